// Stand-in for com.yarolegovich:discrete-scrollview, which Maven Central does not serve: a RecyclerView that
// shows its items one at a time, snaps the nearest one to the centre and reports which item is current.
package com.yarolegovich.discretescrollview

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer

class DiscreteScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    fun interface OnItemChangedListener {
        fun onCurrentItemChanged(viewHolder: RecyclerView.ViewHolder?, adapterPosition: Int)
    }

    private val linearLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    private val snapHelper = PagerSnapHelper()
    private val itemChangedListeners = ArrayList<OnItemChangedListener>()
    private var itemTransformer: DiscreteScrollItemTransformer? = null
    private var transitionTimeMillis = 150
    private var currentItem = NO_POSITION

    init {
        layoutManager = linearLayoutManager
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = applyTransformer()

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) updateCurrentItem(false)
            }
        })
    }

    fun setOrientation(orientation: DSVOrientation) {
        linearLayoutManager.orientation = orientation.recyclerOrientation
    }

    fun setOverScrollEnabled(enabled: Boolean) {
        overScrollMode = if (enabled) OVER_SCROLL_ALWAYS else OVER_SCROLL_NEVER
    }

    /** How long a smooth scroll to another item takes. */
    fun setItemTransitionTimeMillis(millis: Int) {
        transitionTimeMillis = millis
    }

    fun setItemTransformer(transformer: DiscreteScrollItemTransformer) {
        itemTransformer = transformer
        applyTransformer()
    }

    fun addOnItemChangedListener(listener: OnItemChangedListener) {
        itemChangedListeners += listener
    }

    /** The adapter position of the item at the centre. */
    fun getCurrentItem(): Int = currentItem

    /** The holder of the item at this adapter position, while it is laid out. */
    fun getViewHolder(position: Int): ViewHolder? = findViewHolderForAdapterPosition(position)

    /** An infinite adapter starts in its middle, on its first real item, so it can be scrolled both ways. */
    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        currentItem = NO_POSITION
        if (adapter is InfiniteScrollAdapter<*>) scrollToPosition(adapter.middlePosition())
    }

    /** Jumps to the item and reports it once laid out, even when it was already current. */
    override fun scrollToPosition(position: Int) {
        if (position < 0) return
        linearLayoutManager.scrollToPositionWithOffset(position, 0)
        post {
            centreSnapView()
            updateCurrentItem(true)
        }
    }

    override fun smoothScrollToPosition(position: Int) {
        if (position < 0) return
        val scroller = object : LinearSmoothScroller(context) {
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) =
                (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                val distance = if (linearLayoutManager.orientation == HORIZONTAL) width else height
                return transitionTimeMillis.toFloat() / distance.coerceAtLeast(1)
            }
        }
        scroller.targetPosition = position
        linearLayoutManager.startSmoothScroll(scroller)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        applyTransformer()
    }

    private fun centreSnapView() {
        val snapView = snapHelper.findSnapView(linearLayoutManager) ?: return
        val distance = snapHelper.calculateDistanceToFinalSnap(linearLayoutManager, snapView) ?: return
        if (distance[0] != 0 || distance[1] != 0) scrollBy(distance[0], distance[1])
    }

    private fun updateCurrentItem(always: Boolean) {
        val snapView = snapHelper.findSnapView(linearLayoutManager) ?: return
        val position = getChildAdapterPosition(snapView)
        if (position == NO_POSITION || (!always && position == currentItem)) return
        currentItem = position
        val holder = getChildViewHolder(snapView)
        itemChangedListeners.forEach { it.onCurrentItemChanged(holder, position) }
    }

    /** Gives each visible item its offset from the centre, -1 to 1 in item sizes, to transform it. */
    private fun applyTransformer() {
        val transformer = itemTransformer ?: return
        val horizontal = linearLayoutManager.orientation == HORIZONTAL
        val centre = (if (horizontal) width else height) / 2f
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            val size = (if (horizontal) child.width else child.height).coerceAtLeast(1)
            val childCentre = if (horizontal) (child.left + child.right) / 2f else (child.top + child.bottom) / 2f
            transformer.transformItem(child, ((childCentre - centre) / size).coerceIn(-1f, 1f))
        }
    }
}
