/*
 * A plain object rather than a data object, so toString prints its class name and hash.
 */
package com.veldevik.mediasetplay.event

object NavigateBackToHome: MPlayEvent()
