package unnamed

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Commits the [FragmentTransaction] returned by [block] synchronously with
 * [FragmentTransaction.commitNow].
 * [block] is expected to add fragments by using [FragmentTransaction.add],
 * [FragmentTransaction.replace] or other FragmentTransactions methods.
 * ```
 * val fragment1 = ...
 * fragmentManager.commitFragmentTransaction {
 *     add(R.id.container, fragment1)
 * }
 * ```
 * @param allowStateLoss the same parameter as the {@code allowStateLoss} param of
 * {@link FragmentTransaction#commit}
 */
internal suspend fun FragmentManager.commitFragmentTransaction(
    allowStateLoss: Boolean = false,
    block: suspend FragmentTransaction.() -> FragmentTransaction
) = commitFragmentTransaction(
    allowStateLoss = allowStateLoss,
    executePending = true,
    block = block
)

/**
 * Commits the [FragmentTransaction] returned by [block].
 * [block] is expected to add fragments via using [FragmentTransaction.add],
 * [FragmentTransaction.replace], [FragmentTransaction.addToBackStack] or other FragmentTransactions methods.
 * ```
 * val fragment2 = ...
 * fragmentManager.commitFragmentTransaction(executePending = false) {
 *     replace(R.id.container, fragment2)
 *     addToBackStack("transaction1")
 * }
 * ```
 * @param allowStateLoss the same parameter as the {@code allowStateLoss} param of
 * {@link FragmentTransaction#commit}
 * @param executePending whether the transaction is committed synchronously with
 * {@link FragmentTransaction#commitNow}
 */
internal suspend fun FragmentManager.commitFragmentTransaction(
    allowStateLoss: Boolean = false,
    executePending: Boolean,
    block: suspend FragmentTransaction.() -> FragmentTransaction
): Unit = withContext(Dispatchers.Main) {
    // Throws CancellationException if the job was cancelled before reaching Main, so nothing is
    // committed.
    ensureActive()
    // block runs on the main thread and may suspend before returning the transaction to
    // commit. A failure, cancellation included, reaches the caller.
    val transaction = beginTransaction().block()
    when {
        // The commitNow variants execute immediately, but FragmentManager rejects them for
        // transactions added to the back stack. A block calling addToBackStack therefore needs
        // executePending = false; otherwise the exception reaches the caller.
        executePending && allowStateLoss -> transaction.commitNowAllowingStateLoss()
        executePending -> transaction.commitNow()
        allowStateLoss -> transaction.commitAllowingStateLoss()
        else -> transaction.commit()
    }
}
