package it.mediaset.rtiuikitcore.manager.provider

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import it.mediaset.rtiuikitcore.manager.UiKitManager
import it.mediaset.rtiuikitcore.utils.findActivity

/**
 * Retrieves the SDK UIKit Manager from the current activity conforming to UIKitManagerProvider
 * interface, if present.
 *
 * This property is used to access the SDK UIKit Manager instance managed by the activity,
 * allowing interaction with various UI components and functionalities provided by the SDK
 * UIKit framework.
 *
 * @return
 * The SDK UIKit Manager instance if found, `null` otherwise.
 */
val Activity.uIKitManager
    get() = (this as? UIKitManagerProvider)?.uIKitManager

/**
 * A convenience utility method that looks up the activity of the current context
 * and returns a Composable State holding a nullable SDK UIKit Manager instance.
 *
 * This method is used for obtaining a SDK UIKit Manager instance nested into a composable view
 * and it's used internally by SDK UIKit public API to establish near the view, in the view hierarchy,
 * the nearest SDK UIKit Manager.
 *
 * @return
 * A Composable State holding an instance of the SDK UIKit Manager, or `null`
 */
@Composable
fun rememberUiKitManager(): State<UiKitManager?> {
    val context = LocalContext.current
    // Keyed on the context so a different context rebuilds the lookup; the derived state reads the
    // activity's manager and yields null when the context has no activity or the activity is not a
    // UIKitManagerProvider.
    return remember(context) { derivedStateOf { context.findActivity()?.uIKitManager } }
}
