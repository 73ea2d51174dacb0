/*
 * Backs a points screen. Two handlers open fragments when the clicked view's context is an
 * Activity. getAdapter fills list with fixed FAQ entries and keeps the adapter it builds.
 * getPointsAdapter returns a separate adapter over a fixed rewards table. getPoints pages FAQ
 * items from the network into the same list and turns off the stored adapter's loading state, with
 * page and totalItems tracking progress.
 */
package com.beltavik.app.modules.points.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableInt
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.dispute.api.BasePaginationReq
import com.beltavik.app.modules.faqs.api.FaqListResp
import com.beltavik.app.modules.faqs.model.FaqItem
import com.beltavik.app.modules.points.model.PointItem
import com.beltavik.app.modules.points.view.PointsInfoFragment
import com.beltavik.app.modules.points.view.PointsTransferFragment
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class PointsVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    var list = ArrayList<FaqItem>()
    var adapter: AppRecyclerAdapter<FaqItem>? = null
    var totalItems = ObservableInt()
    var page: Int = 1


    /**
     * Does nothing when view is null or its context is not an Activity.
     */
    fun openInfoScreen(view: View?) {
        val context = view?.context
        if (context is Activity)
            UserNavigationHelper.openFragment(context, PointsInfoFragment::class.java)
    }

    /**
     * Same guard as openInfoScreen, but it opens the transfer fragment.
     */
    fun openTranserPoints(view: View?) {
        val context = view?.context
        if (context is Activity)
            UserNavigationHelper.openFragment(context, PointsTransferFragment::class.java)
    }

    /**
     * Appends to the end of list, so the order of calls sets the row order.
     */
    fun addListItem(title: String, msg: String) {
        list.add(FaqItem(question = title,answer = msg))
    }

    /**
     * The five fixed entries are appended on every call after whatever list already holds, and the
     * new adapter is kept so getPoints can reach it.
     */
    fun getAdapter(context: Context, recyclerClick: OnRecyclerClick<FaqItem>): AppRecyclerAdapter<FaqItem> {
        addListItem("1. When are Points awarded?", "The more you ride, the more points you get.")
        addListItem("2. Do I get points for every ride?", "Yes.")
        addListItem("3. Where Can I use my points?", "Hold tight! We're working on this cool new feature and can't wait to share more with you.")
        addListItem("4. Where can I see my points ride?", "Points for each ride are available on the ride summary page.")
        addListItem("5. Do points expire?", "Yes, points expire in 90 days.")

        // map is run only for its side effect: every item in list, including any added earlier by
        // getPoints, gets the FAQ row layout; the mapped result is discarded.
        list.map {
            it.layout = R.layout.row_faq_roadmile_points
        }
        adapter = AppRecyclerAdapter(context, list, R.layout.row_faq_roadmile_points, recyclerClick)
        return adapter!!
    }




    /**
     * Builds a local list that is separate from list and is not kept in the view model. The first
     * row is flagged isHeader and carries column titles; the other rows pair a point threshold
     * with its reward, such as 25 with a one-hour pass.
     */
    fun getPointsAdapter(context: Context, recyclerClick: OnRecyclerClick<PointItem>): AppRecyclerAdapter<PointItem> {
        val list = ArrayList<PointItem>()
        list.add(PointItem(point = "Point",reward = "Rewards",  isHeader = true))
        list.add(PointItem(point = "25",reward = "1 hr Explore Pass"))
        list.add(PointItem(point = "50",reward = "2 hr Explore Pass"))
        list.add(PointItem(point = "100",reward = "10 Free Rides"))
        list.add(PointItem(point = "200",reward = "1 Day",rewardSubTitle = "(Weekend Pass)"))
        list.add(PointItem(point = "300",reward = "3 day",rewardSubTitle ="(Thursday, Friday, Saturday Pass)"))
        list.add(PointItem(point = "1000",reward = "One month free",rewardSubTitle ="(Unlimited Rides)"))
        return  AppRecyclerAdapter(context, list, R.layout.row_point, recyclerClick)
    }

    /**
     * Asks for the current page, 10 items at a time. Unlike the history loader, it never clears
     * list on page 1, so results are always appended.
     */
    fun getPoints(context: Context, callback: ApiViewModelCallback) {
        val req = BasePaginationReq()
        req.page = page
        req.limit = 10

        callApi(
            context,
            apiProvider.networkService.getFaqList(req),
            object : NetworkCallback<FaqListResp> {
                override fun onSuccessResponse(response: FaqListResp) {
                    // Skipped if getAdapter has not run, because adapter is then null.
                    adapter?.setLoading(false)
                    val data = response.data
                    // A missing count is recorded as 0.
                    totalItems.set(data.count ?: 0)
                    // Advanced before appending, so after page 1 succeeds the next call asks for
                    // page 2.
                    page++

                    data.list?.let { list.addAll(it) }
                    callback.onCallSuccess(24, "")
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    // Failures leave page and list unchanged; a network error is reported as 100
                    // and anything else as 500, with 24 as the first argument as in onCallSuccess.
                    callback.onCallFailure(
                        24,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            },
            page==1
        )

    }

}
