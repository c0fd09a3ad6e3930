/*
 * Single shared video page mode for rent, holding no data.
 */
package it.mediaset.rtiuikitcore

object LandingRentMode: VideoPageMode()
