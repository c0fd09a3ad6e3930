/*
 * Reads one element of a list field by passing the item reader the ResolverParam2 object reader,
 * which builds that element.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderNavItem3ResolverParamListReader :
    Function1<ResponseReader.ListItemReader, MenuQuery.ResolverParam2> {
    override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.ResolverParam2 =
        reader.readObject(AsPlaceholderNavItem3ResolverParamReader)
}
