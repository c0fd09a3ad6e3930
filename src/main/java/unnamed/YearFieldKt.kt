/*
 * Sealed set of year and month field callbacks; padding defaults to Padding.ZERO.
 */
package unnamed

sealed interface YearFieldKt: DateFieldVisitor {
    override fun chars(value: String)
    fun yearTwoDigits(baseYear: Int)
    fun year(padding: Padding = Padding.ZERO)
    fun monthNumber(padding: Padding = Padding.ZERO)
    fun monthName(names: MonthNames)
    fun yearMonth(format: YearMonthFormat)
}
