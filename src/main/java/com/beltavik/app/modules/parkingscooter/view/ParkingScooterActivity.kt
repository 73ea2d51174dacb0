/*
 * Shows a live back-camera preview where the rider photographs or picks a parking image, crops it,
 * uploads it and returns to the caller. init parses the ride from the intent, wires the model and
 * ride timer, and adds a PreviewView once permissions are granted. onResume binds CameraX, and
 * onPause unbinds it and stops the timer. A capture or gallery pick comes back through
 * onActivityResult with request code 1024 and lands in model.selectedFile. End ride uploads that
 * file, and onCallSuccess finishes with viewModel.uploadedFilePath under EXTRA_PARKING_IMAGE.
 */
package com.beltavik.app.modules.parkingscooter.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Log
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.LayoutParkingScooterViewBinding
import com.beltavik.app.modules.findride.model.RideTimerInfo
import com.beltavik.app.modules.findride.model.TimerManager
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.view.BottomParkingInstructionFragment
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel
import com.beltavik.app.modules.parkingscooter.viewmodel.UploadScooterParkingVM
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer
import com.beltavik.baselibrary.custom.permissions.runWithPermissions
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.configs.ActivityUtils
import com.beltavik.filepicker.local.filter.entity.ImageFile
import com.beltavik.filepicker.ui.Picker
import com.beltavik.filepicker.ui.activity.CropImagesActivity

import java.io.File
import java.net.URLConnection

import okhttp3.MediaType.Companion.toMediaTypeOrNull

import org.koin.android.ext.android.inject
import retrofit2.Call

