/*
 * Singleton event with no payload, so every dispatch shares one instance.
 */
package com.veldevik.mediasetplay.events

object ShowUserMenuDialog : MPlayEvent()
