/*
 * Overlay of find-ride action buttons that passes taps to an attached FindRideAction listener and
 * slides itself vertically in and out. Every constructor calls init. In the editor preview, init
 * only inflates the layout, so binding stays unset and no listeners are attached. show and hide
 * share one animator that moves translationY between 0 and the measured height, cancelling any
 * running animation first. Each then reports the new visibility to the callback set through
 * setVisiblityCallback.
 */
package com.beltavik.app.modules.findride.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.beltavik.app.R
import com.beltavik.app.databinding.ItemFindRideActionsBinding
import com.beltavik.baselibrary.extensions.showMessage

class FindRideActionView : FrameLayout {
    private lateinit var binding: ItemFindRideActionsBinding
    private var callback: ((Boolean) -> Unit)? = null
    /**
     * Read at tap time, so it can be set or replaced after construction; while it is null, the
     * four action buttons do nothing.
     */
    var actions: FindRideAction? = null
    private var animator: ValueAnimator? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        if(isInEditMode){
            inflate(context, R.layout.item_find_ride_actions,this)
        }else{
            binding = ItemFindRideActionsBinding.inflate(LayoutInflater.from(context),this,true)
            binding.layoutQr.setOnClickListener {actions?.onQrScan()}
            binding.imgLocation.setOnClickListener { actions?.onLocation() }
            binding.imgWarning.setOnClickListener { actions?.onIssueRaise() }
            binding.imgFilter.setOnClickListener { actions?.onFilter() }
            // Group ride has no listener action and only shows a coming-soon message with an empty
            // title.
            binding.btnGroupRide.setOnClickListener { binding.root.showMessage("", binding.root.context.getString(R.string.lbl_coming_soon)) }
        }
    }
    fun showFilter(bool: Boolean) {
        // Hidden filter keeps its space in the layout
        binding.imgFilter.visibility = if (bool) View.VISIBLE else View.INVISIBLE
    }

    interface FindRideAction{
        fun onQrScan()
        fun onLocation()
        fun onIssueRaise()
        fun onFilter()
    }
    fun setVisiblityCallback(callback: (Boolean,)-> Unit){
        this.callback = callback
    }
    /**
     * Hidden means shifted away from its resting position while still VISIBLE, so a GONE or
     * INVISIBLE view reports false.
     */
    fun isHidden() = translationY != 0f && visibility == View.VISIBLE
    fun show(){
        animator?.cancel()
        // Starts from the measured height, so a view that has not been laid out yet (height 0)
        // does not move.
        animator = ValueAnimator.ofFloat(measuredHeight.toFloat(), 0f)
        animator?.addUpdateListener { translationY = it.animatedValue as Float }
        animator?.duration = 500
        animator?.start()
        // Fires as the animation starts, not when it finishes.
        callback?.invoke(true)
    }

    fun hide(){
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f,measuredHeight.toFloat())
        animator?.addUpdateListener { translationY = it.animatedValue as Float }
        animator?.duration = 100
        animator?.start()
        callback?.invoke(false)
    }
}
