/*
 * Builds a ResolverParam12 from an object reader through MenuQuery.ResolverParam12.invoke; the
 * list reader uses it for each element.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderNavItem12ResolverParamReader :
    Function1<ResponseReader, MenuQuery.ResolverParam12> {
    override fun invoke(reader: ResponseReader): MenuQuery.ResolverParam12 =
        MenuQuery.ResolverParam12.invoke(reader)
}
