/*
 * Lets Apollo's response field mapping build a CardAttributes24 by handing the response reader to
 * its invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardAttributes24Mapper : ResponseFieldMapper<WebViewPageQuery.CardAttributes24> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardAttributes24 = WebViewPageQuery.CardAttributes24.invoke(responseReader)
}
