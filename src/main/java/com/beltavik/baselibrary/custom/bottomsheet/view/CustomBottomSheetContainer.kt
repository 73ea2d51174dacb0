/*
 * Hosts fragments in a bottom-sheet panel that has two modes, chosen by the shared
 * useCustomBottomSheet flag. In default mode, setBottomSheet or showBottomDialog fills the titled
 * sheet in binding.container, and show/hide slide the sheet and fade the root. In custom mode,
 * setCustomBottomsheet puts the fragment into customContainer, and show/hide only switch
 * visibility and alpha. Callers configure the content first and then call show(); replaceFragment
 * reads the flag at call time, so the flag must be set before any fragment is placed.
 */
package com.beltavik.baselibrary.custom.bottomsheet.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.databinding.CustomBottomsheetContainerBinding
import com.beltavik.baselibrary.extensions.hideKeyboard

import org.jetbrains.anko.bundleOf

class CustomBottomSheetContainer : FrameLayout {
    lateinit var binding: CustomBottomsheetContainerBinding
    /**
     * True routes fragments to customContainer and makes show/hide skip the animations.
     * setCustomBottomsheet sets it; setBottomSheet and showBottomDialog clear it.
     */
    var useCustomBottomSheet = false
    /**
     * Optional. When it is initialized before show() in default mode, its measured height plus its
     * vertical margins become the sheet's bottom margin.
     */
    lateinit var anchorView: View

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Runs for every constructor, so binding exists before any public method is called.
     */
    init {
        init()
    }

    /**
     * Restores a blank title, a hidden toolbar close and the default title color, so a later sheet
     * does not inherit a dismissed setBottomSheet configuration.
     */
    private fun setBottomSheetDefault() {
        binding.container.setTitle("")
        binding.container.setVisibleClose(false)
        binding.container.titleView.titleTextView.setTextColor(
            ContextCompat.getColor(context, R.color.primaryText)
        )
    }

    /**
     * Configures default mode to host any fragment under a title, with no bottom buttons. It does
     * not display the sheet, so show() must follow.
     */
    fun setBottomSheet(
        supportFragmentManager: FragmentManager,
        fragment: Fragment,
        title: String?,
        showDialogClose: Boolean = false,
        showYellowCornersBg: Boolean = true,
        titleColor: Int = ContextCompat.getColor(context, R.color.primaryText),
        isToolbarCloseVisible: Boolean = false,
        cancellable: Boolean = true,
        titleGravity: Int = Gravity.CENTER
    ) {
        binding.container.titleView.titleTextView.setTextColor(
            titleColor
        )
        useCustomBottomSheet = false
        binding.container.setTitle(title)
        binding.container.titleView.titleTextView.gravity = titleGravity
        binding.container.setShowYellowCornersBg(showYellowCornersBg)
        binding.container.setVisibleBottomButton(false)
        binding.container.setVisibleClose(isToolbarCloseVisible)
        binding.imgDialogClose.visibility = if (showDialogClose) View.VISIBLE else View.GONE
        binding.imgDialogClose.setOnClickListener {
            hide()
            binding.imgDialogClose.visibility = View.GONE
        }
        // A null title becomes an empty fragment tag.
        replaceFragment(supportFragmentManager, fragment, title ?: "")
        // Replaces the close listener set in init, so this close also resets the defaults.
        binding.container.titleView.btnClose.setOnClickListener {
            hide()
            setBottomSheetDefault()
        }
        // Taps on the root that no child consumes dismiss the sheet only when cancellable is true.
        binding.root.setOnClickListener {
            if (cancellable) {
                hide()
                setBottomSheetDefault()
            }
        }
    }

    /**
     * @param frag use this [Fragment] to override default BottomMsgFragment
     */
    fun showBottomDialog(
        title: String?,
        msg: String?,
        positiveActionText: String,
        negativeActionText: String,
        positiveAction: (() -> Unit)?,
        negativeAction: (() -> Unit)? = null,
        colorPositive: Int = ContextCompat.getColor(context, R.color.activityBgColor),
        colorNegative: Int = ContextCompat.getColor(context, R.color.activityBgColor),
        supportFragmentManager: FragmentManager?,
        frag: Fragment? = null,
        isToolbarCloseVisible: Boolean = false
    ) {
        // Two-button dialog setup; when frag is null, a BottomMsgFragment shows msg.
        useCustomBottomSheet = false
        binding.container.setTitle(title)
        binding.container.setNegativeButtonText(negativeActionText)
        binding.container.setPositiveButtonText(positiveActionText)
        binding.container.setVisibleBottomButton(true)
        binding.container.setShowYellowCornersBg(false)
        binding.container.setVisibleClose(isToolbarCloseVisible)
        binding.container.btnPositive.setTextColor(colorPositive)
        // A non-null positiveAction replaces the default hide entirely, so the sheet stays open
        // unless the action closes it; the same applies to the negative button.
        binding.container.btnPositive.setOnClickListener {
            positiveAction?.invoke() ?: run {
                hide()
            }
        }
        binding.container.btnNegative.setTextColor(colorNegative)
        binding.container.btnNegative.setOnClickListener {
            negativeAction?.invoke() ?: run {
                hide()
            }
        }
        // msg may be null; BottomMsgFragment turns a null msg into an empty string.
        val fragment = frag ?: BottomMsgFragment().apply {
            arguments = bundleOf(
                BottomMsgFragment.EXTRA_MESSAGE_TEXT to msg
            )
        }
        // With a null manager, the title and buttons are still updated, but no fragment is placed.
        supportFragmentManager?.let {
            replaceFragment(it, fragment, title ?: "")
        }
        binding.container.titleView.btnClose.setOnClickListener {
            hide()
        }
        // Unlike in setBottomSheet, a tap outside the sheet always dismisses it here.
        binding.root.setOnClickListener {
            hide()
        }
    }

