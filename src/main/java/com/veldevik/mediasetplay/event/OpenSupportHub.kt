/*
 * Payload-free singleton event; as a data object it gets readable toString and equals.
 */
package com.veldevik.mediasetplay.event

data object OpenSupportHub : MPlayEvent()
