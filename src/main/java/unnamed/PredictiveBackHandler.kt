/*
 * Subclass of BackInvokedHandler that always passes 0 as its second constructor argument.
 */
package unnamed

import android.window.OnBackInvokedDispatcher

class PredictiveBackHandler(dispatcher: OnBackInvokedDispatcher) : BackInvokedHandler(dispatcher, 0)
