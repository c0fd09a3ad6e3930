/*
 * Wraps a form state and a fragment into a suspending call that rebuilds an AdState around one
 * trailing icon whose action submits the ticket.
 */
package com.veldevik.mediasetplay.ui.support

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import unnamed.AdState
import unnamed.TrailingIcon

class NewTicketIconLambda(
    val formState: SupportNewTicketModel.TicketFormState,
    val fragment: SupportNewTicketFragment
) {
    // Sostituisce le icone finali con quella del nuovo ticket
    suspend operator fun invoke(p: AdState?): AdState? {
        // A null p gives null; otherwise the result carries exactly one 24 by 24 dp icon.
        return p?.copy(
            trailingIcons = listOf(
                TrailingIcon(
                    formState.isSubmitEnabled,
                    DpSize(24.dp, 24.dp),
                    { fragment.submitTicket() }
                )
            )
        )
    }
}
