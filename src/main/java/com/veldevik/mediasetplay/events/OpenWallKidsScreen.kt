/*
 * Singleton event with no data, so every use is the same instance.
 */
package com.veldevik.mediasetplay.events

object OpenWallKidsScreen: MPlayEvent()
