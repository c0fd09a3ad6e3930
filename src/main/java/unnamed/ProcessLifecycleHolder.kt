/*
 * Exposes uwg.i as a LifecycleOwner and lets module code attach a Context to it.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner

object ProcessLifecycleHolder {

    fun get(): LifecycleOwner = uwg.i

    internal fun init(context: Context) {
        uwg.i.attach(context)
    }
}
