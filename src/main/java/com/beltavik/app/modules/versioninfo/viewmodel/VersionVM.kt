/*
 * Loads the version-info content once from a bundled JSON asset when the view model is created. It
 * exposes the content's title items through a list adapter.
 */
package com.beltavik.app.modules.versioninfo.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseViewModel
import com.beltavik.app.modules.versioninfo.model.TitleItem
import com.beltavik.app.modules.versioninfo.model.VersionInfoItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.google.gson.Gson
import java.io.IOException

class VersionVM(app: Application) : BaseViewModel(app) {
    var versionList: ArrayList<TitleItem> = ArrayList()
    var versionItem: VersionInfoItem? = null

    init {
        // This runs in the constructor, so an IOException from reading the asset is thrown out of
        // construction. Items are added only when listItems is non-null.
        versionItem = fetchVersionInfo()
        versionItem?.listItems?.let {
            versionList.addAll(it)
        }
    }

    @Throws(IOException::class)
    private fun fetchVersionInfo(): VersionInfoItem {
        return Gson().fromJson(
            MyApp.instance.assets.open("versioninfo.json").bufferedReader().use {
                it.readText()
            }, VersionInfoItem::class.java
        )
    }

    /**
     * Each call builds a new adapter over versionList, using the row_version_info layout for every
     * title row.
     */
    fun getAdapter(context: Context, onClick: OnRecyclerClick<TitleItem>) = AppRecyclerAdapter(
        context,
        versionList,
        R.layout.row_version_info,
        onClick
    )
}
