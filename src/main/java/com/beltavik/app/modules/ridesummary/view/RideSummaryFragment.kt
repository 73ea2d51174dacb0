/*
 * Shows the summary of a finished ride and drives the steps after it: rating, promo code, payment,
 * and issue reports with attachments. The ride arrives as a JSON argument and is restored into the
 * injected RideSummaryVM. The layout is bound to that model and its summary lists are filled. User
 * actions call view-model methods with this fragment as the ApiViewModelCallback. Results come
 * back through onCallSuccess and onCallFailure, keyed by integer type codes, and refresh the lists
 * or open dialogs. Picked attachments return through onActivityResult with request code 1024 and
 * are then uploaded. An EventBus PaymentCompleted event opens the receipt and closes this screen.
 */
package com.beltavik.app.modules.ridesummary.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.AppAlertDialog
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.FragmentRideSummaryLayoutBinding
import com.beltavik.app.modules.card.view.CardManageFragment
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.offerandrewards.view.OffersFragment
import com.beltavik.app.modules.paymentrecept.view.PaymentReceiptFragment
import com.beltavik.app.modules.ridesummary.model.PromoCodeModel
import com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.inputfield.ValidationCallback
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.setRatingBarColor
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import com.beltavik.filepicker.local.filter.entity.BaseFile
import com.beltavik.filepicker.ui.Picker
import java.io.File
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

/**
 * Passes itself as the click listener for several views and as the callback for every view-model
 * request, so all request outcomes meet in the same two callback methods.
 */
class RideSummaryFragment : BaseFragment<FragmentRideSummaryLayoutBinding>(R.layout.fragment_ride_summary_layout), ApiViewModelCallback {



    /**
     * Holds the screen state read by both this fragment and the bound layout: the ride, summary
     * lists, promo model and consent selection index.
     */
    val viewModel: RideSummaryVM by inject()
    /**
     * Assigned in init; a promo apply click that runs before init would throw because the property
     * is still uninitialised.
     */
    lateinit var validator: EmptyValidator

    /**
     * Order matters here: rideItem must be set before the scooter, status, promo state, adapters
     * and button text are derived from it.
     */
    override fun init(): Boolean {

        // A missing argument leaves rideItem null. Later checks such as isPaid == false are then
        // false, so a null ride is never treated as a failed payment.
        viewModel.rideItem = arguments?.getString(EXTRA_RIDE_ITEM)?.toAny(RideStartResp.Data::class.java)

        viewModel.scooterItem = viewModel.rideItem?.scooterItem
        viewModel.isCancelled.set(viewModel.status == RIDE_BOOKING_STATUS.CANCELLED)

        // Compares with true, so missing configs count as no automatic payment.
        viewModel.isAutoPaymentMethods = ConfigurationManager.configurations.configs?.useDefaultCard == true

        binding.model = viewModel

        //set to rideSummaryModle
        viewModel.promoCodeModel = PromoCodeModel(this)
        // Copies the ride's applied promo code into the model before the layout first renders it.
        viewModel.promoCodeModel?.handleStateEnable = true
        validatePromoCodeModel()
        // if auto payment then dont show promo code.
        viewModel.promoCodeModel?.showPromoCode = !viewModel.isAutoPaymentMethods && ConfigurationManager.isOffersActive()


        binding.btnMakePayment.setOnClickListener(this)
        binding.layoutReport.setOnClickListener(this)
        binding.btnSubmitProblem.setOnClickListener(this)
        setRatingBarColor(binding.ratingBar)
        // Stores each new rating before sending it. If the fragment has lost its context, the
        // lambda returns before the API call, but the stored rating is kept.
        binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->

            viewModel.ratingStar = rating
            viewModel.ratingApi(rating, context ?: return@setOnRatingBarChangeListener, this)

        }

        // All four lists get the same layout manager type. Only three of them receive adapters in
        // this method.
        setUpRecyclerView(binding.listBasicSummary)
        setUpRecyclerView(binding.listAmountSummary)
        setUpRecyclerView(binding.listReportProblem)
        setUpRecyclerView(binding.listTotalWhilePromo)

