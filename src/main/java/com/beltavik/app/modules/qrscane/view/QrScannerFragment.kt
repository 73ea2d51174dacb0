/*
 * Runs a camera QR scanner with a manual code entry alternative, an auto-scrolling image carousel
 * and a draggable bottom sheet. It sends the scanned or typed code to the injected view model,
 * either to verify a vehicle or to start a ride, depending on a launch argument. The camera view
 * exists only while CAMERA permission is held: it is created in onCreateView or after the runtime
 * request is granted, started in onResume, and stopped in onPause and onDestroy. A property
 * callback on the view model's QrScanModule keeps the manual entry layout and the submit button in
 * step with the permission flags and the typed text. API results come back through
 * ApiViewModelCallback: success sets an OK result carrying JSON and finishes the activity, and
 * failure shows a message and re-enables decoding unless the payment failed.
 */
package com.beltavik.app.modules.qrscane.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import com.beltavik.app.BR
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.CODE_ERROR_NO_RIDE_POSSIBLE
import com.beltavik.app.appconfig.service.CODE_ERROR_PAYMENT_FAILED
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.showAddMoneyDialog
import com.beltavik.app.databinding.FragmentScaneQrCodeBinding
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.holders.RideFlowInspector
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.qrscane.model.QrScanModule
import com.beltavik.app.modules.qrscane.model.QrSimpleImageItem
import com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM
import com.beltavik.baselibrary.custom.ViewFinderView
import com.beltavik.baselibrary.custom.permissions.PermissionsUtil
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yarolegovich.discretescrollview.DSVOrientation
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * Receives decoded frames from QRCodeReaderView and the results of the view model calls that
 * submitQrApi starts.
 */
