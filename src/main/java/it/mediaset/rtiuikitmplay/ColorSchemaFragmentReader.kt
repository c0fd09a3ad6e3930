/*
 * Wraps ColorSchemaFragment.invoke from the core module as a function value that builds that
 * fragment from a ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.ColorSchemaFragment

internal val ColorSchemaFragmentReader: (ResponseReader) -> ColorSchemaFragment = { reader -> ColorSchemaFragment.invoke(reader) }
