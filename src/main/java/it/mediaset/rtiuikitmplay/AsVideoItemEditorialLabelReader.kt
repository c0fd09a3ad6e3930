/*
 * Wraps WebViewPageQuery.EditorialLabel1.invoke as a function object that builds one
 * EditorialLabel1 from a ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideoItemEditorialLabelReader : Function1<ResponseReader, WebViewPageQuery.EditorialLabel1> {
    override operator fun invoke(reader: ResponseReader): WebViewPageQuery.EditorialLabel1 = WebViewPageQuery.EditorialLabel1.invoke(reader)
}
