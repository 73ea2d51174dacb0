package com.beltavik.baselibrary.custom.bottombar.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.beltavik.baselibrary.BR

/**
 * One item of the bottom bar: its title, the image shown when not selected and when selected,
 * and the title colours for both states. identifier tells the items apart; a count badge shows
 * when showCounts is set and counts is above 0.
 */
class BottombarItemModel(
    var title: String,
    var imageRes: Int,
    var imageResSelected: Int,
    var textColor: Int,
    var selectedTextColor: Int,
    var identifier: Int = 0
) : BaseObservable() {

    @Bindable
    var selected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    @Bindable
    var showCounts = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showCounts)
        }

    @Bindable
    var counts = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.counts)
        }
}
