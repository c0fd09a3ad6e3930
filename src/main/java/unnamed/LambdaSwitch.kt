/*
 * Acts as a single-argument function whose behaviour is picked by the branch number given at
 * construction. Each branch casts its argument to an expected type and then returns it, returns
 * Unit, or computes a value from it. Some branches do real work: reading custom_params rows into
 * CustomParam objects, turning regex matches or map entries into pairs and strings, wrapping
 * values in Result, and testing a consent result. Branches 23 to 28 and the fallback branch drive
 * a DateTimeParserBuilder. The fallback branch builds LambdaSwitch instances for branches 24 to
 * 27, and branch 27 builds one for 28, as nested builder blocks, so those branches must keep their
 * numbers.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextLayoutResult
import androidx.paging.DataSource
import kotlinx.coroutines.CoroutineDispatcher
import caldalin.android.sdk.data.entity.CustomParam
import java.util.Arrays

class LambdaSwitch(
    private val branch: Int,
) : (Any) -> Any? {
    override fun invoke(
        p1: Any,
    ): Any? =
        when (branch) {
            // Cast-only branches return Unit; their only effect is a ClassCastException when the
            // argument has another type.
            2 -> Unit.also { p1 as ConnectionListener2.WorkFailedEvent }
            3 -> Unit.also { p1 as ConnectionListener2.WorkCompletedEvent }
            4 -> Unit.also { p1 as ConnectionListener2.WorkFailedEvent }
            5 -> p1 as ConversationsListState
            6 -> Unit.also { p1 as ConnectionListener2.WorkCompletedEvent }
            7 -> Unit.also { p1 as ConnectionListener2.WorkFailedEvent }
            // Branches 8 to 10 return the Boolean from the character test, and branches 8 and 10
            // give the same result.
            8 -> isDelimiter(p1 as Char)
            9 -> isNonDelimiter(p1 as Char)
            10 -> isDelimiter(p1 as Char)
            11 -> (p1 as MatchResult).let { result ->
                val first = result.groups[2]?.value ?: ""
                val second = result.groups[4]?.value ?: ""
                Pair(first, second)
            }
            12 -> (p1 as Pair<Any?, String>).let { pair ->
                val value = pair.second
                // Strips surrounding double quotes from the value
                if (value.startsWith("\"") && value.endsWith("\"")) {
                    pair.copy(second = value.removeSurrounding("\""))
                } else {
                    pair
                }
            }
            13 -> Unit.also { p1 as TextLayoutResult }
            14 -> Unit.also { p1 as Placeable.PlacementScope }
            // Returns null instead of throwing when the element is not a CoroutineDispatcher, but
            // an argument that is not a ContextElement still throws.
            15 -> (p1 as ContextElement) as? CoroutineDispatcher
            // Identity branch: returns the argument unchanged.
            16 -> p1
            17 -> (p1 as DatabaseConnection).let { connection ->
                val statement = connection.prepare("SELECT * FROM custom_params")
                // The finally block closes the statement even when a column lookup or a step
                // throws, and an empty table gives an empty list.
                try {
                    val customIdIndex = getColumnIndexOrThrow(statement, "custom_id")
                    val trackIdIndex = getColumnIndexOrThrow(statement, "track_id")
                    val paramKeyIndex = getColumnIndexOrThrow(statement, "param_key")
                    val paramValueIndex = getColumnIndexOrThrow(statement, "param_value")
                    val list = ArrayList<CustomParam>()
                    // Each step() advances one row and returns false after the last row, which
                    // ends the loop.
                    while (statement.step()) {
                        val customId = statement.getLong(customIdIndex)
                        val trackId = statement.getLong(trackIdIndex)
                        val paramKey = statement.getText(paramKeyIndex)
                        val paramValue = statement.getText(paramValueIndex)
                        list.add(CustomParam(customId, trackId, paramKey, paramValue))
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            18 -> (p1 as ConsentManager.ConsentResult).let { result ->
                val event = result.event
                // A null event gives false; otherwise the result is true only for CONSENT_SET or
                // ALREADY_GRANTED.
                event != null &&
                    setOf(ConsentEventType.CONSENT_SET, ConsentEventType.ALREADY_GRANTED).contains(event.type())
            }
            // Branches 19 and 20 wrap a value or a throwable into a Result of DatabaseEntity.
            19 -> Result.success(p1 as DatabaseEntity)
            20 -> Result.failure<DatabaseEntity>(p1 as Throwable)
            21 -> (p1 as Map.Entry<String, Any?>).let { entry ->
                val key: String = entry.key
                var value = entry.value
                // Object arrays are expanded by Arrays.toString, so key "ids" with arrayOf(1, 2)
                // gives "ids : [1, 2]"; primitive arrays do not match Array<*> and use their own
                // toString.
                if (value is Array<*>) {
                    value = Arrays.toString(value)
                }
                "$key : $value"
            }
            // Calls the callback's onInvalidated and returns Unit.
            22 -> Unit.also { (p1 as DataSource.InvalidatedCallback).onInvalidated() }
            23 -> (p1 as DateTimeParserBuilder).let { builder ->
                builder.date(ISO_DATE)
                builder.alternativeParsing(DateTimeFormatStep(0), primaryFormat = DateTimeFormatStep(1))
                builder.hour()
                builder.char(':')
                builder.minute()
                builder.char(':')
                builder.second()
                builder.optional(format = DateTimeFormatStep(2))
                builder.alternativeParsing(DateTimeFormatStep(3), primaryFormat = DateTimeFormatStep(4))
                Unit
            }
            24 -> (p1 as DateTimeParserBuilder).let { builder ->
                builder.char(':')
                builder.second()
                Unit
            }
            // Branches 25 and 26 each add one fixed literal and serve as alternatives in the
            // fallback branch.
            25 -> Unit.also { (p1 as DateTimeParserBuilder).chars("UT") }
            26 -> Unit.also { (p1 as DateTimeParserBuilder).chars("Z") }
            27 -> Unit.also {
                (p1 as DateTimeParserBuilder).optional(
                    "GMT",
                    LambdaSwitch(28) as (DateTimeParserBuilder.() -> Unit),
                )
            }
            28 -> Unit.also { (p1 as DateTimeParserBuilder).offset(FOUR_DIGIT_OFFSET) }
            0 -> p1 as ConversationViewState
            1 -> Unit.also { p1 as ConnectionListener2.WorkCompletedEvent }
            else -> (p1 as DateTimeParserBuilder).let { builder ->
                builder.alternativeParsing(DateTimeFormatStep(5), primaryFormat = DateTimeFormatStep(6))
                // Every branch number not listed above, negative ones included, lands here and
                // builds the full layout: unpadded day, abbreviated month name, year, then hour
                // and minute, separated by single spaces and a colon.
                builder.day(DigitPadding.NONE)
                builder.char(' ')
                builder.monthName(MonthNameStyles.ABBREVIATED)
                builder.char(' ')
                builder.year()
                builder.char(' ')
                builder.hour()
                builder.char(':')
                builder.minute()
                // Seconds are optional through an alternative, and branch 24 supplies the primary
                // colon-and-seconds block.
                builder.alternativeParsing(
                    DateTimeFormatStep(7),
                    primaryFormat = LambdaSwitch(24) as (DateTimeParserBuilder.() -> Unit),
                )
                builder.chars(" ")
                // The zone part is chosen from three blocks: branch 27 (GMT with an offset) is
                // primary, and branches 25 and 26 are the alternatives.
                builder.alternativeParsing(
                    LambdaSwitch(25) as (DateTimeParserBuilder.() -> Unit),
                    LambdaSwitch(26) as (DateTimeParserBuilder.() -> Unit),
                    primaryFormat = LambdaSwitch(27) as (DateTimeParserBuilder.() -> Unit),
                )
                Unit
            }
        }
}
