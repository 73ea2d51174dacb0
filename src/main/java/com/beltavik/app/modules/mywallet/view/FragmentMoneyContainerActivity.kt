/*
 * Drives the wallet screen: a toolbar with back and refresh, a list of top-up amounts, a
 * recent-transactions fragment, the wallet balance and a wallet-expiry message. init shows the
 * stored balance right away, then runs a sync after a short delay and re-reads the stored balance
 * once that sync ends. Picking an amount sends the user to add a card if none is stored; otherwise
 * it opens an AddMoneyFragment in the bottom sheet. The balance is also updated by
 * OnAddMoneySuccess events, which a manual refresh posts itself. Each successful sync rechecks the
 * expiry date and starts or stops the shared countdown timer.
 */
package com.beltavik.app.modules.mywallet.view

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.beltavik.app.R
import com.beltavik.app.appconfig.OnAddMoneySuccess
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.isDialogShowing
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.ActivityAddMoneyContainerBinding
import com.beltavik.app.modules.card.view.AddCardFragment
import com.beltavik.app.modules.findride.model.TimerManager
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem
import com.beltavik.app.modules.mywallet.viewmodel.MoneyContainerViewModel
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.findStringResource
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.send
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject
import retrofit2.Call
import java.util.Calendar
import java.util.TimerTask

