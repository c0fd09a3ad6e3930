package it.mediaset.rtiuikitmplay.view.card

import java.util.Locale

/**
 * Rounds seconds to a display string. Examples: 45 gives "45 sec", 125 gives 2 min, and 150 (2.5
 * minutes, 30 s left over) rounds up to 3 min.
 */
fun Int.parseDurationToString(min: String, sec: String): String {

    val secondsValue = 60

    val minutes = this / secondsValue.toDouble()

    val seconds = this % secondsValue.toDouble()

    return if (minutes < 1) {
        String.format(Locale.getDefault(), "%.0f", seconds) + " " + sec
    } else if (seconds < 30) {
        String.format(Locale.getDefault(), "%.0f", Math.floor(minutes)) + " " + min
    } else {
        String.format(Locale.getDefault(), "%.0f", Math.ceil(minutes)) + " " + min
    }
}
