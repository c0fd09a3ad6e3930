// Stand-in for the audio-ad SDK's shared context values (com.obleno.common.CommonContext), which no
// registry serves. Written from its users in com/ad/core: the user agent sent with tracking calls
// (none is known until the host sets one) and the fine-location flag the permission helper mirrors.
package com.obleno.common

object CommonContext {
    var userAgent: String? = null
    var locationPermissionAllowed: Boolean = true
}
