/*
 * Lets Apollo's response field mapping build a CardAttributes26 by handing the response reader to
 * its invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardAttributes26Mapper : ResponseFieldMapper<WebViewPageQuery.CardAttributes26> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardAttributes26 = WebViewPageQuery.CardAttributes26.invoke(responseReader)
}
