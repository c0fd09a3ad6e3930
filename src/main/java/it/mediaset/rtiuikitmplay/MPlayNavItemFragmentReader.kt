/*
 * Builds an MPlayNavItemFragment from the rtiuikitcore fragment package by passing the
 * ResponseReader to that fragment's invoke function.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.MPlayNavItemFragment

internal object MPlayNavItemFragmentReader : Function1<ResponseReader, MPlayNavItemFragment> {
    override fun invoke(reader: ResponseReader): MPlayNavItemFragment = MPlayNavItemFragment.invoke(reader)
}
