/*
 * Stateless singleton event asking to close the kids wall screen.
 */
package com.veldevik.mediasetplay.event

object CloseWallKidsScreen : MPlayEvent()
