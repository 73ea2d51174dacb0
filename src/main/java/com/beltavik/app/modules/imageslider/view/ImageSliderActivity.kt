package com.beltavik.app.modules.imageslider.view

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.ActivityImageSliderBinding
import com.beltavik.baselibrary.utils.loadImage

/**
 * Full-screen pager of images given by path, opened on the chosen one.
 */
class ImageSliderActivity : BaseActivity<ActivityImageSliderBinding>(R.layout.activity_image_slider) {

    companion object {
        const val EXTRA_IMAGES = "images"
        const val EXTRA_POSITION = "position"

        fun openImageSlider(context: Context?, position: Int, images: ArrayList<String>) {
            context ?: return
            val intent = Intent(context, ImageSliderActivity::class.java)
            intent.putStringArrayListExtra(EXTRA_IMAGES, images)
            intent.putExtra(EXTRA_POSITION, position)
            context.startActivity(intent)
        }
    }

    override fun init(): Boolean {
        val images = intent.getStringArrayListExtra(EXTRA_IMAGES) ?: arrayListOf()
        binding.imageSlider.adapter = ImagePagerAdapter(images)
        binding.imageSlider.currentItem = intent.getIntExtra(EXTRA_POSITION, 0)
        binding.imgClose.setOnClickListener(this)
        return false
    }

    override fun onClick(v: View) {
        if (v.id == R.id.imgClose) closeActivity()
    }

    override fun closeActivity() {
        finishWithTransition()
    }

    private class ImagePagerAdapter(val images: List<String>) : PagerAdapter() {
        override fun getCount() = images.size

        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = ImageView(container.context)
            image.scaleType = ImageView.ScaleType.FIT_CENTER
            loadImage(image, images[position])
            container.addView(image)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
