/*
 * Holds the appearance and state settings for a wheel picker as one mutable object, shared by
 * reference between the picker, its adapter and its listeners. The constructor reads the text
 * size, minimum height and paddings from dimension resources, and fixed defaults set every other
 * field. equals, hashCode and toString all cover every field, so two instances are equal only when
 * each one matches, including context and list contents.
 */
package app.wheelpicker;

import android.content.Context;

import com.misavex.workouttracker.strengthtraining.R;

import java.util.ArrayList;
import java.util.Objects;

public final class WheelPickerProperties {
    public final Context context;
    /**
     * Adapter positions are indexes into this list, and selectedItemPos is read as one.
     */
    public ArrayList<String> itemsList;
    /**
     * Colours are ARGB ints: -16777216 is 0xFF000000, opaque black, and -1 is 0xFFFFFFFF, opaque
     * white.
     */
    public int bgColor;
    public int selectedItemBgColor;
    public int selectedItemTxtColor;
    public int unselectedItemBgColor;
    public int unselectedItemTxtColor;
    public int dividerColor;
    /**
     * Final and set to true, so highlighting cannot be switched off after construction.
     */
    public final boolean enableItemHighlight;
    public boolean showDivider;
    public boolean itemsTxtBold;
    public boolean itemsTxtItalic;
    public boolean infiniteScrolling;
    public boolean scaleDownEnabled;
    /**
     * Set true when a scroll starts and false on selection; while true, the adapter highlights no
     * row.
     */
    public boolean scrolling;
    public boolean initialized;
    /**
     * A one-shot flag: the event handler reports a refresh instead of a selection and then resets
     * it.
     */
    public boolean viewRefreshed;
    /**
     * Pixels, from getDimension; the adapter applies it with COMPLEX_UNIT_PX.
     */
    public float itemsTxtSize;
    public final float selectedItemTxtAlpha;
    public float unselectedItemsTxtAlpha;
    /**
     * Pixels; the adapter uses it as the text view's width in orientation 1 and as its height
     * otherwise.
     */
    public int height;
    public int vPadding;
    public int hPadding;
    /**
     * 0 means no text appearance is applied.
     */
    public int itemsTextStyle;
    public int selectedItemPos;
    public int visibility;
    /**
     * 1 selects the vertical item layout; 0, the default, selects the horizontal one.
     */
    public int orientation;