    /**
     * The target container is chosen from useCustomBottomSheet at call time. The title doubles as
     * the fragment tag; commit() is asynchronous and throws if the host's state is already saved.
     */
    fun replaceFragment(
        supportFragmentManager: FragmentManager, fragment: Fragment, title: String
    ) {
        val containerId = if (useCustomBottomSheet) {
            R.id.customContainer
        } else {
            binding.container.bottomSheet.id
        }
        supportFragmentManager.beginTransaction().replace(containerId, fragment, title).commit()
    }


    /**
     * inflate with attachToParent = true adds the layout as a child of this view; the toolbar
     * close here hides without resetting defaults.
     */
    private fun init() {
        binding = CustomBottomsheetContainerBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        binding.container.titleView.btnClose.setOnClickListener {
            hide()
        }
    }

    fun setCustomBottomsheet(fragmentManager: FragmentManager, fragment: Fragment) {
        useCustomBottomSheet = true
        // Hides the titled sheet so that only customContainer's content appears after show().
        binding.container.root.visibility = View.GONE
        replaceFragment(
            fragmentManager, fragment, fragment::class.java.name
        )
    }

    /**
     * Custom mode hides the sheet at once. Default mode slides the container out over 200 ms while
     * the root fades over 250 ms, and the root turns GONE only when the fade ends.
     */
    fun hide() {
        hideKeyboard(binding.root)
        if (useCustomBottomSheet) {
            binding.root.alpha = 0f
            binding.root.visibility = View.GONE
            binding.root.requestLayout()
        } else {
            binding.customContainer.visibility = View.GONE
            val animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_up)
            animation.duration = 200
            binding.container.root.startAnimation(animation)

            binding.root.animate().setDuration(250).alpha(0f).setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }
                override fun onAnimationEnd(animation: Animator) {
                    binding.root.visibility = View.GONE
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}

            }).start()

            // Requests layout immediately, even though the root becomes GONE only about 250 ms
            // later.
            binding.root.requestLayout()
        }
    }

    /**
     * Returns true during the default-mode fade-out, because visibility changes only at the end of
     * that fade.
     */
    fun viewVisible(): Boolean {
        return binding.root.visibility == View.VISIBLE
    }

    fun show(){

        if (useCustomBottomSheet){
            binding.root.visibility = View.VISIBLE
            binding.root.alpha = 1f
            binding.customContainer.visibility = View.VISIBLE
            binding.root.requestLayout()
        }else{
            // Example: an anchor 56 px tall with 8 px top and bottom margins gives a 72 px bottom
            // margin.
            if (::anchorView.isInitialized){
                // Lift the sheet above the anchor view, including its vertical margins
                val bottomDynamicMargin =
                    (anchorView.measuredHeight +
                            ((anchorView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) +
                            ((anchorView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0))
                (binding.root.layoutParams as LayoutParams).setMargins(0, 0, 0, bottomDynamicMargin)
            }else {
                (binding.root.layoutParams as LayoutParams).setMargins(0, 0, 0, 0)
            }

            // Fades in only when the root is hidden or partly faded. setListener(null) drops the
            // listener from hide, which would otherwise set the root to GONE when this fade-in
            // ends.
            if (binding.root.visibility == View.GONE || binding.root.alpha < 1f){
                binding.root.visibility = View.VISIBLE
                binding.root.animate().setDuration(250).setListener(null).alpha(1.0f).start()
                binding.root.requestLayout()
            }
            // The slide-in runs on every show(), even when the root was already visible.
            binding.container.root.visibility = View.VISIBLE
            val animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_up)
            animation.duration = 200
            binding.container.root.startAnimation(animation)

        }
    }

}
