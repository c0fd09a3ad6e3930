/*
 * Wraps the ImageFragment parser as a function object that forwards each ResponseReader to it
 * unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

import it.mediaset.rtiuikitcore.fragment.ImageFragment

internal object CardImageFragmentsImageFragmentReader :
        Function1<ResponseReader, ImageFragment> {
    override fun invoke(reader: ResponseReader) = ImageFragment.invoke(reader)
}