class ParkingScooterActivity :
    BaseActivity<LayoutParkingScooterViewBinding>(R.layout.layout_parking_scooter_view), ToolbarItemClick,
    ApiViewModelCallback,
    BottomSheetFragmentAction {

    companion object {
        const val EXTRA_PARKING_IMAGE = "parkingImage"
        const val EXTRA_SHOW_CONTINUE_RIDE_BUTTON = "showContinueRideButton"
        /**
         * The extra under this key holds a JSON string that init parses into RideStartResp.Data.
         */
        const val EXTRA_RIDE_ITEM = "parkingCharge"
    }

    /**
     * Built inside the startCamera listener, so it stays null until the camera provider is ready,
     * and takePicture does nothing before then.
     */
    private var imageCapture: ImageCapture? = null
    lateinit var progressDialog: ProgressBarDialog

    val viewModel: UploadScooterParkingVM by inject()
    /**
     * Drives the ride-time text; onPause stops it and onResume restarts it unless the ride is
     * paused.
     */
    internal val mTimer = TimerManager(TimerManager.TIMER_NORMAL)
    private var cameraProvider: ProcessCameraProvider? = null
    var camPreview: PreviewView? = null
    private var currentCamera: Camera? = null
    /**
     * Holds the in-flight upload so the progress dialog's cancel action can cancel it.
     */
    private var call: Call<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lets the window lay out beyond the screen decor; applied before super.onCreate runs.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        super.onCreate(savedInstanceState)
    }

    override fun init(): Boolean {
        progressDialog = ProgressBarDialog(
            this,
            getString(R.string.lbl_upload_profile)
        ) {
            call?.cancel()
        }
        progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))

        var rideItem: RideStartResp.Data? = null
        // With no extra, rideItem stays null: drawableId falls back to 0 and the timer info is
        // built from a null ride.
        intent.getStringExtra(EXTRA_RIDE_ITEM)?.let {
            rideItem = it.toAny(RideStartResp.Data::class.java)
        }
        val model = ParkingScooterModel(this)
        // Defaults to true when the caller passes nothing, which also lets closeActivity finish.
        model.showContinueRideButton = intent.getBooleanExtra(EXTRA_SHOW_CONTINUE_RIDE_BUTTON, true)
        model.drawableId = rideItem?.scooterItem?.basicInfo?.vehicleOutlineIcon ?: 0
        viewModel.model = model
        binding.setModel(model)
        binding.setIsFlashOn(viewModel.isFlashOn)

        // The paused flag is true only when isPaused is exactly true; null counts as running.
        val info = RideTimerInfo(rideItem, rideItem?.isPaused == true)
        viewModel.isRidePaused.set(info.isPaused)
        // Rebuilds the message on each tick as "<ride time label> : <timer value>", plus "
        // (<paused label>)" when paused; info.isPaused is captured once here, so the suffix does
        // not follow later changes.
        mTimer.tickCallBack = {
            model.strMsg =
                MyApp.getInstance().getString(R.string.lbl_ride_time) + " : " + (mTimer.timerVal
                    .get() ?: "") + " " + if (info.isPaused) "(${
                    MyApp.getInstance().getString(R.string.lbl_ride_paused)
                })" else ""
        }
        // The elapsed time and accumulated pause time must be set before validateTime reconciles
        // them.
        mTimer.setTimerValue(info.timeInMillis)
        mTimer.setPauseTime(info.totalPauseTimeInMillis)
        mTimer.validateTime()

        // A paused ride keeps its timer stopped, so the text shows a frozen value.
        if (!info.isPaused) {
            mTimer.startTimer()
        }

        // Only the view is created here; binding the camera to it happens in onResume once both
        // permissions are granted.
        runWithPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ) {
            camPreview = PreviewView(this)
            camPreview?.layoutParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

            binding.camPreview.addView(camPreview)
            // FIT_START scales the preview to fit and aligns it to the top-left of the container.
            camPreview?.scaleType = PreviewView.ScaleType.FIT_START
        }

        return false
    }

    /**
     * Shows the parking instructions
     */
    fun showInfo() {
        BottomParkingInstructionFragment().showParkingInstructions(true, this) {

        }
    }

    /**
     * Asynchronous: the binding runs in a listener on the main executor after the provider future
     * completes.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            val metrics = DisplayMetrics()
            camPreview?.display?.getMetrics(metrics)
            val portraitResolution = Size(metrics.widthPixels, metrics.heightPixels)

            // Preview targets 16:9 while capture targets 4:3. Rotation comes from the preview's
            // display, or 0 if the view is not attached.
            val preview = Preview.Builder().setTargetAspectRatio(
                AspectRatio.RATIO_16_9,
            ).build()
            camPreview?.let {
                preview.setSurfaceProvider(it.createSurfaceProvider())
            }

            imageCapture =
                ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                    .setTargetRotation(camPreview?.display?.rotation ?: 0)
                    .setTargetAspectRatio(
                        AspectRatio.RATIO_4_3,
                    ).build()


            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            try {
                // Unbinding first lets onResume and btnCapture call this repeatedly without
                // stacking use cases; a failed bind is only logged and leaves currentCamera
                // unchanged.
                cameraProvider?.unbindAll()

                currentCamera =
                    cameraProvider?.bindToLifecycle(this, cameraSelector, imageCapture, preview)

            } catch (exc: Exception) {
                Log.e("CameraX", "Use case binding failed", exc)
            }

        }, /* executor =*/ ContextCompat.getMainExecutor(this))
    }

    override fun onResume() {
        super.onResume()
        // validateTime runs before the restart so time that passed while paused in the background
        // is accounted for.
        if (!mTimer.isStarted && !viewModel.isRidePaused.get()) {
            mTimer.validateTime()
            mTimer.startTimer()
        }
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        }
    }

    override fun onPause() {
        // Releases the camera while the activity is hidden; onResume binds it again.
        cameraProvider?.unbindAll()
        mTimer.stopTimer()
        super.onPause()
    }

    /**
     * With a selected image, the first close discards it and returns to the camera. With none, it
     * finishes only when the continue-ride button is shown, and otherwise does nothing.
     */
    override fun closeActivity() {
        if (viewModel.model.selectedFile == null) {
            if (viewModel.model.showContinueRideButton) {
                ActivityCompat.finishAfterTransition(this)
            }
        } else {
            viewModel.model.selectedFile = null
        }
    }

    private fun takePicture() {
        // Every capture writes to Documents/license.jpg, overwriting the previous one. Errors
        // preparing the file are swallowed and the capture still proceeds.
        var file = File(
            this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).toString(),
        )
        try {
            file.mkdirs()
            file = File(file, "license.jpg")
            file.delete()
            file.createNewFile()
        } catch (e: java.lang.Exception) {
        }
        val photoFile = file

        val outputOptions = ImageCapture.OutputFileOptions
            .Builder(photoFile)
            .build()

        imageCapture?.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    Log.e("CameraX", "Photo capture failed", exc)
                    // The progress bar is cleared on both outcomes, since btnCamera set it before
                    // capturing.
                    viewModel.model.showProgressbar = false
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    viewModel.model.showProgressbar = false
                    // If getImageFile returns null, the crop screen is not opened and nothing is
                    // selected.
                    viewModel.getImageFile(photoFile.path)?.let {
                        val intent = Intent(binding.root.context, CropImagesActivity::class.java)
                        intent.putParcelableArrayListExtra(
                            "ResultPickFILE",
                            arrayListOf(
                                it
                            )
                        )
                        // Request code 1024 is shared with the gallery picker so onActivityResult
                        // handles both paths alike.
                        ActivityUtils.startWithTransition(
                            this@ParkingScooterActivity, intent, 1024
                        )
                    }

                }
            }
        )
    }

    override fun onStop() {
        super.onStop()

    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.btnGallery -> {
                Picker.Builder(
                    this, arrayListOf()
                )
                    .addSourceType(Picker.SourceType.GALLARY)
                    .addAllImageTypes()
                    .allowDirectoryFilter()
                    .allowNewFile()
                    .allowCrop()
                    .setFilesCount(1)
                    .start { intent ->
                        startWithTransition(intent!!, 1024)
                    }
            }

            R.id.btnFlash -> {
                // Flips the flag, then applies it; with no bound camera only the flag and its
                // binding change.
                viewModel.isFlashOn.set(!viewModel.isFlashOn.get())
                currentCamera?.cameraControl?.enableTorch(viewModel.isFlashOn.get())
            }

            R.id.btnCamera -> {
                if (viewModel.model.selectedFile == null) {
                    // The progress bar is shown only when imageCapture exists, because otherwise
                    // no capture callback would ever hide it. The button is disabled for 1000 ms
                    // to absorb double taps.
                    viewModel.model.showProgressbar = imageCapture != null
                    binding.btnCamera.isClickable = false
                    takePicture()
                    binding.btnCamera.postDelayed({
                        binding.btnCamera.isClickable = true
                    }, 1000)
                }
            }

            // Retake: clears the selection and rebinds the camera.
            R.id.btnCapture -> {
                viewModel.model.selectedFile = null
                startCamera()
            }

            R.id.btnEndRide -> {
                // With an image, it uploads first and finishes in onCallSuccess; without one, it
                // finishes at once with whatever uploadedFilePath holds.
                if (viewModel.model.selectedFile != null)
                    uploadFile(viewModel.model.selectedFile)
                else
                    finishWithResult()
            }

            R.id.btnKeepRiding -> {
                ActivityCompat.finishAfterTransition(this)
            }

            R.id.close -> closeActivity()
            R.id.info -> showInfo()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultIntent)
        // The picker's key is read first, then the crop screen's key.
        val result =
            (resultIntent?.getParcelableArrayListExtra<ImageFile>("ResultPickFILE")) ?: resultIntent?.getParcelableArrayListExtra(
                "ResultCropFILE"
            )
        // Only the first returned file is kept.
        if (resultCode == Activity.RESULT_OK && requestCode == 1024 && result != null && result.size>0){
            viewModel.model.selectedFile = result[0]
        }
    }

    fun finishWithResult() {
        val intent = Intent()
        intent.putExtra(EXTRA_PARKING_IMAGE, viewModel.uploadedFilePath)
        setResult(RESULT_OK, intent)
        finishWithTransition()
    }

    private fun uploadFile(imageFile: ImageFile?) {
        imageFile?.let {
            // Keeps the text from the last slash on, for example "/x/y/park.jpg" becomes
            // "/park.jpg", which still ends in the extension that guessContentTypeFromName maps to
            // "image/jpeg". If no type is found, no dialog is shown and no upload starts.
            val path = it.path.substring(
                it.path.lastIndexOf("/")
            )
            val mimetype = URLConnection.guessContentTypeFromName(path)
            val type = mimetype?.toMediaTypeOrNull()
            if (type != null) {
                progressDialog.showDialog()
                val body = UploadRequestBody(
                    File(it.path),
                    type
                ) { percent: Int, total: Int ->
                    progressDialog.setMaxValues(100)
                    // Integer percentage; for example 512 of 2048 gives 512*100/2048 = 25, shown
                    // as "25 %".
                    val maxVal = percent * 100 / total
                    progressDialog.updateProgress(maxVal, "$maxVal %")
                }
                // This activity is passed as the callback, so onCallSuccess or onCallFailure ends
                // the upload.
                call = viewModel.uploadImageFile(this, body, this)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCallSuccess(type: Int, message: String?) {
        progressDialog.dismiss()
        finishWithResult()
    }

    override fun onCallFailure(
        type: Int,
        message: String?,
        errorCode: Int
    ) {
        // On failure the activity stays open so the rider can retry; a message is shown only when
        // one is provided.
        progressDialog.dismiss()
        message?.let {
            binding.root.showMessage("", it, DisplayType.ALERT)
        }
    }

    override val bottomsheetContainer: CustomBottomSheetContainer get() = binding.bottomsheet

}
