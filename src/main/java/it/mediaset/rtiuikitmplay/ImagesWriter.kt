/*
 * Writes each Image of a list as one object item, in list order, through that image's own
 * marshaller.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ImagesWriter : Function2<List<WebViewPageQuery.Image>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<WebViewPageQuery.Image>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items at all and raises no error.
        if (list != null) {
            for (image in list) {
                listItemWriter.writeObject(image.marshaller())
            }
        }
    }
}
