/*
 * Reads one element of a list field by passing the item reader the ResolverParam3 object reader,
 * which builds that element.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderNavItem4ResolverParamListReader :
    Function1<ResponseReader.ListItemReader, MenuQuery.ResolverParam3> {
    override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.ResolverParam3 =
        reader.readObject(AsPlaceholderNavItem4ResolverParamReader)
}
