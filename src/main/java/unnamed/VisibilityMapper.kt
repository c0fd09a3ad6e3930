package unnamed

/**
 * Maps the visibility flag of [AnalyticsSettings] to a [ConversationMode].
 */
class VisibilityMapper {
    /**
     * A visible flag maps to SHOW; any other value maps to HIDE.
     */
    fun from(t: AnalyticsSettings): ConversationMode =
        if (t.isVisible) ConversationMode.SHOW else ConversationMode.HIDE
}
