/*
 * Hosts one RecyclerView whose layout manager and adapter are given handlers that point back at
 * this view. The items and the selected index live only in the shared WheelPickerProperties, which
 * the adapter reads. onSizeChanged pads the list so that any row can sit in the centre, and
 * setItems scrolls the chosen row there.
 */
package com.misavex.wheelpicker

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.wheelpicker.WheelPickerAdapter
import app.wheelpicker.WheelPickerEventHandler
import app.wheelpicker.WheelPickerListener
import app.wheelpicker.WheelPickerProperties
import app.wheelpicker.WheelPickerSimpleHandler
import com.misavex.workouttracker.strengthtraining.R

/**
 * Vertical wheel of text items. The row that snaps to the middle after a scroll (WPSliderManager,
 * WheelPickerEventHandler) or a tapped row (WheelPickerAdapter, WheelPickerSimpleHandler) becomes
 * properties.selectedItemPos, drawn highlighted.
 */
class WheelPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @JvmField val binding = PickerWheelBinding(RecyclerView(context))
    @JvmField val properties = WheelPickerProperties(context)
    @JvmField var adapter: WheelPickerAdapter? = null
    @JvmField var listener: WheelPickerListener? = null

    init {
        // Set before the layout manager below is built, because the layout manager receives the
        // orientation as a value at construction.
        properties.orientation = RecyclerView.VERTICAL
        // Lets rows draw inside the padding, so the rows above and below the centre stay visible.
        binding.recyclerView.clipToPadding = false
        binding.recyclerView.layoutManager = WPSliderManager(
            context, properties.orientation, properties.scaleDownEnabled, WheelPickerEventHandler(this)
        )
        adapter = WheelPickerAdapter(context, properties, WheelPickerSimpleHandler(this))
        binding.recyclerView.adapter = adapter
        addView(binding.recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Pads the list by half the wheel less half a row, so the first and last rows reach the middle. */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Example: a 300 px wheel with 60 px rows gets (300 - 60) / 2 = 120 px above and below, so
        // a row scrolled to the top of the content sits between 120 and 180 px, the middle of the
        // wheel.
        val padding = (h - resources.getDimensionPixelSize(R.dimen.wp_item_height)) / 2
        binding.recyclerView.setPadding(0, padding, 0, padding)
    }

    /** Shows items with the one at selectedPos selected and scrolled to the middle. */
    fun setItems(items: ArrayList<String>, selectedPos: Int) {
        properties.itemsList = items
        properties.selectedItemPos = selectedPos
        adapter?.notifyDataSetChanged()
        (binding.recyclerView.layoutManager as WPSliderManager).scrollToPositionWithOffset(selectedPos, 0)
    }

    fun getCurrentSelectedItem(): String = properties.itemsList[properties.selectedItemPos]
}

/** The picker's one view: the RecyclerView that holds the rows. */
class PickerWheelBinding(@JvmField val recyclerView: RecyclerView)
