package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * The lifecycle of the whole app process, whose state tells whether the app is in the foreground;
 * read through here so that it is looked up once, on first use.
 */
internal object ProcessLifecycleProvider {
    val owner: LifecycleOwner by lazy { ProcessLifecycleOwner.get() }
}
