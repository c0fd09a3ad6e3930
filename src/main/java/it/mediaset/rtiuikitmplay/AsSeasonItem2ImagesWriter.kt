/*
 * Serializes a CardImage19 list by writing each element's marshaller as one list object, keeping
 * list order; a null or empty list writes nothing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsSeasonItem2ImagesWriter : Function2<List<WebViewPageQuery.CardImage19>?, ResponseWriter.ListItemWriter,
    Unit> {
    override fun invoke(list: List<WebViewPageQuery.CardImage19>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
        list?.forEach { value_ -> listItemWriter.writeObject(value_.marshaller()) }
    }
}
