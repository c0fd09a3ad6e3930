/*
 * Looks up Month entries by zero-based index or matching value.
 */
package unnamed

class MonthFactory {
    fun from(s: Int) = Month.entries[s]

    fun from(s: String) = Month.entries.firstOrNull { it.value == s } ?: error("Invalid month: $s")
}
