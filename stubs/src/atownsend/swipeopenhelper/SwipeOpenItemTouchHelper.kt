// Stand-in for atownsend's swipe-open-item-touch-helper, which Maven Central does not serve: rows that implement
// SwipeOpenViewHolder slide open by their hidden views' size and stay open; other rows do not swipe.
package atownsend.swipeopenhelper

import android.graphics.Canvas
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SwipeOpenItemTouchHelper(private val callback: SimpleCallback) {

    /** swipeDirs: ItemTouchHelper.START and/or ItemTouchHelper.END. */
    open class SimpleCallback(val swipeDirs: Int)

    /** Open rows and the translation each rests at. */
    private val openHolders = LinkedHashMap<SwipeOpenViewHolder, Float>()
    private var closeOnAction = false

    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            if (viewHolder !is SwipeOpenViewHolder) return 0
            // An open row may also be dragged back the other way to close it.
            val dirs = if (viewHolder in openHolders) ItemTouchHelper.START or ItemTouchHelper.END else callback.swipeDirs
            return makeMovementFlags(0, dirs)
        }

        override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        // Never swiped away: on release the row settles open or closed in clearView.
        override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder) = Float.MAX_VALUE

        override fun getSwipeEscapeVelocity(defaultValue: Float) = Float.MAX_VALUE

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            if (closeOnAction && viewHolder != null) openHolders.keys.filter { it !== viewHolder }.forEach { close(it) }
        }

        override fun onChildDraw(
            c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
        ) {
            val holder = viewHolder as? SwipeOpenViewHolder ?: return
            if (!isCurrentlyActive) return
            val sign = if (isRtl(recyclerView)) -1f else 1f
            val startLimit = if (callback.swipeDirs and ItemTouchHelper.START != 0) -sign * holder.getEndHiddenViewSize() else 0f
            val endLimit = if (callback.swipeDirs and ItemTouchHelper.END != 0) sign * holder.getStartHiddenViewSize() else 0f
            val translation = (openHolders[holder] ?: 0f) + dX
            holder.getSwipeView().translationX = translation.coerceIn(minOf(startLimit, endLimit), maxOf(startLimit, endLimit))
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            val holder = viewHolder as? SwipeOpenViewHolder ?: return
            val translation = holder.getSwipeView().translationX
            val revealed = if ((translation < 0) != isRtl(recyclerView)) holder.getEndHiddenViewSize() else holder.getStartHiddenViewSize()
            // Past half of the revealed views the row stays open, otherwise it closes.
            if (translation != 0f && abs(translation) >= revealed / 2) {
                val open = if (translation < 0) -revealed else revealed
                openHolders[holder] = open
                holder.getSwipeView().animate().translationX(open).start()
            } else {
                close(holder)
            }
        }
    })

    private fun isRtl(view: View) = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL

    fun attachToRecyclerView(recyclerView: RecyclerView?) {
        recyclerView ?: return
        touchHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (closeOnAction && (dx != 0 || dy != 0)) closeAllOpenPositions()
            }
        })
        // A recycled row comes back closed.
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}

            override fun onChildViewDetachedFromWindow(view: View) {
                val holder = recyclerView.getChildViewHolder(view) as? SwipeOpenViewHolder ?: return
                openHolders -= holder
                holder.getSwipeView().translationX = 0f
            }
        })
    }

    /** Whether open rows close when the list scrolls or another row is swiped. */
    fun setCloseOnAction(closeOnAction: Boolean) {
        this.closeOnAction = closeOnAction
    }

    fun closeAllOpenPositions() {
        openHolders.keys.toList().forEach { close(it) }
    }

    private fun close(holder: SwipeOpenViewHolder) {
        openHolders -= holder
        holder.getSwipeView().animate().translationX(0f).start()
    }
}
