/*
 * Serializable holder of scroll offsets and an item position, each nullable.
 */
package com.veldevik.mediasetplay.ui.common

import java.io.Serializable

data class PositionBundle (val offsetX: Int?, val offsetY: Int?, val itemPosition: Int?): Serializable
