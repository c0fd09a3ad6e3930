/*
 * Singleton event with no payload; since only one instance exists, equality is identity.
 */
package com.veldevik.mediasetplay.events

object RequestLoginEvent : MPlayEvent()
