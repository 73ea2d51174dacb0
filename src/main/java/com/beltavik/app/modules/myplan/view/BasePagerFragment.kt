package com.beltavik.app.modules.myplan.view

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.beltavik.app.appconfig.base.BaseFragment
import com.google.android.material.tabs.TabLayout

/**
 * Base of the tabbed plan screens: the subclass hands over its TabLayout and gets page changes;
 * setTabFont makes the selected tab's title bold.
 */
abstract class BasePagerFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseFragment<T>(layoutId),
    ViewPager.OnPageChangeListener {

    abstract fun getTabLayout(): TabLayout

    fun setTabFont(selectedPosition: Int) {
        val tabStrip = getTabLayout().getChildAt(0) as? ViewGroup ?: return
        tabStrip.children.forEachIndexed { index, tabView ->
            (tabView as? ViewGroup)?.children?.filterIsInstance<TextView>()?.forEach {
                it.typeface = if (index == selectedPosition) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }
    }
}
