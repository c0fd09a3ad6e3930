/*
 * Writes each Cta3, in list order, as an object from its own marshaller; a null or empty list
 * writes nothing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.Unit

internal val CollectionCtasWriter: (List<WebViewPageQuery.Cta3>?, ResponseWriter.ListItemWriter) -> Unit = { list, listItemWriter -> list?.forEach { it.let { listItemWriter.writeObject(it.marshaller()) } } }
