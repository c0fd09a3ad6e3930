/*
 * Extension functions on the SDK companion for reaching messaging. messaging initializes with the
 * config's appId and addPlugin set to true, and wraps any failure in FailedToInitialize with the
 * original error as its cause. defaultMessaging returns null when the instance's messaging is not
 * a MessagingApi, and messagingComponent returns null in that case too.
 */
package unnamed

import android.content.Context

fun Zendesk.Companion.defaultMessaging(): MessagingApi? {
    return instance.messaging as? MessagingApi
}

suspend fun Zendesk.Companion.messaging(
    context: Context,
    config: InitConfig,
    themeProvider: UserThemeProvider = DefaultOptions(),
): ZendeskResult<Messaging, InitializationFailure> =
    when (val result = initialize(
        context,
        config.appId,
        themeProvider,
        addPlugin = true,
    )) {
        is ZendeskResult.Failure -> ZendeskResult.Failure(InitializationFailure.FailedToInitialize(result.error))
        is ZendeskResult.Success -> ZendeskResult.Success(result.value.messaging)
    }

fun Zendesk.Companion.messagingComponent(): MessagingComponent? {
    return defaultMessaging()?.component
}
