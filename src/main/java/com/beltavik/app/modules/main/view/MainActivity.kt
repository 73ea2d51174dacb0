/*
 * Hosts the app's main screen: a navigation drawer, a toolbar and one fragment container
 * (mainContainer) in which module screens are swapped. Drawer clicks, the profile header and
 * NavigateToModule events all end in navigateUser, which maps a module code to a fragment or
 * activity and then decides whether the toolbar is shown. Fragments drive the toolbar by sending
 * SetToolbar events, and the shared toolbarItem object carries clicks back to onClick. Back
 * handling goes through manageBackPress in a fixed order: drawer, bottom sheet, back stack, the
 * close callback, and finally opening the drawer. The user-preference listener is registered in
 * init and removed in onDestroy, and it copies user details into the view model whenever that
 * preference file changes.
 */
package com.beltavik.app.modules.main.view

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.ModuleConstants.DISPUTE
import com.beltavik.app.appconfig.ModuleConstants.FEEDBACK_SUGGESTION
import com.beltavik.app.appconfig.ModuleConstants.GET_FREE_CREDIT
import com.beltavik.app.appconfig.ModuleConstants.GET_POINTS
import com.beltavik.app.appconfig.ModuleConstants.HELP
import com.beltavik.app.appconfig.ModuleConstants.HOME
import com.beltavik.app.appconfig.ModuleConstants.HOW_TO_RIDE
import com.beltavik.app.appconfig.ModuleConstants.LOGOUT
import com.beltavik.app.appconfig.ModuleConstants.MYWALLATE
import com.beltavik.app.appconfig.ModuleConstants.OFFER_REWARDS
import com.beltavik.app.appconfig.ModuleConstants.PACKAGE_LIST
import com.beltavik.app.appconfig.ModuleConstants.PAYMENT_DETAILS
import com.beltavik.app.appconfig.ModuleConstants.PROCEDURES
import com.beltavik.app.appconfig.ModuleConstants.PROFILE
import com.beltavik.app.appconfig.ModuleConstants.RIDE_HISTORY
import com.beltavik.app.appconfig.ModuleConstants.SETTINGS
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.appconfig.util.showLogoutDialog
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.ActivityMainBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.configurations.model.ModulesItem
import com.beltavik.app.modules.feedback.view.FeedbackFragment
import com.beltavik.app.modules.findride.view.FindRideFragment
import com.beltavik.app.modules.help.view.HelpFragment
import com.beltavik.app.modules.introscreen.view.IntroActivity
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.app.modules.main.viewmodel.MainActivityViewModel
import com.beltavik.app.modules.myplan.view.PackagesFragment
import com.beltavik.app.modules.mywallet.view.WalletFragment
import com.beltavik.app.modules.offerandrewards.view.OffersFragment
import com.beltavik.app.modules.paymentdetails.view.PaymentDetailsFragment
import com.beltavik.app.modules.points.view.PointsFragment
import com.beltavik.app.modules.procedure.view.ProcedureFragment
import com.beltavik.app.modules.profile.view.ProfileFragment
import com.beltavik.app.modules.rateus.helper.RateUsHelper
import com.beltavik.app.modules.referal.view.ReferralFragment
import com.beltavik.app.modules.ridehistory.view.RideHistoryFragment
import com.beltavik.app.modules.settings.view.SettingsFragment
import com.beltavik.app.modules.splash.view.SimpleAnimatorListener
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.android.ext.android.inject

