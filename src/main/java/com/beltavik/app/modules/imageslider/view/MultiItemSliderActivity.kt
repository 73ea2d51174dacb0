/*
 * Shows a set of images in a pager, starting at a chosen index. openMultiSlider packs the images,
 * the start position and a pager flag into a MultiItemSliderModel. It serializes the model to JSON
 * as an intent extra and starts the activity. init reads the model back, binds it to the layout,
 * moves the pager to the stored index, and keeps currentPos in step as pages change.
 */
package com.beltavik.app.modules.imageslider.view

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.databinding.ActivityMultiItemSliderBinding
import com.beltavik.app.modules.imageslider.viewmodel.MultiItemSliderModel
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.configs.ActivityUtils

class MultiItemSliderActivity : BaseActivity<ActivityMultiItemSliderBinding>(R.layout.activity_multi_item_slider) {

    companion object {
        /**
         * Intent extra key under which the model travels as a JSON string.
         */
        val EXTRA_SLIDER_MODEL = "simple_image_item_list_model"

        /**
         * Open Full screen Photo
         *
         * @param context
         * @param position
         * @param images
         */
        fun openMultiSlider(context: Context, position: Int, images: ArrayList<SimpleImageItem>) {
            val intent = Intent(context, MultiItemSliderActivity::class.java)
            // showPager is set to false for this entry point. What the flag changes is decided by
            // the layout binding.
            val model = MultiItemSliderModel().apply {
                currentPos = position
                sliderItem = images
                showPager = false
            }
            intent.putExtra(EXTRA_SLIDER_MODEL, model.toJson())
            context.startActivity(intent)
        }
    }

    /**
     * Null until init runs. From then on it always holds a model, which is why the page listener
     * dereferences it with !!.
     */
    private var model : MultiItemSliderModel? = null

    override fun onClick(v: View) {
    }

    override fun init() : Boolean {
        // A missing extra falls back to an empty default model, so the screen still binds.
        model = intent?.getStringExtra(EXTRA_SLIDER_MODEL)?.toAny(MultiItemSliderModel::class.java) ?: MultiItemSliderModel()
        binding.model = model
        // ViewPager indices start at zero, so a position of 2 opens on the third image.
        binding.imageSlider.currentItem = model!!.currentPos

        binding.imageSlider.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Records each newly selected page so currentPos keeps matching the image on
                // screen.
                model!!.currentPos = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // The close button goes through closeActivity, so it finishes with the same transition as
        // any other close.
        binding.imgClose.setOnClickListener { closeActivity() }

        return false
    }

    override fun closeActivity() {
        ActivityUtils.finishWithTransition(this)
    }
}
