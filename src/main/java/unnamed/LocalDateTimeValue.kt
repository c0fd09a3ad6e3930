/*
 * Wraps a java.time LocalDateTime as a comparable, serializable date-time, and every field,
 * ordering, equality, hash and text form is delegated to the wrapped object. The integer-component
 * constructor turns a java.time DateTimeException into an IllegalArgumentException, and orNull
 * returns null in the same case. Java serialization never writes this object's own fields; a Ser
 * replacement is written instead. Parsing takes a direct java.time path for the ISO format and
 * otherwise defers to the given formatter.
 */
package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.time.DateTimeException
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.Month
import java.time.format.DateTimeParseException
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.Ser
import kotlinx.datetime.toKotlinDayOfWeek
import kotlinx.datetime.toKotlinMonth
import kotlinx.serialization.KSerializer

/**
 * A date-time without a time zone in the ISO 8601 calendar system,
 * such as `2007-12-03T10:15:30`.
 *
 * This class stores all date and time fields, to a precision of nanoseconds.
 */
@kotlinx.serialization.Serializable(with = LocalDateTimeIsoSerializer::class)
public class LocalDateTimeValue : Comparable<LocalDateTimeValue>, Serializable {
    /**
     * The only state, fixed at construction; all getters below read from it.
     */
    internal val value: LocalDateTime

    public constructor(date: LocalDate, time: LocalTime) {
        // Reads the java.time objects held by both wrappers; unlike the component constructor, no
        // DateTimeException is caught here.
        this.value = LocalDateTime.of(date.value, time.value)
    }

    public constructor(value: LocalDateTime) {
        this.value = value
    }

    /**
     * @throws IllegalArgumentException if the combination of components would construct a non-existent date-time.
     */
    public constructor(year: Int, month: MonthOfYear, day: Int, hour: Int, minute: Int, second: Int = 0, nanosecond: Int = 0) : this(year, month.ordinal + 1, day, hour, minute, second, nanosecond)

    /**
     * @throws IllegalArgumentException if the combination of components would construct a non-existent date-time.
     */
    public constructor(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int = 0, nanosecond: Int = 0) {
        // An out-of-range field, such as month 13 or day 30 in February, makes java.time throw
        // DateTimeException, which is passed to throwIllegalArgument instead of escaping as is.
        this.value = try {
            LocalDateTime.of(year, month, day, hour, minute, second, nanosecond)
        } catch (e: DateTimeException) { e.throwIllegalArgument() }
    }

    /**
     * @throws IllegalArgumentException if the combination of components would construct a non-existent date-time.
     */
    @Deprecated("Use kotlinx.datetime.Month", ReplaceWith("LocalDateTime(year, month.toKotlinMonth(), dayOfMonth, hour, minute, second, nanosecond)"))
    public constructor(
        year: Int,
        month: Month,
        dayOfMonth: Int,
        hour: Int,
        minute: Int,
        second: Int = 0,
        nanosecond: Int = 0
    ) : this(year, month.toKotlinMonth(), dayOfMonth, hour, minute, second, nanosecond)

    /**
     * Refuses direct deserialization, so a stream can rebuild an instance only through the Ser
     * object that writeReplace puts in its place.
     */
    private fun readObject(ois: ObjectInputStream): Unit = throw InvalidObjectException("kotlinx.datetime.LocalDateTime must be deserialized via kotlinx.datetime.Ser")
    /**
     * Java serialization writes a Ser built from the fixed first argument 4 and this value.
     */
    private fun writeReplace(): Any = Ser(4, this)

    /**
     * Chronological order, taken entirely from LocalDateTime.
     */
    override fun compareTo(other: LocalDateTimeValue): Int = value.compareTo(other.value)

    /**
     * Compares only the wrapped value, which keeps equality consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is LocalDateTimeValue && value == other.value)

    /**
     * Wraps a freshly extracted java.time date on every read.
     */
    public val date: LocalDate
        get() = LocalDate(value.toLocalDate())

    public val year: Int
        get() = value.year

    public val day: Int
        get() = value.dayOfMonth

