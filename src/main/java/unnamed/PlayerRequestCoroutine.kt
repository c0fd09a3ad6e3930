package unnamed

/**
 * Body of the player screen's coroutines; [branch] selects which one runs.
 */
class PlayerRequestCoroutine(val branch: Int, val label: Int, val media: PlaylistFragment, val response: PlaylistBinding) {
    /**
     * Only branch 0 uses label. Any branch value above 6, or below 0, runs the previous-video
     * handler.
     */
    suspend fun invokeSuspend() {
        when (branch) {
            0 -> {
                // States 13 and 12 replay the last play request instead of scrolling
                val state = media.playerState
                if (state != 13 && state != 12) media.scrollWithDelay(response, label, true) else media.dispatchLastPlayRequestIndex(
                    label
                )
            }
            1 -> media.manageEvents(response)
            2 -> media.managePageResource(response)
            3 -> media.manageConfigurationFlow(response)
            4 -> media.initPlayerView(response)
            5 -> media.manageStatusBarHeight(response)
            6 -> media.manageNextVideoRequest(response)
            else -> media.managePreviousVideoRequest(response)
        }
    }
}