class FragmentMoneyContainerActivity : BaseActivity<ActivityAddMoneyContainerBinding>(
        layoutId = R.layout.activity_add_money_container),
        ToolbarItemClick, BottomSheetFragmentAction {

    /**
     * Injected through Koin; it holds the toolbar item, the amount list, the bound walletBalance
     * field and the syncManager used by syncApi.
     */
    val viewModel: MoneyContainerViewModel by inject()

    /**
     * The getter reads the binding on every access, so it must not be used before the binding
     * exists.
     */
    override val bottomsheetContainer: CustomBottomSheetContainer get() = binding.bottomsheet

    override fun onClick(v: View) {
        when (v.id) {
            // The back icon takes the same path as closeActivity, so an open bottom sheet is
            // closed before the screen finishes.
            R.id.imgBack -> manageBackPress()

            // init puts a refresh drawable in this search slot, so a tap here starts a refresh.
            R.id.imgSearch -> onRefresh()

            R.id.lblview ->
                startWithTransition(intentFor<FragmentContainerActivity>(
                        "class_name" to TransactionFragment::class.java.name,
                        "bundle" to bundleOf(),
                        "title" to AddCardFragment::class.java.name
                ))
        }

    }

    /**
     * An empty strMoney comes from the last list row and means no preset amount.
     */
    fun openAddMoney(strMoney: String) {
        if (!prefUtils.isAnyCreditCardAdded())
            startWithTransition(intentFor<FragmentContainerActivity>(
                    "class_name" to AddCardFragment::class.java.name,
                    "bundle" to bundleOf(),
                    "setBgColor" to Color.WHITE,
                    "title" to AddCardFragment::class.java.name
            ))
        else
            enterMoney(strMoney)
    }

    private fun enterMoney(strMoney: String) {
        val addMoneyFragment = AddMoneyFragment()
                .apply { arguments = bundleOf("amount" to strMoney) }

        with(bottomsheetContainer) {
            // The sheet is only built and shown when the fragment manager is non-null.
            supportFragmentManager?.let {

                showBottomDialog(
                        getString(R.string.lbl_add_money),
                        null,
                        getString(R.string.lbl_clear),
                        getString(R.string.lbl_add_money),
                        {},
                        {
                            // The keyboard is dismissed unless the fragment already reports a
                            // successful submit; addMoney is called in both cases.
                            if (!addMoneyFragment.isSubmitSuccess())
                                hideKeyboard()

                            addMoneyFragment.addMoney()
                        },
                        supportFragmentManager = it,
                        frag = addMoneyFragment
                )

                // The sheet is shown only after showBottomDialog has attached the fragment and its
                // actions.
                show()
            }
        }
    }

    override fun init(): Boolean {

        //Toolbar
        with(viewModel) {
            // The cast requires toolbarItem to already hold a non-null ToolbarItem when init runs.
            with(toolbarItem.value as ToolbarItem) {
                setToolbarItemClick(this@FragmentMoneyContainerActivity)

                setLeftImage(ContextCompat.getDrawable(this@FragmentMoneyContainerActivity, R.drawable.ag_actionbar_back_accent))
                setTitle(getString(R.string.lbl_my_wallet))
                setSearch(ContextCompat.getDrawable(this@FragmentMoneyContainerActivity, R.drawable.ag_toolbar_refresh))
            }
        }
        // The layout gets the toolbar item only after its image, title and click handler are set.
        with(binding.included) { setToolbarItem(viewModel.toolbarItem.value) }


        //Amount
        binding.rvWalletAmount.adapter = AppRecyclerAdapter<WalletDenominationItem>(
                context = this,
                mList = viewModel.getWalletDenominations(context = this),
                layout = R.layout.row_wallet_amounts,
                itemClick = object : OnRecyclerClick<WalletDenominationItem> {
                    override fun onClick(
                            mainPosition: Int,
                            subPosition: Int,
                            viewType: Int,
                            type: Int,
                            item: WalletDenominationItem
                    ) {
                        // The last row opens entry with no preset amount, and every other row
                        // passes its own amount. With 6 rows, position 5 passes "" and position 2
                        // passes that row's amount. If the adapter is null the target becomes -1,
                        // which no position matches.
                        when (mainPosition) {
                            (binding.rvWalletAmount.adapter?.itemCount ?: 0) - 1 -> {
                                this@FragmentMoneyContainerActivity.openAddMoney("")
                            }

                            else -> {
                                this@FragmentMoneyContainerActivity.openAddMoney("${item.amount}")
                            }
                        }
                    }
                }
        )


        binding.lblview.setOnClickListener(this)

        // The cached balance is shown at once, and a missing user or amount shows as 0.0.
        viewModel.walletBalance.set((prefUtils.getUserDetails()?.walletAmount ?: 0.0).toCurrencyAtStart())

        binding.model = viewModel

        // After a 200 ms delay the sync runs, and the balance is re-read from stored user details
        // when it ends, whether it succeeded or failed.
        binding.root.postDelayed({
            syncApi { viewModel.walletBalance.set((prefUtils.getUserDetails()?.walletAmount ?: 0.0).toCurrencyAtStart()) }
        }, 200)

        //Fragment
        FragmentFactory.getFragment(
                name = TransactionFragment::class.java.name,
                bundle = bundleOf("view_transcation_type" to "recent_transcation"))
                ?.let {
                    replaceFragment(
                            fragment = it,
                            title = TransactionFragment::class.java.name
                    )
                }

        return true


    }

    /**
     * Does nothing when there are no stored user details or no expiry date. A valid date shows
     * "expires in" plus its text, in red bold under a day or black medium otherwise. The countdown
     * runs only under an hour and is stopped otherwise. An invalid date blanks the label.
     */
    fun validateExpireDate() {
        prefUtils.getUserDetails()?.expireDate?.let { diffExpireTime ->

            if (diffExpireTime.isValidDate()) {
                val expireTime = diffExpireTime.stringExpire

                with(binding.lblMinBalanceMsg) {
                    text = "${R.string.lbl_expires_in.findStringResource(this@FragmentMoneyContainerActivity)} $expireTime"

                    if (diffExpireTime.isLessThenADay()) {
                        setTextColor(ContextCompat.getColor(context, R.color.red))
                        typeface = Typeface.createFromAsset(context.assets, "fonts/bold.ttf")
                    } else {
                        setTextColor(ContextCompat.getColor(context, R.color.black))
                        typeface = Typeface.createFromAsset(context.assets, "fonts/medium.ttf")
                    }

                    // Callbacks go through runOnUiThread so the label is changed on the main
                    // thread, whichever thread the timer calls from.
                    mTimer.tickCallBack = {
                        runOnUiThread {
                            // Ticks are ignored once the timer has finished, so they cannot
                            // overwrite the expired message.
                            if (!mTimer.isTimeFinished)
                                binding.lblMinBalanceMsg.text = "${R.string.lbl_expires_in.findStringResource(this@FragmentMoneyContainerActivity)} ${mTimer.timerVal.get() ?: ""}"

                        }
                    }

                    mTimer.countDownFinishCallBack = {
                        runOnUiThread {
                            binding.lblMinBalanceMsg.text = R.string.lbl_wallet_expired.findStringResource(this@FragmentMoneyContainerActivity)
                        }
                    }

                    // For example, 30 minutes left gives 1,800,000 ms, and the timer counts down
                    // to now plus that amount.
                    if (diffExpireTime.isLessThenAHour()) startTimer(diffExpireTime.differenceInMillies)
                    else stopTimer()
                }
            } else binding.lblMinBalanceMsg.text = ""

        }
    }

    /**
     * Holds the sync call in flight so the next syncApi can cancel it first.
     */
    var call: Call<*>? = null

    /**
     * The callback runs on both success and error, so callers can always close their progress
     * dialog. Only success rechecks the expiry date, and it does so before the callback.
     */
    fun syncApi(callback: () -> Unit = {}) {
        call?.cancel()
        call = viewModel.syncManager.callSync(object : NetworkCallback<SyncApiRespo>{

            override fun onSuccessResponse(response: SyncApiRespo) {
                validateExpireDate()
                callback()
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback()
            }
        })

    }

    /**
     * The fragment is tagged with title. commit is not immediate, so the fragment is attached
     * later.
     */
    fun replaceFragment(fragment: Fragment, title: String) {
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.mainContainer, fragment, title)
                .commit()
    }

    override fun closeActivity() {
        manageBackPress()
    }

    /**
     * Back closes a visible bottom sheet and keeps the screen open; only when no sheet is showing
     * does the activity finish.
     */
    fun manageBackPress() {
        binding.root.hideKeyboard()

        with(bottomsheetContainer) {
            if (viewVisible()) {
                hide()
                return
            }
        }

        finishWithTransition()
    }

    /**
     * Closes the sheet and shows progress before syncing. Afterwards it posts OnAddMoneySuccess
     * with the stored balance, which this activity's own subscriber also receives to update the
     * label.
     */
    fun onRefresh() {
        bottomsheetContainer.hide()
        showProgressDialog()
        syncApi {
            if (isDialogShowing())
                finishProgressDialog()
            send(OnAddMoneySuccess(prefUtils.getUserDetails()?.walletAmount ?: 0.0))
        }
    }

    //Receiver
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onAddMoneySuccess(event: OnAddMoneySuccess) {
        // Runs on the main thread through EventBus, closes any open top-up sheet and formats the
        // new amount into the bound balance field.
        bottomsheetContainer.hide()
        viewModel.walletBalance.set(event.amount.toCurrencyAtStart())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 1000 triggers a refresh whatever the resultCode, and other codes are
        // ignored.
        when (requestCode) {
            1000 -> {
                onRefresh()
            }
        }
    }

    /**
     * One countdown timer is shared by the expiry callbacks, startTimer, stopTimer and onDestroy.
     */
    var mTimer = TimerManager(TimerManager.TIMER_COUNTDOWN)

    fun startTimer(tickCallBack: () -> Unit) {
        val timerTask = object : TimerTask() {
            override fun run() {
                tickCallBack()
            }
        }
    }

    /**
     * A running timer is stopped first, and the target is absolute: the current time plus
     * initialValue milliseconds.
     */
    fun startTimer(initialValue: Long) {
        if (mTimer.isStarted)
            mTimer.stopTimer()

        with(mTimer) {
            setTimerValue(Calendar.getInstance().timeInMillis + initialValue)
            validateTime()
            startTimer()
        }
    }


    fun stopTimer() {
        if (mTimer.isStarted)
            mTimer.stopTimer()
    }

    /**
     * The timer is stopped before destruction so no tick tries to update this activity's views
     * afterwards.
     */
    override fun onDestroy() {
        stopTimer()
        super.onDestroy()
    }
}