    @Deprecated("Use the 'day' property instead", ReplaceWith("this.day"), level = DeprecationLevel.WARNING)
    public val dayOfMonth: Int
        get() = value.dayOfMonth

    public val time: LocalTime
        get() = LocalTime(value.toLocalTime())

    public val dayOfWeek: WeekDay
        get() = value.dayOfWeek.toKotlinDayOfWeek()

    public val dayOfYear: Int
        get() = value.dayOfYear

    public val month: MonthOfYear
        get() = value.month.toKotlinMonth()

    /**
     * One-based, so December gives 12.
     */
    @Deprecated("Use the 'month' property instead", ReplaceWith("this.month.number"), level = DeprecationLevel.WARNING)
    public val monthNumber: Int
        get() = value.monthValue

    public val hour: Int
        get() = value.hour

    public val minute: Int
        get() = value.minute

    public val second: Int
        get() = value.second

    public val nanosecond: Int
        get() = value.nano

    override fun hashCode(): Int = value.hashCode()

    /**
     * ISO-8601 text from java.time; seconds are dropped when both seconds and nanoseconds are
     * zero, so 10:15:00 on 2007-12-03 prints as 2007-12-03T10:15.
     */
    override fun toString(): String = value.toString()

    public companion object {
        // MIN and MAX reuse the java.time bounds.
        internal val MIN: LocalDateTimeValue = LocalDateTimeValue(LocalDateTime.MIN)

        internal val MAX: LocalDateTimeValue = LocalDateTimeValue(LocalDateTime.MAX)

        // Hands the builder block to LocalDateTimeFormatFactory and returns the formatter it
        // builds.
        public fun Format(block: (Any?) -> Unit): Formatter2 = LocalDateTimeFormatFactory.build(block)

        /**
         * Constructs a [LocalDateTimeValue] from the given components,
         * or returns `null` if they do not form a valid date-time.
         */
        public fun orNull(year: Int, month: MonthOfYear, day: Int, hour: Int, minute: Int, second: Int = 0, nanosecond: Int = 0): LocalDateTimeValue? = orNull(year, month.ordinal + 1, day, hour, minute, second, nanosecond)

        /**
         * Constructs a [LocalDateTimeValue] from the given components,
         * or returns `null` if they do not form a valid date-time.
         */
        public fun orNull(
            year: Int,
            month: Int,
            day: Int,
            hour: Int,
            minute: Int,
            second: Int = 0,
            nanosecond: Int = 0
        ): LocalDateTimeValue? = try {
            // Same validation as the throwing constructor, but failure yields null; for example,
            // orNull(2023, 2, 29, 0, 0) returns null because 2023 is not a leap year.
            LocalDateTimeValue(LocalDateTime.of(year, month, day, hour, minute, second, nanosecond))
        } catch (e: DateTimeException) { null }

        public fun parse(input: CharSequence, format: Formatter2 = isoDateTimeFormat): LocalDateTimeValue {
            // The ISO format is parsed directly by java.time
            if (format === LocalDateTimeFormats.ISO) {
                try {
                    // The text first goes through removeLeadingZerosFromLongYearFormLocalDateTime,
                    // and any parse error becomes a DateTimeParseFailure with 0 as its second
                    // argument.
                    return LocalDateTimeValue(LocalDateTime.parse(removeLeadingZerosFromLongYearFormLocalDateTime(input.toString())))
                } catch (e: DateTimeParseException) {
                    throw DateTimeParseFailure(e, 0)
                }
            }
            // The unchecked cast throws ClassCastException if the format produces some other type.
            return format.parse(input) as LocalDateTimeValue
        }

        // Hidden from source but kept in the binary, it forwards to the main parse with the
        // default format.
        @Deprecated("This overload is only kept for binary compatibility", level = DeprecationLevel.HIDDEN)
        public fun parse(isoString: String): LocalDateTimeValue = parse(input = isoString)

        public fun serializer(): KSerializer<LocalDateTimeValue> = LocalDateTimeIsoSerializer
    }

    /**
     * Returns the java.time enum as is, without the conversion that dayOfWeek applies.
     */
    public val javaDayOfWeek: DayOfWeek get() = value.dayOfWeek

    public val javaMonth: Month get() = value.month
}
