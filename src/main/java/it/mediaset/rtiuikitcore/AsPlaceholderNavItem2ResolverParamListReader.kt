/*
 * Reads one element of a list field by passing the item reader the ResolverParam object reader,
 * which builds that element.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderNavItem2ResolverParamListReader :
    Function1<ResponseReader.ListItemReader, MenuQuery.ResolverParam> {
    override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.ResolverParam =
        reader.readObject(AsPlaceholderNavItem2ResolverParamReader)
}
