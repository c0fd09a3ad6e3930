/*
 * Pairs each parental-control rating code with its drawable badge and looks ratings up by that
 * code. The companion builds a code-to-rating map once from all constants.
 * getParentalControlRatingFromValue reads that map and can treat the green code as absent.
 * existsParentalControlRating reduces that result to a Boolean.
 */
package it.mediaset.rtiuikitmplay.utils

import androidx.annotation.DrawableRes
import it.mediaset.rtiuikitmplay.R

enum class ParentalControlRating(val value: String, @DrawableRes val icon: Int) {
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
    WROSSO18R("w_rosso18r", R.drawable.ic_icon_parental_web_red_18_r),
    ER("ER", R.drawable.ic_icon_parental_er),
    APTA("APTA", R.drawable.ic_icon_parental_tp),
    R7("7", R.drawable.ic_icon_parental_7),
    R12("12", R.drawable.ic_icon_parental_12),
    R16("16", R.drawable.ic_icon_parental_16),
    R18("18", R.drawable.ic_icon_parental_18),
    X("X", R.drawable.ic_icon_parental_x),
    DEU0("tbd0", R.drawable.ic_icon_parental_deu0),
    DEU6("tbd6", R.drawable.ic_icon_parental_deu6),
    DEU12("tbd12", R.drawable.ic_icon_parental_deu12),
    DEU16("tbd16", R.drawable.ic_icon_parental_deu16),
    DEU18("tbd18", R.drawable.ic_icon_parental_deu18);

    companion object {
        /**
         * With excludeGreen true, "verde" gives false even though it is a known code.
         */
        fun existsParentalControlRating(ratingValue: String?, excludeGreen: Boolean = false) =
            getParentalControlRatingFromValue(ratingValue, excludeGreen) != null

        /**
         * With excludeGreen set, the green rating gives null, as Rating.getRatingFromValue does.
         * Lookup is exact and case-sensitive, and a null or unknown value gives null.
         */
        fun getParentalControlRatingFromValue(ratingValue: String?, excludeGreen: Boolean = false) =
            if (excludeGreen && ratingValue == VERDE.value) null else PARENTAL_CONTROL_RATING_MAP[ratingValue]

        /**
         * associateBy keys every constant by its value, for example "rosso_vm14" to ROSSO_VM_14,
         * while "Rosso" finds nothing. The codes here are all distinct. A new constant reusing a
         * code would replace the earlier entry.
         */
        private val PARENTAL_CONTROL_RATING_MAP = values().associateBy { it.value }
    }
}
