/*
 * Shows a plain text message inside a bottom sheet. The fragment inflates its data-bound layout
 * and fills the message from its arguments, falling back to an empty string.
 */
package com.beltavik.baselibrary.custom.bottomsheet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.databinding.BottomsheetSimpleMsgFragmentBinding

class BottomMsgFragment : Fragment() {
    companion object {
        /**
         * Argument key read in onCreateView; CustomBottomSheetContainer.showBottomDialog writes
         * its msg under this key.
         */
        const val EXTRA_MESSAGE_TEXT = "msgTxt"
    }

    lateinit var binding: BottomsheetSimpleMsgFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view: View =
            inflater.inflate(R.layout.bottomsheet_simple_msg_fragment, container, false)
        binding = DataBindingUtil.bind(view)!!
        // A missing bundle, a missing key or a null stored value all end as an empty string, e.g.
        // showBottomDialog with msg = null binds "".
        binding.message =
            arguments?.takeIf { it.containsKey(EXTRA_MESSAGE_TEXT) }?.getString(EXTRA_MESSAGE_TEXT)
                ?: ""
        return view
    }

}
