/*
 * Wraps MPlayVisualLinkFragment.invoke as a function value for Cta; it builds the same fragment
 * type as the Cta1, Cta2 and Cta3 readers.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.MPlayVisualLinkFragment

internal val CtaMPlayVisualLinkFragmentReader: (ResponseReader) -> MPlayVisualLinkFragment = { reader -> MPlayVisualLinkFragment.invoke(reader) }
