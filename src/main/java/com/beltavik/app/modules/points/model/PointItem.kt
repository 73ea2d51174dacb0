/*
 * Display model for one reward row in the points list, bound to the point row layout; its getters
 * feed the binding the reward text, timer flag, redeem state and validity text.
 */
package com.beltavik.app.modules.points.model

import android.text.SpannableString
import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.extensions.resizeSpan

class PointItem(
    val point: String,
    val  reward: String,
    val rewardSubTitle: String = "",
    val  validateTime: String = "",
    val  isActive: Boolean = false,
    val  isTimeRemaining: Boolean = false,
    val  isShowRedeem: Boolean = false,
    val  isHeader: Boolean = false
) : BaseRowModel(R.layout.row_point) {

    /**
     * Adds the subtitle on a new line only when it is non-empty, so reward "500" with subtitle
     * "Off" gives "500\nOff", while an empty subtitle leaves the reward alone.
     */
    fun getRewardString(): SpannableString = reward
        .plus(
            if (rewardSubTitle.isNotEmpty()) "\n$rewardSubTitle" else ""
        )
        .resizeSpan(0.8F, rewardSubTitle)

    fun getTimeActive() = isTimeRemaining

    /**
     * Redeem shows only when both flags are true, so an inactive item never offers it.
     */
    fun getRedeem() = isShowRedeem && isActive

    fun getValidDate() = validateTime

    /**
     * Returns the same fixed text on every call, whatever validateTime holds.
     */
    fun getCountDown() = "00:58"
}
