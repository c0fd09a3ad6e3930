package it.mediaset.rtiuikitcore.view.common.imageloader.legacy

/**
 * Common type for every state the legacy image loader can draw.
 */
interface GlideState
