package it.mediaset.rtiuikitcore.view.common.imageloader.legacy

/**
 * Marker state telling the loader to show a progress spinner.
 */
class GlideProgress : GlideState
