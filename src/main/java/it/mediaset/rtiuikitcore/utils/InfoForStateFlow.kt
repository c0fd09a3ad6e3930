/*
 * Bridges keyed info values, observed as LiveData, into StateFlows for coroutine consumers. Each
 * function converts the helper's LiveData to a Flow and keeps only values of the reified type T.
 * It may map those values, then shares the result in the given scope. The starting value comes
 * either from a one-off read through the receiver's infoFor or from a value the caller supplies,
 * so collectors see a value before the LiveData emits.
 */
package it.mediaset.rtiuikitcore.utils

import androidx.lifecycle.asFlow
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Convenience to request a StateFlow
 * @param identifier the key of the requested info
 * @return the required flow
 */
@Deprecated(
    message = "It will be dismissed, here only for legacy",
    replaceWith = ReplaceWith("Use infoHelper.infoForStateFlow directly")
)
/**
 * The mapper runs once, right away at call time, to build the initial value, and then again for
 * each emission that passes the type filter.
 */
inline fun <reified T, R> RTIUIKitCore.infoForStateFlow(
    scope: CoroutineScope,
    identifier: String,
    noinline mapper: (T?) -> R
): StateFlow<R> = infoHelper.infoFor(identifier).asFlow().filterIsInstance<T>().map { mapper(it) }.stateIn(
    scope,
    SharingStarted.WhileSubscribed(),
    initialValue = mapper(infoFor(identifier))
)

@Deprecated(
    message = "It will be dismissed, here only for legacy",
    replaceWith = ReplaceWith("Use infoHelper.infoForStateFlow directly")
)
/**
 * SharingStarted.WhileSubscribed() with no arguments stops collecting the LiveData as soon as the
 * last subscriber leaves and restarts on the next one, while the StateFlow keeps its last value;
 * emissions equal to the current value are not re-delivered.
 */
inline fun <reified T> RTIUIKitCore.infoForStateFlow(
    scope: CoroutineScope,
    identifier: String
): StateFlow<T?> = infoHelper.infoFor(identifier).asFlow().filterIsInstance<T>().stateIn(
    scope,
    SharingStarted.WhileSubscribed(),
    initialValue = infoFor<T>(identifier)
)

@Deprecated(
    message = "It will be dismissed, here only for legacy",
    replaceWith = ReplaceWith("Use PageRecyclerView.infoHelper.infoForStateFlow directly")
)
/**
 * The starting value is the caller's initialValue, so neither a read nor a mapper call happens
 * before the first emission.
 */
inline fun <reified T, R> PageRecyclerView.infoForStateFlow(
    scope: CoroutineScope,
    identifier: String,
    initialValue: R,
    noinline mapper: (T?) -> R
): StateFlow<R> = localInfoHelper.infoFor(identifier).asFlow().filterIsInstance<T>().map { mapper(it) }.stateIn(
    scope,
    SharingStarted.WhileSubscribed(),
    initialValue = initialValue
)

@Deprecated(
    message = "It will be dismissed, here only for legacy",
    replaceWith = ReplaceWith("Use PageRecyclerView.infoHelper.infoForStateFlow directly")
)
/**
 * Emissions come from localInfoHelper, while the initial value is read through this view's
 * infoFor.
 */
inline fun <reified T, R> PageRecyclerView.infoForStateFlow(
    scope: CoroutineScope,
    identifier: String,
    noinline mapper: (T?) -> R
): StateFlow<R> = localInfoHelper.infoFor(identifier).asFlow().filterIsInstance<T>().map { mapper(it) }.stateIn(
    scope,
    SharingStarted.WhileSubscribed(),
    initialValue = mapper(infoFor(identifier))
)

@Deprecated(
    message = "It will be dismissed, here only for legacy",
    replaceWith = ReplaceWith("Use PageRecyclerView.infoHelper.infoForStateFlow directly")
)
/**
 * The bound T: Any makes the flow non-null. defaultValue is passed only to the initial infoFor
 * read, and later values come solely from the filtered LiveData.
 */
inline fun <reified T: Any> PageRecyclerView.infoForStateFlow(
    scope: CoroutineScope,
    identifier: String,
    defaultValue: T
): StateFlow<T> = this.localInfoHelper.infoFor(identifier).asFlow().filterIsInstance<T>().stateIn(
    scope,
    SharingStarted.WhileSubscribed(),
    initialValue = infoFor<T>(identifier,defaultValue)
)

@Deprecated(
    message = "It will be dismissed, here only for legacy",
    replaceWith = ReplaceWith("Use PageRecyclerView.infoHelper.infoForStateFlow directly")
)
/**
 * The initial value may be null until the LiveData emits a T.
 */
inline fun <reified T> PageRecyclerView.infoForStateFlow(
    scope: CoroutineScope,
    identifier: String
): StateFlow<T?> = localInfoHelper.infoFor(identifier).asFlow().filterIsInstance<T>().stateIn(
    scope,
    SharingStarted.WhileSubscribed(),
    initialValue = infoFor<T>(identifier)
)
