/*
 * Shared base for sign-up screens that runs a confirm-then-submit flow inside the host activity's
 * bottom sheet. A subclass supplies callSignupApi. openSignUpConfirmDialog shows a confirmation
 * page whose Edit button swaps in an edit form through openEditDialog and whose Yes button
 * submits. An EventBus subscriber closes the sheet when an edit-finished event arrives, and
 * submits the edited model if the edit completed and this fragment is visible. Both dialog methods
 * do nothing unless the host activity implements BottomSheetFragmentAction.
 */
package com.beltavik.app.modules.signup.view

import androidx.databinding.ViewDataBinding
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.extensions.toJson
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf

abstract class BaseSignUpFragment<T : ViewDataBinding>(layout: Int) : BaseFragment<T>(layout) {
    override fun init(): Boolean {
        return true
    }

    abstract fun callSignupApi(model: SignUpModel)

    fun openSignUpConfirmDialog(model: SignUpModel) {
        val confimationFragment = ConfirmUserDetailsDialogFragment()
        // The model travels as a JSON string under EXTRA_MODEL_DATA, and
        // ConfirmUserDetailsDialogFragment parses it back with toAny.
        confimationFragment.arguments = bundleOf(SignUpActivity.EXTRA_MODEL_DATA to model.toJson())
        if (activity is BottomSheetFragmentAction) {
            val customBottomSheetContainer = (activity as BottomSheetFragmentAction).bottomsheetContainer
            activity?.supportFragmentManager?.let {
                customBottomSheetContainer.showBottomDialog(
                    getString(R.string.lbl_confirmation),
                    null,
                    getString(R.string.lbl_edit),
                    getString(R.string.lbl_yes),
                    {
                        openEditDialog(model)
                    },
                    {
                        // Submits first and then closes the sheet, so the confirmation page stays
                        // visible until the call has been started.
                        callSignupApi(model)
                        customBottomSheetContainer.hide()
                    },
                    supportFragmentManager = it,
                    frag = confimationFragment
                )
                customBottomSheetContainer.show()
            }
        }
    }

    fun openEditDialog(model: SignUpModel) {
        if (activity is BottomSheetFragmentAction) {
            val customBottomSheetContainer = (activity as BottomSheetFragmentAction).bottomsheetContainer
            activity?.supportFragmentManager?.let {
                // The edit form receives the same JSON copy of the model as the confirmation page,
                // so edits start from the values the user just saw.
                val fragment = UserDetailsEditFragment().apply { arguments = bundleOf(SignUpActivity.EXTRA_MODEL_DATA to model.toJson()) }
                val title = R.string.lbl_confirmation
                customBottomSheetContainer.setBottomSheet(it, fragment, getString(title), false, false)
                customBottomSheetContainer.show()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun handleAction(event: ActivityEvent.EditUserMobileEmail) {
        (activity as BottomSheetFragmentAction?)?.bottomsheetContainer?.hide()
        if (event.isEditDone) {
            event.model?.let {
                // A fragment left hidden underneath a newer one does not submit, for example one
                // hidden by SignUpActivity.addNewFragment.
                if (!isHidden)
                    callSignupApi(it)
            }
        }
    }
}
