/*
 * Maps the rating strings carried by content to an enum constant and the drawable for its parental
 * badge. The companion object indexes every constant by its string once, when the class loads, so
 * each lookup in getRatingFromValue is one map read.
 */
package it.mediaset.rtiuikitmplay.utils

import androidx.annotation.DrawableRes
import it.mediaset.rtiuikitmplay.R

enum class Rating(val value: String, @DrawableRes val icon: Int) {
    VERDE("verde", R.drawable.ic_icon_parental_green),
    GIALLO("giallo", R.drawable.ic_icon_parental_yellow),
    ROSSO("rosso", R.drawable.ic_icon_parental_red),
    ROSSO_VM_14("rosso_vm14", R.drawable.ic_icon_parental_red_14),
    ROSSO_VM_18("rosso_vm18", R.drawable.ic_icon_parental_red_18),
    WVERDE("w_verde", R.drawable.ic_icon_parental_web_green),
    WGIALLO6("w_giallo6", R.drawable.ic_icon_parental_web_yellow_6),
    WGIALLO12("w_giallo12", R.drawable.ic_icon_parental_web_yellow_12),
    WARANCIONE15("w_arancione15", R.drawable.ic_icon_parental_web_yellow_15),
    WROSSO18("w_rosso18", R.drawable.ic_icon_parental_web_red_18),
    WROSSO18R("w_rosso18r", R.drawable.ic_icon_parental_web_red_18_r);

    companion object {
        private val RATING_MAP: MutableMap<String, Rating> = LinkedHashMap()

        init {
            for (rating in values())
                RATING_MAP[rating.value] = rating
        }

        fun getRatingFromValue(ratingValue: String?, excludeGreen: Boolean = false): Rating? {
            // With excludeGreen set, "verde" gives null even though it is in the map; a null or
            // unknown string also gives null, because the map has no such key.
            return if (excludeGreen && "verde" == ratingValue) null else RATING_MAP[ratingValue]
        }

    }
}
