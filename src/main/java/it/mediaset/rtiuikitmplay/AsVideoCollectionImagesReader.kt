/*
 * Reads one element of an Image1 list by opening the nested object and handing its ResponseReader
 * to AsVideoCollectionImageReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideoCollectionImagesReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.Image1?> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.Image1 = reader.readObject<WebViewPageQuery.Image1> {
        it -> AsVideoCollectionImageReader(it) 
    } 
}
