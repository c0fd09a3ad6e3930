/*
 * Wraps MPlayVisualLinkFragment.invoke as a function value for Cta3; it builds the same fragment
 * type as the Cta, Cta1 and Cta2 readers.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.MPlayVisualLinkFragment

internal val Cta3MPlayVisualLinkFragmentReader: (ResponseReader) -> MPlayVisualLinkFragment = { reader -> MPlayVisualLinkFragment.invoke(reader) }
