/*
 * Shows the slides from ConfigurationManager in a ViewPager and keeps the page counter and the
 * next button's label in step with the selected page. init loads the slides, attaches the adapter
 * and a page listener, then calls showPage(0) itself, because a ViewPager does not report
 * onPageSelected for the page it starts on. The next button moves one page forward and, past the
 * last page, calls closeActivity, as skip and back do. closeActivity reads isForView to decide
 * between simply finishing and marking the intro as seen before going on to sign-in.
 */
package com.beltavik.app.modules.introscreen.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.ActivityIntroBinding
import com.beltavik.app.databinding.LayoutIntroBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.introscreen.model.IntroModel
import com.beltavik.app.modules.signin.view.SignInActivity

/**
 * How-to-ride slides. Opened before sign-in on first start, and from the side menu with
 * EXTRA_IS_FOR_VIEW, where finishing only closes the screen.
 */
class IntroActivity : BaseActivity<ActivityIntroBinding>(R.layout.activity_intro) {

    companion object {
        const val EXTRA_IS_FOR_VIEW = "isForView"
    }

    private var isForView = false
    private val slides = ArrayList<IntroModel>()

    override fun init(): Boolean {
        isForView = intent.getBooleanExtra(EXTRA_IS_FOR_VIEW, false)
        // slides is filled once here, and the adapter gets this same list, so the page count and
        // showPage work from one size.
        slides.addAll(ConfigurationManager.getIntroResList())

        binding.introPager.adapter = IntroPagerAdapter(slides)
        binding.introPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showPage(position)
            }
        })
        binding.txtSkip.text = getString(R.string.lbl_skip)
        binding.txtSkip.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        showPage(0)
        return false
    }

    private fun showPage(position: Int) {
        // The counter is one-based: position 0 of 3 slides reads 1/3.
        binding.txtPageCount.text = "${position + 1}/${slides.size}"
        // Only the last position, slides.size - 1, shows Done. With no slides the bound is -1, so
        // position 0 already shows Done.
        binding.btnNext.text =
            getString(if (position >= slides.size - 1) R.string.lbl_done else R.string.lbl_next)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.txtSkip -> closeActivity()
            R.id.btnNext -> {
                // With 3 slides, next is 2 on page 1 and the pager moves on; on page 2, next is 3,
                // which is not below 3, so the screen closes.
                val next = binding.introPager.currentItem + 1
                if (next < slides.size) binding.introPager.currentItem = next else closeActivity()
            }
        }
    }

    override fun closeActivity() {
        // From the menu nothing is stored and sign-in is not opened.
        if (isForView) {
            finishWithTransition()
        } else {
            // The intro is shown once; after it the user goes on to sign-in.
            prefUtils.saveIntro(true)
            startWithTransition(Intent(this, SignInActivity::class.java))
            finish()
        }
    }

    /**
     * Back leaves the same way skip does, so on first start it also records the intro as seen and
     * opens sign-in.
     */
    override fun onBackPressed() {
        closeActivity()
    }

    /**
     * Each page is a layout_intro binding holding its IntroModel. The page's root view is also the
     * key object, so isViewFromObject compares by identity and destroyItem removes that object as
     * a View.
     */
    private class IntroPagerAdapter(val list: List<IntroModel>) : PagerAdapter() {
        override fun getCount() = list.size

        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val itemBinding = LayoutIntroBinding.inflate(LayoutInflater.from(container.context), container, false)
            itemBinding.introModel = list[position]
            // Binds at once, so the page has its content before it is first drawn.
            itemBinding.executePendingBindings()
            container.addView(itemBinding.root)
            return itemBinding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
