/*
 * Handles DownloadTranscript by passing its stream id, pid and quality to the repository, then
 * returning NoEffect.
 */
package unnamed

class TranscriptExecutor(
    private val repository: TranscriptRepository,
    ) : ActionExecutor<Action.DownloadTranscript> {

    override suspend fun execute(action: Action.DownloadTranscript): Effect {
        repository.processDownloadTranscript(action.streamId, action.pid, action.quality)
        return NoEffect
    }
}
