/*
 * Backs a ride summary screen. It builds title and value rows describing a ride and its charges
 * from rideItem, and runs the promo code, payment, rating, attachment upload and dispute requests
 * for that ride. Every request reports back through ApiViewModelCallback, tagged with a numeric
 * request code. Promo and payment responses replace rideItem, which also resets status, so the
 * summary lists should be rebuilt afterwards. listConsentList, adapter and
 * lastSelectedItemPosition are shared by the consent adapter, uploadAttachment and
 * validateAndSubmitIssue, so getConsentAdapter runs first and a category must be selected before
 * submitting. Data-binding observers are kept in a PropertyChangeRegistry that is created lazily.
 */
package com.beltavik.app.modules.ridesummary.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import com.beltavik.app.BR
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.CODE_ERROR
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.service.tree.RepositoryTree
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.billdetails.api.RideBillReq
import com.beltavik.app.modules.dispute.api.DisputeAddReq
import com.beltavik.app.modules.dispute.api.DisputeApiRepo
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.offerandrewards.api.PromoCodeRepo
import com.beltavik.app.modules.offersandrewards.api.ApplyPromoCodeReq
import com.beltavik.app.modules.offersandrewards.api.CancelPromoCodeReq
import com.beltavik.app.modules.ridesummary.api.RateRideReq
import com.beltavik.app.modules.ridesummary.model.PromoCodeModel
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.recycler.BaseRecyclerAdapter
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.baselibrary.utils.DateUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import org.koin.standalone.inject
import retrofit2.Call
import java.util.Locale

/**
 * Implements the data-binding Observable contract by hand, so views bound to this object only
 * refresh when notifyChange or notifyPropertyChanged is called.
 */
