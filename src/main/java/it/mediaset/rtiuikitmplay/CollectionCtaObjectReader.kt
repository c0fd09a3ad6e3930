/*
 * Builds a Cta3 from the given reader by delegating entirely to Cta3.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal val CollectionCtaObjectReader: (ResponseReader) -> WebViewPageQuery.Cta3 = { reader -> WebViewPageQuery.Cta3.invoke(reader) }
