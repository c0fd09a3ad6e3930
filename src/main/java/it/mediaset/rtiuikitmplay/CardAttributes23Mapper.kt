/*
 * Lets Apollo's response field mapping build a CardAttributes23 by handing the response reader to
 * its invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardAttributes23Mapper : ResponseFieldMapper<WebViewPageQuery.CardAttributes23> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardAttributes23 = WebViewPageQuery.CardAttributes23.invoke(responseReader)
}
