package it.mediaset.rtiuikitcore.helper.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper

/*
* Collects the global additional info of type [T] registered for [identifier].
*
* @param[identifier] identifier of the collector to restore.
*/
@Composable
inline fun <reified T : AdditionalInfo> collectGlobalAdditionalInfo(identifier: String): State<T?> {
    // remember keeps one derived state per call site, so the helper lookup is not repeated on
    // every recomposition. derivedStateOf re-runs it only when snapshot state read inside changes,
    // and `by` reads the current value.
    val localAdditionalInfoHelper by remember { derivedStateOf { LocalAdditionalInfoHelper() } }
    // T is reified, so it can be passed on explicitly. The result is nullable because no default
    // is supplied.
    return localAdditionalInfoHelper.collectAsState<T>(identifier)
}

/*
* Collects the global additional info of type [T] registered for [identifier].
*
* @param[identifier] identifier of the collector to restore.
* @param[defaultValue] value used when no info of type [T] is available.
*/
@Composable
inline fun <reified T : AdditionalInfo> collectGlobalAdditionalInfo(identifier: String, defaultValue: T): State<T> {
    val localAdditionalInfoHelper by remember { derivedStateOf { LocalAdditionalInfoHelper() } }
    // Passing defaultValue is what lets this overload return a non-null State<T>.
    return localAdditionalInfoHelper.collectAsState(identifier, defaultValue)
}

/*
* Collects the global additional info of type [T] registered for [identifier], transformed by [block].
*
* @param[identifier] identifier of the collector to restore.
* @param[block] transforms each collected value.
*/
@Composable
inline fun <reified T : AdditionalInfo, R> collectGlobalAdditionalInfo(identifier: String, crossinline block: (T) -> R): State<R?> {
    val localAdditionalInfoHelper by remember { derivedStateOf { LocalAdditionalInfoHelper() } }
    // block is crossinline, so it can only be forwarded wrapped in a new lambda, which may run
    // outside this inline body.
    return localAdditionalInfoHelper.collectAsState<T, R>(identifier) { block(it) }
}

/*
* Collects the global additional info of type [T] registered for [identifier], transformed by [block].
*
* @param[identifier] identifier of the collector to restore.
* @param[key] the collection is restarted when this value changes.
* @param[block] transforms each collected value.
*/
@Composable
inline fun <reified T : AdditionalInfo, R : Any> collectGlobalAdditionalInfo(identifier: String, key: R, crossinline block: (T) -> R): State<R> {
    val localAdditionalInfoHelper by remember { derivedStateOf { LocalAdditionalInfoHelper() } }
    // key shares the result type R.
    return localAdditionalInfoHelper.collectAsState<T, R>(identifier, key) { block(it) }
}
