/*
 * Checks the lookup from a rating string to a ParentalControlRating value and the excludeGreen
 * switch.
 */
package it.mediaset.rtiuikitmplay.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ParentalControlRatingTest {
    @Test
    fun greenIsLeftOutOnlyWhenTheCallerAsksForIt() {
        // The same "verde" value gives null when excludeGreen is true and VERDE with the default,
        // and a non-green value is still found when excluding.
        assertNull(ParentalControlRating.getParentalControlRatingFromValue("verde", excludeGreen = true))
        assertEquals(ParentalControlRating.VERDE, ParentalControlRating.getParentalControlRatingFromValue("verde"))
        assertEquals(ParentalControlRating.ROSSO_VM_14, ParentalControlRating.getParentalControlRatingFromValue("rosso_vm14", excludeGreen = true))
        assertFalse(ParentalControlRating.existsParentalControlRating("verde", excludeGreen = true))
        // Only the exact green value is left out: "w_verde" still counts as existing when green is
        // excluded.
        assertTrue(ParentalControlRating.existsParentalControlRating("w_verde", excludeGreen = true))
    }

    @Test
    fun unknownOrDifferentlyCasedValuesHaveNoRating() {
        assertNull(ParentalControlRating.getParentalControlRatingFromValue(null))
        // Matching is case-sensitive, since "ROSSO" finds nothing. A null input and an empty
        // string also give no rating.
        assertNull(ParentalControlRating.getParentalControlRatingFromValue("ROSSO"))
        assertNull(ParentalControlRating.getParentalControlRatingFromValue(""))
    }
}
