package com.misavex.wheelpicker

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.p_2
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
    LinearLayoutManager(1) {
    private val selectionListener: WheelPickerListener = selectionListener
    /**
     * Assigned only in U; j0 reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView

    init {
        e1(orientation)
    }

    override fun j0(state: Int) {
        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // This is the midpoint along p. For left 0 and right 1080 it gives 540 + 0 = 540.
                val halfMatchedParentSize: Int = if (p == RecyclerView
                        .VERTICAL
                ) {
                    (recyclerView.top - recyclerView.bottom) / 2 + recyclerView.bottom
                } else {
                    (recyclerView.right - recyclerView.left) / 2 + recyclerView.left
                }
                var minDistance: Int
                // Stays -1 when no child is nearer than the full size, including when there are no
                // children, and -1 is then passed to the listener.
                var position = -1
                minDistance = if (p == RecyclerView.VERTICAL) {
                    recyclerView.height
                } else {
                    recyclerView.width
                }
                for (i in 0 until recyclerView.childCount) {
                    val child = recyclerView.getChildAt(i)
                    val childStartPosition: Int =
                        if (p == RecyclerView.VERTICAL) RecyclerView
                            .l_2.z(
                                child
                            ) else RecyclerView.l_2.B(
                            child
                        )
                    val childEndPosition: Int = if (p == RecyclerView.VERTICAL) RecyclerView
                        .l_2.D(
                        child
                    ) else RecyclerView.l_2.C(
                        child
                    )
                    val childHalfSize: Int = if (p == RecyclerView.VERTICAL) RecyclerView
                        .l_2.z(
                        child
                    ) else RecyclerView.l_2.B(
                        child
                    )
                    val distance = Math.abs(
                        childStartPosition + (childEndPosition - childHalfSize) / 2
                                - halfMatchedParentSize
                    )
                    // Strict less-than keeps the earlier child when two are equally near.
                    if (distance < minDistance) {
                        position = RecyclerView.H(child)
                        minDistance = distance
                    }
                }
                // The first argument is always an empty string.
                selectionListener.onItemSelected("",position)
            }
            else -> {
                // Only dragging is reported; other non-idle states are ignored.
                if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
                    selectionListener.onScrollStarted()
                }
            }
        }
    }

    override fun f(): Boolean {
        //Allow vertical scrolling only in vertical orientation
        return p == RecyclerView.VERTICAL
    }

    override fun e(): Boolean {
        //Allow horizontal scrolling only in horizontal orientation
        return p == RecyclerView.HORIZONTAL
    }

    override fun O(): Boolean {
        return false
    }
    override fun U(view: RecyclerView?) {
        recyclerView = view!!
        val snapHelper: p_2 = p_2()
        snapHelper.a(recyclerView)
    }

    /**
     * Scaling runs after super so it reads child positions from the finished pass; q0 and s0
     * likewise scale after super and return its value unchanged.
     */
    override fun f0(recycler: RecyclerView.r?, state: RecyclerView.w_2) {
        super.f0(recycler, state)
        updateItemScale(p)
    }

    override fun q0(dx: Int, recycler: RecyclerView.r?, state: RecyclerView.w_2?): Int {
        val d = super.q0(dx, recycler, state)
        updateItemScale(p)
        return d
    }

    override fun s0(dy: Int, recycler: RecyclerView.r?, state: RecyclerView.w_2?): Int {
        val d = super.s0(dy, recycler, state)
        updateItemScale(p)
        return d
    }

    /**
     * Does nothing when scaleEnabled is false, so children keep whatever scale they last had.
     */
    fun updateItemScale(orientation: Int) {
        if(scaleEnabled){
            var scale: Float
            val maxDistance = if (orientation == VERTICAL) o/ 2f else n / 2f
            val mid = maxDistance
            for (i in 0 until w()) {
                val child = v(i)
                // Null results from v(i) are skipped.
                if (child != null) {
                    val start: Int
                    val end: Int
                    if (orientation == VERTICAL) {
                        start = RecyclerView.l_2.D(child)
                        end = RecyclerView.l_2.z(child)
                    } else {
                        start = RecyclerView.l_2.B(child)
                        end = RecyclerView.l_2.C(child)
                    }
                    val center = (start + end) / 2f
                    val distance = mid - center
                    // Scale shrinks with the distance from the middle relative to the full size
                    scale = 1f - sqrt(abs(distance) / (if (orientation == VERTICAL) o else n)) * 0.66f
                    // For a LinearLayout only its direct TextView children are scaled; the layout
                    // itself and any other children keep their scale.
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