class QrScannerFragment : BaseFragment<FragmentScaneQrCodeBinding>(R.layout.fragment_scane_qr_code),
    QRCodeReaderView.OnQRCodeReadListener,
    ApiViewModelCallback {

    val prefUtils: PrefUtils by inject()
    /**
     * Passing prefUtils here resolves the lazy injection while the fragment is being constructed,
     * so Koin must already provide a PrefUtils at that point.
     */
    val rideFlowInspector = RideFlowInspector(prefUtils)
    /**
     * init writes qrModel, scooterItem and verifyVehicle on this view model, and the click and API
     * callbacks read them later.
     */
    val viewModel: QrScanningVM by inject()

    /**
     * The same single-entry array is used both to check the permission and to request it.
     */
    val listPermission =
        arrayOf<String>(
            Manifest.permission.CAMERA
        )

    /**
     * Full-size frame overlay drawn over the camera view; it must stay above the camera view in
     * qrContainer.
     */
    var mViewFinderView: ViewFinderView? = null
    var qrScanningView: QRCodeReaderView? = null
    /**
     * Kept so that a repeated init and onDestroyView can cancel the carousel ticks.
     */
    private var autoScrollTimer: Timer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Without permission qrScanningView stays null, so every later qrScanningView?. call does
        // nothing until onRequestPermissionsResult creates the view.
        if (PermissionsUtil.hasSelfPermission(activity, listPermission))
            qrScanningView = context?.let { QRCodeReaderView(it) }?.apply {
                binding.qrContainer?.addView(this)
            }
        return binding.root
    }

    override fun init(): Boolean {
        // A fresh QrScanModule replaces any earlier one on each init, and the listener below is
        // attached to that new instance.
        viewModel.qrModel = QrScanModule(this)
        viewModel.qrModel.registerListener(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // generated data binding property ids
                when (propertyId) {
                    // When either permission flag changes, the current qrEnterEnabled value is
                    // applied again so that the spacer height matches it.
                    BR.cameraPermissionGranted, BR.cameraPermissionSkip -> {
                        makeEnterQrVisible(viewModel.qrModel.qrEnterEnabled)
                    }
                    BR.qrCode -> {
                        // The tick button shows only while text is typed: "" hides it and "A1"
                        // shows it.
                        viewModel.qrModel.tickBtnVisible = viewModel.qrModel.qrCode.isNotEmpty()
                    }
                }
            }
        })


        // With no context, the carousel, its timer and the viewfinder are all skipped.
        context?.let { context ->
            binding.scrollView.setOrientation(DSVOrientation.HORIZONTAL)
            binding.scrollView.setOverScrollEnabled(false)
            binding.scrollView.setItemTransitionTimeMillis(700)
            // Items scale between full size and 0.1 around their right-centre pivot as they move
            // away from the centre slot.
            binding.scrollView.setItemTransformer(
                ScaleTransformer.Builder()
                    .setMaxScale(1f)
                    .setMinScale(0.1f)
                    .setPivotX(Pivot.X.RIGHT)
                    .setPivotY(Pivot.Y.CENTER)
                    .build()
            )
            // The infinite wrapper lets the timer keep asking for the current item + 1 without
            // ever reaching the end of the list.
            binding.scrollView.setAdapter(
                InfiniteScrollAdapter.wrap(
                    AppRecyclerAdapter(
                        context,
                        viewModel.getFindQrItems(context),
                        R.layout.row_qr_simple_image,
                        object : OnRecyclerClick<QrSimpleImageItem> {
                            override fun onClick(
                                mainPosition: Int,
                                subPosition: Int,
                                viewType: Int,
                                type: Int,
                                item: QrSimpleImageItem
                            ) {
                            }
                        })
                )
            )

            val timer = Timer()
            // Any earlier timer is cancelled before it is replaced, so a second init cannot leave
            // two timers each advancing the carousel.
            autoScrollTimer?.cancel()
            autoScrollTimer = timer
            val scrollView = binding.scrollView
            // TimerTask runs on the Timer's own thread, so each tick posts the scroll to the
            // view's UI thread. The first advance comes after 3000 ms and each later one every
            // 3000 ms, one item at a time.
            timer.schedule(object : TimerTask() {

                override fun run() {
                    scrollView.post {
                        scrollView.smoothScrollToPosition(scrollView.getCurrentItem() + 1)
                    }
                }

            }, 3000, 3000)


            // The overlay fills the container and is added after any camera view, so it draws on
            // top.
            mViewFinderView = ViewFinderView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                setFrameColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                setFrameSize(0.5f)
                setFrameCornersSize(context.resources.getDimension(R.dimen._44px).toInt())
                setTopStart(context.resources.getDimension(R.dimen._124px))
                // Width and height come from the same dimension, so the frame ratio is 1:1.
                setFrameAspectRatioWidth(context.resources.getDimension(R.dimen._196px).toInt().toFloat())
                setFrameAspectRatioHeight(context.resources.getDimension(R.dimen._196px).toInt().toFloat())
                setFrameThickness(context.resources.getDimension(R.dimen._2px).toInt())
                binding.qrContainer?.addView(this)
            }
        }

        // Scooter details arrive as a JSON string parsed with toAny; a missing argument leaves
        // scooterItem null.
        viewModel.scooterItem =
            arguments?.getString(
                EXTRA_SCOOTER_DETAILS,
                null
            )?.let { it.toAny(ScooterItem::class.java) }

        // A missing flag defaults to false, which sends codes to startRide rather than
        // verifyVehicle.
        viewModel.verifyVehicle =
            arguments?.getBoolean(
                EXTRA_IS_FOR_VERIFY,
                false
            ) ?: false
        binding.viewModel = viewModel
        setUpQrView()
        val bottomBtmLayoutBehavior = BottomSheetBehavior.from(binding.bottomToDoAction.root)
        binding.bottomToDoAction.bottomSheetBg.alpha = 0.5f
        // Below a 0.2 offset the background keeps 0.5 alpha; above it the alpha follows the
        // offset, so 0.7 gives 0.7 and 0.3 gives 0.3.
        bottomBtmLayoutBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (slideOffset < 0.2f)
                    binding.bottomToDoAction.bottomSheetBg.alpha = 0.5f
                else
                    binding.bottomToDoAction.bottomSheetBg.alpha = slideOffset
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {}
        })

        bottomBtmLayoutBehavior.peekHeight =
            binding.root.context.resources.getDimension(R.dimen._32px).toInt()
        binding.bottomToDoAction.root.setOnClickListener {
            // A tap expands the sheet from hidden or collapsed, and collapses it from any other
            // state, including dragging or settling.
            if (bottomBtmLayoutBehavior.state == BottomSheetBehavior.STATE_HIDDEN || bottomBtmLayoutBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomBtmLayoutBehavior.state =
                    BottomSheetBehavior.STATE_EXPANDED
            } else
                bottomBtmLayoutBehavior.state =
                    BottomSheetBehavior.STATE_COLLAPSED
        }
        // The permission held at setup is pushed to the view model as the initial granted flag.
        viewModel.setCameraPermissionGranted(checkCameraPermission())
        return true
    }

    fun checkCameraPermission(): Boolean {
        return PermissionsUtil.hasSelfPermission(activity, listPermission)
    }

    /**
     * Asks only if the permission is missing; the answer arrives in onRequestPermissionsResult
     * with PERMISSION_REQ_CODE.
     */
    fun requestCameraPermission() {
        if (!PermissionsUtil.hasSelfPermission(activity, listPermission)) {
            requestPermissions(listPermission, PERMISSION_REQ_CODE)
        }
    }

    /**
     * The title depends on verifyVehicle, so it reflects the launch argument only once init has
     * stored it. The toolbar is bound straight into the included layout and null is returned.
     */
    override fun setToolbar(): ToolbarItem? {
        viewModel.toolbarItem.value?.title =
            if (viewModel.verifyVehicle) getString(R.string.lbl_qr_scanning) else getString(R.string.lbl_rides)
        viewModel.toolbarItem.value?.setToolbarItemClick(this)
        viewModel.toolbarItem.value?.leftImage =
            context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        binding.included.toolbarItem = viewModel.toolbarItem.value
        return null
    }

    override fun onClick(v: View) {
        when (v.id) {
            // With permission, the torch follows the toggled flashOn and manual entry closes;
            // without it, only the skip flag is cleared.
            R.id.btnTorch -> {
                if (checkCameraPermission()) {
                    viewModel.qrModel.flashOn = !viewModel.qrModel.flashOn
                    qrScanningView?.setTorchEnabled(viewModel.qrModel.flashOn)
                    makeEnterQrVisible(false)
                } else {
                    viewModel.setCameraPermissionSkip(false)
                }
            }
            R.id.btnEnterQr -> {
                if (checkCameraPermission())
                    makeEnterQrVisible(!viewModel.qrModel.qrEnterEnabled)
            }
            R.id.btnAccessCameraPermission -> {
                requestCameraPermission()
            }
            R.id.imgBack -> {
                activity?.finishWithTransition()
            }
            R.id.btnSubmitQr -> {
                // An empty code triggers an alert instead of a request.
                if (viewModel.qrModel.qrCode.isNullOrEmpty().not()) {
                    submitQrApi(viewModel.qrModel.qrCode.toString())
                } else {
                    binding.root.showMessage(
                        "",
                        getString(R.string.lbl_scooter_number),
                        DisplayType.ALERT
                    )
                }
            }
        }
    }

    /**
     * Closing manual entry sets the spacer to the _45px dimension and opening it sets _10px. If
     * there is no context, the old height is kept.
     */
    fun makeEnterQrVisible(visible: Boolean) {
        if (visible.not()) {
            viewModel.qrModel.qrEnterEnabled = false
            val params = binding.space.layoutParams as ConstraintLayout.LayoutParams
            params.height = context?.resources?.getDimension(R.dimen._45px)?.toInt() ?: params.height
            binding.space.layoutParams = params
        } else {
            val params = binding.space.layoutParams as ConstraintLayout.LayoutParams
            params.height = context?.resources?.getDimension(R.dimen._10px)?.toInt() ?: params.height
            binding.space.layoutParams = params
            viewModel.qrModel.qrEnterEnabled = true
        }
    }

    private fun submitQrApi(qrCode: String) {
        val context = context
        // Returns early when the fragment is detached or a call is already running, so repeated
        // frames of the same code are dropped.
        if (activity == null || context == null || viewModel.isApiRunning() == true)
            return

        // Decoding stops before the request so the camera cannot submit the same code again while
        // it runs; it is turned back on only on failure, at the alert's OK or with the add-money
        // offer, because success finishes the activity.
        qrScanningView?.setQRDecodingEnabled(false)
        // Both paths pass this fragment as the callback, so the outcome arrives in onCallSuccess
        // or onCallFailure.
        if (viewModel.verifyVehicle == true) {
            viewModel.verifyVehicle(context, qrCode, this)
        } else {
            viewModel.startRide(context, qrCode, this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQ_CODE) {
            if (PermissionsUtil.hasSelfPermission(activity, listPermission)) {
                // Any earlier camera view is removed first so the container never holds two
                // readers.
                qrScanningView?.run { binding.qrContainer?.removeView(this) }
                qrScanningView = context?.let { QRCodeReaderView(it) }
                // The listener, decoding and autofocus are set on the new view before it is added.
                setUpQrView()
                qrScanningView?.let {
                    binding.qrContainer?.addView(it)
                }
                // The new camera view was added after the overlay, so the overlay is raised again
                // to stay visible.
                mViewFinderView?.bringToFront()
                viewModel.qrModel.qrEnterEnabled = false
                viewModel.setCameraPermissionGranted(true)
            } else {
                // On denial only the skip flag is set, and no camera view is created.
                viewModel.setCameraPermissionSkip(true)
            }
        }
    }

    fun setUpQrView() {
        qrScanningView?.setOnQRCodeReadListener(this)
        qrScanningView?.setQRDecodingEnabled(true)
        // Autofocus is retried every 2000 ms.
        qrScanningView?.setAutofocusInterval(2000L)
    }

    override fun onQRCodeRead(text: String?, points: Array<PointF>?) {
        // Decoded text is submitted only while manual entry is closed, and null text is ignored.
        if (viewModel.qrModel.qrEnterEnabled.not() && text != null) {
            submitQrApi(text)
        }
    }

    override fun onResume() {
        super.onResume()
        if (PermissionsUtil.hasSelfPermission(activity, listPermission)) {
            // The camera runs only between resume and pause, and only with permission.
            qrScanningView?.startCamera()
        }
    }

    /**
     * As a sticky subscriber it receives the last posted ActiveRide as soon as it is registered;
     * the stored item becomes the success result for type 14.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun showActiveRide(activeRideEvent: ActivityEvent.ActiveRide) {
        viewModel.rideApiItem = activeRideEvent.rideApiItem
    }

    override fun onPause() {
        super.onPause()
        qrScanningView?.stopCamera()
    }

    override fun onDestroyView() {
        // Stops further carousel ticks before the views go away.
        autoScrollTimer?.cancel()
        autoScrollTimer = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Detaches the property callback registered on qrModel in init.
        viewModel.qrModel.unRegisterListener()
        qrScanningView?.stopCamera()
        super.onDestroy()
    }

    /**
     * Type 38 returns the scooter item and type 14 returns the active ride, each as JSON under
     * EXTRA_SCANNING_DATA. Both hide the keyboard, set RESULT_OK and finish. A null item puts a
     * null extra.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            38 -> {
                val intent = Intent()
                intent.putExtra(
                    EXTRA_SCANNING_DATA,
                    viewModel.scooterItem?.let {
                        it.toJson()
                    })
                binding.txtBarcode.hideKeyboard()
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
            14 -> {
                val apiData: String? = viewModel.rideApiItem?.toJson()
                val intent = Intent()
                intent.putExtra(EXTRA_SCANNING_DATA, apiData)
                binding.txtBarcode.hideKeyboard()
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        message?.let {
            // The add-money offer resets the running flag and resumes decoding at once, without
            // waiting for any dialog action.
            if (CODE_ERROR_NO_RIDE_POSSIBLE == errorCode) {
                activity?.showAddMoneyDialog(it)
                viewModel.setApiRunning(false)
                qrScanningView?.setQRDecodingEnabled(true)
            } else
                view?.showMessage(
                    this@QrScannerFragment.getString(R.string.lbl_app_name),
                    it, DisplayType.ALERT,
                    this@QrScannerFragment.getString(R.string.lbl_ok), {
                        // At OK, a failed payment returns RESULT_OK with EXTRA_PAYMENT_FAILURE set
                        // to true and finishes. Any other error resets the running flag and
                        // resumes scanning.
                        if (CODE_ERROR_PAYMENT_FAILED == errorCode) {
                            val intent = Intent()
                            intent.putExtra(EXTRA_PAYMENT_FAILURE, true)
                            binding.txtBarcode.hideKeyboard()
                            activity?.setResult(Activity.RESULT_OK, intent)
                            activity?.finish()
                        } else {
                            viewModel.setApiRunning(false)
                            qrScanningView?.setQRDecodingEnabled(true)
                        }
                    }
                )
        }
    }

    /**
     * Holds the permission request code, the argument keys read in init, and the extra keys put on
     * the result intent.
     */
    companion object {
        const val PERMISSION_REQ_CODE = 1001
        const val EXTRA_SCOOTER_DETAILS = "ScanningDataScooterInfo"
        const val EXTRA_SCANNING_DATA = "ScanningData"
        const val EXTRA_IS_FOR_VERIFY = "isForVerify"
        const val EXTRA_PAYMENT_FAILURE = "PaymentFailure"
    }
}
