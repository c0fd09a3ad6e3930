/*
 * Wraps a VideoPageMode value as additional info.
 */
package it.mediaset.rtiuikitcore

data class VideoPageModeInfo(val pageMode: VideoPageMode) : AdditionalInfo()
