/*
 * Stateless singleton event signalling a back press; data object equality.
 */
package com.veldevik.mediasetplay.event

data object BackPressedEvent : MPlayEvent()
