/*
 * Pairs the current favorite flag with a callback that receives a Boolean.
 */
package com.veldevik.mediasetplay.vo

data class FavoriteAction(val isFavorite: Boolean, val callback: (Boolean) -> Unit)
