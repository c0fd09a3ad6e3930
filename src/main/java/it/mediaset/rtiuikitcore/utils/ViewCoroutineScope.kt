/*
 * Gives a view a main-thread coroutine scope whose child coroutines fail independently. When the
 * view detaches, all its coroutines are cancelled and its view_coroutine_scope tag is cleared.
 */
package it.mediaset.rtiuikitcore.utils

import android.view.View
import it.mediaset.rtiuikitcore.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

internal class ViewCoroutineScope : CoroutineScope, View.OnAttachStateChangeListener {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onViewAttachedToWindow(v: View) = Unit

    override fun onViewDetachedFromWindow(v: View) {
        coroutineContext.cancel()
        v.setTag(R.string.view_coroutine_scope, null)
    }
}
