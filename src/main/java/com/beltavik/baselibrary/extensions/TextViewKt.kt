/*
 * Underlines a TextView's entire current text by setting it again as a SpannableString with one
 * UnderlineSpan.
 */
@file:JvmName("TextViewKt")

package com.beltavik.baselibrary.extensions

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView

fun TextView.addUnderline() {
    val content = SpannableString(this.text).apply {
        setSpan(UnderlineSpan(), 0, length, 0)
    }
    this.text = content
}