/**
 * The activity is its own toolbar click handler, preference listener and bottom-sheet host, so
 * toolbar taps, preference edits and back presses all come back to this one class.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(R.layout.activity_main), ToolbarItemClick, SharedPreferences.OnSharedPreferenceChangeListener, BottomSheetFragmentAction {
    /**
     * Resolved lazily through Koin on first access, so init is the first place that builds the
     * view model.
     */
    val viewModel: MainActivityViewModel by inject()
    /**
     * Assigned in setUpMenu and stays null if the menu include is missing from the layout.
     */
    private var drawerRecycler: RecyclerView? = null
    /**
     * One LayoutParams instance is reused by every setToolbarCenter call, and only its margins
     * change between calls.
     */
    private val menuParam = RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)

    /**
     * The order of steps matters here. toolbarItem.value is forced non-null, and the same object
     * is bound first and then changed. The menu is wired before navigateUser(HOME), because
     * navigateUser calls closeMenu and relies on the drawer already being set up.
     */
    override fun init(): Boolean {
        // RateUs
        RateUsHelper.incrementView()

        viewModel.version.set(getString(R.string.lbl_version, ConfigurationManager.versionString))
        // Sends toolbar icon taps back to this activity's onClick.
        viewModel.toolbarItem.value!!.toolbarItemClick = this
        viewModel.clickListener = this

        binding.included.toolbarItem = viewModel.toolbarItem.value
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_app_name)
        viewModel.toolbarItem.value!!.leftImage = ContextCompat.getDrawable(this, R.drawable.ag_toolbar_drawer)
        // Starts hidden because the first screen is HOME, and navigateUser also hides the toolbar
        // for HOME.
        viewModel.isToolbarVisible.set(false)

        // Paired with the unregister call in onDestroy, so preference changes stop reaching a
        // destroyed activity.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF).registerOnSharedPreferenceChangeListener(this)
        binding.viewModel = viewModel
        setUpMenu()

        navigateUser(HOME)

        return true
    }



    /**
     * Binds the drawer's header and list. Both click paths close the drawer first and navigate 100
     * ms later, so the fragment swap runs after the drawer has started closing.
     */
    private fun setUpMenu() {
        binding.includedMenu?.viewModel = viewModel
        binding.includedMenu?.profileView?.setOnClickListener {
            closeMenu()
            binding.root.postDelayed({
                navigateUser(PROFILE)
            }, 100)
        }
        drawerRecycler = binding.includedMenu?.drawerRecycler
        drawerRecycler?.layoutManager = CustomLinearLayoutManager(this)
        drawerRecycler?.isNestedScrollingEnabled = false
        drawerRecycler?.adapter = viewModel.getDrawerItemAdapter(this, object : OnRecyclerClick<ModulesItem> {
            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: ModulesItem) {
                // Marks only the tapped item as selected and clears the flag on every other item,
                // using equals comparison.
                viewModel.drawerItems.forEach { it.selected = it == item }
                closeMenu()
                binding.root.postDelayed({
                    navigateUser(item.constant)
                }, 100)
            }

        })

    }

    /**
     * Lets any sender open a module by code. ThreadMode.MAIN delivers the event on the UI thread,
     * where fragment transactions must run.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun navigateUser(event: ActivityEvent.NavigateToModule) {
        navigateUser(event.moduleCode)
    }

    /**
     * Module codes that match no branch, including null, open nothing. They still fall into the
     * toolbar rule at the end, so for example null leaves the toolbar visible. Each fragment
     * branch skips the replace when that screen is already in the container, so picking the
     * current screen again does not recreate it.
     */
    fun navigateUser(item: Int?) {
        closeMenu()
        val currentFragment = supportFragmentManager.findFragmentById(R.id.mainContainer)
        var activityStart = false
        when (item) {
            HOME -> {
                if (currentFragment !is FindRideFragment)
                    // FragmentFactory may return null; in that case nothing is replaced and the
                    // current screen stays.
                    FragmentFactory.getFragment(FindRideFragment::class.java.name, Bundle())?.let {
                        replaceFragment(it, FindRideFragment::class.java.name)
                    }
            }
            HOW_TO_RIDE -> {
                // Setting this flag keeps the toolbar rule below from changing visibility, because
                // a separate activity covers this screen.
                activityStart = true
                startWithTransition(AnkoInternals.createIntent(this, IntroActivity::class.java, arrayOf("isForView" to true)))
            }
            RIDE_HISTORY -> if (currentFragment !is RideHistoryFragment)
                FragmentFactory.getFragment(RideHistoryFragment::class.java.name, Bundle())?.let {
                    replaceFragment(it, RideHistoryFragment::class.java.name)
                }
            FEEDBACK_SUGGESTION -> {
                if (currentFragment !is FeedbackFragment)
                    FragmentFactory.getFragment(FeedbackFragment::class.java.name, Bundle())?.let {
                        replaceFragment(it, FeedbackFragment::class.java.name)
                    }
            }
            PROCEDURES -> {
                if (currentFragment !is ProcedureFragment)
                    FragmentFactory.getFragment(ProcedureFragment::class.java.name, Bundle())?.let {
                        replaceFragment(it, ProcedureFragment::class.java.name)
                    }
            }
            PROFILE -> {
                if (currentFragment !is ProfileFragment)
                    FragmentFactory.getFragment(ProfileFragment::class.java.name, Bundle())?.let {
                        replaceFragment(it, ProfileFragment::class.java.name)
                    }
            }
            PAYMENT_DETAILS -> {
                if (currentFragment !is PaymentDetailsFragment)
                    FragmentFactory.getFragment(PaymentDetailsFragment::class.java.name, Bundle())?.let {
                        replaceFragment(it, PaymentDetailsFragment::class.java.name)
                    }
            }
            SETTINGS -> {
                if (currentFragment !is SettingsFragment)
                    FragmentFactory.getFragment(SettingsFragment::class.java.name, Bundle())?.let {
                        replaceFragment(it, SettingsFragment::class.java.name)
                    }
            }

            HELP -> {
                if (currentFragment !is HelpFragment)
                    FragmentFactory.getFragment(HelpFragment::class.java.name, Bundle())?.let {
                        replaceFragment(it, HelpFragment::class.java.name)
                    }
            }

            MYWALLATE->{
                if (currentFragment !is WalletFragment)
                    FragmentFactory.getFragment(WalletFragment::class.java.name, Bundle())?.let {
                        replaceFragment(it, WalletFragment::class.java.name)
                    }
            }

            // Matches no screen, but because it is neither HOME nor LOGOUT, the rule below still
            // makes the toolbar visible.
            DISPUTE -> {
                // no screen is opened for disputes
            }
            OFFER_REWARDS -> {
                if (currentFragment !is OffersFragment)
                    FragmentFactory.getFragment(OffersFragment::class.java.name, Bundle())?.let {
                        replaceFragment(it, OffersFragment::class.java.name)
                    }
            }

            PACKAGE_LIST->{
                if (currentFragment !is PackagesFragment)
                    FragmentFactory.getFragment(PackagesFragment::class.java.name, Bundle())?.let {
                        replaceFragment(it, PackagesFragment::class.java.name)
                    }
            }

            GET_FREE_CREDIT->{
                if (currentFragment !is ReferralFragment)
                    FragmentFactory.getFragment(ReferralFragment::class.java.name, Bundle())?.let {
                        replaceFragment(it, ReferralFragment::class.java.name)
                    }
            }

            GET_POINTS->{
                if (currentFragment !is PointsFragment)
                    FragmentFactory.getFragment(PointsFragment::class.java.name, Bundle())?.let {
                        replaceFragment(it, PointsFragment::class.java.name)
                    }
            }

            LOGOUT -> {
                // Logout runs only from the dialog's click listener. The screen and toolbar stay
                // as they are.
                showLogoutDialog(View.OnClickListener { viewModel.logoutUser(this) })
            }
        }

        // Worked cases: PROFILE shows the toolbar, HOME hides it, and LOGOUT and HOW_TO_RIDE leave
        // it unchanged.
        if (item != HOME && item != LOGOUT && !activityStart) {
            viewModel.isToolbarVisible.set(true)
        } else if (item == HOME) {
            viewModel.isToolbarVisible.set(false)
        }
    }


    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun setToolbar(event: ActivityEvent.SetToolbar) {
        event.toolbarItem.toolbarItemClick = this
        binding.included.toolbarItem = event.toolbarItem
        if (supportFragmentManager.backStackEntryCount > 1) {
            binding.included.toolbarItem?.leftImage = ContextCompat.getDrawable(MyApp.instance, R.drawable.ag_actionbar_back)
        } else {
            binding.included.toolbarItem?.leftImage = ContextCompat.getDrawable(MyApp.instance, R.drawable.ag_toolbar_drawer)
        }
        // The menu icon animates only while FindRideFragment is shown. showAction equal to false
        // slides it away, while true or null fades it in.
        if (supportFragmentManager.findFragmentById(R.id.mainContainer) is FindRideFragment) {
            if (event.toolbarItem.showAction == false) {
                animateToolbarAction()
            } else {
                binding.imgMenu.visibility = View.GONE
                binding.imgMenu.alpha = 0f
                // Stops any slide still running before the fade starts. The icon is made visible
                // before the fade so the fade itself is seen.
                binding.imgMenu.animate().cancel()
                binding.imgMenu.visibility = View.VISIBLE
                binding.imgMenu.animate().alpha(1f).setStartDelay(200)
                    .setDuration(200)
                    .setListener(object : SimpleAnimatorListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            binding.imgMenu.visibility = View.VISIBLE
                        }
                    }).start()
                // Undoes any upward slide left by animateToolbarAction, so the fade happens at the
                // icon's resting place.
                binding.imgMenu.translationY = 0f
            }
        }
        // Runs after every toolbar change, because the new item may change the width of the
        // left-hand buttons.
        setToolbarCenter()
    }

    /**
     * Slides the icon up by its own height over 500 ms and then removes it from layout. If the
     * icon has not been measured yet, its height is 0, so it does not move and is only hidden at
     * the end.
     */
    private fun animateToolbarAction() {
        binding.imgMenu.translationY = 0f
        binding.imgMenu.animate()
            .setDuration(500)
            .translationY(-binding.imgMenu.height.toFloat())
            .setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.imgMenu.visibility = View.GONE
                }
            }).start()
    }


    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun addFragment(event: ActivityEvent.AddFragment) {
        addNewFragment(event.fragment, event.hideFragment, event.TAG)
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun replaceFragment(event: ActivityEvent.ReplaceFragment) {
        replaceFragment(event.fragment, event.TAG)
    }

    /**
     * The activity-level close request takes the same path as a hardware back press, using isBack
     * set to true.
     */
    override fun closeActivity() {
        manageBackPress(true)
    }

    /**
     * Not added to the back stack, so switching modules never makes the stack deeper. The title
     * becomes the fragment's tag.
     */
    fun replaceFragment(fragment: Fragment, title: String) {
        supportFragmentManager.beginTransaction().replace(R.id.mainContainer, fragment, title).commit()
    }

    fun addNewFragment(fragment: Fragment, hideFragment: Fragment?, TAG: String) {
        // The fragment is added without a tag. TAG only names the back-stack entry, and the hidden
        // fragment comes back when that entry is popped.
        val transaction = supportFragmentManager.beginTransaction().add(R.id.mainContainer, fragment)
        if (hideFragment != null) {
            transaction.hide(hideFragment)
        }
        transaction.addToBackStack(TAG).commit()
    }

    /**
     * isBack is true for a real back action and false for the toolbar menu or back icon. The first
     * matching case wins. Example: if the drawer and bottom sheet are closed and the stack has 1
     * entry, isBack false opens the drawer, while isBack true goes to the fragment's onClose or to
     * HOME.
     */
    fun manageBackPress(isBack: Boolean) {
        hideKeyboard(binding.root)

        if (checkMenuOpen()) {
            closeMenu()
        }else if (bottomsheetContainer.viewVisible()) {
            bottomsheetContainer.hide()
        } else if (supportFragmentManager.backStackEntryCount > 1) {
            // The pop is done immediately, not queued, so the next lookup finds the fragment that
            // has just been revealed.
            supportFragmentManager.popBackStackImmediate()
            val fragment = supportFragmentManager.findFragmentById(R.id.mainContainer)
            // A fragment that was only hidden stays resumed, so it gets no fresh lifecycle
            // callback. Calling onResume here lets it refresh. The !! throws if the container is
            // empty.
            fragment!!.onResume()
        } else if (isBack) {
            val currentFragment = supportFragmentManager.findFragmentById(R.id.mainContainer)
            // The current fragment can take over a back press at the root, for example to confirm
            // leaving. Otherwise the user is sent to HOME.
            if (currentFragment is OnActivityCloseCallback) {
                currentFragment.onClose()
            } else {
                navigateUser(HOME)
            }
        } else {

            hideKeyboard(binding.root)
            if (!checkMenuOpen()) {
                openMenu()
            }
        }
    }

    fun checkMenuOpen(): Boolean {
        // The drawer is attached at the start edge, so its open state is read with START gravity.
        return binding.drawerLayout.isDrawerOpen(GravityCompat.START)
    }

    fun closeMenu() {
        // The guard makes the call a no-op when the drawer is already closed, so navigateUser can
        // call it on every path.
        if (checkMenuOpen()) {
            binding.drawerLayout?.closeDrawer(GravityCompat.START)
        }
    }

    fun openMenu() {
        if (!checkMenuOpen()) {
            binding.drawerLayout?.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Handles taps from the bound toolbar item. Ids not listed here go to the current fragment,
     * but only when that fragment implements ToolbarItemClick; otherwise the tap is dropped.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgMenu,
            R.id.imgBack ->
                manageBackPress(false)
            R.id.imgSearch ->
                send(ActivityEvent.ToolbarSearchClicked())
            R.id.imgClose ->
                closeMenu()

            R.id.txtRight ->
                send(ActivityEvent.ToolbarTextBtnClicked())

            else -> if (supportFragmentManager.findFragmentById(R.id.mainContainer) is ToolbarItemClick) {
                (supportFragmentManager.findFragmentById(R.id.mainContainer) as ToolbarItemClick).onClick(v)
            }
        }
    }

    /**
     * The bottom sheet from the layout, which manageBackPress checks and hides before it touches
     * the back stack.
     */
    override val bottomsheetContainer: CustomBottomSheetContainer get() {
        return binding.bottomsheet
    }


    /**
     * Posted so the width is read after layout. The title gets equal left and right margins so it
     * sits centred between the side buttons. Example: if linMain is 120 px wide and _40sdp is 100
     * px, both margins are 120. If linMain is 60 px, both are 100.
     */
    private fun setToolbarCenter() {
        binding.included.linMain.post {
            val measuredWidth = binding.included.linMain.width
            val btnMinWidth = resources.getDimension(R.dimen._40sdp).toInt()

            if (measuredWidth > btnMinWidth) {
                menuParam.setMargins(measuredWidth, 0, measuredWidth, 0)
            } else {
                menuParam.setMargins(btnMinWidth, 0, btnMinWidth, 0)
            }
            binding.included.txtTitle.layoutParams = menuParam
            // A colour value of 0 is fully transparent, which clears any background the bound item
            // may have set.
            binding.included.txtRight.setBackgroundColor(0)
            binding.included.txtRight.setTextColor(ContextCompat.getColor(this, R.color.primaryText))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to request code 1 with RESULT_OK. It uses the non-short-circuit and, so both
        // comparisons are always evaluated.
        if ((requestCode == 1) and (resultCode == Activity.RESULT_OK)) {
            LocationTracker.isRequestPending = true
            val fragment = supportFragmentManager.findFragmentById(R.id.mainContainer)
            // Only a fragment that implements the listener is told that location was allowed; any
            // other fragment ignores the result.
            if (fragment is LocationTracker.LocationAllowedListener) {
                fragment.onLocationAllowed()
            }
        }
    }

    /**
     * Any key change in the user preference file reloads every user field. With no stored user,
     * the guest flag becomes false and the image path and name become empty strings.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (binding != null) {
            this.viewModel.userDetails = prefUtils.userDetails
            this.viewModel.isGuestUser.set(viewModel.userDetails!= null && viewModel.userDetails!!.isGuestUser)
            this.viewModel.profileImagePath.set(viewModel.userDetails?.profileImage ?: "")
            this.viewModel.userName.set(viewModel.userDetails?.name ?: "")
        }
    }


    override fun onDestroy() {
        // Unregisters before super so that no preference callback reaches the activity while it is
        // being torn down.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF).unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }

    /**
     * The dimmed background is created only once, on the first call, and later calls reuse it. A
     * null message shows empty text.
     */
    fun showProgressDialog(message: String? = null) {
        if (binding.dialogProgress.background == null) {
            binding.dialogProgress.background =
                ColorDrawable(resources.getColor(R.color.blackTranspBottomStack))
        }
        binding.include.tvLoading.text = message ?: ""
        binding.dialogProgress.visibility = View.VISIBLE
    }



    fun isShowDialog(): Boolean {
        return binding.dialogProgress.visibility == View.VISIBLE
    }

    /**
     * Hides the overlay, clears its text and also calls the app-level finishProgressDialog with
     * this context.
     */
    fun finishProgressDialog() {
        binding.include.tvLoading.text = ""
        binding.dialogProgress.visibility = View.GONE
        com.beltavik.app.appconfig.finishProgressDialog(binding.root.context)
    }
}
