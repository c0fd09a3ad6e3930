package it.mediaset.rtiuikitcore.manager.provider

import it.mediaset.rtiuikitcore.manager.UiKitManager

/**
 * Interface intended to be implemented by activities that host a SDK UIKit Manager.
 *
 * By conforming to this interface, an activity will be able to provide access to the SDK UIKit Manager,
 * which in turn is used to access SDK UIKit public API exposed through
 * specific public APIs wrapper methods.
 */
interface UIKitManagerProvider {
    /**
     * The SDK UIKit Manager instance, which is used to access
     * SDK UIKit public API through public API wrapper methods.
     */
    val uIKitManager: UiKitManager
}
