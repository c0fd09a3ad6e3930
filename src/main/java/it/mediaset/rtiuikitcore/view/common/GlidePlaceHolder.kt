/*
 * A GlideState holding one Int, placeHolderRes, fixed at construction.
 */
package it.mediaset.rtiuikitcore.view.common

class GlidePlaceHolder(val placeHolderRes: Int) : GlideState
