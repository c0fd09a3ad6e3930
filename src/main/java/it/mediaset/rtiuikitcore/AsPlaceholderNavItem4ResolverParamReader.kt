/*
 * Builds a ResolverParam3 from an object reader through MenuQuery.ResolverParam3.invoke; the list
 * reader uses it for each element.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderNavItem4ResolverParamReader :
    Function1<ResponseReader, MenuQuery.ResolverParam3> {
    override fun invoke(reader: ResponseReader): MenuQuery.ResolverParam3 =
        MenuQuery.ResolverParam3.invoke(reader)
}
