/*
 * Marker state telling the loader to draw an empty box.
 */
package it.mediaset.rtiuikitcore.view.common.imageloader.legacy

class GlideClear : GlideState
