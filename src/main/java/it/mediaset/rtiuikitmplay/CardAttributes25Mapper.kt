/*
 * Lets Apollo's response field mapping build a CardAttributes25 by handing the response reader to
 * its invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardAttributes25Mapper : ResponseFieldMapper<WebViewPageQuery.CardAttributes25> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardAttributes25 = WebViewPageQuery.CardAttributes25.invoke(responseReader)
}
