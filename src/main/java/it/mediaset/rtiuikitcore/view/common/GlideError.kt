/*
 * A GlideState holding one Int, errorRes, fixed at construction.
 */
package it.mediaset.rtiuikitcore.view.common

class GlideError(val errorRes: Int) : GlideState
