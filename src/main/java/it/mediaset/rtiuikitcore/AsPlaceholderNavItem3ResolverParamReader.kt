/*
 * Builds a ResolverParam2 from an object reader through MenuQuery.ResolverParam2.invoke; the list
 * reader uses it for each element.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPlaceholderNavItem3ResolverParamReader :
    Function1<ResponseReader, MenuQuery.ResolverParam2> {
    override fun invoke(reader: ResponseReader): MenuQuery.ResolverParam2 =
        MenuQuery.ResolverParam2.invoke(reader)
}
