/*
 * Handles picker events without redrawing the adapter. Scroll start is forwarded as it is. A
 * selection clears scrolling and, only for a new position, stores it, smooth-scrolls the picker's
 * RecyclerView there and reports the item to the picker's listener. Refreshes are ignored.
 */
package app.wheelpicker;

import com.misavex.wheelpicker.WheelPicker;

import java.util.ArrayList;

public final class WheelPickerSimpleHandler implements WheelPickerListener {
    public final WheelPicker picker;

    public WheelPickerSimpleHandler(WheelPicker picker) {
        this.picker = picker;
    }

    @Override
    public final void onScrollStarted() {
        WheelPickerListener listener = this.picker.listener;
        if (listener != null) {
            listener.onScrollStarted();
        }
    }

    @Override
    public final void onItemSelected(String item, int position) {
        WheelPickerProperties properties = this.picker.properties;
        properties.scrolling = false;
        // Selecting 3 while selectedItemPos is already 3 only clears scrolling: no scroll and no
        // callback.
        if (!(position == properties.selectedItemPos)) {
            properties.selectedItemPos = position;
            // Moves the wheel to the newly selected position.
            this.picker.binding.recyclerView.smoothScrollToPosition(position);
            WheelPickerListener listener = this.picker.listener;
            if (listener != null) {
                String str = this.picker.properties.itemsList.get(position);
                listener.onItemSelected(str, position);
            }
        }
    }

    @Override
    public final void onItemsRefreshed(ArrayList<String> arrayList, String str) {
    }
}
