/*
 * An MPlayEvent holding a url string and an isForPersonalArea flag; both are required.
 */
package com.veldevik.mediasetplay.event

data class NativeWebViewEvent(val url: String, val isForPersonalArea: Boolean): MPlayEvent()
