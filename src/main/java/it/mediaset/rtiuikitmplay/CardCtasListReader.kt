/*
 * Reads one list item as a nested object and hands its fields to CardCtaReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal val CardCtasListReader: (ResponseReader.ListItemReader) -> WebViewPageQuery.CardCta23?  = {
    it.readObject(CardCtaReader)
}