        binding.listBasicSummary.adapter = context?.let { viewModel.getBasicSummaryAdapter(it) }
        binding.listAmountSummary.adapter = context?.let { viewModel.getAmountSummaryAdapter(it) }
        //NotifyChange adapter
        binding.listBasicSummary.adapter?.notifyDataSetChanged()
        binding.listAmountSummary.adapter?.notifyDataSetChanged()
        // scroll down when the visible area shrinks
        val nestedScrollView = binding.nestedScrollView
        // The visible area shrinks when bottom < oldBottom. After 300 ms the view scrolls to twice
        // the new bottom; for example, a bottom that drops from 1800 to 1000 scrolls to y = 2000.
        nestedScrollView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                nestedScrollView.postDelayed({
                    nestedScrollView.smoothScrollTo(0, (bottom * 2.0f).toInt())
                }, 300)
            }
        }

        //add image listener
        binding.listReportProblem.adapter = activity?.let {
            // The type argument is the id of the view tapped inside a consent row, so title or
            // radio taps select the row and attachment taps pick a file.
            viewModel.getConsentAdapter(it, object : OnRecyclerClick<SyncApiRespo.ConsentItem> {
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int,
                                     item: SyncApiRespo.ConsentItem) {

                    when (type) {
                        R.id.lblTitle, R.id.radio -> {
                            // Keeps a single selection: the previous row is unselected, with -1
                            // meaning none yet. The new row's image list is created if missing,
                            // and every row is rebound because two rows change.
                            if (viewModel.lastSelectedItemPosition != -1)
                                viewModel.listConsentList[viewModel.lastSelectedItemPosition].isSelected = false
                            if (item.imageItemList == null)
                                item.imageItemList = ArrayList()
                            item.isSelected = true
                            viewModel.lastSelectedItemPosition = mainPosition
                            viewModel.adapter?.notifyItemRangeChanged(0,
                                    viewModel.adapter?.itemCount ?: 0)
                        }
                        R.id.lblAttachmentMsg, R.id.imgAttachment -> {

                            activity?.let { ctx ->
                                if ((item.imageItemList?.size ?: 0) >= 5) {
                                    binding.root.showMessage(getString(R.string.lbl_app_name),
                                            getString(R.string.lbl_max_attachments), DisplayType.ALERT)
                                } else {
                                    // Each pick returns at most one file. The picker intent is
                                    // started with request code 1024, which onActivityResult
                                    // matches.
                                    Picker.Builder(ctx, ArrayList())
                                            .addSourceType(Picker.SourceType.GALLARY)
                                            .addSourceType(Picker.SourceType.VIDEO)
                                            .addAllImageTypes().addAllVideoTypes()
                                            .allowDirectoryFilter().allowNewFile()
                                            .allowCrop().setFilesCount(1).start { intent ->
                                                // picker request code, handled in onActivityResult
                                                startWithTransition(ctx, intent, 1024)
                                            }
                                }
                            }
                        }
                    }
                }
            })
        }

        // Refreshes the layout after model fields were assigned directly rather than through
        // observables.
        viewModel.notifyChange()


        //upload process
        activity?.let {
            // Cancelling the upload progress dialog also cancels call, if one is set.
            progressDialog = ProgressBarDialog(it, getString(R.string.lbl_app_name)) {
                call?.cancel()
            }
            progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))

        }
        //validators
        validator = EmptyValidator(binding.root, getString(R.string.lbl_promo_code))


        // Retry charges again with this fragment as callback, so another failure (type 16) reopens
        // this same dialog.
        paymentFailedDialog = GeneralDialog(binding.root.context)
                .setMessage(R.string.lbl_payment_failed)
                .setNegativeButton(R.string.lbl_retry) {
                    viewModel.makePayment(binding.root.context, this)
                }
        // show cancel or add card button
        //don't show add card option if payment mode is from device or configuration is disabled
        val prefUtils: PrefUtils by inject()
        // Both flags must be exactly false and true; a null config or settings value hides the
        // change-card option and leaves only Cancel.
        val canShowChangeCard = ConfigurationManager.configurations.configs?.isPaymentFromDevice == false &&
                prefUtils.settings?.mobileConfig?.riderCanAddCards == true
        if (canShowChangeCard)
            paymentFailedDialog.setPositiveButton(R.string.lbl_change_card) {
                activity?.let {
                    // Opens card management inside the generic container activity with an empty
                    // bundle.
                    it.startWithTransition(it.intentFor<FragmentContainerActivity>(
                            "class_name" to CardManageFragment::class.java.name,
                            "title" to CardManageFragment::class.java.name, "bundle" to bundleOf()))
                }
            }
        else
            paymentFailedDialog.setPositiveButton(R.string.lbl_cancel) {

            }
        // show payment failed in first time only
        if (viewModel.isAutoPaymentMethods) {
            // Only an explicit isPaid of false opens the failure dialog at start; a null ride or a
            // null isPaid does not.
            val isFirstTimeFailed = viewModel.rideItem?.isPaid == false
            if (isFirstTimeFailed) {
                paymentFailedDialog.show()
            }
        }

        updateButtonText()

        // show pandamic precaution dialog
        val canShowCovidAppDialog = viewModel.rideItem?.let {
            val status = it.status
            status != null && status == RIDE_BOOKING_STATUS.COMPLETED
        } ?: false
        if (canShowCovidAppDialog) {
            AppAlertDialog(
                    context = binding.root.context,
                    title = binding.root.context.getString(R.string.lbl_covid_pandamic_precaution),
                    action = binding.root.context.getString(R.string.lbl_ok),
                    message = binding.root.context.getString(R.string.msg_covid_handwash), callback = {

            }).show()
        }

        return true
    }

    /**
     * Runs at start and after promo apply or cancel (types 27 and 28), so the model mirrors the
     * ride. When no code is applied, the promo text field is left as it was.
     */
    private fun validatePromoCodeModel() {
        if (viewModel.rideItem?.isPromoCodeApplied == true) {
            viewModel.rideItem?.promoCodeText?.let {
                viewModel.promoCodeModel?.promoCode = it
            }
            viewModel.promoCodeModel?.isApplied = true
        } else {
            viewModel.promoCodeModel?.isApplied = false
        }
    }

    override fun setToolbar(): ToolbarItem {
        // Changes the title on the view model's shared toolbar item in place and returns that same
        // object.
        return viewModel.toolbarItem.value.apply {
            this.title = getString(R.string.lbl_ride_summary)
        }
    }

    /**
     * Created in init only when an activity is attached. Uploads and type-6 callbacks need it to
     * be initialised.
     */
    lateinit var progressDialog: ProgressBarDialog

    lateinit var paymentFailedDialog: GeneralDialog

    /**
     * Three states: automatic payment with an unpaid ride shows Retry, automatic and paid shows
     * Done, and any other case shows Make payment. It is called again after a payment succeeds
     * because isPaid may have changed.
     */
    fun updateButtonText() {
        if (viewModel.isAutoPaymentMethods) {
            val isFirstTimeFailed = viewModel.rideItem?.isPaid == false
            if (isFirstTimeFailed)
                binding.btnMakePayment.text = getString(R.string.lbl_retry)
            else
                binding.btnMakePayment.text = getString(R.string.lbl_done)

        } else
            binding.btnMakePayment.text = getString(R.string.lbl_make_payment)


    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.lblViewOffers -> {
                activity?.let {
                    it.startWithTransition(it.intentFor<FragmentContainerActivity>(
                            "class_name" to OffersFragment::class.java.name,
                            "title" to OffersFragment::class.java.name, "bundle" to Bundle()))
                }
            }
            // apply button click
            R.id.btnApply -> {
                // The validator checks that the promo text is not empty and shows its result on
                // screen; only a VALID result sends the request.
                val isValid = validator.isValid(viewModel.promoCodeModel?.promoCode)
                validator.onResult(isValid)
                if (isValid == ValidationCallback.VALID) {
                    viewModel.applyPromoCode(binding.root.context, this)
                }
            }
            // cancel promo code
            R.id.btnCancel -> {
                viewModel.cancelPromoCode(binding.root.context, this)

            }

            R.id.btnMakePayment -> {

                // With automatic payment, an unpaid ride is charged again. Otherwise the host
                // activity returns RESULT_OK and closes.
                if (viewModel.isAutoPaymentMethods) {

                    val isFirstTimeFailed = viewModel.rideItem?.isPaid == false
                    if (isFirstTimeFailed)
                        viewModel.makePayment(binding.root.context, this)
                    else {
                        activity?.setResult(Activity.RESULT_OK, Intent())
                        activity?.finishWithTransition()
                    }

                } else {

                    // Manual payment goes through a confirmation sheet that receives the ride and
                    // the bill request as JSON under the companion keys.
                    val dialog = BottomConfirmPaymentFragment()
                    val b = Bundle()
                    b.putString(EXTRA_RIDE_ITEM, viewModel.rideItem?.toJson())
                    b.putString(EXTRA_RIDE_PAYMENT_ITEM, viewModel.getRideBillReq().toJson())
                    dialog.arguments = b

                    activity?.let {
                        // The host activity must implement BottomSheetFragmentAction, because the
                        // cast is unchecked.
                        val bottomSheetContainer = (it as BottomSheetFragmentAction).bottomsheetContainer
                        bottomSheetContainer.setBottomSheet(it.supportFragmentManager, dialog,
                                getString(R.string.lbl_confirmation), false, false)
                        bottomSheetContainer.show()
                    }
                }
            }

            R.id.layoutReport -> {
                viewModel.isExpanded.set(viewModel.isExpanded.get().not())
            }
            R.id.btnSubmitProblem -> {
                // On success the view model reports type 21, which disables this button.
                viewModel.validateAndSubmitIssue(binding.root, this)
            }
        }
    }

    /**
     * Derives a MIME type from the file extension. The taken name keeps its leading slash, for
     * example "/clip.mp4". If the type cannot be guessed, nothing is uploaded and no dialog is
     * shown.
     */
    private fun uploadFile(context: Context, callback: ApiViewModelCallback, baseFile: BaseFile?) {

        baseFile ?: return
        val fileName = baseFile.path.substring(baseFile.path.lastIndexOf("/"))
        val mediaType = URLConnection.guessContentTypeFromName(fileName)?.toMediaTypeOrNull()
        mediaType?.let {
            progressDialog.showDialog()
            val fileBody = UploadRequestBody(File(baseFile.path), it, fun(progress: Int, totalSize: Int) {
                progressDialog.setMaxValues(100)
                // Multiplies as Long so large byte counts don't overflow Int; for example,
                // progress 512 of 2048 gives 25.
                val percentage = (progress.toLong() * 100 / totalSize).toInt()
                progressDialog.updateProgress(percentage, "${percentage} %")

            })
            viewModel.uploadAttachment(context, fileBody, callback)
        }
    }


    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {

            // attachment upload
            6 -> if (progressDialog.isVisible) progressDialog.dismiss()

            // disable issue submission
            21 -> {
                // Replacing the listener with an empty one and dimming the button to 30 % stops
                // repeat submissions after a report is accepted.
                binding.btnSubmitProblem.setOnClickListener { }
                binding.btnSubmitProblem.alpha = .3f
            }

            // promo code applied / cancelled
            27, 28 -> {

                // Promo changes alter the totals, so both summary lists are rebuilt and redrawn
                // and the promo state is re-read from the ride.
                viewModel.getBasicSummaryList(binding.root.context)
                viewModel.getAmountSummaryList(binding.root.context)
                binding.listBasicSummary.adapter?.notifyDataSetChanged()
                binding.listAmountSummary.adapter?.notifyDataSetChanged()
                validatePromoCodeModel()
                binding.notifyChange()
                message?.let {
                    binding.root.showMessage("", it, DisplayType.ALERT)
                }
            }

            // payment
            16 -> {
                // A successful payment can change isPaid, so the button text and both summaries
                // are refreshed.
                updateButtonText()
                viewModel.getBasicSummaryList(binding.root.context)
                viewModel.getAmountSummaryList(binding.root.context)
                binding.listBasicSummary.adapter?.notifyDataSetChanged()
                binding.listAmountSummary.adapter?.notifyDataSetChanged()
                binding.notifyChange()
            }
        }

    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {

        // Upload, promo and payment failures get their own handling. Any other type, including a
        // failed issue submission, shows a toast only when a message is present.
        when (type) {

            6 -> if (progressDialog.isVisible) progressDialog.dismiss()
            27, 28 -> {
                message?.let {
                    binding.root.showMessage("", it, DisplayType.ALERT)
                }
            }

            16 -> {
                // Offers Retry, and either Change card or Cancel, depending on what init
                // configured.
                paymentFailedDialog.show()
            }

            else -> message?.let {
                activity?.let {
                    Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Handled on the main thread. It opens the receipt with the payment JSON and marks the payment
     * as done, then closes the current activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun setCompletion(event: ActivityEvent.PaymentCompleted) {
        activity?.let {
            startWithTransition(it, it.intentFor<FragmentContainerActivity>(
                    "class_name" to PaymentReceiptFragment::class.java.name,
                    "isPaymentDone" to true,
                    "title" to PaymentReceiptFragment::class.java.name,
                    "bundle" to bundleOf("paymentData" to event.paymentResp?.toJson())))
        }
        activity?.finishWithTransition()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's request code 1024 with RESULT_OK is handled. The first returned file
        // is recorded in selectedFile and uploaded.
        if (resultCode == Activity.RESULT_OK && requestCode == 1024) {
            val files = data?.getParcelableArrayListExtra<BaseFile>("ResultPickFILE")
            if (files != null && files.size > 0) {

                viewModel.selectedFile.set(files[0].path)
                context?.let {
                    uploadFile(it, this, files[0])
                }
            }
        }
    }

    private fun setUpRecyclerView(recyclerVIew: androidx.recyclerview.widget.RecyclerView) {
        recyclerVIew.layoutManager = CustomLinearLayoutManager(context)
    }


    /**
     * Argument keys shared with BottomConfirmPaymentFragment; the ride key is also read back in
     * init.
     */
    companion object {
        val EXTRA_RIDE_ITEM = "flag_extra_ride_Item"
        val EXTRA_RIDE_PAYMENT_ITEM = "flag_extra_payment_ride_Item"
    }
}
