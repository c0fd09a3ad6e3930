/*
 * Writes each CardImage23 into the list as an object, using that item's own marshaller.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal val CardImagesWriter: (List<WebViewPageQuery.CardImage23>?, ResponseWriter.ListItemWriter) -> Unit  = { list, listItemWriter ->
    list?.forEach {
        listItemWriter.writeObject(it.marshaller())
    }
}
