package com.beltavik.app.modules.signup.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.FragmentImagePickOptionsBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.extensions.send

/**
 * Bottom sheet with the two ways to add a photo. The choice is posted as ActivityEvent.TakePicture
 * or ActivityEvent.PickFromGallery for the screen that opened it, and the sheet closes.
 */
class ImagePickerDialogFragment :
    BaseFragment<FragmentImagePickOptionsBinding>(R.layout.fragment_image_pick_options) {

    override fun init(): Boolean {
        binding.lblTakePicture.text = getString(R.string.lbl_take_picture)
        binding.lblPickFromGallery.text = getString(R.string.lbl_pick_from_gallery)
        binding.lblTakePicture.setOnClickListener(this)
        binding.lblPickFromGallery.setOnClickListener(this)
        return false
    }

    override fun onClick(v: View) {
        (activity as? BottomSheetFragmentAction)?.bottomsheetContainer?.hide()
        when (v.id) {
            R.id.lblTakePicture -> send(ActivityEvent.TakePicture())
            R.id.lblPickFromGallery -> send(ActivityEvent.PickFromGallery())
        }
    }

    override fun setToolbar(): ToolbarItem? = null
}
