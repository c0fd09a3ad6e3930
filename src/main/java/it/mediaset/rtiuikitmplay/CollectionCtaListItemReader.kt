/*
 * Reads one list element as a nested object, then builds a Cta3 from it through
 * CollectionCtaObjectReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal val CollectionCtaListItemReader: (ResponseReader.ListItemReader) -> WebViewPageQuery.Cta3 = { reader -> reader.readObject { objectReader -> CollectionCtaObjectReader(objectReader) } }
