// Stand-in for com.yarolegovich:discrete-scrollview, which Maven Central does not serve: how an item looks at an offset.
package com.yarolegovich.discretescrollview.transform

import android.view.View

fun interface DiscreteScrollItemTransformer {
    /** position: the item's offset from the centre, -1 to 1 in item sizes (0 is the current item). */
    fun transformItem(item: View, position: Float)
}
