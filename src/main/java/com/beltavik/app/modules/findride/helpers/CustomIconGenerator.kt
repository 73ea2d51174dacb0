/*
 * Turns an inflated layout into a map-marker bitmap. It fills the layout's image views, then
 * measures and lays the view out at its natural size, and finally draws it onto a bitmap. Both
 * public builders follow the same inflate, fill, measure and layout steps before handing the view
 * to viewToBitmap. viewToBitmap relies on the view already being measured, because it sizes the
 * bitmap from measuredWidth and measuredHeight.
 */
package com.beltavik.app.modules.findride.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.beltavik.app.R
import java.lang.ref.WeakReference

object CustomIconGenerator {
    fun getUserProfileMarker(bitmap: Bitmap, context: Context): Bitmap {
        val customMarkerView: View = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.custom_user_marker_view, null)

        // If the reference yields no view, the method skips the block and returns a blank 100 by
        // 100 ARGB bitmap.
        WeakReference(customMarkerView).get()
            ?.let { view ->
                WeakReference(view.findViewById<ImageView>(R.id.profile_image)).get()?.setImageBitmap(bitmap)

                // UNSPECIFIED lets the view take its content size. Without measure and layout,
                // measuredWidth would be zero and createBitmap would throw.
                view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)

                return viewToBitmap(view)
            }
        return Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
    }

    fun getBatteryMarker(@DrawableRes markerIconRes: Int? = null, @DrawableRes batteryLevelRes: Int, context: Context): Bitmap {
        val customMarkerView: View = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.custom_battery_level_marker_view, null)

        WeakReference(customMarkerView).get()
            ?.let { view ->
                val markerImage = WeakReference(view.findViewById<ImageView>(R.id.markerImage))
                val batteryImage = WeakReference(view.findViewById<ImageView>(R.id.batteryLevel))

                // A battery resource id of 0 means no battery level, so the battery image keeps
                // whatever visibility the layout gives it.
                if (batteryLevelRes != 0) {
                    batteryImage.get()?.visibility = View.VISIBLE
                    batteryImage.get()?.setImageDrawable(context.getDrawable(batteryLevelRes))
                }

                // A null markerIconRes falls back to the default scooter drawable.
                markerImage.get()?.setImageDrawable(context.getDrawable(markerIconRes ?: R.drawable.ag_map_scooter))

                view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)

                return viewToBitmap(view)
            }
        return Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
    }

    private fun viewToBitmap(customMarkerView: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(
            customMarkerView.measuredWidth,
            customMarkerView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(returnedBitmap)
        // The background is drawn onto the canvas before the view itself, so the view's content
        // paints over it.
        customMarkerView.background?.draw(canvas)
        customMarkerView.draw(canvas)

        return returnedBitmap
    }
}
