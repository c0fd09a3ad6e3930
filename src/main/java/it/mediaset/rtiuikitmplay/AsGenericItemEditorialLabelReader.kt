/*
 * Turns a ResponseReader into a WebViewPageQuery.EditorialLabel via that type's companion invoke;
 * AsGenericItemEditorialLabelsReader reuses it for each list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsGenericItemEditorialLabelReader: Function1<ResponseReader, WebViewPageQuery.EditorialLabel> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.EditorialLabel =
            it.mediaset.rtiuikitmplay.WebViewPageQuery.EditorialLabel.invoke(reader)
}
