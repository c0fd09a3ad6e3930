/*
 * Singleton AdBaseManagerState.Event whose only content is the key "did_finish_playing".
 */
package unnamed

public object DidFinishPlaying : AdBaseManagerState.Event("did_finish_playing")
