/*
 * Builds a ResolverParam from an object reader through MenuQuery.ResolverParam.invoke; the list
 * reader uses it for each element.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderNavItem2ResolverParamReader :
    Function1<ResponseReader, MenuQuery.ResolverParam> {
    override fun invoke(reader: ResponseReader): MenuQuery.ResolverParam =
        MenuQuery.ResolverParam.invoke(reader)
}
