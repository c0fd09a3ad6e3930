/*
 * Sealed root for video page modes, so subclasses must be in this package and module.
 */
package it.mediaset.rtiuikitcore

sealed class VideoPageMode
