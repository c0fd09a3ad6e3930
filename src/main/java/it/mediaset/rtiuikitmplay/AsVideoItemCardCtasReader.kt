/*
 * Reads one element of a CardCta3 list: the list-item reader opens the nested object, and
 * AsVideoItemCardCtaReader builds the value from it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideoItemCardCtasReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.CardCta3?> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardCta3 = reader.readObject<WebViewPageQuery.CardCta3> {
        it -> AsVideoItemCardCtaReader(it) 
    } 
}
