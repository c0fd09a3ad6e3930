/*
 * Makes a random draw to decide whether a survey is picked at a given targeting rate.
 */
package com.solraren.android.survey.targeting

internal class LotteryGenerator {

    fun isSelected(targetingRate: Float): Boolean {
        val targetingPer100 = (targetingRate * 100).toInt()
        // A rate of 0.5 gives 50, which passes for 51 of the 101 values in 0..100. Any rate below
        // 0.01 truncates to 0 and never passes.
        return targetingPer100 > 0 && targetingPer100 >= (0..100).random()
    }
}
