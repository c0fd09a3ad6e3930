package unnamed

/**
 * Action of a support option (mail, chat, WhatsApp); SupportViewModel.onEvent tells them apart.
 */
interface SupportAction
