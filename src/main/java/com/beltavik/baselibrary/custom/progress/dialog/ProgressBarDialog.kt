package com.beltavik.baselibrary.custom.progress.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Upload progress: a title, a message, a bar with its percentage text and a cancel button that
 * closes the dialog and then runs onCancel.
 */
class ProgressBarDialog(context: Context?, title: String, onCancel: View.OnClickListener) :
    Dialog(context!!) {

    private val txtTitle = TextView(context).apply { text = title }
    private val txtMessage = TextView(context)
    private val progressBar =
        ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
    private val txtProgress = TextView(context)

    @set:JvmName("assignMaxValues")
    var maxValues: Int
        get() = progressBar.max
        set(value) {
            progressBar.max = value
        }

    val isVisible: Boolean
        get() = isShowing

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        val padding = (16 * context!!.resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(txtTitle)
            addView(txtMessage)
            addView(progressBar)
            addView(txtProgress)
            addView(Button(context).apply {
                setText(android.R.string.cancel)
                setOnClickListener {
                    dismiss()
                    onCancel.onClick(it)
                }
            })
        })
    }

    fun setMaxValues(max: Int) {
        maxValues = max
    }

    fun setPlaceHolderMessage(message: String) {
        txtMessage.text = message
    }

    /**
     * The upload screens call this as the file is written, on the network's thread: the views
     * change on their own thread.
     */
    fun updateProgress(progress: Int, progressText: String) {
        txtProgress.post {
            progressBar.progress = progress
            txtProgress.text = progressText
        }
    }

    fun showDialog() {
        progressBar.progress = 0
        txtProgress.text = ""
        show()
    }
}
