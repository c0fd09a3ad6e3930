/*
 * Writes Image1 elements one by one through their marshallers, in list order; when the list is
 * null, the writer receives no items at all.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

object AsVideoCollectionImagesWriter : Function2<List<WebViewPageQuery.Image1>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(value: List<WebViewPageQuery.Image1>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach {
            listItemWriter.writeObject(it.marshaller()) 
        }
    }
}
