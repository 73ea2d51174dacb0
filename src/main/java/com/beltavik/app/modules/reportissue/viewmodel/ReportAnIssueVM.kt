/*
 * Holds the report-issue form and sends it in steps. The screen sets the issue type, description
 * and scooterItem, the last taken from the QR scanner result. Each picked file goes through
 * uploadAttachment, and the server path it returns is inserted before the add tile in
 * imageItemList. reportIssue then builds a ReportIssueReq, reverse-geocodes the current location
 * when there is one, and posts the report. imageItemList is shared with the image adapter, and
 * validateAddButton keeps at most one add tile at its end; upload results reach
 * ApiViewModelCallback as type 6 and the report as type 21.
 */
package com.beltavik.app.modules.reportissue.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.beltavik.app.BuildConfig
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ANIMATION_TRANSLATE_TYPE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.qrscane.view.QrScannerFragment
import com.beltavik.app.modules.reportissue.api.GoogleGeoCodingRespo
import com.beltavik.app.modules.reportissue.api.ReportIssueReq
import com.beltavik.app.modules.reportissue.model.ReportImageItem
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.toAny
import okhttp3.MultipartBody

/**
 * Report-an-issue form: issue type, the vehicle verified by QR, damaged parts or lock problem, and
 * up to MAX_IMAGES attached photos or videos (each upload is type 6).
 */
class ReportAnIssueVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    /**
     * The issue type codes sent to the server; REQUEST_QR_VERIFY is the request code used when the
     * scanner is opened for verification.
     */
    companion object {
        val TYPE_PARKING = 1
        val TYPE_DAMAGE = 2
        val TYPE_LOCK = 3
        val TYPE_OTHER = 4
        const val MAX_IMAGES = 5
        const val REQUEST_QR_VERIFY = 1000
    }

    var clickListener: View.OnClickListener? = null
    val titleMsg = ObservableField("")
    val selectedFile = ObservableField("")
    val description = ObservableField("")

    /**
     * The vehicle confirmed by the QR scan, null until one is scanned.
     */
    val scooterItem = ObservableField<ScooterItem?>()

    /**
     * Stays TYPE_PARKING until setCurrentType is called.
     */
    private var currentType = TYPE_PARKING
    /**
     * 0 means no specific "other" type was chosen, so reportIssue falls back to currentType.
     */
    private var otherIssueType = 0
    /**
     * The adapter is built on this same list instance, so adding or removing items here shows
     * after notifyDataSetChanged.
     */
    private val imageItemList = ArrayList<ReportImageItem>()
    private val scooterDamageList = ArrayList<SelectionItem>()
    private var imageAdapter: AppRecyclerAdapter<ReportImageItem>? = null

    fun setOnClickListener(listener: View.OnClickListener) {
        clickListener = listener
    }

    fun setCurrentType(type: Int) {
        currentType = type
    }

    fun getCurrentType(): Int = currentType

    fun setOtherIssueType(type: Int) {
        otherIssueType = type
    }

    fun getImageItemList(): ArrayList<ReportImageItem> = imageItemList

    fun getScooterDamageList(): ArrayList<SelectionItem> = scooterDamageList

    /**
     * The parts a damage report can name; code is what the server gets.
     */
    fun updateDamageList(context: Context) {
        // Clearing first stops repeated calls from duplicating rows; codes follow the list order,
        // so handle gets 1 and deck gets 6.
        scooterDamageList.clear()
        listOf(
            R.string.lbl_damage_handle, R.string.lbl_damage_brake, R.string.lbl_damage_light,
            R.string.lbl_damage_bell, R.string.lbl_damage_wheel, R.string.lbl_damage_deck
        ).forEachIndexed { index, res ->
            scooterDamageList.add(SelectionItem(false, context.getString(res), code = index + 1))
        }
    }

    /**
     * The lock problems a lock report can name, one to be chosen.
     */
    fun getIssueList(context: Context): ArrayList<SelectionItem> {
        // Returns a new list on each call, with the first entry preselected and codes 1 to 3 in
        // order.
        val list = ArrayList<SelectionItem>()
        listOf(R.string.lbl_lock_not_opening, R.string.lbl_lock_not_closing, R.string.lbl_other)
            .forEachIndexed { index, res ->
                list.add(SelectionItem(index == 0, context.getString(res), code = index + 1))
            }
        return list
    }

    fun getImageAdapter(context: Context, onRecyclerClick: OnRecyclerClick<ReportImageItem>): AppRecyclerAdapter<ReportImageItem> {
        // Runs before the new adapter is assigned, so the add tile is in place first, and the
        // notify inside only reaches an earlier adapter, if there is one.
        validateAddButton()
        imageAdapter = AppRecyclerAdapter(context, imageItemList, R.layout.row_raise_issue_img, onRecyclerClick)
        return imageAdapter!!
    }

    /**
     * Keeps one add button at the end of the images while fewer than MAX_IMAGES are attached.
     */
    fun validateAddButton() {
        // Removing every add tile before adding one keeps exactly one after any number of calls.
        // With 3 images the tile lands at index 3; with 5 no tile is added.
        imageItemList.removeAll { it.isAddButton }
        if (imageItemList.size < MAX_IMAGES) imageItemList.add(ReportImageItem(isAddButton = true))
        imageAdapter?.notifyDataSetChanged()
    }

    fun openQrScreenForVerification(fragment: Fragment) {
        // Returns without navigating when the fragment has no context.
        val context = fragment.context ?: return
        UserNavigationHelper.openFragment(
            fragment, QrScannerFragment::class.java, REQUEST_QR_VERIFY,
            android.os.Bundle().apply { putBoolean(QrScannerFragment.EXTRA_IS_FOR_VERIFY, true) },
            FragmentContainerBuilder<QrScannerFragment>().showToolbar(false)
                .setBgColor(ContextCompat.getColor(context, R.color.activityBgColor)),
            ANIMATION_TRANSLATE_TYPE.BOTTOM_TO_TOP
        )
    }

    fun handleQrScanResult(context: Context, data: Intent?) {
        // The scanner returns the vehicle as JSON; a null intent or a missing extra leaves
        // scooterItem unchanged.
        data?.getStringExtra(QrScannerFragment.EXTRA_SCANNING_DATA)?.let {
            scooterItem.set(it.toAny(ScooterItem::class.java))
        }
    }

    fun uploadAttachment(
        context: Context,
        requestBody: UploadRequestBody,
        apiViewModelCallback: ApiViewModelCallback,
        isVideo: Boolean = false
    ) {
        // The part's file name is the text after the last "/". For example, "/storage/a/b.jpg"
        // gives "b.jpg", a path with no slash is used whole (lastIndexOf is -1), and a null
        // selectedFile gives an empty name.
        val path = selectedFile.get() ?: ""
        val part = MultipartBody.Part.createFormData("file", path.substring(path.lastIndexOf("/") + 1), requestBody)
        callApi(context, apiProvider.networkService.uploadFile(part), object : NetworkCallback<UploadFileResp> {
            override fun onSuccessResponse(response: UploadFileResp) {
                response.data?.files?.firstOrNull()?.absolutePath?.let {
                    // Inserting at size - 1 puts the new item just before the add tile, so
                    // getImageAdapter or validateAddButton must have run first or the index is -1.
                    imageItemList.add(imageItemList.size - 1, ReportImageItem(path = it, isVideo = isVideo))
                }
                // Run again so that reaching MAX_IMAGES removes the add tile.
                validateAddButton()
                // Success is reported even when the response carries no file path, in which case
                // no item is added.
                apiViewModelCallback.onCallSuccess(6, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                // Network failures report 100; any other failure reports 500 whatever the server's
                // code was.
                apiViewModelCallback.onCallFailure(6, strErrorMessage, if (isNetworkError) 100 else 500)
            }
        }, false)
    }

    /**
     * Sends the report (result 21): the vehicle verified by QR, the issue's type (an "other"
     * issue's own type when it has one), the description, the uploaded pictures and where the
     * user is, with the address that reverse geocoding gives for it.
     */
    fun reportIssue(context: Context, callback: ApiViewModelCallback) {
        // The location is read only when the context is an Activity; otherwise it is null and the
        // report goes without a location or an address.
        val location = (context as? Activity)?.let { LocationTracker.getInstance(it).currentLocation }
        val req = ReportIssueReq().apply {
            vehicleId = scooterItem.get()?.id
            // For example, currentType 4 with otherIssueType 7 sends 7; currentType 2 sends 2
            // whatever otherIssueType holds.
            type = if (currentType == TYPE_OTHER && otherIssueType != 0) otherIssueType else currentType
            description = this@ReportAnIssueVM.description.get()
            // The add tile and any items without a path are left out.
            images = imageItemList.filter { !it.isAddButton }.mapNotNull { it.path }
            currentLocation = location?.let { listOf(it.longitude, it.latitude) }
        }
        // Without a location there is nothing to geocode, so the report is sent at once.
        if (location == null) return sendReport(context, req, callback)
        // The geocoding query is "latitude,longitude", the reverse of the order used in
        // currentLocation.
        val lookup = apiProvider.networkService.getGeoCodeAddress(BuildConfig.GEOCODE_URL,
            "${location.latitude},${location.longitude}", context.getString(R.string.google_api_key))
        callApi(context, lookup, object : NetworkCallback<GoogleGeoCodingRespo> {
            override fun onSuccessResponse(response: GoogleGeoCodingRespo) {
                // Only the first result is used; with no results the address stays null.
                req.address = response.results?.firstOrNull()?.formattedAddress
                sendReport(context, req, callback)
            }

            // Without an address the report still goes.
            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                sendReport(context, req, callback)
            }
        })
    }

    private fun sendReport(context: Context, req: ReportIssueReq, callback: ApiViewModelCallback) {
        callApi(context, apiProvider.networkService.reportAnIssue(req), object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                callback.onCallSuccess(21, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                // Unlike the upload, a non-network failure passes the server's own response code
                // through.
                callback.onCallFailure(21, strErrorMessage, if (isNetworkError) 100 else responseCode)
            }
        })
    }
}
