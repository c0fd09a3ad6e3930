/*
 * Renders an expiration label as a Compose Text, working out its wording and color in a
 * produceState coroutine. The tenant from RTIUIKitCore picks the date locale and time zone. The
 * remaining time is reduced to a day count, and that count together with the ExpirationDateType
 * selects a last-day, countdown or "available until" message in red, orange or gray. The state
 * starts as null and stays null when the date cannot be formatted, and in both cases no Text is
 * emitted.
 */
package it.mediaset.rtiuikitmplay.view.compose.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.Tenants
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.capitaliseEachWord
import it.mediaset.rtiuikitcore.utils.toTimeDifferenceBundleDataFromNow
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException

@Composable
fun CExpirationDateText(
    modifier: Modifier,
    colorSchema: ColorSchema?,
    expirationDate: Date,
    style: TextStyle,
    expirationDateType: ExpirationDateType
) {
    val context = LocalContext.current
    // The value is recomputed whenever any key changes; context is a key because every string is
    // read from its resources.
    val expirationRenderData by produceState<ExpirationRenderData?>(
        initialValue = null,
        expirationDate,
        expirationDateType,
        colorSchema,
        style,
        context
    ) {
        // Failures other than cancellation are treated as "no tenant"
        val tenant = try {
            RTIUIKitCore.singleton().tenant
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the produceState coroutine, when keys change or the
            // composable leaves, is not swallowed and treated as a missing tenant.
            throw e
        } catch (e: Throwable) {
            null
        }
        val dateFormat = SimpleDateFormat(
            "dd MMM yyyy", when (tenant) {
                Tenants.ita -> Locale.ITALIAN
                Tenants.esp -> Locale("es", "ES")
                else -> Locale.getDefault()
            }
        )
        // The when has no else, so null plus the three tenants cover every case; deu gets the
        // Berlin zone but the default locale in the date format above.
        val timeZone: TimeZone = when (tenant) {
            null -> TimeZone.getDefault()
            Tenants.ita -> TimeZone.getTimeZone("Europe/Rome")
            Tenants.esp -> TimeZone.getTimeZone("Europe/Madrid")
            Tenants.deu -> TimeZone.getTimeZone("Europe/Berlin")
        }

        val diff = expirationDate.toTimeDifferenceBundleDataFromNow(timeZone)
        // Each month counts as 30 days, so 1 month and 3 days gives 33, which falls into the
        // formatted-date branch.
        val diffDays = ((diff.months.toInt() * 30) + diff.days.toInt())

        val lastDayText: String = context.getString(R.string.key_last_day)
        // For 4 days this yields "-4 " followed by the localized suffix.
        val daysUntilExp = "-{PARAM1} " + context.getString(R.string.key_days_until_expiration)
        val availableUntilText: String = context.getString(R.string.key_available_until)
        val redColor = ZeplinColors.redHighlight
        val orangeColor = ZeplinColors.textColorWarning
        // Uses the schema text color at 70% alpha, or the style's own color when the schema or its
        // text color is absent.
        val grayColor: Color = colorSchema?.textColor.toColor(0.70f) ?: style.color

        value = when (expirationDateType) {
            ExpirationDateType.VIDEO, ExpirationDateType.MOVIE -> {
                // Counts outside 0..15, negative ones included, fall through to the formatted
                // "available until" date.
                when (diffDays) {
                    0 -> ExpirationRenderData(
                        text = lastDayText, textColor = redColor
                    )

                    in 1..5 -> {
                        val replacedStr = daysUntilExp.replace("{PARAM1}", diffDays.toString())
                        ExpirationRenderData(
                            replacedStr, redColor
                        )
                    }

                    in 6..15 -> {
                        val replacedStr = daysUntilExp.replace("{PARAM1}", diffDays.toString())
                        ExpirationRenderData(
                            text = replacedStr, textColor = orangeColor
                        )
                    }

                    else -> {
                        val formattedDate = try {
                            dateFormat.format(expirationDate).capitaliseEachWord()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            null
                        }
                        // A failed format leaves the state null, so nothing is drawn.
                        formattedDate?.let {
                            ExpirationRenderData(
                                text = availableUntilText.replace("{PARAM1}", it), textColor = grayColor
                            )
                        }
                    }
                }
            }

            ExpirationDateType.SERIES -> {
                when (diffDays) {
                    0 -> {
                        // Series never show the last-day text; day 0 reads as "-1 " plus the
                        // suffix, in red.
                        val replacedStr = daysUntilExp.replace("{PARAM1}", (diffDays + 1).toString())
                        ExpirationRenderData(
                            replacedStr, redColor
                        )
                    }

                    in 1..5 -> {
                        val replacedStr = daysUntilExp.replace("{PARAM1}", diffDays.toString())
                        ExpirationRenderData(
                            text = replacedStr, textColor = redColor
                        )
                    }

                    in 6..15 -> {
                        val replacedStr = daysUntilExp.replace("{PARAM1}", diffDays.toString())
                        ExpirationRenderData(
                            text = replacedStr, textColor = orangeColor
                        )
                    }

                    else -> {
                        val formattedDate = try {
                            dateFormat.format(expirationDate).capitaliseEachWord()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            null
                        }
                        formattedDate?.let {
                            ExpirationRenderData(
                                text = availableUntilText.replace("{PARAM1}", it), textColor = grayColor
                            )
                        }
                    }
                }
            }
        }
    }
    // This is null until the coroutine first assigns a value.
    expirationRenderData?.let {
        Text(
            text = it.text,
            modifier = modifier,
            style = style.copy(color = it.textColor)
        )
    }
}
