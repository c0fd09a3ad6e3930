/*
 * Stateless singleton event asking to close every player on the page.
 */
package com.veldevik.mediasetplay.event

object CloseAllPlayerInPage : MPlayEvent()
