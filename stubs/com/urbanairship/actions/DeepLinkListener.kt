// Stand-in for Urban Airship's DeepLinkListener.
package com.urbanairship.actions

fun interface DeepLinkListener {
    fun onDeepLinkReceived(deepLink: String?): Boolean
}
