/*
 * Reads one element of an EditorialLabel1 list: the list-item reader opens the nested object, and
 * AsVideoItemEditorialLabelReader builds the value from it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideoItemEditorialLabelsReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.EditorialLabel1?> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.EditorialLabel1 = reader.readObject<WebViewPageQuery.EditorialLabel1> {
        it -> AsVideoItemEditorialLabelReader(it) 
    } 
}
