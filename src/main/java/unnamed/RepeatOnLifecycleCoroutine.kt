/*
 * Runs repeatOnLifecycleCoroutine2 on the column each time the fragment reaches STARTED, and
 * cancels it when the fragment drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumn

private suspend fun PageFragment.repeatOnLifecycleCoroutine(column: PageLazyColumn) = repeatOnLifecycle(Lifecycle.State.STARTED) { repeatOnLifecycleCoroutine2(column) }
