/*
 * Implements Apollo's ResponseFieldMapper so a ResponseReader maps to
 * WebViewPageQuery.AsSeasonItem2 through that type's reader-taking constructor; a class, so each
 * instance is separate.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsSeasonItem2FieldMapper : ResponseFieldMapper<WebViewPageQuery.AsSeasonItem2> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.AsSeasonItem2 =
        WebViewPageQuery.AsSeasonItem2(responseReader)
}
