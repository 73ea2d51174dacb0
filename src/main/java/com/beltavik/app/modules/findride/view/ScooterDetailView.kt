/*
 * A full-width detail card for one ScooterItem, bound through ItemScooterDetailsBinding. A caller
 * sets scooterViewInteractions, then calls showDetails to bind an item and show the card, or hide
 * to collapse it; getModel returns the item bound last. Reserve and close clicks go through one
 * shared listener, which forwards them to the interactions object by view id. animateScooter zooms
 * the scooter image in from six times its size to normal.
 */
package com.beltavik.app.modules.findride.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.databinding.ItemScooterDetailsBinding
import com.beltavik.app.modules.findride.api.ScooterItem
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapePathModel

class ScooterDetailView : FrameLayout {
    private lateinit var binding: ItemScooterDetailsBinding

    lateinit var scooterViewInteractions: ScooterViewInteractions

    lateinit var activity: Activity

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * In the layout editor only the plain layout is inflated, so binding and the click listeners
     * stay unset there. Otherwise the card and its root get a minimum width equal to the display
     * width in pixels, so the card spans the screen even when its content is narrower.
     */
    private fun init() {
        if (isInEditMode) {
            inflate(context, R.layout.item_scooter_details, this)
            return
        }
        binding = ItemScooterDetailsBinding.inflate(LayoutInflater.from(context), this, true)
        minimumWidth = context.resources.displayMetrics.widthPixels
        binding.root.minimumWidth = context.resources.displayMetrics.widthPixels


        binding.btnReserve.setOnClickListener(clickListener)

        binding.imgClose.setOnClickListener(clickListener)
    }

    // Callbacks are only forwarded once a listener has been assigned
    private val clickListener = OnClickListener {
        // Dispatch is by the clicked view's id; an id with no branch does nothing.
        when (it.id) {


            R.id.btnReserve -> {
                if (::scooterViewInteractions.isInitialized) {
                    scooterViewInteractions.onReserve()
                }
            }
            R.id.imgClose -> {
                if (::scooterViewInteractions.isInitialized) {
                    scooterViewInteractions.onClose()
                }
            }

            R.id.imgInfo -> {
                if (::scooterViewInteractions.isInitialized) {
                    scooterViewInteractions.onOpenInfo(binding.scooterItem)
                }
            }

        }
    }

    /**
     * Builds a white drawable with a shadow whose top two corners are rounded by the _10sdp
     * dimension, and makes it the root background.
     */
    private fun setBackground() {


        val shapeModel = ShapePathModel()
        val cornerSize = resources.getDimensionPixelSize(R.dimen._10sdp)
        shapeModel.setTopLeftCorner(RoundedCornerTreatment(cornerSize.toFloat()))

        shapeModel.setTopRightCorner(RoundedCornerTreatment(cornerSize.toFloat()))

        val drawable = MaterialShapeDrawable(shapeModel)

        drawable.setShadowElevation(20)
        drawable.setShadowEnabled(true)
        drawable.setTint(ContextCompat.getColor(context,R.color.white))

        binding.root.background =drawable
    }

    /**
     * Setting the binding variable lets the layout's bindings render the item; the card is shown
     * right after.
     */
    fun showDetails(model: ScooterItem) {
        binding.scooterItem = model
        visibility = View.VISIBLE
    }

    fun hide(){
        visibility = View.GONE
    }


    /**
     * Null until showDetails has bound an item.
     */
    fun getModel(): ScooterItem? {
        return binding.scooterItem
    }

    fun animateScooter() {

        // Example: a 100 px wide image gives an X offset of 300 px. Before layout the measured
        // sizes are 0, so no offset is applied.
        val translationX = getAfterApplyingTransaction(binding.imgScooter.measuredWidth, 6f)
        val translationY = getAfterApplyingTransaction(binding.imgScooter.measuredHeight, 6f)

        binding.imgScooter.run {
            this.translationX = translationX
            this.translationY = translationY
            scaleX = 6f
            scaleY = 6f
            // Scale and offset return to 1 and 0 together over 500 ms.
            animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f).setDuration(500).start()
        }
    }

    // Offset needed so the scaled image grows out of its original position
    fun getAfterApplyingTransaction(fromSize: Int, applyingScale: Float): Float {
        return (fromSize * applyingScale / 2)
    }

    interface ScooterViewInteractions {
        fun onUnlock()
        fun onReserve()
        fun onClose()
        fun onOpenInfo(scooterItem: ScooterItem?)


        companion object {
            var TYPE_ON_CLOSE = 1
            var TYPE_ON_RESERVE = 2
            var TYPE_ON_UNLOCK = 3
            var TYPE_ON_OPEN_DETAILS = 4
        }
    }

}
