/*
 * Builds a ResolverParam11 from an object reader through MenuQuery.ResolverParam11.invoke; the
 * list reader uses it for each element.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderNavItem11ResolverParamReader :
    Function1<ResponseReader, MenuQuery.ResolverParam11> {
    override fun invoke(reader: ResponseReader): MenuQuery.ResolverParam11 =
        MenuQuery.ResolverParam11.invoke(reader)
}
