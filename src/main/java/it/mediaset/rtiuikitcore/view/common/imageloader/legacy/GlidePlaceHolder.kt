package it.mediaset.rtiuikitcore.view.common.imageloader.legacy

/**
 * Shows the given drawable resource while the image loads or after a clear.
 */
class GlidePlaceHolder(val placeHolderRes: Int) : GlideState
