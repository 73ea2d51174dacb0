@file:JvmName("DoubleKt")

package com.beltavik.baselibrary.extensions

import java.math.BigDecimal

/**
 * To get two decimal double value
 *
 * @return value rounded half up to two decimals
 */
fun Double.getTwoDecimalDouble(): Double = BigDecimal.valueOf(this).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
