/*
 * Reads one list item as a nested object and hands its fields to CardImageReader for parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal val CardImagesListReader: (ResponseReader.ListItemReader) -> WebViewPageQuery.CardImage23?  = {
    it.readObject(CardImageReader)
}