    public WheelPickerProperties(Context context) {
        ArrayList<String> arrayList = new ArrayList<>();
        // getDimension keeps the fractional pixel size, while getDimensionPixelSize rounds to
        // whole pixels, and a nonzero size never falls below one pixel.
        float dimension = context.getResources().getDimension(R.dimen.wp_txt_size);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.wp_min_height);
        int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.wp_v_padding);
        int dimensionPixelSize3 = context.getResources().getDimensionPixelSize(R.dimen.wp_h_padding);
        this.context = context;
        this.itemsList = arrayList;
        this.bgColor = -16777216;
        this.selectedItemBgColor = -16777216;
        this.selectedItemTxtColor = -1;
        this.unselectedItemBgColor = -16777216;
        this.unselectedItemTxtColor = -1;
        this.dividerColor = -1;
        this.enableItemHighlight = true;
        this.showDivider = true;
        this.itemsTxtBold = false;
        this.itemsTxtItalic = false;
        this.infiniteScrolling = false;
        this.scaleDownEnabled = false;
        this.scrolling = false;
        this.initialized = false;
        this.viewRefreshed = false;
        this.itemsTxtSize = dimension;
        this.selectedItemTxtAlpha = 1.0f;
        this.unselectedItemsTxtAlpha = 1.0f;
        this.height = dimensionPixelSize;
        this.vPadding = dimensionPixelSize2;
        this.hPadding = dimensionPixelSize3;
        this.itemsTextStyle = 0;
        this.selectedItemPos = 0;
        this.visibility = 0;
        this.orientation = 0;
    }

    // Always fails; a context is required.
    public WheelPickerProperties() {
        throw null;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with context and itemsList shown through their
        // own toString.
        return "WheelPickerProperties(context=" + this.context + ", itemsList=" + this.itemsList + ", bgColor=" + this.bgColor + ", selectedItemBgColor=" + this.selectedItemBgColor + ", selectedItemTxtColor=" + this.selectedItemTxtColor + ", unselectedItemBgColor=" + this.unselectedItemBgColor + ", unselectedItemTxtColor=" + this.unselectedItemTxtColor + ", dividerColor=" + this.dividerColor + ", enableItemHighlight=" + this.enableItemHighlight + ", showDivider=" + this.showDivider + ", itemsTxtBold=" + this.itemsTxtBold + ", itemsTxtItalic=" + this.itemsTxtItalic + ", infiniteScrolling=" + this.infiniteScrolling + ", scaleDownEnabled=" + this.scaleDownEnabled + ", scrolling=" + this.scrolling + ", initialized=" + this.initialized + ", viewRefreshed=" + this.viewRefreshed + ", itemsTxtSize=" + this.itemsTxtSize + ", selectedItemTxtAlpha=" + this.selectedItemTxtAlpha + ", unselectedItemsTxtAlpha=" + this.unselectedItemsTxtAlpha + ", height=" + this.height + ", vPadding=" + this.vPadding + ", hPadding=" + this.hPadding + ", itemsTextStyle=" + this.itemsTextStyle + ", selectedItemPos=" + this.selectedItemPos + ", visibility=" + this.visibility + ", orientation=" + this.orientation + ')';
    }

    // Booleans contribute 1 or 0 to the hash.
    @Override
    public final int hashCode() {
        // Folds each field in declaration order with a multiplier of 31; int overflow simply
        // wraps, and the same fields feed equals, so equal objects hash alike.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((this.context.hashCode() * 31) + this.itemsList.hashCode()) * 31) + Integer.hashCode(this.bgColor)) * 31) + Integer.hashCode(this.selectedItemBgColor)) * 31) + Integer.hashCode(this.selectedItemTxtColor)) * 31) + Integer.hashCode(this.unselectedItemBgColor)) * 31) + Integer.hashCode(this.unselectedItemTxtColor)) * 31) + Integer.hashCode(this.dividerColor)) * 31) + (this.enableItemHighlight ? 1 : 0)) * 31) + (this.showDivider ? 1 : 0)) * 31) + (this.itemsTxtBold ? 1 : 0)) * 31) + (this.itemsTxtItalic ? 1 : 0)) * 31) + (this.infiniteScrolling ? 1 : 0)) * 31) + (this.scaleDownEnabled ? 1 : 0)) * 31) + (this.scrolling ? 1 : 0)) * 31) + (this.initialized ? 1 : 0)) * 31) + (this.viewRefreshed ? 1 : 0)) * 31) + Float.hashCode(this.itemsTxtSize)) * 31) + Float.hashCode(this.selectedItemTxtAlpha)) * 31) + Float.hashCode(this.unselectedItemsTxtAlpha)) * 31) + Integer.hashCode(this.height)) * 31) + Integer.hashCode(this.vPadding)) * 31) + Integer.hashCode(this.hPadding)) * 31) + Integer.hashCode(this.itemsTextStyle)) * 31) + Integer.hashCode(this.selectedItemPos)) * 31) + Integer.hashCode(this.visibility)) * 31) + Integer.hashCode(this.orientation);
    }

    @Override
    public final boolean equals(Object obj) {
        // A shortcut for comparing an object with itself.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null here.
        if (!(obj instanceof WheelPickerProperties)) {
            return false;
        }
        WheelPickerProperties wheelPickerProperties = (WheelPickerProperties) obj;
        // Floats go through Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, which
        // matches Float.hashCode above.
        return Objects.equals(this.context, wheelPickerProperties.context) && Objects.equals(this.itemsList, wheelPickerProperties.itemsList) && this.bgColor == wheelPickerProperties.bgColor && this.selectedItemBgColor == wheelPickerProperties.selectedItemBgColor && this.selectedItemTxtColor == wheelPickerProperties.selectedItemTxtColor && this.unselectedItemBgColor == wheelPickerProperties.unselectedItemBgColor && this.unselectedItemTxtColor == wheelPickerProperties.unselectedItemTxtColor && this.dividerColor == wheelPickerProperties.dividerColor && this.enableItemHighlight == wheelPickerProperties.enableItemHighlight && this.showDivider == wheelPickerProperties.showDivider && this.itemsTxtBold == wheelPickerProperties.itemsTxtBold && this.itemsTxtItalic == wheelPickerProperties.itemsTxtItalic && this.infiniteScrolling == wheelPickerProperties.infiniteScrolling && this.scaleDownEnabled == wheelPickerProperties.scaleDownEnabled && this.scrolling == wheelPickerProperties.scrolling && this.initialized == wheelPickerProperties.initialized && this.viewRefreshed == wheelPickerProperties.viewRefreshed && Float.compare(this.itemsTxtSize, wheelPickerProperties.itemsTxtSize) == 0 && Float.compare(this.selectedItemTxtAlpha, wheelPickerProperties.selectedItemTxtAlpha) == 0 && Float.compare(this.unselectedItemsTxtAlpha, wheelPickerProperties.unselectedItemsTxtAlpha) == 0 && this.height == wheelPickerProperties.height && this.vPadding == wheelPickerProperties.vPadding && this.hPadding == wheelPickerProperties.hPadding && this.itemsTextStyle == wheelPickerProperties.itemsTextStyle && this.selectedItemPos == wheelPickerProperties.selectedItemPos && this.visibility == wheelPickerProperties.visibility && this.orientation == wheelPickerProperties.orientation;
    }
}
