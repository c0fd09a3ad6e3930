/*
 * Declares the contract for a push and in-app messaging provider. It covers channel attributes,
 * contact identity, analytics identifiers, push token and channel callbacks, in-app automation
 * controls, deep link handling and disposal.
 */
package com.veldevik.mediasetplay.shared

interface IAirshipProvider {
    fun setChannelAttribute(key:String, value:String)
    fun removeChannelAttribute(key:String)
    fun identifyContact(userId: String)
    fun resetContact()
    fun addAnalyticsIdentifierToAssociatedIdentifiers(key: String, value: String)
    fun removeAnalyticsIdentifierFromAssociatedIdentifiers(key: String)
    fun clearAnalyticsAssociatedIdentifiers()
    /**
     * Suspending, so callers must run inside a coroutine and handle a null result.
     */
    suspend fun getPushToken(): String?
    suspend fun getChannelId(): String?
    fun addChannelListener(onChannelCreatedCallback: (String?) -> Unit, onChannelUpdatedCallback: (String?) -> Unit)
    fun addPushTokenListener(onPushTokenCallback: (String?) -> Unit)
    fun requestTakeOff(enableUserNotification: Boolean)

    fun setInAppAutomationPause(pause: Boolean)
    fun setInAppAutomationDisplayInterval(seconds: Long)
    fun disableInAppAutomationWithPrivacyManager()

    /**
     * The callback returns a Boolean to the implementation, which decides what that result means.
     */
    fun setDeepLinkListener(onDeepLinkCallback: (deeplink:String?) -> Boolean)
    fun dispose()

}
