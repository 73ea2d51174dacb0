// Stand-in for atownsend's swipe-open-item-touch-helper, which Maven Central does not serve: a row that slides open.
package atownsend.swipeopenhelper

import android.view.View

/** A ViewHolder whose swipe view slides aside to show views hidden behind it. */
interface SwipeOpenViewHolder {
    /** The view that slides; the hidden views lie behind it. */
    fun getSwipeView(): View

    /** Width of the views shown when the row slides towards its start. */
    fun getEndHiddenViewSize(): Float

    /** Width of the views shown when the row slides towards its end. */
    fun getStartHiddenViewSize(): Float
}
