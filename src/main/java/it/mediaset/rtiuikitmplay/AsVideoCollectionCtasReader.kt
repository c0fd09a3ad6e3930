/*
 * Reads one element of a Cta list: the list-item reader opens the nested object, and
 * AsVideoCollectionCtaReader builds the Cta from it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideoCollectionCtasReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.Cta?> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.Cta = reader.readObject<WebViewPageQuery.Cta> {
        it -> AsVideoCollectionCtaReader(it) 
    } 
}
