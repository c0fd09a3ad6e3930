/*
 * Implements Apollo's ResponseFieldMapper so a ResponseReader maps to
 * WebViewPageQuery.AsSeasonItem3 through that type's reader-taking constructor; a class, so each
 * instance is separate.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsSeasonItem3FieldMapper : ResponseFieldMapper<WebViewPageQuery.AsSeasonItem3> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.AsSeasonItem3 =
        WebViewPageQuery.AsSeasonItem3(responseReader)
}
