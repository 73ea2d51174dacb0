/*
 * Shows a full-screen dialog that asks for one line of text and passes it to a callback. The
 * constructor inflates the layout and looks up the title, input, confirm button and close icon
 * once. showDialog then fills in the texts, sets the listeners and shows the dialog. The confirm
 * button rejects empty input with a message; otherwise it dismisses the dialog and calls the
 * callback with the text. The input field is never cleared, so a second showDialog on the same
 * instance keeps what was typed before.
 */
package com.beltavik.baselibrary.custom.alert

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.extensions.showMessage

class InputFieldDialog(context: Context) {

    var context: Context
    private var alertPopup: Dialog? = null
    private var btnOk: TextView? = null
    private var txtTitle: TextView? = null
    private var etOther: EditText? = null
    private var imgClose: ImageView? = null

    init {
        this.context = context
        alertPopup = Dialog(this.context)
        // The transparent background replaces the default dialog frame, so only the inflated
        // layout is drawn.
        alertPopup!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        alertPopup?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertPopup?.setContentView(R.layout.dialog_input_field)
        // MATCH_PARENT on both axes makes the dialog window cover the whole screen instead of
        // wrapping its content.
        alertPopup?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        alertPopup?.setCancelable(true)
        // These casts throw at construction if an id is missing from the layout, because a null
        // result cannot be cast to a non-null type.
        btnOk = alertPopup?.findViewById(R.id.txtOk) as AppCompatButton
        txtTitle = alertPopup?.findViewById(R.id.txtTitle) as TextView
        etOther = alertPopup?.findViewById(R.id.etOther) as EditText
        imgClose = alertPopup?.findViewById(R.id.imgClose) as ImageView
    }

    fun showDialog(
        title: String,
        hintText: String,
        emptyValidationMsg: String,
        positiveButtonStr: String,
        positivecallback: ((value: String) -> Unit)? = null
    ) {

        txtTitle?.text = title
        etOther?.hint = hintText
        btnOk?.text = positiveButtonStr

        btnOk?.setOnClickListener {
            // Only an empty string is rejected, so input made only of spaces, such as " ", is
            // accepted and passed on.
            if (etOther?.text.toString().isEmpty())
                btnOk?.showMessage("", emptyValidationMsg)
            else {
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closed.
                alertPopup?.dismiss()
                positivecallback?.invoke(etOther?.text.toString())
            }
        }
        imgClose?.setOnClickListener {
            alertPopup?.dismiss()
        }
        alertPopup?.setOnDismissListener {
        }
        alertPopup?.show()
    }
}
