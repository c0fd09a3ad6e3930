package zendesk.ui.compose.android.common.model

/**
 * A single user defined option which should be shown to the user in the
 * platform native context menu.
 *
 * @property optionId The unique id for the menu option.
 * @property optionTitle The string displayed to the user.
 */
public data class ContextualMenuOption(
    val optionId: Int,
    val optionTitle: String
)
