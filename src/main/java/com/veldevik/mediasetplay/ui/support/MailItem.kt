/*
 * Defines the email support entry, pairing its label and ticket icon with the mail action.
 */
package com.veldevik.mediasetplay.ui.support

import it.fabbricadigitale.android.videomediaset.R
import unnamed.OnMailEvent

data object MailItem : SupportViewModel.SupportItem(
    nameRes = R.string.key_email,
    icon = R.drawable.ic_open_ticket,
    action = OnMailEvent
)