class RideSummaryVM(app: Application, apiProvider: ApiProvider) :
    ApiViewModel(app, apiProvider), Observable {

    /**
     * Each assignment copies the new ride's status into status, or 0 when the ride is null, so the
     * branch chosen by the summary builders follows the latest server response.
     */
    var rideItem: RideStartResp.Data? = null
        set(value) {
            status = value?.status ?: 0
            field = value
        }
    var scooterItem: ScooterItem? = null
    /**
     * Compared with RIDE_BOOKING_STATUS.CANCELLED to pick which rows the summaries show. It can
     * also be assigned directly, in which case it no longer matches rideItem.
     */
    var status = 0
    /**
     * Source of the promo code that applyPromoCode sends. When it is null, the request carries a
     * null code.
     */
    var promoCodeModel: PromoCodeModel? = null

    val disputeApiRepo: DisputeApiRepo by inject()

    /**
     * Overwritten on each ratingApi call with the id of the "RATING_TYPE" master entry, or with an
     * empty string when that entry is missing.
     */
    var ratingType = ""
    val tree: RepositoryTree by inject()

    val promoCodeApiRepo: PromoCodeRepo by inject()

    /**
     * Builds a request that carries only the ride id. The id is null when no ride is set.
     */
    fun getRideBillReq(): RideBillReq {
        return RideBillReq().apply {
            rideId = rideItem?.id
        }
    }

    var isCancelled = ObservableField(false)

    val showParkingLayout: Boolean by lazy {
        false
    }
    /**
     * Holds the local path of the file picked for upload. uploadAttachment uses only the part
     * after the last slash as the multipart file name.
     */
    var selectedFile = ObservableField<String>()

    /**
     * Reused instance. getAmountSummaryList clears it and refills it, so any adapter built over it
     * earlier sees the new rows only after a data-set notification.
     */
    val listAmountSummary = ArrayList<TitleValueItem>()
    /**
     * Reused in the same way by getBasicSummaryList.
     */
    val listBasicSummary = ArrayList<TitleValueItem>()
    /**
     * Index into listConsentList of the chosen category, with -1 meaning none is chosen.
     * validateAndSubmitIssue rejects -1, and uploadAttachment attaches nothing while the index is
     * negative.
     */
    var lastSelectedItemPosition = -1
    /**
     * Null until getConsentAdapter runs, so refresh calls made before that are skipped.
     */
    var adapter: AppRecyclerAdapter<SyncApiRespo.ConsentItem>? = null

    var isExpanded: ObservableBoolean = ObservableBoolean(false)
    var isAutoPaymentMethods = false
    /**
     * Passed to the adapter by reference, so items appended here appear once the adapter is
     * notified. It is mutated only through posts to the UI thread.
     */
    var listConsentList: ArrayList<SyncApiRespo.ConsentItem> = ArrayList()
    /**
     * Returns the adapter at once, possibly still empty, and the consent items arrive later. The
     * list is not cleared first, so each call appends the repository's items to whatever is
     * already there.
     */
    fun getConsentAdapter(
        activity: Activity,
        onRecyclerClick: OnRecyclerClick<SyncApiRespo.ConsentItem>
    ): BaseRecyclerAdapter<SyncApiRespo.ConsentItem> {
        // Loads consent items off the main thread and appends them, on the UI thread, to the list
        // the adapter below already wraps. The completion handler may run off the main thread, so
        // the refresh is posted to the UI thread.
        GlobalScope.launch {
            // toList copies the repository's current items, so only that snapshot is appended.
            val items = tree.getConsentRepo().list.toList()
            activity.runOnUiThread { listConsentList.addAll(items) }
        }.invokeOnCompletion {
            // The completion handler also runs if the coroutine fails or is cancelled. The addAll
            // was posted before the coroutine finished, so it is queued on the main thread ahead
            // of this refresh.
            activity.runOnUiThread { adapter?.notifyDataSetChanged() }
        }

        adapter = AppRecyclerAdapter(
            activity,
            listConsentList,
            R.layout.row_consent_item,
            onRecyclerClick
        )
        return adapter!!
    }


    /**
     * On success, replaces rideItem (and with it status) only when the response carries data, then
     * reports code 27. If data is null, neither callback fires. Failures report 100 for network
     * errors and 500 otherwise.
     */
    fun applyPromoCode(context: Context, apiViewModelCallback: ApiViewModelCallback) {

        val req = ApplyPromoCodeReq(promoCodeModel?.promoCode, rideItem?.id)
        promoCodeApiRepo.applyPromoCode(req, context, {
            if (it.data != null) {
                rideItem = it.data
                apiViewModelCallback.onCallSuccess(27, it.message)
            }
        }, { strErrorMessage, _, isNetworkError ->
            apiViewModelCallback.onCallFailure(
                27,
                strErrorMessage,
                if (isNetworkError) 100 else 500
            )
        })
    }

    /**
     * Unlike applyPromoCode, this assigns rideItem even when the response data is null, which
     * resets status to 0. It reports code 28.
     */
    fun cancelPromoCode(context: Context, apiViewModelCallback: ApiViewModelCallback) {

        val req = CancelPromoCodeReq(rideItem?.id)
        promoCodeApiRepo.cancelPromoCode(req, context, {
            rideItem = it.data
            apiViewModelCallback.onCallSuccess(28, it.message)
        }, { strErrorMessage, _, isNetworkError ->
            apiViewModelCallback.onCallFailure(
                28,
                strErrorMessage,
                if (isNetworkError) 100 else 500
            )
        })
    }

    /**
     * Sends the body as multipart field "file". When the response lists at least one file, the
     * first file's absolutePath is added to the selected consent item and code 6 is reported. An
     * empty or missing file list reports failure with code 0 and a fixed message.
     */
    fun uploadAttachment(
        context: Context,
        requestBody: UploadRequestBody,
        apiViewModelCallback: ApiViewModelCallback
    ) {
        // Keeps the part after the last slash. For example, "/storage/pics/a.jpg" gives "a.jpg".
        // With no selected file the part name is null.
        val path = selectedFile.get()?.run {
            substring(this.lastIndexOf("/") + 1)
        }
        val body = MultipartBody.Part.createFormData(
            "file", path, requestBody
        )
        callApi(
            context,
            apiProvider.networkService.uploadFile(body),
            object : NetworkCallback<UploadFileResp> {
                override fun onSuccessResponse(response: UploadFileResp) {
                    val model = response.data?.files
                    // A null data, null files or zero-size list all give 0 here and take the
                    // failure branch.
                    if ((model?.size ?: 0) > 0) {
                        if (lastSelectedItemPosition >= 0)
                            // getOrNull returns null for an index past the end, and a null
                            // imageItemList also skips the add. Success is still reported in both
                            // cases.
                            listConsentList.getOrNull(lastSelectedItemPosition)?.let { consentItem ->
                                response.data!!.files!![0]?.absolutePath?.let {
                                    consentItem.imageItemList?.add(SimpleImageItem(it))
                                }
                            }
                        // Refreshes whether or not an image was added.
                        adapter?.notifyDataSetChanged()
                        apiViewModelCallback.onCallSuccess(
                            6,
                            response.message
                        )
                    } else {
                        val errorMsg =
                            "Something went wrong, Please try again later."
                        apiViewModelCallback.onCallFailure(
                            6,
                            errorMsg,
                            0
                        )
                    }
                }

                override fun onErrorResponse(
                    errorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    apiViewModelCallback.onCallFailure(
                        6,
                        errorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            }, false
        )
    }


    /**
     * Adds nothing when value is null, so a row whose data is missing simply does not appear. When
     * no colour is passed, -1 is stored unchanged.
     */
    private fun addItem(
        list: ArrayList<TitleValueItem>, title: String,
        value: String?,
        colorText: Int = -1,
        colorValue: Int = -1,
        showText: Boolean = false,
        subValue: TitleValueItem? = null,
    ) {
        value?.let {
            val item = TitleValueItem(title, value)
            item.color = colorText
            item.colorValue = colorValue
            item.showBoldText = showText
            item.subValue = subValue
            list.add(item)
        }
    }

    /**
     * Clears and rebuilds listBasicSummary and returns that same instance. Cancelled rides show
     * the ride id, date and start time (both from createdAt) and the end time. Other rides show
     * the ride id, the start date and time, the ride time, the booking pass time and paused time
     * when present, and the distance.
     */
    fun getBasicSummaryList(context: Context): List<TitleValueItem> {
        listBasicSummary.clear()
        rideItem?.rideNumber?.let {
            addItem(
                listBasicSummary,
                context.getString(R.string.lbl_ride_id),
                it
            )
        }

        if (status == RIDE_BOOKING_STATUS.CANCELLED) {
            addItem(
                listBasicSummary,
                context.getString(R.string.lbl_date),
                rideItem?.createdAt?.run {
                    // createdAt is parsed as a UTC timestamp and then formatted for display. A
                    // null createdAt gives a null value, so the row is skipped.
                    DateUtils.getTimeStampUtc(this)
                        .toTimeString(DateTimeFormat.LONG_DATE)
                }
            )
            addItem(
                listBasicSummary,
                context.getString(R.string.lbl_start_time),
                rideItem?.createdAt?.run {
                    DateUtils.getTimeStampUtc(this)
                        .toTimeString(DateTimeFormat.TIME_12_HR)
                }
            )
            addItem(
                listBasicSummary,
                context.getString(R.string.lbl_end_time),
                rideItem?.endDateTime?.run {
                    DateUtils.getTimeStampUtc(this)
                        .toTimeString(DateTimeFormat.TIME_12_HR)
                }
            )

        } else {
            addItem(
                listBasicSummary,
                context.getString(R.string.lbl_started),
                rideItem?.createdAt?.run {
                    DateUtils.getTimeStampUtc(this)
                        .toTimeString(DateTimeFormat.LONG_DATE_12_HR_TIME)
                }
            )
            addItem(
                listBasicSummary,
                context.getString(R.string.lbl_ride_time),
                rideItem?.fareSummary?.getRideTime(context),
                subValue = if ((rideItem?.fareSummary?.bookingPassExtraTimeUsed
                        ?: 0.0) > 0.0
                )
                    TitleValueItem("(" + context.getString(R.string.lbl_extra_time_included) + ")")
                else null
            )
            // The row appears only for a positive booking pass time. A null time counts as 0.0.
            if ((rideItem?.fareSummary?.bookingPassUsedTime ?: 0.0) > 0.0) {
                addItem(
                    listBasicSummary,
                    context.getString(R.string.lbl_booking_pass_used_time),
                    rideItem?.fareSummary?.getBookingPassUsedTime(context)
                )
            }

            // Paused time is shown only when the isPauseTime flag is exactly true. Null counts as
            // false.
            if (rideItem?.fareSummary?.isPauseTime == true) {
                addItem(
                    listBasicSummary,
                    context.getString(R.string.lbl_paused_time),
                    rideItem?.fareSummary?.getPauseTime(context)
                )
            }
            addItem(
                listBasicSummary,
                context.getString(R.string.lbl_total_distance),
                rideItem?.fareSummary?.getDistance(context.applicationContext)
            )
        }
        return listBasicSummary
    }

    /**
     * Each call builds a new adapter over the shared listBasicSummary, so adapters from earlier
     * calls show the rebuilt rows as well.
     */
    fun getBasicSummaryAdapter(context: Context): AppRecyclerAdapter<TitleValueItem> {
        return getAdapter(context, getBasicSummaryList(context))
    }

    /**
     * Clears and rebuilds listAmountSummary. Charge rows appear only for positive amounts,
     * discounts are shown as negated amounts, the subtotal row is added in both branches even at
     * zero, and a positive tax row follows it. For example, unlockFees of 1.5 adds a row, while
     * 0.0 or null adds none.
     */
    fun getAmountSummaryList(context: Context): List<TitleValueItem> {
        listAmountSummary.clear()

        if ((rideItem?.fareSummary?.unlockFees ?: 0.0) > 0.0) {
            addItem(
                listAmountSummary,
                context.getString(R.string.lbl_unlock_fees),
                rideItem?.fareSummary?.unlockFees?.toCurrencyAtStart()
            )
        }
        // Cancelled rides list only reservation and cancellation charges before the subtotal.
        // Time, distance and pause fares are left out.
        if (status == RIDE_BOOKING_STATUS.CANCELLED) {
            (rideItem?.fareSummary?.reserved ?: 0.0).also {
                if (it > 0.0) {
                    addItem(
                        listAmountSummary,
                        context.getString(R.string.lbl_reservation_charges),
                        it.toCurrencyAtStart()
                    )
                }
            }
            (rideItem?.fareSummary?.cancelled ?: 0.0).also {
                if (it > 0.0) {
                    addItem(
                        listAmountSummary,
                        context.getString(R.string.lbl_cancellation_charges),
                        it.toCurrencyAtStart()
                    )
                }
            }
            (rideItem?.fareSummary?.subTotal ?: 0.0).also {
                // Added even when the subtotal is 0.0, and drawn with bold text.
                addItem(
                    listAmountSummary,
                    context.getString(R.string.lbl_sub_total),
                    it.toCurrencyAtStart(), showText = true
                )
            }


        } else {

            (rideItem?.fareSummary?.time ?: 0.0).also {
                if (it > 0.0) {
                    addItem(
                        listAmountSummary,
                        context.getString(R.string.lbl_time_fare),
                        it.toCurrencyAtStart()
                    )
                }
            }
            (rideItem?.fareSummary?.distance ?: 0.0).also {
                if (it > 0.0) {
                    addItem(
                        listAmountSummary,
                        context.getString(R.string.lbl_distance_fare),
                        it.toCurrencyAtStart()
                    )
                }
            }
            (rideItem?.fareSummary?.reserved ?: 0.0).also {
                if (it > 0.0) {
                    addItem(
                        listAmountSummary,
                        context.getString(R.string.lbl_reservation_charges),
                        it.toCurrencyAtStart()
                    )
                }
            }
            (rideItem?.fareSummary?.paused ?: 0.0).also {
                if (it > 0.0) {
                    addItem(
                        listAmountSummary,
                        context.getString(R.string.lbl_pause_fare),
                        it.toCurrencyAtStart()
                    )
                }
            }
            // Unlock and ride discounts are listed only when rideType equals 4.
            if (rideItem?.rideType == 4) {

                (rideItem?.fareSummary?.unlockDiscountAmount ?: 0.0).also {
                    if (it > 0.0) {
                        addItem(
                            listAmountSummary,
                            context.getString(R.string.lbl_unlock_discount),
                            (it * -1).toCurrencyAtStart(),
                            colorValue = ContextCompat.getColor(
                                context,
                                R.color.color_status_submit
                            )
                        )
                    }
                }
                (rideItem?.fareSummary?.rideDiscountAmount ?: 0.0).also {
                    if (it > 0.0) {
                        addItem(
                            listAmountSummary,
                            context.getString(R.string.lbl_ride_discount),
                            (it * -1).toCurrencyAtStart(),
                            colorValue = ContextCompat.getColor(
                                context,
                                R.color.color_status_submit
                            )
                        )
                    }
                }
            }


            // The promo row needs both the applied flag set to true and a positive
            // promoCodeAmount.
            if (rideItem?.isPromoCodeApplied == true) {
                (rideItem?.promoCodeAmount ?: 0.0).also {
                    if (it > 0.0) {
                        addItem(
                            listAmountSummary,
                            context.getString(R.string.lbl_promo_discount),
                            (-1 * it).toCurrencyAtStart(),
                            colorText = ContextCompat.getColor(context, R.color.color_status_submit)
                        )
                    }
                }
            }

            val isBaseFareApplied = rideItem?.fareSummary?.isBaseFareApplied == true
            // Formats the subtotal currency string and appends "*" when the base fare was applied.
            // Locale.ENGLISH keeps the formatting independent of the device locale.
            val value = String.format(
                Locale.ENGLISH,
                "%s${if (isBaseFareApplied) "*" else ""}",
                (rideItem?.fareSummary?.subTotal ?: 0.0).toCurrencyAtStart()
            )
            addItem(
                listAmountSummary,
                context.getString(R.string.lbl_sub_total),
                value, showText = true
            )
        }
        (rideItem?.fareSummary?.tax ?: 0.0).also {
            // Reached from both branches, so tax is always listed after the subtotal when it is
            // positive.
            if (it > 0.0) {
                addItem(
                    listAmountSummary,
                    context.getString(R.string.lbl_tax),
                    it.toCurrencyAtStart()
                )
            }
        }
        // Flags every row built above as a sub-value item.
        listAmountSummary.forEach {
            it.subValueItem = true
        }

        return listAmountSummary
    }

    fun getAmountSummaryAdapter(context: Context): AppRecyclerAdapter<TitleValueItem> {
        return getAdapter(context, getAmountSummaryList(context))
    }

    /**
     * The list is cast to ArrayList, so a caller passing another List implementation gets a
     * ClassCastException. The summary getters pass their ArrayList fields.
     */
    fun getAdapter(
        context: Context,
        list: List<TitleValueItem>
    ): AppRecyclerAdapter<TitleValueItem> {

        return AppRecyclerAdapter(
            context,
            list as ArrayList<TitleValueItem>,
            R.layout.row_title_value_item,
            object : OnRecyclerClick<TitleValueItem> {
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: TitleValueItem) {
                    // summary rows do not react to clicks
                }
            }
        )
    }


    /**
     * Sends the payment only when both rideItem and its id are non-null. Otherwise nothing is sent
     * and no callback fires. The method returns null in every path. Failures report CODE_ERROR
     * instead of 100 or 500.
     */
    fun makePayment(context: Context, apiViewModelCallback: ApiViewModelCallback): Call<*>? {
        val req = RideBillReq()
        rideItem?.run {
            id?.run {
                req.rideId = id
                val call = apiProvider.networkService.makeRidePayment(req)
                callApi(
                    context, call,
                    object : NetworkCallback<RideAmountPayRes> {
                        override fun onSuccessResponse(response: RideAmountPayRes) {
                            // rideItem is replaced first, through the setter that updates status,
                            // and paymentData is then set on the new ride. If the response has no
                            // ride, paymentData is skipped.
                            rideItem = response.data?.ride
                            rideItem?.paymentData = response.data?.paymentData
                            apiViewModelCallback.onCallSuccess(
                                16,
                                response.message
                            )
                        }

                        override fun onErrorResponse(
                            errorMessage: String,
                            responseCode: Int,
                            isNetworkError: Boolean
                        ) {
                            apiViewModelCallback.onCallFailure(
                                16,
                                errorMessage,
                                CODE_ERROR
                            )
                        }
                    }
                )
            }
        }

        return null
    }

    // region User Ride api call
    var ratingStar: Float = 0.0F

    /**
     * Sends one rating, of type RATING_TYPE, using the rating argument rather than the ratingStar
     * field. It reports code 17 on success.
     */
    fun ratingApi(rating: Float, context: Context, apiViewModelCallback: ApiViewModelCallback) {
        ratingType = tree.getMasterRepo().getMasterByCode("RATING_TYPE")?.id ?: ""
        val req = RateRideReq().apply {
            rideId = rideItem?.id
            vehicleId = rideItem?.scooterItem?.id
            ratings = arrayListOf(
                RateRideReq.RatingsItem(
                    ratingType,
                    rating.toDouble()
                )
            )
        }
        val call = apiProvider.networkService.makeUserRating(req)
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                apiViewModelCallback.onCallSuccess(17, response.message)
            }

            override fun onErrorResponse(
                errorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                apiViewModelCallback.onCallFailure(
                    17,
                    errorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        })
    }
    // endregion


    fun validateAndSubmitIssue(
        view: View,
        apiViewModelCallback: ApiViewModelCallback
    ) {
        // Shows the message as an alert with an empty title, anchored to the given view.
        fun View.showInvalidMsg(msg: String) {
            showMessage("", msg, DisplayType.ALERT)
        }

        val context = view.context
        val req = DisputeAddReq()
        // A category must be selected before anything else is checked.
        when (lastSelectedItemPosition == -1) {
            true -> {
                val msg =
                    context.getString(R.string.lbl_select_category)
                view.showInvalidMsg(msg)
                return
            }
            else -> {}
        }


        // Indexed directly, so the position must still be inside listConsentList at this point.
        val item = listConsentList[lastSelectedItemPosition]
        val list = ArrayList<DisputeAddReq.AttachmentsItem>()

        // Categories that need an attachment must have at least one uploaded image. The others
        // must have a non-empty answer. In that second case the attachment list is sent empty.
        when (item.isAttachmentRequired == true) {
            true -> {
                // A null imageItemList leaves list empty, which leads to the upload prompt below.
                item.imageItemList?.map { it.path }?.forEach {
                    list.add(DisputeAddReq.AttachmentsItem(it))
                }

                when (list.size == 0) {
                    true -> {
                        val msg = context.getString(R.string.lbl_upload_image_video)
                        view.showInvalidMsg(msg)
                        return
                    }
                    else -> {}
                }


            }

            false -> {
                when (item.answer.isEmpty()) {
                    true -> {
                        val b = context.getString(
                            R.string.msg_please_enter_any,
                            context.getString(R.string.lbl_answer)
                        )
                        view.showInvalidMsg(b)
                        return
                    }
                    else -> {}
                }


            }
        }
        // The answer is sent in both cases, together with the collected attachment paths.
        req.actionQuestionnaireId = item.id
        req.answer = item.answer
        req.attachments = list
        req.rideId = rideItem?.id
        req.userId = rideItem?.userId

        // Asks for confirmation first. The dispute is sent only when Yes is pressed, and reports
        // code 21. No closes the dialog with no action.
        GeneralDialog(view.context).apply {
            setNegativeButton(context.getString(R.string.lbl_no), null)
                .setPositiveButton(R.string.lbl_yes) {
                    disputeApiRepo.addDispute(req,
                        context,
                        { apiViewModelCallback.onCallSuccess(21, it.message) },
                        { strErrorMesage, statusCode, isNetworkError ->
                            apiViewModelCallback.onCallFailure(
                                21,
                                strErrorMesage,
                                if (isNetworkError) 100 else 500
                            )

                        })
                }.setMessage(R.string.msg_raise_a_complain).show()
        }
    }

    /**
     * Stays null until the first listener is added. Each notify method returns early while it is
     * null.
     */
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    override fun addOnPropertyChangedCallback(
        callback: Observable.OnPropertyChangedCallback) {
        // The lock keeps two threads from each creating a registry. The add itself happens after
        // the lock is released.
        synchronized(this) {
            if (mCallbacks == null)
                mCallbacks = PropertyChangeRegistry()

        }
        mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(
        callback: Observable.OnPropertyChangedCallback
    ) {
        // With no registry, there are no listeners to remove.
        synchronized(this) {
            if (mCallbacks == null) return
        }
        mCallbacks?.remove(callback)
    }

    /**
     * BR._all tells bound views that every property may have changed.
     */
    fun notifyChange() {
        synchronized(this) {
            if (mCallbacks == null) return
        }
        mCallbacks?.notifyCallbacks(this, BR._all, null)
    }

    /**
     * Notifies listeners about the single property identified by fieldId.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            if (mCallbacks == null) return
        }
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }


}
