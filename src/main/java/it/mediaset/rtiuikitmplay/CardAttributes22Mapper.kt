/*
 * Lets Apollo's response field mapping build a CardAttributes22 by handing the response reader to
 * its invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardAttributes22Mapper : ResponseFieldMapper<WebViewPageQuery.CardAttributes22> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardAttributes22 = WebViewPageQuery.CardAttributes22.invoke(responseReader)
}
