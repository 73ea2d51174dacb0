package com.beltavik.app.modules.main.model

import android.view.View

/**
 * Receives clicks on the toolbar's images and right-hand text. Activities and fragments implement
 * it, and the toolbar bindings call it with the clicked view.
 */
interface ToolbarItemClick {
    fun onClick(v: View)
}
