/*
 * Row model for a settings entry drawn with the simple card layout, whose subtitle and switch
 * state notify bound views when changed.
 */
package com.beltavik.app.modules.settings.model

import androidx.databinding.Bindable
import com.beltavik.app.BR
import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

class CardViewItem(
    var title: String,
    var type: Int,
    var isSwitchItem: Boolean? = false,
    var showArrow: Boolean? = true
) : BaseRowModel(R.layout.row_card_view_simple_item) {

    @get:Bindable
    var subTitle: String = ""
        set(value) {
            field = value
            // This refreshes every bound property of the row, while the switch setter notifies
            // only its own property.
            notifyChange()
        }

    @get:Bindable
    var isSwitchChecked = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.switchChecked)
        }
}
