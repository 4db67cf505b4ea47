/*
 * Supplies one row per string in properties.itemsList to a RecyclerView wheel. Rows are inflated
 * from a vertical or horizontal layout chosen by properties.orientation. Each bind restyles the
 * row from the shared properties object, and highlight, dividers, colour and alpha mark only the
 * selected position while not scrolling. A click reads the index stored in the row's tag and
 * passes the item and position to the listener. The properties field is not final, so handlers can
 * swap it before calling notifyDataSetChanged.
 */
package app.wheelpicker;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misavex.workouttracker.strengthtraining.R;

import java.util.ArrayList;

public final class WheelPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Replaced by the event handlers just before they call notifyDataSetChanged, so the next binds
     * read the current settings.
     */
    public WheelPickerProperties properties;
    /**
     * May be null; onItemClick then ignores clicks.
     */
    public final WheelPickerListener listener;

    public WheelPickerAdapter(Context context, WheelPickerProperties properties, WheelPickerSimpleHandler listener) {
        this.context = context;
        this.properties = properties;
        this.listener = listener;
    }

    /**
     * Holds the row container, the two divider views and the text view; the casts fail if those
     * ids name other view types in the inflated layout.
     */
    public static final class WheelItemViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout container;
        public final View topBorder;
        public final View bottomBorder;
        public final TextView itemText;

        public WheelItemViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.ll_wp);
            this.container = (LinearLayout) findViewById;
            View findViewById2 = itemView.findViewById(R.id.wp_top_border);
            this.topBorder = findViewById2;
            View findViewById3 = itemView.findViewById(R.id.wp_bottom_border);
            this.bottomBorder = findViewById3;
            View findViewById4 = itemView.findViewById(R.id.wp_item);
            this.itemText = (TextView) findViewById4;
        }
    }

    @Override
    public final int getItemCount() {
        // An empty list yields no rows.
        return this.properties.itemsList.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Orientation 1 picks the vertical item layout; any other value, including the default 0,
        // picks the horizontal one.
        int layoutId = this.properties.orientation == 1 ? R.layout.picker_wheel_vertical_item : R.layout.picker_wheel_horizontal_item;
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(layoutId, recyclerView, false);
        return new WheelItemViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        WheelItemViewHolder wheelItemViewHolder = (WheelItemViewHolder) viewHolder;
        // A row is highlighted only when it is the selected position, highlighting is on, and the
        // wheel is not scrolling; with selectedItemPos 2 and scrolling true, no row is
        // highlighted.
        final boolean highlighted = i == this.properties.selectedItemPos && this.properties.enableItemHighlight && !this.properties.scrolling;
        // The position goes into the tag for onItemClick to read back; the lambda also captures i,
        // so both values are the bound position.
        wheelItemViewHolder.container.setTag(Integer.valueOf(i));
        wheelItemViewHolder.container.setBackground(highlighted ? this.context.getResources().getDrawable(R.drawable.bg_selected_options, null) : null);
        wheelItemViewHolder.container.setOnClickListener(view -> onItemClick(this, i, view));
        // Visibility 0 is VISIBLE and 4 is INVISIBLE, so hidden dividers still keep their space
        // and rows stay the same size.
        wheelItemViewHolder.topBorder.setVisibility(highlighted && this.properties.showDivider ? 0 : 4);
        wheelItemViewHolder.topBorder.setBackgroundColor(this.properties.dividerColor);
        wheelItemViewHolder.bottomBorder.setVisibility(highlighted && this.properties.showDivider ? 0 : 4);
        wheelItemViewHolder.bottomBorder.setBackgroundColor(this.properties.dividerColor);
        TextView textView = wheelItemViewHolder.itemText;
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        WheelPickerProperties wheelPickerProperties = this.properties;
        // The same height value sets the text view's width in orientation 1 and its height
        // otherwise.
        if (wheelPickerProperties.orientation == 1) {
            layoutParams.width = wheelPickerProperties.height;
        } else {
            layoutParams.height = wheelPickerProperties.height;
        }
        textView.setLayoutParams(layoutParams);
        textView.setText(this.properties.itemsList.get(i));
        // itemsTxtSize is already in pixels, from getDimension, so it is applied with
        // COMPLEX_UNIT_PX.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.properties.itemsTxtSize);
        int textStyle = this.properties.itemsTextStyle;
        // A style of 0 means no text appearance is applied.
        if (!(textStyle == 0)) {
            textView.setTextAppearance(textStyle);
        }
        textView.setTextColor(highlighted ? this.properties.selectedItemTxtColor : this.properties.unselectedItemTxtColor);
        wheelItemViewHolder.itemText.setAlpha(highlighted ? this.properties.selectedItemTxtAlpha : this.properties.unselectedItemsTxtAlpha);
        // Typeface styles 1, 2 and 3 are bold, italic and bold-italic; the three conditions
        // exclude each other, and with neither flag set the typeface is left as it is.
        if (this.properties.itemsTxtBold && !this.properties.itemsTxtItalic) {
            WheelItemViewHolder wheelItemViewHolder2 = wheelItemViewHolder;
            wheelItemViewHolder2.itemText.setTypeface(wheelItemViewHolder2.itemText.getTypeface(), 1);
        }
        if (this.properties.itemsTxtItalic && !this.properties.itemsTxtBold) {
            WheelItemViewHolder wheelItemViewHolder3 = wheelItemViewHolder;
            wheelItemViewHolder3.itemText.setTypeface(wheelItemViewHolder3.itemText.getTypeface(), 2);
        }
        if (this.properties.itemsTxtBold && this.properties.itemsTxtItalic) {
            WheelItemViewHolder wheelItemViewHolder4 = wheelItemViewHolder;
            wheelItemViewHolder4.itemText.setTypeface(wheelItemViewHolder4.itemText.getTypeface(), 3);
        }
    }

    /**
     * Looks the item up through the container's tag and reports it with the captured position.
     */
    private static void onItemClick(WheelPickerAdapter wheelPickerAdapter, int i, View view) {
        WheelPickerListener wheelPickerListener = wheelPickerAdapter.listener;
        if (wheelPickerListener != null) {
            ArrayList<String> arrayList = wheelPickerAdapter.properties.itemsList;
            Object tag = view.getTag();
            String str = arrayList.get(((Integer) tag).intValue());
            wheelPickerListener.onItemSelected(str, i);
        }
    }
}
