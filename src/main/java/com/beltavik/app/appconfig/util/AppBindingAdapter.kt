package com.beltavik.app.appconfig.util

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.beltavik.configs.GlideApp

/**
 * Loads an image from a file path or a URL. With no path the placeholder is shown; a failed load
 * shows errorImage, or the placeholder when there is none.
 */
@BindingAdapter(value = ["imagePath", "placeHolder", "errorImage", "circleCrop"], requireAll = false)
fun loadImageFromStorage(
    imageView: ImageView,
    path: String?,
    placeHolder: Drawable?,
    errorImage: Drawable?,
    circleCrop: Boolean
) {
    if (path.isNullOrEmpty()) {
        imageView.setImageDrawable(placeHolder)
        return
    }
    var request = GlideApp.with(imageView).load(path).placeholder(placeHolder).error(errorImage ?: placeHolder)
    if (circleCrop) request = request.circleCrop()
    request.into(imageView)
}

/**
 * Shows the drawable named imgName; an unknown or missing name clears the image.
 */
@BindingAdapter("imgName")
fun loadUsingName(imageView: ImageView, imgName: String?) {
    val resId = if (imgName.isNullOrEmpty()) 0
    else imageView.context.resources.getIdentifier(imgName, "drawable", imageView.context.packageName)
    if (resId == 0) imageView.setImageDrawable(null) else imageView.setImageResource(resId)
}

/**
 * Sets text as the view's text, underlined and in color, the style of a link.
 */
@BindingAdapter(value = ["underLineText", "underLineColor"], requireAll = true)
fun makeTextUnderLine(textView: TextView, text: String, color: Int) {
    textView.text = SpannableString(text).apply {
        setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
