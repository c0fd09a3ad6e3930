/*
 * Defines the chat support entry, pairing its label and icon with the chat action.
 */
package com.veldevik.mediasetplay.ui.support

import it.fabbricadigitale.android.videomediaset.R
import unnamed.OnChatEvent

data object ChatItem : SupportViewModel.SupportItem(
    nameRes = R.string.key_chat,
    icon = R.drawable.ic_chat,
    action = OnChatEvent.INSTANCE
)
