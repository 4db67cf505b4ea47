/*
 * Keeps a WheelPicker's shared properties in step with scroll events and forwards each event to
 * the picker's own listener. Scroll start sets scrolling, so the adapter redraws with no row
 * highlighted. A selection clears scrolling, then either reports a refresh once by consuming
 * viewRefreshed, or records a changed position, reports it and redraws. onItemsRefreshed does
 * nothing here.
 */
package app.wheelpicker;

import com.misavex.wheelpicker.WheelPicker;

import java.util.ArrayList;

public final class WheelPickerEventHandler implements WheelPickerListener {
    public final WheelPicker picker;

    public WheelPickerEventHandler(WheelPicker picker) {
        this.picker = picker;
    }

    @Override
    public final void onScrollStarted() {
        WheelPickerProperties properties = this.picker.properties;
        properties.scrolling = true;
        WheelPickerAdapter adapter = this.picker.adapter;
        if (adapter != null) {
            // The adapter gets the picker's current properties object before the redraw, so the
            // binds see scrolling set.
            adapter.properties = properties;
            // Notifies the adapter's observers that the data set changed.
            adapter.notifyDataSetChanged();
        }
        WheelPickerListener listener = this.picker.listener;
        if (listener != null) {
            listener.onScrollStarted();
        }
    }

    @Override
    public final void onItemSelected(String item, int position) {
        WheelPickerProperties properties = this.picker.properties;
        properties.scrolling = false;
        // viewRefreshed is consumed here, so the next selection takes the normal path; on this
        // path the adapter is not redrawn.
        if (properties.viewRefreshed) {
            properties.viewRefreshed = false;
            WheelPickerListener listener = this.picker.listener;
            if (listener != null) {
                ArrayList<String> items = properties.itemsList;
                String str = items.get(position);
                listener.onItemsRefreshed(items, str);
            }
        } else {
            // Reselecting the same position reports nothing, yet the redraw below still runs so
            // the highlight returns once scrolling ends; get(position) throws if position is
            // outside itemsList.
            if (position != properties.selectedItemPos) {
                properties.selectedItemPos = position;
                WheelPickerListener listener = this.picker.listener;
                if (listener != null) {
                    String str2 = properties.itemsList.get(position);
                    listener.onItemSelected(str2, position);
                }
            }
            WheelPickerAdapter adapter = this.picker.adapter;
            if (adapter != null) {
                adapter.properties = this.picker.properties;
                // Notifies the adapter's observers that the data set changed.
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onItemsRefreshed(ArrayList<String> arrayList, String str) {
    }
}
