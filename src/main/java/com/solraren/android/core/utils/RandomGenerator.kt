/*
 * Draws ints in [0, upperBound) from one Random shared by all instances; upperBound must be
 * positive.
 */
package com.solraren.android.core.utils

import java.util.Random

internal class RandomGenerator {

    fun getRandomNumber(upperBound: Int): Int {
        return RANDOM.nextInt(upperBound)
    }

    companion object {
        private val RANDOM = Random()
    }
}
