/*
 * Hosts one fragment picked by class name from intent extras and styles the toolbar, status bar
 * and backgrounds from other extras. init reads the extras into model, builds the fragment through
 * FragmentFactory and places it in mainContainer. After that, fragments reshape the screen through
 * EventBus events handled on the main thread: toolbar setup, replacing or stacking fragments, and
 * container backgrounds. manageBackPress unwinds in a fixed order: open bottom sheet first, then
 * back stack, then the fragment's close callback or finishing the activity.
 */
package com.beltavik.app.modules.fragmentcontainer.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.databinding.ActivityFragmentContainerBinding
import com.beltavik.app.modules.fragmentcontainer.model.FragmentContainerModel
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.send
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentContainerActivity :
    BaseActivity<ActivityFragmentContainerBinding>(R.layout.activity_fragment_container),
    ToolbarItemClick,BottomSheetFragmentAction {
    /**
     * One LayoutParams instance is shared by every setToolbarCenter run, so each run mutates its
     * margins and assigns it to the title again.
     */
    private val menuParam = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )

    val model = FragmentContainerModel()

    override fun init(): Boolean {
        // Both branches set model.bundle, so FragmentFactory always receives a non-null bundle.
        if (intent.hasExtra(EXTRA_BUNDLE)) {
            model.bundle = intent.getBundleExtra(EXTRA_BUNDLE)!!
        } else {
            model.bundle = Bundle()
        }
        model.title = (intent.getStringExtra("title") as String?).toString()
        // A missing extra becomes the string "null" rather than null, because toString is called
        // on a nullable value, and that string is what reaches FragmentFactory.
        model.className = intent.getStringExtra(EXTRA_CLASS_NAME).toString()
        // Back handling stays enabled unless the caller passes false.
        model.isBackEnable = intent.getBooleanExtra(EXTRA_IS_BACK_ENABLE, true)

        if (intent.getBooleanExtra(EXTRA_IS_PAYMENT_DONE, false)) {
            // Payment-done mode pins the success view to the parent's top and shrinks the spacer
            // to the _28px dimension.
            binding.successView.visibility = View.VISIBLE
            (binding.successView.layoutParams as ConstraintLayout.LayoutParams).topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            (binding.viewSpace.layoutParams as ConstraintLayout.LayoutParams).height = resources.getDimension(R.dimen._28px).toInt()
            binding.viewSpace.requestLayout()
        }
        //Set title color
        if (intent.getIntExtra(EXTRA_SET_TOOLBAR_TEXT_COLOR, -99) != -99) {
            val color =
                intent.getIntExtra(EXTRA_SET_TOOLBAR_TEXT_COLOR, Color.WHITE)
            binding.included.txtTitle.setTextColor(color)
        }
        //Set bg color
        if (intent.getIntExtra(EXTRA_SET_BG_COLOR, -99) != -99) {
            val bgColor = intent.getIntExtra(EXTRA_SET_BG_COLOR, Color.WHITE)
            binding.imgViewBg.setBackgroundColor(bgColor)
            // Set status bar color as well
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // White has luminance 1.0, so it is not dark and gets dark status icons. The
                // assignment replaces the whole systemUiVisibility value, not just this flag.
                if (!isDark(bgColor)) {
                    // Dark text on light background
                    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                }
                window.statusBarColor = bgColor
            }

        }
        //set bg resource
        else if (intent.getIntExtra(EXTRA_SET_BG_RES, 0) != 0)
            binding.imgViewBg.setBackgroundResource(
                intent.getIntExtra(
                    EXTRA_SET_BG_RES,
                    0
                )
            )

        //Set container bg resource
        if (intent.getIntExtra(EXTRA_SET_CONTAINER_BG_RES, -99) != -99)
            binding.containerBgView.background =
                getDrawable(intent.getIntExtra(EXTRA_SET_CONTAINER_BG_RES, -99))

        // Either custom background hides the spacer and the container background, even if a
        // container resource was applied just above.
        if (intent.getIntExtra(EXTRA_SET_BG_COLOR, -99) != -99 || intent.getIntExtra(
                EXTRA_SET_BG_RES,
                0
            ) != 0
        ) {
            binding.viewSpace.visibility = View.GONE
            binding.containerBgView.visibility = View.GONE
        }

        // The factory can return null for an unknown class name, leaving mainContainer empty while
        // the toolbar still shows.
        val fragment: BaseFragment<*>? =
            FragmentFactory.getFragment(model.className, model.bundle)
        if (fragment != null) {
            replaceFragment(fragment, model.title)
        }
        binding.included.toolbar.visibility = if (intent != null && intent.getBooleanExtra(EXTRA_SHOW_TOOLBAR, true))
            View.VISIBLE
        else
            View.GONE


        return true
    }
    /**
     * ColorUtils luminance runs from 0 to 1. Black gives 0.0 and counts as dark; anything at or
     * above 0.5 counts as light.
     */
    fun isDark(color: Int): Boolean {
        // Calculate the perceived brightness of the color
        val luminance = ColorUtils.calculateLuminance(color)
        return luminance < 0.5
    }
    /**
     * Setting this activity as the click target routes toolbar item taps into onClick below;
     * centering runs last so it measures the newly bound items.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun setToolbar(event: ActivityEvent.SetToolbar) {
        event.toolbarItem.toolbarItemClick = this
        binding.included.setToolbarItem(event.toolbarItem)
        event.toolbarItem.titleColor?.let {
            binding.included.txtTitle.setTextColor(it)
        }
        setToolbarCenter()
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun replaceFragment(e: ActivityEvent.ReplaceFragment) {
        replaceFragment(e.fragment, e.TAG)
    }

    override fun closeActivity() {
        manageBackPress()
    }

    /**
     * No back stack entry is added, so back never returns to the replaced fragment.
     */
    fun replaceFragment(fragment: Fragment, TAG: String) {
        supportFragmentManager.beginTransaction().replace(R.id.mainContainer, fragment, TAG).commit()
    }

    /**
     * The previous fragment stays attached, optionally hidden, and the entry is named TAG so one
     * pop undoes both the add and the hide.
     */
    fun addNewFragment(fragment: Fragment, hideFrag: Fragment?, TAG: String) {
        val transaction = supportFragmentManager.beginTransaction()
            .add(R.id.mainContainer, fragment)
        if (hideFrag != null)
            transaction.hide(hideFrag)
        transaction.addToBackStack(TAG).commit()
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun addFragment(e: ActivityEvent.AddFragment) {
        addNewFragment(e.fragment, e.hideFragment, e.TAG)
    }
    @Subscribe(sticky=false, threadMode = ThreadMode.MAIN)
    fun setContainerBg(e: ActivityEvent.ActivityContainerBG) {
        // -99 is treated as no resource and leaves the current background in place.
        if (e.containerResBG != -99)
            binding.containerBgView.background = getDrawable(e.containerResBG)
    }

    fun manageBackPress() {
        val view = binding.root
        view.hideKeyboard()
        // With isBackEnable false and no sheet showing, back does nothing at all.
        if (bottomsheetContainer.viewVisible()) {
            bottomsheetContainer.hide()
        }

        else if (model.isBackEnable) {
            if (supportFragmentManager.backStackEntryCount > 0) {
                // The immediate pop runs synchronously, so findFragmentById already sees the
                // uncovered fragment. Hide and show do not drive lifecycle callbacks, so onResume
                // is called by hand; the !! throws if the container is empty.
                supportFragmentManager.popBackStackImmediate()
                val fragment =
                    supportFragmentManager.findFragmentById(R.id.mainContainer)!!
                fragment.onResume()
            } else {
                val activeFragment =
                    supportFragmentManager.findFragmentById(R.id.mainContainer)
                // A fragment implementing OnActivityCloseCallback takes over closing instead of
                // the activity finishing.
                if (activeFragment is OnActivityCloseCallback) {
                    activeFragment.onClose()
                } else
                    finishWithTransition()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A matching OK result marks a location request as pending and tells the current fragment,
        // if it listens, that location was allowed.
        if (requestCode == Activity.DEFAULT_KEYS_DIALER && resultCode == Activity.RESULT_OK) {
            LocationTracker.isRequestPending = true
            val activeFragment = supportFragmentManager.findFragmentById(R.id.mainContainer)
            if (activeFragment is LocationTracker.LocationAllowedListener) {
                activeFragment.onLocationAllowed()
            }
        }
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.txtRight -> send(ActivityEvent.ToolbarTextBtnClicked())

            R.id.imgBack -> manageBackPress()

            R.id.imgSearch -> send(ActivityEvent.ToolbarSearchClicked())
            else -> {

                // Clicks on views other than the three toolbar ids go to the current fragment only
                // when it implements ToolbarItemClick.
                if (supportFragmentManager.findFragmentById(R.id.mainContainer) is ToolbarItemClick) {
                    val activityEvent =
                        supportFragmentManager.findFragmentById(R.id.mainContainer)!!
                    (activityEvent as ToolbarItemClick).onClick((view))
                }
            }
        }

    }


    private fun setToolbarCenter() {
        // post waits for layout so linMain has a real width. With width 30 and _40sdp at 120, both
        // side margins become 120; with width 200 they become 200.
        binding.included.linMain.post(Runnable {
            val width: Int = binding.included.linMain.width
            val si = resources.getDimension(R.dimen._40sdp).toInt()
            if (width > si) menuParam.setMargins(width, 0, width, 0) else menuParam.setMargins(
                si,
                0,
                si,
                0
            )
            binding.included.txtTitle.layoutParams = menuParam
        })
    }


    companion object {
        const val EXTRA_IS_BACK_ENABLE = "isBackEnable"
        const val EXTRA_SET_TOOLBAR_TEXT_COLOR = "setToolbarTextColor"
        const val EXTRA_BUNDLE = "bundle"
        const val EXTRA_CLASS_NAME = "class_name"
        const val EXTRA_SET_BG_COLOR = "setBgColor"
        const val EXTRA_SET_BG_RES = "setBgRes"
        const val EXTRA_SET_CONTAINER_BG_RES = "setContainerBgRes"
        const val EXTRA_IS_PAYMENT_DONE = "isPaymentDone"
        const val EXTRA_SHOW_TOOLBAR = "showToolBar"
    }

    /**
     * Backed by the layout's bottom sheet, which manageBackPress checks before anything else.
     */
    override val bottomsheetContainer: CustomBottomSheetContainer get() {
        return binding.bottomsheet
    }

}
