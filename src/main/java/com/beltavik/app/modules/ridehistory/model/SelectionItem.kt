/*
 * Row model for the selection dialog layout. It holds a title, a selected flag and the drawable
 * ids for the checked and unchecked states. The two getters resolve those ids into drawables
 * through the application instance, so the row can swap icons.
 */
package com.beltavik.app.modules.ridehistory.model

import android.graphics.drawable.Drawable

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

open class SelectionItem(
    var isSelected: Boolean,
    var title: String,
    var selectionImage: Int = R.drawable.radio_checked_blue,
    var notSelectImage: Int = R.drawable.ic_radio_uncheck,
    var isEnabled: Boolean = true,
    var code: Int = 0,
) :
    BaseRowModel(R.layout.row_dialog_selection) {
    var showAtEnd: Boolean = false

    fun getCheckDrawable(): Drawable? {
        return MyApp.getInstance().getDrawable(selectionImage)
    }

    fun getUnCheckDrawable(): Drawable? {
        return MyApp.getInstance().getDrawable(notSelectImage)
    }
}
