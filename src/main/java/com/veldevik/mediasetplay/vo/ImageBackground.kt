/*
 * Describes a background by one integer image resource id, as a Background subtype.
 */
package com.veldevik.mediasetplay.vo

data class ImageBackground constructor(val imageResId: Int) : Background()
