/*
 * Reads one element of a list field by passing the item reader the ResolverParam11 object reader,
 * which builds that element.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderNavItem11ResolverParamListReader :
    Function1<ResponseReader.ListItemReader, MenuQuery.ResolverParam11> {
    override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.ResolverParam11 =
        reader.readObject(AsPlaceholderNavItem11ResolverParamReader)
}
