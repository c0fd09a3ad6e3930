/*
 * A Title given by an integer resource id, with an optional subtitle defaulting to empty.
 */
package com.veldevik.mediasetplay.vo

data class IntResTitle constructor(val titleResId: Int, val subtitle: String = "") : Title()
