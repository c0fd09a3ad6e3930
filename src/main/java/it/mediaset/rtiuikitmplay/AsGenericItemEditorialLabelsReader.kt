/*
 * Reads one EditorialLabel list element by handing AsGenericItemEditorialLabelReader to
 * readObject; the non-null cast throws an exception if readObject yields null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object AsGenericItemEditorialLabelsReader: Function1<ListItemReader, WebViewPageQuery.EditorialLabel> {
    override fun invoke(reader: ListItemReader): WebViewPageQuery.EditorialLabel = reader.readObject(AsGenericItemEditorialLabelReader) as WebViewPageQuery.EditorialLabel
}
