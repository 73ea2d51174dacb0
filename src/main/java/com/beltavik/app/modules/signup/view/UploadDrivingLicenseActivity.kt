/*
 * Lets the user photograph a document with CameraX or pick one from the gallery, sends the image
 * through a crop screen, and returns the chosen image to the caller. init wires the model, the
 * zoom seek bar and, once storage and camera permissions are granted, a PreviewView. onResume
 * binds the preview and capture use cases to the back camera, and onPause unbinds them. Captures
 * and gallery picks both come back through onActivityResult with request code 1024, which stores
 * the first returned ImageFile as the model's selectedFile. While a file is selected, the camera
 * button returns it and close clears the selection instead of finishing.
 */
package com.beltavik.app.modules.signup.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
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
import androidx.databinding.Observable
import com.beltavik.app.BR
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.ActivityUploadDrivingLicenseBinding
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel
import com.beltavik.app.modules.signup.viewmodel.UploadDrivingLicenseVM
import com.beltavik.baselibrary.custom.permissions.runWithPermissions
import com.beltavik.configs.ActivityUtils
import com.beltavik.filepicker.local.filter.entity.ImageFile
import com.beltavik.filepicker.ui.Picker
import com.beltavik.filepicker.ui.activity.CropImagesActivity
import java.io.File
import org.koin.android.ext.android.inject

