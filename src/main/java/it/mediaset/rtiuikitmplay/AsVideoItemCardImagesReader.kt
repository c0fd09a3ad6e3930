/*
 * Reads one element of a CardImage3 list by opening the nested object and handing its
 * ResponseReader to AsVideoItemCardImageReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideoItemCardImagesReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.CardImage3?> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardImage3 = reader.readObject<WebViewPageQuery.CardImage3> {
        it -> AsVideoItemCardImageReader(it) 
    } 
}
