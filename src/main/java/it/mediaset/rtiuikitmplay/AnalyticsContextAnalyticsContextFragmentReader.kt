/*
 * Wraps AnalyticsContextFragment parsing as a Function1 value that turns a ResponseReader into the
 * fragment by calling its invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragment

private object AnalyticsContextAnalyticsContextFragmentReader : Function1<ResponseReader,
    AnalyticsContextFragment> {
  override fun invoke(reader: ResponseReader): AnalyticsContextFragment  =
      AnalyticsContextFragment.invoke(reader)
}
