/*
 * Data-binding adapters let layout XML load images (from a path through Glide, a drawable id or
 * name, or Base64), choose bold or regular asset fonts, resolve strings and colours by resource
 * name, render HTML with clickable links and set visibility. Name-based adapters resolve names
 * through Resources.getIdentifier in the app's own package, where 0 means no match. Each adapter
 * works alone, and data binding picks one by attribute name and argument type. imageLocal is bound
 * twice, once as an Int with an optional filter and once as a String.
 */
package com.beltavik.baselibrary.utils

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.signature.ObjectKey
import com.beltavik.baselibrary.R
import com.beltavik.configs.GlideApp
import java.util.Calendar

@BindingAdapter(
    value = ["imageFullPath",], requireAll = false
)
/**
 * A null or empty path leaves the current image in place. The path is trimmed before loading.
 */
fun loadImage(imageView: ImageView, imageFullPath: String?) {
    if (imageFullPath != null && imageFullPath.isNotEmpty()) {
        val name = imageFullPath.trim()
        val glide =GlideApp.with(imageView).load(name)
        // A signature built from the current time in milliseconds gives each bind a new cache key,
        // so Glide does not reuse a cached copy of the same path.
        glide.signature(ObjectKey(Calendar.getInstance().timeInMillis.toString()))

        glide.into(imageView)
    }
}

/**
 * A null or 0 filter skips setColorFilter without clearing an earlier filter, so a reused view
 * keeps any filter it already has.
 */
@BindingAdapter(value = ["imageLocal", "filter"], requireAll = false)
fun loadLocalImage(imageView: ImageView, imageLocal: Int, filter: Int? = null) {
    if (filter != null && filter != 0) {
        imageView.setColorFilter(filter)
    }
    imageView.setImageResource(imageLocal)
}

/**
 * When an asset is missing or unreadable, getFont returns null and the typeface stays unchanged. A
 * null isHeaderBold counts as not bold and loads the regular font.
 */
@BindingAdapter(value = ["isHeaderBold"], requireAll = true)
fun makeFontBold(textView: TextView, isHeaderBold: Boolean? = false) {
    fun getFont(view: TextView, path: String): Typeface? {
        var tf: Typeface? = null
        try {
            tf = Typeface.createFromAsset(view.context.resources.assets, path)
        } catch (e: Exception) {

        }
        return tf
    }

    if (isHeaderBold == true) {
        val tf = getFont(textView, "fonts/bold.ttf")
        if (tf != null)
            textView.typeface = tf
    } else {
        val tf = getFont(textView, "fonts/regular.TTF")
        if (tf != null)
            textView.typeface = tf
    }
}


@BindingAdapter(
    value = ["imageResName"], requireAll = true
)
/**
 * The looked-up id is passed on without a 0 check, so an unknown name goes straight to
 * setImageResource.
 */
fun loadLocalRes(imageView: ImageView, imageResName: String?) {
    if (imageResName != null)
        imageView.setImageResource(
            imageView.context.resources.getIdentifier(
                imageResName,
                "drawable",
                imageView.context.packageName
            )
        )
}

@BindingAdapter(value = ["strResName"], requireAll = true)
fun loadLocalResOfString(textView: TextView, strResName: String?) {
    if (strResName != null) {
        val strLocalRes = textView.context.resources.getIdentifier(
            strResName,
            "string",
            textView.context.packageName
        )
        // 0 means no string resource has that name, and the text is then left unchanged.
        if (strLocalRes != 0)
            textView.text = textView.context.getString(strLocalRes)
    }
}

/**
 * A null name resets the text to primaryText. An unknown name leaves the current colour unchanged.
 */
@BindingAdapter(value = ["textColorRes"], requireAll = false)
fun loadLocalColor(textView: TextView, colorName: String?) {
    if (colorName != null) {
        val colorRes = textView.context.resources.getIdentifier(
            colorName,
            "color", textView.context.packageName
        )
        if (colorRes > 0)
            textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
    } else {
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.primaryText))
    }
}

/**
 * A null or unknown name leaves the background unchanged.
 */
@BindingAdapter(value = ["bgColorName"], requireAll = false)
fun loadLocalColor(view: View, bgColorName: String?) {
    if (bgColorName != null) {
        val colorRes = view.context.resources.getIdentifier(
            bgColorName,
            "color", view.context.packageName
        )
        if (colorRes > 0)
            view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
    }
}

@BindingAdapter(value = ["imageId"], requireAll = false)
fun loadLocalImage(imageView: ImageView, imageResId: Int) {
    if (imageResId != 0)
        imageView.setImageResource(imageResId)
}

/**
 * A white colour filter is always applied before the image, whether or not the name resolved.
 */
@BindingAdapter(value = ["imageLocal"], requireAll = false)
fun loadLocalImage(imageView: ImageView, imageLocal: String?) {
    if (imageLocal != null) {
        val imageRes = imageView.context.resources.getIdentifier(
            imageLocal,
            "drawable",
            imageView.context.packageName
        )
        imageView.setColorFilter(Color.WHITE)
        imageView.setImageResource(imageRes)
    }

}

/**
 * Malformed Base64 throws IllegalArgumentException, which is caught and logged. Bytes that are not
 * an image make decodeByteArray return null, which setImageBitmap receives.
 */
@BindingAdapter(value = ["imageBase64"])
fun loadBase64(imageView: ImageView, imageBase64: String?) {
    if (imageBase64 != null) {
        try {
            val decodedString = Base64.decode(imageBase64, Base64.DEFAULT)
            val decodedByte = BitmapFactory.decodeByteArray(
                decodedString, 0, decodedString.size
            )
            imageView.setImageBitmap(decodedByte)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * The movement method and Linkify run even when text is null, so they act on the text the view
 * already holds. LinkMovementMethod makes the link spans respond to taps.
 */
@BindingAdapter("htmlText")
fun setHtmlText(textView: TextView, text: String?) {
    if (text != null)
        textView.text = Html.fromHtml(text)
    textView.movementMethod = LinkMovementMethod.getInstance()
    Linkify.addLinks(textView, Linkify.PHONE_NUMBERS or Linkify.EMAIL_ADDRESSES or Linkify.WEB_URLS or Linkify.MAP_ADDRESSES)
}

@BindingAdapter(
    value = ["viewVisibility", "isInvisible"],
    requireAll = false
)
/**
 * viewVisibility takes priority over isInvisible. For example, false and true give INVISIBLE, and
 * false and false give GONE. Unbound booleans arrive as false because requireAll is false.
 */
fun setVisibility(view: View, isVisible: Boolean, isInvisible: Boolean) {
    view.visibility = when {
        isVisible -> View.VISIBLE
        isInvisible -> View.INVISIBLE
        else -> View.GONE
    }
}

/**
 * Any non-empty text, even a single space, makes the view VISIBLE. Otherwise isInvisible chooses
 * INVISIBLE over GONE.
 */
@BindingAdapter(value = ["hideWhenEmpty", "isInvisible"], requireAll = false)
fun hideEmpty(view: View, text: String?, isInvisible: Boolean = false) {
    view.visibility = when {
        (text != null && text.isNotEmpty()) -> View.VISIBLE
        isInvisible -> View.INVISIBLE
        else -> View.GONE
    }
}
