/*
 * Builds the title/value rows of a ride payment receipt from paymentResp, and exposes the
 * formatted total and the view-details flag to data binding. The fragment sets paymentResp,
 * totalAmount and isForViewDetails first and only then calls getAdapter, which builds the rows a
 * single time. Which rows appear depends on the view-details flag, wallet payment, a cancelled
 * status, pause time and ride type 4. Data binding's Observable is implemented by hand on a lazily
 * created PropertyChangeRegistry.
 */
package com.beltavik.app.modules.paymentrecept.viewmodel

import android.app.Application
import android.content.Context
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry

import com.beltavik.app.BR
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.baselibrary.utils.DateUtils

import org.koin.standalone.inject

class PaymentReceiptVm(app: Application, apiProvider: ApiProvider) :
    ApiViewModel(app, apiProvider), Observable {

    var paymentResp: RideAmountPayRes.Data? = null
    /**
     * The user details are read from the injected PrefUtils once, when the view model is
     * constructed.
     */
    var userDetails: SignInResp.UserDetails? = inject<PrefUtils>().value.userDetails
    var totalAmount = ObservableField<String>("")
    var isForViewDetails = ObservableField(false)
    /**
     * Rows accumulate in this field; getList appends to it and returns this same instance to the
     * adapter.
     */
    private var list = arrayListOf<TitleValueItem>()

    /**
     * The click callback is empty, so the rows are for display only.
     */
    fun getAdapter(context: Context): AppRecyclerAdapter<TitleValueItem> = AppRecyclerAdapter(
        context, getList(context),
        R.layout.row_title_value_item, object : OnRecyclerClick<TitleValueItem> {
            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: TitleValueItem) {
            }
        }
    )

    private fun getList(context: Context): ArrayList<TitleValueItem> {
        val scooterName = paymentResp?.ride?.scooterItem?.basicInfo?.name ?: ""

        // The transaction id row appears only in view-details mode and only for a non-empty id.
        if (paymentResp?.paymentData != null && isForViewDetails.get() == true) {
            if (paymentResp?.paymentData?.paymentTransactionId.isNullOrEmpty().not()) {
                list.add(
                    TitleValueItem(
                        context.getString(R.string.lbl_transaction_id),
                        paymentResp?.paymentData?.paymentTransactionId
                    )
                )
            }
        }

        // A null paymentData or a null flag counts as not wallet, so the row then reads credit
        // card.
        val walletPaid = paymentResp?.paymentData?.isWalletTransaction == true
        list.add(
            TitleValueItem(
                context.getString(R.string.lbl_payment_type),
                if (walletPaid) context.getString(R.string.lbl_wallet)
                else context.getString(R.string.lbl_credit_card)
            )
        )

        // The scooter's basicInfo name is formatted into the title, and the scooter item name is
        // the value; a missing value becomes an empty string.
        list.add(
            TitleValueItem(
                context.getString(R.string.lbl_scooter_id, scooterName),
                paymentResp?.ride?.scooterItem?.name ?: ""
            )
        )
        // createdAt is parsed as a UTC timestamp; if it is null, the row value is null.
        list.add(
            TitleValueItem(
                context.getString(R.string.lbl_date),
                paymentResp?.ride?.createdAt?.run {
                    DateUtils.getTimeStampUtc(this).toTimeString(DateTimeFormat.LONG_DATE)
                }
            )
        )


        // A cancelled ride shows start, end and fee rows in place of the duration, pause and
        // distance rows.
        val isCancelledRide =
            paymentResp?.ride?.status == RIDE_BOOKING_STATUS.CANCELLED
        if (isCancelledRide){
            list.add(
                TitleValueItem(
                    context.getString(R.string.lbl_start_time),
                    paymentResp?.ride?.createdAt?.run {
                        // The start time reuses createdAt, the same value as the date row, shown
                        // in 12-hour form.
                        DateUtils.getTimeStampUtc(this).toTimeString(DateTimeFormat.TIME_12_HR)
                    }
                )
            )
            list.add(
                TitleValueItem(
                    context.getString(R.string.lbl_end_time),
                    paymentResp?.ride?.endDateTime?.run {
                        DateUtils.getTimeStampUtc(this).toTimeString(DateTimeFormat.TIME_12_HR)
                    }
                )
            )
            // A missing fee becomes 0.0, and any fee that is not above zero (for example 0.0) adds
            // no row.
            val cancellationFee = paymentResp?.ride?.fareSummary?.cancelled ?: 0.0
            if (cancellationFee > 0)
                list.add(
                    TitleValueItem(
                        context.getString(R.string.lbl_cancellation_charges),
                        cancellationFee.toCurrencyAtStart()
                    )
                )
        } else {
            // These rows use formatting helpers on fareSummary that take a context.
            list.add(
                TitleValueItem(
                    context.getString(R.string.lbl_ride_time),
                    paymentResp?.ride?.fareSummary?.getRideTime(context)
                )
            )

            // The paused time row appears only when isPauseTime is exactly true.
            if (paymentResp?.ride?.fareSummary?.isPauseTime == true)
                list.add(
                    TitleValueItem(
                        context.getString(R.string.lbl_paused_time),
                        paymentResp?.ride?.fareSummary?.getPauseTime(context)
                    )
                )

            list.add(
                TitleValueItem(
                    context.getString(R.string.lbl_total_distance),
                    paymentResp?.ride?.fareSummary?.getDistance(context.applicationContext)
                )
            )
        }
        // Ride type 4 is a booking-pass ride that may carry extra ride time
        if (paymentResp?.ride?.rideType == 4) {
            val extraRideFare =
                paymentResp?.ride?.fareSummary?.bookingPassExtraTimeUsed ?: 0.0
            // Both extra rows need a used extra time above zero; for example, 0.0 or a missing
            // value adds neither row.
            if (extraRideFare > 0) {
                list.add(
                    TitleValueItem(
                        context.getString(R.string.lbl_extra_ride_time),
                        paymentResp?.ride?.fareSummary?.getExtraRideTime(context)
                    )
                )
                // The extra ride fare row shows fareSummary.subTotal, with 0.0 when it is missing.
                val fare = paymentResp?.ride?.fareSummary?.subTotal ?: 0.0
                list.add(
                    TitleValueItem(
                        context.getString(R.string.lbl_extra_ride_fare),
                        fare.toCurrencyAtStart()
                    )
                )
            }
        }
        return list
    }

    /**
     * Callbacks are created only when the first listener registers.
     */
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * The lock covers only the lazy creation of the registry; the callback is added outside it.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (mCallbacks == null) {
                mCallbacks = PropertyChangeRegistry()
            }
        }
        mCallbacks?.add(callback)
    }

    /**
     * If nothing was ever registered there is no registry, so this returns without doing anything.
     */
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        mCallbacks?.remove(callback)
    }

    /**
     * BR._all tells every listener that all bound properties may have changed; the fragment calls
     * this after a successful API call.
     */
    fun notifyChange() {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        mCallbacks?.notifyCallbacks(this, BR._all, null)
    }

    /**
     * This notifies listeners about a single binding field id, and does nothing when no listener
     * was ever added.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }
}
