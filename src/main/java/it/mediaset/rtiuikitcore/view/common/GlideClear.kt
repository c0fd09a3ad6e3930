/*
 * A GlideState with no data, so only its type carries meaning.
 */
package it.mediaset.rtiuikitcore.view.common

class GlideClear : GlideState
