/*
 * Stateless singleton function that reads a CardPlayerFragment from the core fragment package,
 * passing the given ResponseReader straight to that fragment's companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment

internal object
        WebViewPageQuery_CardPlayer7_Fragments_Companion_invoke_1_cardPlayerFragment_1 :
        Function1<ResponseReader, CardPlayerFragment> {
    override fun invoke(reader: ResponseReader): CardPlayerFragment =
            CardPlayerFragment.invoke(reader)
}
