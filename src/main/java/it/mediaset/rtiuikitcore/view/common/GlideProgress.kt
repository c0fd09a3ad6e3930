/*
 * A GlideState with no fields; instances differ only by type.
 */
package it.mediaset.rtiuikitcore.view.common

class GlideProgress : GlideState
