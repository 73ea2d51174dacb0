/*
 * Builds the wallet screen's menu rows and a recycler adapter whose click handler sends each row
 * to its screen. The wallet row is always listed. The payment-methods and plans rows follow only
 * when the stored settings switch them on. Each row carries one of the codes below, and the click
 * handler switches on that code to choose where to go.
 */
package com.beltavik.app.modules.mywallet.viewmodel

import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.util.PLAN_LIST_TYPES
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.modules.card.view.CardManageFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.myplan.view.PackagesFragment
import com.beltavik.app.modules.myplan.viewmodel.PackagesVM
import com.beltavik.app.modules.myplan.viewmodel.UserPlanVM
import com.beltavik.app.modules.mywallet.model.WalletItem
import com.beltavik.app.modules.mywallet.view.FragmentMoneyContainerActivity
import com.beltavik.app.modules.mywallet.view.WalletTopUpAmountFragment
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.findStringResource

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.standalone.inject

class WalletViewModel(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    /**
     * Row codes read by the click handler; each row gets exactly one, so the three values must
     * stay distinct.
     */
    val WALLET = 100
    val PAYMENT_METHOD = 101
    val PLAN = 102

    /**
     * Resolves both string resources with the given context when the row is built, so the row
     * holds text while the icon stays a drawable id.
     */
    fun getWalletItem(context: Context, code: Int, titleRes: Int, subTitleRes: Int, iconRes: Int): WalletItem {
        return WalletItem(code, titleRes.findStringResource(context), subTitleRes.findStringResource(context), iconRes)
    }

    fun getAdapter(context: Context): AppRecyclerAdapter<WalletItem> {
        // The cast throws if the context is not a FragmentActivity, so callers must pass an
        // activity; the click handler launches screens from it.
        val activity = context as FragmentActivity
        val list = ArrayList<WalletItem>()
        list.add(getWalletItem(context, WALLET, R.string.lbl_wallet, R.string.msg_subtitle_wallet, R.drawable.ag_w_wallet))
        val sharedPref: PrefUtils by inject()
        // Comparing with true makes a missing settings object or mobile config count as off, so
        // the row is left out.
        if (sharedPref.settings?.mobileConfig?.riderCanAddCards == true)
            list.add(getWalletItem(context, PAYMENT_METHOD, R.string.lbl_payment_methods, R.string.msg_no_payment_methods, R.drawable.ag_w_payment))

        if (sharedPref.settings?.mobileConfig?.isBookingPassFeatureActive == true)
            list.add(getWalletItem(context, PLAN, R.string.lbl_plans, R.string.msg_no_plan, R.drawable.ag_w_plan))


        return AppRecyclerAdapter(context, list, R.layout.row_wallet_item, object : OnRecyclerClick<WalletItem> {
            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: WalletItem) {
                when (item.code) {
                    WALLET -> {
                        // A tap on the row's action button opens the top-up amount screen; a tap
                        // anywhere else on the row opens the money container activity.
                        if (viewType == R.id.btnAction)
                            openFragment(activity, WalletTopUpAmountFragment::class.java.name)
                        else
                            activity.startWithTransition(activity.intentFor<FragmentMoneyContainerActivity>())
                    }
                    PAYMENT_METHOD -> openFragment(activity, CardManageFragment::class.java.name)
                    PLAN -> {
                        val fragmentContainerBuilder = FragmentContainerBuilder<Any>().setContainerBgRes(R.drawable.dr_dark_top_corner)
                        // Opens the plans list as a new choice, not an upgrade, with the default
                        // plan type, in a container with the dark top-corner background.
                        UserNavigationHelper.openFragment(activity, PackagesFragment::class.java, UserPlanVM.REQUEST_PLAN, bundleOf(PackagesVM.EXTRA_IS_FOR_UPGRADE to false, PackagesVM.EXTRA_PLAN_TYPE to PLAN_LIST_TYPES.DEFAULT), fragmentContainerBuilder)
                    }
                }
            }

        })
    }

    fun openFragment(activity: FragmentActivity, className: String, bundle: Bundle = bundleOf()) {
        // The class name goes into both the class_name and the title extras; the bundle defaults
        // to empty.
        activity.startWithTransition(activity.intentFor<FragmentContainerActivity>("class_name" to className, "title" to className, "bundle" to bundle))
    }
}
