/*
 * Failure state carrying the drawable resource to show instead.
 */
package it.mediaset.rtiuikitcore.view.common.imageloader.legacy

class GlideError(val errorRes: Int) : GlideState
