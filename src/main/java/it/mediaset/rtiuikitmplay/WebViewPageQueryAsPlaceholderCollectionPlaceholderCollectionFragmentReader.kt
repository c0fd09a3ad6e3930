/*
 * Builds a PlaceholderCollectionFragment, a type from the core fragment package, from a
 * ResponseReader, so this package can read it through a plain function object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.PlaceholderCollectionFragment

internal object WebViewPageQueryAsPlaceholderCollectionPlaceholderCollectionFragmentReader :
    Function1<ResponseReader, PlaceholderCollectionFragment> {
  public override
      operator fun invoke(reader: ResponseReader): PlaceholderCollectionFragment =
      PlaceholderCollectionFragment.invoke(reader)
}
