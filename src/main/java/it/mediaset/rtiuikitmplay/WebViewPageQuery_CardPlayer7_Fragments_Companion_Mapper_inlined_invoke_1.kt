/*
 * Exposes parsing of WebViewPageQuery.CardPlayer7.Fragments as an Apollo ResponseFieldMapper,
 * where map passes the reader unchanged to the Fragments companion invoke that builds the result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WebViewPageQuery_CardPlayer7_Fragments_Companion_Mapper_inlined_invoke_1 :
        ResponseFieldMapper<WebViewPageQuery.CardPlayer7.Fragments> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardPlayer7.Fragments =
            WebViewPageQuery.CardPlayer7.Fragments.invoke(responseReader)
}
