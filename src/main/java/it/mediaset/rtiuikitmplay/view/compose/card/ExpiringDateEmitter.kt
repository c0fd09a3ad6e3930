/*
 * Turns each emitted Date into a localized expiry label and stores it as the Compose produceState
 * value, so the card recomposes with the new text. A null Date clears the label.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import it.mediaset.rtiuikitmplay.R
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

private class ExpiringDateEmitter(
    private val produceStateScope: ProduceStateScope<String?>,
    private val context: Context,
    private val dateFormatter: SimpleDateFormat,
    private val hourFormatter: SimpleDateFormat
) : FlowCollector<Date?> {
    override suspend fun emit(value: Date?) {
        if (value == null) {
            produceStateScope.value = null
            return
        }
        // Both placeholders are filled from the same instant: {PARAM1} takes the date part from
        // dateFormatter and {PARAM2} takes the time part from hourFormatter.
        val expiringDate = context.getString(R.string.key_expiring_date)
            .replace("{PARAM1}", dateFormatter.format(value))
            .replace("{PARAM2}", hourFormatter.format(value))
        produceStateScope.value = expiringDate
    }
}
