/*
 * Reads one element of a list field by passing the item reader the ResolverParam12 object reader,
 * which builds that element.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderNavItem12ResolverParamListReader :
    Function1<ResponseReader.ListItemReader, MenuQuery.ResolverParam12> {
    override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.ResolverParam12 =
        reader.readObject(AsPlaceholderNavItem12ResolverParamReader)
}
