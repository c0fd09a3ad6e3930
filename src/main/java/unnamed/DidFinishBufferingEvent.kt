/*
 * Defines a single progress-type value labelled did_finish_buffering.
 */
package unnamed

internal object DidFinishBufferingEvent : AdConfig3.ProgressType("did_finish_buffering")
