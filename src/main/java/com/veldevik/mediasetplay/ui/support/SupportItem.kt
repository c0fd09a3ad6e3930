/*
 * Enumerates the support entry points and maps each one to a fixed Italian label and a drawable
 * resource id, so a row can be built from the enum value alone.
 */
package com.veldevik.mediasetplay.ui.support

import com.veldevik.mediasetplay.R

enum class SupportItem {
    Faq,
    OpenTicket,
    ShowTickets,
    WhatsApp,
    Chat;

    val title: String
        get() = when (this) {
            Faq -> "FAQ"
            OpenTicket -> "Apri un ticket"
            ShowTickets -> "I miei ticket"
            WhatsApp -> "WhatsApp"
            Chat -> "Chat"
        }

    val imgRes: Int
        get() = when (this) {
            Faq -> R.drawable.ic_faq
            OpenTicket -> R.drawable.ic_open_ticket
            ShowTickets -> R.drawable.ic_my_ticket
            WhatsApp -> R.drawable.ic_whatsapp
            Chat -> R.drawable.ic_chat
        }
}
