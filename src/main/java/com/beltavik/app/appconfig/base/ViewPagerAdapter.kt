/*
 * Feeds a view pager from fragments and titles added in pairs, so position n maps to the nth
 * fragment and the nth title.
 */
package com.beltavik.app.appconfig.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitlesList = ArrayList<String>()

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    /**
     * Both lists grow together, which keeps getPageTitle's index in step with getItem's.
     */
    fun addFragment(fragment: Fragment, string: String) {
        mFragmentList.add(fragment)
        mFragmentTitlesList.add(string)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitlesList[position]
    }
}