class UploadDrivingLicenseActivity :
    BaseActivity<ActivityUploadDrivingLicenseBinding>(R.layout.activity_upload_driving_license),
    ToolbarItemClick {

    /**
     * Created only inside the permission block in init, so it is null until then and every use in
     * startCamera is null-guarded.
     */
    var camPreview: PreviewView? = null
    private var imageCapture: ImageCapture? = null
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Set by bindToLifecycle in startCamera and read by the zoom and torch controls; null until a
     * binding has succeeded.
     */
    private var currentCamera: Camera? = null
    val viewModel: UploadDrivingLicenseVM by inject()

    override fun init(): Boolean {
        viewModel.model = UploadDrivingLicenseModel(this)
        // Both flags default to false when the caller omits the extra.
        viewModel.model.isForDrivingLicence = intent.getBooleanExtra(EXTRA_IS_FOR_DRIVING_LICENCE, false)
        viewModel.model.isForSelfee = intent.getBooleanExtra(EXTRA_IS_SELFEE, false)

        // Shows imgSelect while a file is selected and hides it once selectedFile is cleared.
        viewModel.model.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (propertyId) {
                    BR.selectedFile -> {
                        binding.imgSelect.visibility =
                            if (viewModel.model.selectedFile != null) View.VISIBLE else View.GONE
                    }
                }
            }
        })

        binding.model = viewModel.model
        binding.isFlashOn = viewModel.isFlashOn

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                currentCamera?.let {
                    it.cameraControl?.apply {
                        // Maps the seek bar to a linear zoom in the 0 to 1 range CameraX accepts,
                        // for example with max 9, progress 0 gives 1/10 = 0.1 and progress 9 gives
                        // 10/10 = 1.0.
                        val linearZoom = (progress + 1).toFloat() / (binding.seekBar.max + 1)
                        if (linearZoom <= 1.0f) {
                            setLinearZoom(linearZoom)
                        }
                    }
                }

                // Stored one-based, matching the numerator used for the zoom ratio above.
                viewModel.model.zoomLevel = (progress + 1)
            }

            override fun onStartTrackingTouch(seek: SeekBar) {

            }

            override fun onStopTrackingTouch(seek: SeekBar) {

            }
        })


        // The preview view is added and the newest gallery image path is loaded only after both
        // permissions are granted; the camera itself is bound later, in onResume.
        runWithPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ) {
            camPreview = PreviewView(this)

            camPreview?.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.FILL_PARENT,
                FrameLayout.LayoutParams.FILL_PARENT
            )

            binding.camPreview.addView(camPreview)
            camPreview?.scaleType = PreviewView.ScaleType.FIT_CENTER

            viewModel.model.latestPath = getLatestImage()
        }

        return false
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main thread once the provider is ready, so binding happens
        // after the future completes.
        cameraProviderFuture.addListener(Runnable {
            // Used to bind the lifecycle of cameras to the lifecycle owner
            cameraProvider = cameraProviderFuture.get()
            val metrics = DisplayMetrics().also { camPreview?.display?.getMetrics(it) }
            val screenSize = Size(metrics.widthPixels, metrics.heightPixels)
            // Preview
            val preview = Preview.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                .build()
                .also {
                    // If camPreview is still null, the preview use case gets no surface and shows
                    // nothing.
                    camPreview?.let { cPreview -> it.setSurfaceProvider(cPreview.createSurfaceProvider()) }
                }

            // Captures are tagged with the display rotation, falling back to ROTATION_0 when the
            // preview is not yet attached to a display.
            imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .setTargetRotation(camPreview?.display?.rotation ?: Surface.ROTATION_0)
                .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                .build()

            // Select back camera as a default
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            // startCamera is called from onResume, onConfigurationChanged and imgRestore, so all
            // use cases are unbound first to avoid binding them twice. A binding failure is only
            // logged, and currentCamera keeps its earlier value.
            try {
                // Unbind use cases before rebinding
                cameraProvider?.unbindAll()

                // Bind use cases to camera
                currentCamera = cameraProvider?.bindToLifecycle(
                    this, cameraSelector, imageCapture, preview
                )

            } catch (exc: Exception) {
                Log.e("CameraX", "Use case binding failed", exc)
            }

        }, ContextCompat.getMainExecutor(this))
    }

    override fun onResume() {
        super.onResume()

        // Uses the same two permissions as init, so the camera starts only once the permission
        // block has been able to add the preview view.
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
        // Releases the camera while the screen is not in the foreground; onResume binds it again.
        cameraProvider?.unbindAll()
        super.onPause()
    }

    /**
     * Acts as a two-step back: with a selection it returns to the live camera, otherwise it
     * finishes.
     */
    override fun closeActivity() {
        if (viewModel.model.selectedFile == null) {
            ActivityCompat.finishAfterTransition(this)
        } else {
            viewModel.model.selectedFile = null
        }
    }

    /**
     * Returns the file path of the most recently taken image in shared storage, or an empty string
     * when the query returns no cursor or no rows.
     */
    fun getLatestImage(): String {
        var path = ""
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.MIME_TYPE
        )

        val cursor = contentResolver?.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            MediaStore.Images.Media.DATE_TAKEN + " DESC"
        )

        if (cursor != null && cursor.moveToFirst()) {
            // Index 1 is the DATA column, following the projection order above.
            path = cursor.getString(1) ?: ""
        }

        cursor?.close()
        return path
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnCamera -> {
                if (viewModel.model.selectedFile == null) {
                    // The spinner is shown only when a capture use case exists; without one,
                    // takePicture does nothing because of the safe call.
                    viewModel.model.showProgressbar = imageCapture != null
                    // The button is disabled for one second so rapid taps do not start several
                    // captures.
                    binding.btnCamera.isClickable = false
                    takePicture()
                    binding.btnCamera.postDelayed({
                        binding.btnCamera.isClickable = true
                    }, 1000)
                } else {
                    // Once a file is selected, the camera button confirms it instead of capturing
                    // again.
                    finishWithResult()
                }
            }
            R.id.btnGallery -> {
                val intent = Picker.Builder(this, ArrayList()).addSourceType(Picker.SourceType.GALLARY)
                    .addAllImageTypes().allowDirectoryFilter().allowNewFile().allowCrop().setFilesCount(1)
                    .getGalleryIntent()
                // Uses request code 1024, the same one the crop screen returns with, so
                // onActivityResult handles both alike.
                startWithTransition(intent!!, 1024)
            }
            // Clears any selection, rebinds the camera and refreshes the latest gallery path so
            // the user can retake.
            R.id.imgRestore -> {
                if (viewModel.model.selectedFile != null) {
                    viewModel.model.selectedFile = null
                }

                startCamera()
                viewModel.model.latestPath = getLatestImage()
            }
            R.id.btnFlash -> {
                // Flips the stored flag first, then applies the new value to the torch of the
                // bound camera, if there is one.
                viewModel.isFlashOn.set(!viewModel.isFlashOn.get())
                currentCamera?.let { camera ->
                    camera.cameraControl?.enableTorch(viewModel.isFlashOn.get())
                }
            }
            R.id.imgClose -> {
                closeActivity()
            }
        }
    }

    private fun takePicture() {
        // Every capture goes to the same license.jpg in the app's documents folder, replacing the
        // previous one; errors while preparing the file are ignored.
        var pictureFile: File = File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).toString())

        try {
            pictureFile.mkdirs()
            pictureFile = File(pictureFile, "license.jpg")
            pictureFile.delete()
            pictureFile.createNewFile()
        } catch (_: Exception) {
        }

        val outputOptions = ImageCapture.OutputFileOptions.Builder(pictureFile).build()
        imageCapture?.takePicture(
            outputOptions, ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    Log.e("CameraX", "Photo capture failed", exc)
                    viewModel.model.showProgressbar = false
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    viewModel.model.showProgressbar = false

                    // When getImageFile returns null, no crop screen opens and the selection stays
                    // as it was.
                    viewModel.getImageFile(pictureFile.path)?.let {
                        ActivityUtils.startWithTransition(
                            this@UploadDrivingLicenseActivity,
                            Intent(
                                binding.root.context,
                                CropImagesActivity::class.java
                            ).apply {
                                // The captured image is passed to the crop screen as a one-item
                                // list under the key that onActivityResult also reads.
                                putParcelableArrayListExtra(
                                    "ResultPickFILE",
                                    arrayListOf(it)
                                )
                            }, 1024
                        )
                    }
                }
            })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebinds so the capture rotation follows the new display orientation.
        startCamera()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            1024 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Reads the picker's key first and falls back to the crop screen's key.
                    val selecteditems: java.util.ArrayList<ImageFile>? =
                        data?.getParcelableArrayListExtra("ResultPickFILE")
                            ?: data?.getParcelableArrayListExtra("ResultCropFILE")
                    // Only the first item is used; a null or empty list leaves the current
                    // selection unchanged.
                    if (selecteditems != null && selecteditems.size > 0) {
                        viewModel.model.selectedFile = selecteditems[0]
                    }
                }
            }
        }

    }

    /**
     * Reuses the launching intent as the result; when nothing is selected no result is set and the
     * activity just finishes.
     */
    fun finishWithResult() {
        var files: ArrayList<ImageFile> = ArrayList()
        val selectedImage = viewModel.model.selectedFile
        if (selectedImage != null) {
            files.add(selectedImage)
            intent.putParcelableArrayListExtra("ResultPickFILE", files)
            setResult(Activity.RESULT_OK, intent)
        }
        finishWithTransition()
    }

    /**
     * Extra keys that callers set and that init reads.
     */
    companion object {
        val EXTRA_IS_FOR_DRIVING_LICENCE = "isForDrivingLicence"
        val EXTRA_IS_SELFEE = "isSelfee"
    }
}
