/*
 * Builds and shows an expiration label in the tenant's locale and time zone. The label is computed
 * inside produceState, so nothing is drawn until a result exists, and it is recomputed when the
 * date, type, colors, style or context change. Counts from 0 to 15 days become a countdown in the
 * warning color; any other count falls back to an available-until date in the default color.
 */
package it.mediaset.rtiuikitmplay.view.compose.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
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
fun CExpirationDateV2Text(
    modifier: Modifier,
    colorSchema: ColorSchema?,
    expirationDate: Date,
    style: TextStyle,
    expirationDateType: ExpirationDateTypeV2,
) {
    val context = LocalContext.current

    // Starts as null, so the Text is skipped until the producer sets a value; a null result also
    // keeps the label hidden.
    val renderData by produceState<ExpirationRenderDataV2?>(
        null,
        expirationDate,
        expirationDateType,
        colorSchema,
        style,
        context
    ) {
        // Cancellation is rethrown so produceState can stop its coroutine; any other failure
        // leaves the tenant null, which selects the device locale and time zone.
        val currentTenant = try {
            RTIUIKitCore.singleton().tenant
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

        // Any tenant without a listed locale, or no tenant, uses the device locale.
        val userLocale = when (currentTenant) {
            Tenants.ita -> Locale.ITALIAN
            Tenants.esp -> Locale("es", "ES")

            else -> null
        } ?: Locale.getDefault()

        val dateFormat = SimpleDateFormat("dd MMM yyyy", userLocale)
        val targetTimezone = when (currentTenant) {
            null -> TimeZone.getDefault()
            Tenants.ita -> TimeZone.getTimeZone("Europe/Rome")
            Tenants.esp -> TimeZone.getTimeZone("Europe/Madrid")
            Tenants.deu -> TimeZone.getTimeZone("Europe/Berlin")
        }

        // Days and months from now are merged into one count; for example, 1 month and 2 days
        // gives 32, which is past 15 and so yields the available-until date.
        val bundleData = expirationDate.toTimeDifferenceBundleDataFromNow(targetTimezone)
        // Months are counted as 30 days each.
        val daysUntilExpiration = bundleData.days.toInt() + (bundleData.months.toInt() * 30)

        val lastDayRes = context.getString(R.string.key_last_day)
        // With a count of 3 this template becomes "-3 " followed by the localized days text.
        val daysUntilExpirationRes = "-{PARAM1} " + context.getString(R.string.key_days_until_expiration)
        val availableUntilRes = context.getString(R.string.key_available_until)
        val urgentColor = ZeplinColors.textColorWarning
        val defaultColor = colorSchema?.textColor.toColor(0.8f) ?: style.color

        // A null here, for any count outside 0..15, hands over to the available-until branch after
        // the elvis.
        value = when (expirationDateType) {
            ExpirationDateTypeV2.VIDEO, ExpirationDateTypeV2.MOVIE -> {
                when {
                    // For videos and movies, zero days shows the last-day text instead of a count.
                    daysUntilExpiration == 0 -> ExpirationRenderDataV2(
                        lastDayRes,
                        urgentColor
                    )

                    daysUntilExpiration in 1..15 -> {
                        val string =
                            daysUntilExpirationRes.replace(
                                "{PARAM1}",
                                daysUntilExpiration.toString()
                            )
                        ExpirationRenderDataV2(string, urgentColor)
                    }

                    else -> null
                }
            }

            ExpirationDateTypeV2.SERIES -> {
                when {
                    // Series never show the last-day text; zero days is shown as a count of 1.
                    daysUntilExpiration == 0 -> {
                        val string =
                            daysUntilExpirationRes.replace(
                                "{PARAM1}",
                                (daysUntilExpiration + 1).toString()
                            )
                        ExpirationRenderDataV2(string, urgentColor)
                    }

                    daysUntilExpiration in 1..15 -> {
                        val string = daysUntilExpirationRes.replace(
                            "{PARAM1}",
                            daysUntilExpiration.toString()
                        )
                        ExpirationRenderDataV2(string, urgentColor)
                    }

                    else -> null
                }
            }
        }
            ?: run {
                // If formatting fails, the whole result is null and no label is drawn.
                val formattedDate = (
                    try {
                        dateFormat.format(expirationDate).capitaliseEachWord()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        null
                    }
                    ) ?: return@run null
                val defString = availableUntilRes.replace("{PARAM1}", formattedDate)

                ExpirationRenderDataV2(defString, defaultColor)
            }
    }

    // Only the color of the given style is replaced by the computed one.
    renderData?.let {
        Text(
            text = it.text,
            modifier = modifier,
            style = style.copy(color = it.textColor)
        )
    }
}
