/*
 * Exposes ImageFragment parsing as a plain function value over a ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.ImageFragment

/**
 * A stateless singleton whose invoke only delegates to ImageFragment.invoke.
 */
internal object CardImage5FragmentsImageFragmentReader : (ResponseReader) -> ImageFragment {
    override fun invoke(reader: ResponseReader) : ImageFragment = ImageFragment.invoke(reader)
}
