package it.mediaset.rtiuikitcore

/**
 * A video page mode that carries an optional resume value.
 */
public data class AutoPlayMode(val resume: Int?): VideoPageMode()
