/*
 * Formats a length in seconds as whole seconds when it is under one minute, otherwise as minutes
 * rounded half-up on the leftover seconds, with the caller's unit label appended.
 */
package it.mediaset.rtiuikitmplay.utils

import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor

fun Int.parseDurationToString(min: String, sec:String): String {
    val minutes = (this / 60.0)
    val seconds = (this.toDouble() % 60)
    // For example, 90 gives 1.5 minutes with 30 seconds left, so ceil yields 2; 89 leaves 29
    // seconds, so floor yields 1.
    return if (minutes < 1) {
        //print seconds
        String.format(Locale.getDefault(),"%.0f", seconds) + " " + sec
    } else {
        //print minutes
        if (seconds < 30) {
            String.format(Locale.getDefault(),"%.0f", floor(minutes)) + " " + min
        } else {
            String.format(Locale.getDefault(),"%.0f", ceil(minutes)) + " " + min
        }
    }
}
