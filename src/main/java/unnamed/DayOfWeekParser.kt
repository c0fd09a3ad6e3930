/*
 * Finds a DayOfWeek by exact value string or by zero-based index, and errors on an unmatched
 * string.
 */
package unnamed

class DayOfWeekParser {

    fun from(day: String): DayOfWeek {
        return DayOfWeek.entries.firstOrNull { it.value == day }
            ?: error("Invalid day of week: $day")
    }

    fun from(dayNumber: Int): DayOfWeek {
        return DayOfWeek.entries[dayNumber]
    }

}
