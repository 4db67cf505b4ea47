/*
 * Callbacks for wheel scroll start, item selection and item-list refreshes.
 */
package app.wheelpicker;

import java.util.ArrayList;

public interface WheelPickerListener {
    void onScrollStarted();
    void onItemSelected(String item, int position);
    void onItemsRefreshed(ArrayList<String> items, String selectedItem);
}
