/*
 * Reads one list item as a nested object and hands its fields to UserlistCtaReader for parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal val UserlistCtasListReader: (ResponseReader.ListItemReader) -> WebViewPageQuery.Cta2?  = {
    it.readObject(UserlistCtaReader)
}
