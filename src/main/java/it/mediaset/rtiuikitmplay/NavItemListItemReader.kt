/*
 * Reads one list element as a nested object, building a WebViewPageQuery.NavItem through
 * NavItemReader, so the result may be null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object NavItemListItemReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.NavItem?> {
    override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.NavItem? = reader.readObject(NavItemReader)
}
