/*
 * Payload-free singleton event; as a plain object its toString is the default class-name-and-hash
 * form.
 */
package com.veldevik.mediasetplay.event

object OpenWallKidsScreen : MPlayEvent()
