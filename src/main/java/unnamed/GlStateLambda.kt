/*
 * Function object that rebuilds the conversation extension's UI models, with id choosing the role.
 * Id 0 copies an ExtensionRendering through its Builder, installs a state mapper, and wires the
 * host's callbacks in. Id 1 is that state mapper: it copies a MessagingState using the captured
 * load state, theme colours, title and URL. Both ids share the same host, extensionState and
 * loadState, so the mapper sees the values captured when id 0 ran.
 */
package unnamed

class GlStateLambda(
    @JvmField val host: ConversationExtensionHost,
    @JvmField val extensionState: ExtensionState,
    @JvmField val loadState: LoadState,
    @JvmField val id: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (id) {
        0 ->  {
            val builder = ExtensionRendering.Builder(p1 as ExtensionRendering)
            // Installs a sibling instance with id 1 built from the same captured values, so the
            // rendering's state updates go through the branch below.
            builder.state(GlStateLambda(host, extensionState, loadState, 1))
            builder.onPageStarted = host.onPageStarted
            builder.onRetryClicked = host.onRetryClicked
            // Dismiss and the close button both route to host.onClose, so either gesture has the
            // same effect.
            builder.onDismiss = host.onClose
            builder.onCloseClicked = host.onClose
            builder.onBackClicked = host.onBackClicked
            builder.onPageFinished = host.onPageFinished
            builder.onLoadError = host.onLoadError
            builder.onLinkClicked = host.onLinkClicked
            ExtensionRendering(builder)
        }
        else -> {
            p1 as MessagingState;
            // The back button shows only when the feature flag is on and the back stack holds at
            // least one entry; an empty stack hides it even with the flag on.
            val showBackButton = host.featureFlagManager.isEnabled && extensionState.backStack.isNotEmpty()
            p1.copy(
                loadState,
                extensionState.messagingTheme.primaryColor,
                extensionState.messagingTheme.onPrimaryColor,
                extensionState.messagingTheme.onPrimaryColor,
                extensionState.messagingTheme.primaryColor,
                extensionState.messagingTheme.backgroundColor,
                extensionState.messagingTheme.onBackgroundColor,
                extensionState.messagingTheme.onPrimaryColor,
                title = extensionState.title,
                url = extensionState.url,
                sdkVersion = "2.39.0",
                showBackButton = showBackButton
            )
        }
    }

}
