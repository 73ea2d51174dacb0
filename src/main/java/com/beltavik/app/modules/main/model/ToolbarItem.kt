package com.beltavik.app.modules.main.model

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.beltavik.app.BR

/**
 * What the toolbar shows. A null image hides that image; an empty right text hides the text.
 */
class ToolbarItem : BaseObservable() {

    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var leftImage: Drawable? = null
        @JvmName("assignLeftImage") set(value) {
            field = value
            notifyPropertyChanged(BR.leftImage)
        }

    @get:Bindable
    var rightImage: Drawable? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.rightImage)
        }

    @get:Bindable
    var search: Drawable? = null
        @JvmName("assignSearch") set(value) {
            field = value
            notifyPropertyChanged(BR.search)
        }

    @get:Bindable
    var rightText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.rightText)
        }

    var toolbarItemClick: ToolbarItemClick? = null
        @JvmName("assignToolbarItemClick") set

    // Screens also set these three through setter calls, so both forms are offered.
    fun setLeftImage(image: Drawable?) {
        leftImage = image
    }

    fun setSearch(image: Drawable?) {
        search = image
    }

    fun setToolbarItemClick(click: ToolbarItemClick?) {
        toolbarItemClick = click
    }
}
