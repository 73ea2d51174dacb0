/*
 * Numbers the map-zone types and turns a raw type number into that zone's colour and map icon
 * resource.
 */
package com.beltavik.app.appconfig.util

import com.beltavik.app.R

enum class NEST_TYPE(val value: Int) {
    NONE(0),
    RIDER(1),
    REPAIR(2),
    NON_RIDE(3),
    NO_PARKING(4),
    SLOW_SPEED(5),
    PARKING(6);


    companion object {
        /**
         * Matches on the raw Int, not the enum, so NONE (0) and any unlisted number such as 9 fall
         * back to the rider colour.
         */
        fun getColor(type: Int): Int {
            return when (type) {
                RIDER.value -> R.color.color_zone_rider
                REPAIR.value -> R.color.color_zone_repair
                NON_RIDE.value -> R.color.color_zone_non_ride
                NO_PARKING.value -> R.color.color_zone_no_prking
                SLOW_SPEED.value -> R.color.color_zone_slow_speed
                PARKING.value -> R.color.color_zone_parking
                else -> R.color.color_zone_rider
            }
        }

        /**
         * Same lookup as getColor but for icons: 0 or any unlisted number gets the rider icon.
         */
        fun getIcon(type: Int): Int {
            return when (type) {
                RIDER.value -> R.drawable.ag_map_ride
                REPAIR.value -> R.drawable.ag_map_repair
                NON_RIDE.value -> R.drawable.ag_map_no_ride
                NO_PARKING.value -> R.drawable.ag_map_no_parking
                SLOW_SPEED.value -> R.drawable.ag_map_slow_speed
                PARKING.value -> R.drawable.ag_map_parking
                else -> R.drawable.ag_map_ride

            }
        }
    }


}
