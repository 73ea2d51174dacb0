/*
 * Finds readable text in the image at imagePath, trying the other EXIF orientations when the first
 * pass fails, and rewrites the file rotated once a non-zero rotation succeeds.
 * onCompleteProcessToRotate decodes the file and runs OcrHelper.findTextFromBitmap at 0 degrees.
 * If that yields too little text, it hands the same bitmap to getOrientation. getOrientation
 * recurses through the untried entries of checkOrientation until one succeeds or none remain.
 */
package com.beltavik.app.modules.document.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.SparseIntArray
import androidx.exifinterface.media.ExifInterface
import com.google.mlkit.vision.text.Text
import java.io.FileOutputStream
import java.io.IOException

class  OcrImage (val imagePath: String){

    /**
     * Tried flags per EXIF orientation; an entry only ever flips to true, which is what ends the
     * retry recursion.
     */
    val checkOrientation:HashMap<Int,Boolean> = HashMap()
    private val ORIENTATIONS = SparseIntArray()

    init {
        checkOrientation[ExifInterface.ORIENTATION_ROTATE_90] = false
        checkOrientation[ExifInterface.ORIENTATION_ROTATE_180] = false
        checkOrientation[ExifInterface.ORIENTATION_ROTATE_270] = false
        checkOrientation[ExifInterface.ORIENTATION_NORMAL] = false

        /**
         * Constant defining a normal orientation (0 degrees).
         */
        ORIENTATIONS.append(ExifInterface.ORIENTATION_NORMAL, 0)
        /**
         * Constant defining a 90-degree orientation.
         */
        ORIENTATIONS.append(ExifInterface.ORIENTATION_ROTATE_90, 90)
        /**
         * Constant defining a 180-degree orientation.
         */
        ORIENTATIONS.append(ExifInterface.ORIENTATION_ROTATE_180, 180)
        /**
         * Constant defining a 270-degree orientation.
         */
        ORIENTATIONS.append(ExifInterface.ORIENTATION_ROTATE_270, 270)

    }

    /**
     * Rotates into a new bitmap and recycles the input, so img must not be used afterwards; 90
     * degrees turns a 100x200 bitmap into a 200x100 one.
     */
    private fun rotateImage(img: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        img.recycle()
        return rotatedImg
    }

    fun onCompleteProcessToRotate(onComplete: (Text?) -> Unit) {
        try {
            val ei = ExifInterface(imagePath)
            val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            // The first pass decodes without applying EXIF, so it stands for the normal orientation,
            // which retries skip. If reading EXIF throws, all four stay untried.
            checkOrientation[ExifInterface.ORIENTATION_NORMAL] = orientation >= 0
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val originalBitmap = BitmapFactory.decodeFile(imagePath)
        // A null result or text of five characters or fewer counts as a miss: "ABCDE" triggers the
        // retry, "ABCDEF" is returned.
        OcrHelper.findTextFromBitmap(originalBitmap, 0){ isCompleted: Boolean, text: Text?->
            if (isCompleted && (text?.text?:"").length > 5){
                onComplete(text)
            }else{
                getOrientation(originalBitmap) {
                    // rotateImage may already have recycled this bitmap on a successful rotated
                    // pass.
                    if (!originalBitmap.isRecycled)
                        originalBitmap.recycle()
                    onComplete(it)
                }
            }
        }

    }
    fun getOrientation(normal: Bitmap, onComplete: (Text?) -> Unit){

        // HashMap order is not fixed, so the next orientation tried need not follow the order of
        // init; -1 cannot clash with the positive EXIF constants.
        val unprocessed = checkOrientation.filter { !it.value }
        val result = unprocessed.keys.firstOrNull()?.let {
            return@let it
        } ?: -1
        if (result == -1){
            onComplete(null)
        }else{
            checkOrientation[result] = true
            OcrHelper.findTextFromBitmap(normal, ORIENTATIONS[result]) {isCompleted: Boolean, text: Text? ->
                if (isCompleted && (text?.text ?: "").length > 5){
                    try {
                        // Overwrites imagePath with a quality-100 JPEG rotated by the degrees that
                        // worked; a write failure is only logged and the text is still returned.
                        val rotatedBitmap = rotateImage(normal, ORIENTATIONS[result])
                        FileOutputStream(imagePath).use { out ->
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                        }
                        rotatedBitmap.recycle()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    onComplete(text)
                }else{
                    getOrientation(normal, onComplete)
                }
            }
        }

    }



}
