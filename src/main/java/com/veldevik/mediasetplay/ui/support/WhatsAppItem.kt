package com.veldevik.mediasetplay.ui.support

import it.fabbricadigitale.android.videomediaset.R
import unnamed.OnWhatsAppEvent

/**
 * WhatsApp option; shown only when the CRM config enables it.
 */
data object WhatsAppItem : SupportViewModel.SupportItem(
    nameRes = R.string.key_whatsapp,
    icon = R.drawable.ic_whatsapp,
    action = OnWhatsAppEvent
)
