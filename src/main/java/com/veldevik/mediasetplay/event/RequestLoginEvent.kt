/*
 * A payload-free singleton MPlayEvent asking for login, so every use shares one instance.
 */
package com.veldevik.mediasetplay.event

object RequestLoginEvent : MPlayEvent()
