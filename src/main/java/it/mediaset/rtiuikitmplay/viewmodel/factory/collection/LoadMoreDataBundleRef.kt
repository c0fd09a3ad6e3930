package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import kotlin.jvm.internal.Ref

/**
 * Stores the first element of [pair] in the [loadMoreDataBundle] reference.
 */
public fun assignLoadMoreDataBundle(
  loadMoreDataBundle: Ref.ObjectRef<*>,
  pair: Pair<Any, Any?>,
) {
  // Unchecked cast; a wrongly typed element surfaces only when a reader casts it.
  val localDataBundleRef = loadMoreDataBundle as Ref.ObjectRef<Any>
  localDataBundleRef.element = pair.first
}
