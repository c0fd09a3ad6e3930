/*
 * Video page mode for play, carrying an optional resume value.
 */
package it.mediaset.rtiuikitcore

data class LandingPlayMode(val resume: Int?): VideoPageMode()
