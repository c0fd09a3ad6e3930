/*
 * Adds a play-head property to AdPlayer whose getter returns 0.0.
 */
package com.obleno.common.extension

import com.obleno.common.AdPlayer

val AdPlayer.currentPlayHeadWithDurationCap: Double
    get() = 0.0
