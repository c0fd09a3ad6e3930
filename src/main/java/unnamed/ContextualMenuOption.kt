package unnamed

/**
 * Model used to map a contextual menu option.
 * @property optionId identifier of the contextual menu option
 * @property optionTitle title of the contextual menu option
 */
data class ContextualMenuOption(
    val optionId: Int,
    val optionTitle: String
)
