/*
 * Supplies year-month formatting helpers: a lazily built ISO year-month formatter, builder
 * extensions that add year-of-era directives, a null check that raises a format error naming the
 * missing field, and rendering of MonthNames as Kotlin source.
 */
package unnamed

private val emptyIncompleteYearMonth = IncompleteYearMonth()

public val ISO_YEAR_MONTH: Formatter<IncompleteYearMonth> by lazy {
    YearMonthFormatter {
        year(); char('-'); monthNumber()
    }
}

/**
 * Known English name lists map to their constant names, and any other list becomes a constructor
 * call such as MonthNames("a", "b").
 */
private fun MonthNames.toKotlinCode(): String = when (names) {
    MonthNames.ENGLISH_FULL.names -> "MonthNames.ENGLISH_FULL"
    MonthNames.ENGLISH_ABBREVIATED.names -> "MonthNames.ENGLISH_ABBREVIATED"
    else -> names.joinToString(", ", "MonthNames(", ")") { "\"$it\"" }
}

public fun <T> requireParsedField(value: T?, fieldName: String): T {
    if (value == null) {
        throwFormatError("Can not create a ${fieldName} from the given input: the field $fieldName is missing")
    }
    return value
}

public fun YearMonthFormatBuilder.yearOfEra(padding: Padding) {
    (this as YearMonthFormatBuilderImpl).addFormatStructureForYearMonth(
        BasicFormatStructure(YearOfEraDirective(padding, true))
    )
}

public fun YearMonthFormatBuilder.yearOfEraTwoDigits(baseYear: Int) {
    (this as YearMonthFormatBuilderImpl).addFormatStructureForYearMonth(
        BasicFormatStructure(TwoDigitYearOfEraDirective(baseYear, true))
    )
}
