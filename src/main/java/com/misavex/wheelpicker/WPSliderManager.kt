/*
 * Lays out wheel picker items in a LinearLayoutManager whose orientation comes from the
 * constructor, and reports choices to a WheelPickerListener. onAttachedToWindow stores the
 * RecyclerView and attaches a LinearSnapHelper so scrolling settles on an item. When scrolling
 * goes idle, onScrollStateChanged finds the child nearest the view's midpoint and passes its
 * adapter position to onItemSelected. A drag start calls onScrollStarted. After each layout pass
 * and scroll step, updateItemScale shrinks children by their distance from the middle when
 * scaleEnabled is true.
 */
package com.misavex.wheelpicker

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import app.wheelpicker.WheelPickerEventHandler
import app.wheelpicker.WheelPickerListener
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * LayoutManager for wheel picker.
 */
class WPSliderManager(
    context: Context?,
    orientation: Int,
    private val scaleEnabled:Boolean,
    selectionListener: WheelPickerEventHandler
) :
    LinearLayoutManager(context) {
    private val selectionListener: WheelPickerListener = selectionListener
    /**
     * Set only in onAttachedToWindow; read earlier, it throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * LinearLayoutManager(context) starts out vertical, so this call applies the orientation
     * passed to the constructor.
     */
    init {
        setOrientation(orientation)
    }

    override fun onScrollStateChanged(state: Int) {
        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // This is the midpoint along the orientation. For left 0 and right 1080 it gives 540 + 0 = 540.
                val halfMatchedParentSize: Int = if (orientation == RecyclerView
                        .VERTICAL
                ) {
                    (recyclerView.top - recyclerView.bottom) / 2 + recyclerView.bottom
                } else {
                    (recyclerView.right - recyclerView.left) / 2 + recyclerView.left
                }
                var minDistance: Int
                // Stays -1 when no child beats the initial bound, for example when there are no
                // children, and that -1 is what gets reported.
                var position = -1
                minDistance = if (orientation == RecyclerView.VERTICAL) {
                    recyclerView.height
                } else {
                    recyclerView.width
                }
                for (i in 0 until recyclerView.childCount) {
                    val child = recyclerView.getChildAt(i)
                    val childStartPosition: Int =
                        if (orientation == RecyclerView.VERTICAL) this
                            .getDecoratedBottom(
                                child
                            ) else getDecoratedLeft(
                            child
                        )
                    val childEndPosition: Int = if (orientation == RecyclerView.VERTICAL) this
                        .getDecoratedTop(
                        child
                    ) else getDecoratedRight(
                        child
                    )
                    // With these three values the sum below is the child's centre: for bottom 1020
                    // and top 900 it is 1020 + (900 - 1020) / 2 = 960, which is distance 0 from a
                    // midpoint of 960.
                    val childHalfSize: Int = if (orientation == RecyclerView.VERTICAL) this
                        .getDecoratedBottom(
                        child
                    ) else getDecoratedLeft(
                        child
                    )
                    val distance = Math.abs(
                        childStartPosition + (childEndPosition - childHalfSize) / 2
                                - halfMatchedParentSize
                    )
                    if (distance < minDistance) {
                        // getPosition gives the adapter position, not the loop index i, so the
                        // listener gets the item's place in the data.
                        position = getPosition(child)
                        minDistance = distance
                    }
                }
                // Runs once for each idle state, after the whole scan.
                selectionListener.onItemSelected("",position)
            }
            else -> {
                // Other non-idle states, such as SCROLL_STATE_SETTLING, trigger no callback.
                if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
                    selectionListener.onScrollStarted()
                }
            }
        }
    }

    override fun canScrollVertically(): Boolean {
        //Allow vertical scrolling only in vertical orientation
        return orientation == RecyclerView.VERTICAL
    }

    override fun canScrollHorizontally(): Boolean {
        //Allow horizontal scrolling only in horizontal orientation
        return orientation == RecyclerView.HORIZONTAL
    }

    /**
     * Returning false makes RecyclerView call this manager's onMeasure instead of its auto-measure
     * pass.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return false
    }
    override fun onAttachedToWindow(view: RecyclerView?) {
        recyclerView = view!!
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * Scaling runs after super so it reads child positions from the finished pass; the scroll methods
     * likewise scale after super and return its value unchanged.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        updateItemScale(orientation)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val d = super.scrollHorizontallyBy(dx, recycler, state)
        updateItemScale(orientation)
        return d
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val d = super.scrollVerticallyBy(dy, recycler, state)
        updateItemScale(orientation)
        return d
    }

    /**
     * Reads the manager's own height and width, since decorated child edges are relative to the
     * RecyclerView.
     */
    fun updateItemScale(orientation: Int) {
        if(scaleEnabled){
            var scale: Float
            val mid = if (orientation == VERTICAL) height / 2f else width / 2f
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // Null results from getChildAt(i) are skipped.
                if (child != null) {
                    val start: Int
                    val end: Int
                    if (orientation == VERTICAL) {
                        start = getDecoratedTop(child)
                        end = getDecoratedBottom(child)
                    } else {
                        start = getDecoratedLeft(child)
                        end = getDecoratedRight(child)
                    }
                    val center = (start + end) / 2f
                    val distance = mid - center
                    // Scale shrinks with the distance from the middle relative to the full size
                    scale = 1f - sqrt(abs(distance) / (if (orientation == VERTICAL) height else width)) * 0.66f
                    // In a LinearLayout row only the direct TextView children are scaled, so the
                    // row's own size is unchanged. Any other child view is scaled whole.
                    if (child is LinearLayout) {
                        for (j in 0 until child.childCount) {
                            val label = child.getChildAt(j)
                            if (label is TextView) {
                                label.scaleX = scale
                                label.scaleY = scale
                            }
                        }
                    } else {
                        child.scaleX = scale
                        child.scaleY = scale
                    }
                }
            }
        }
    }
}
