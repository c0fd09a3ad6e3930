/*
 * Adapts ActionButtonFragment's companion parse function into a stateless singleton that can be
 * passed wherever a (ResponseReader) -> ActionButtonFragment lambda is expected.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.ActionButtonFragment

internal object ActionButtonFragmentReader : (ResponseReader) -> ActionButtonFragment {
  public override fun invoke(reader: ResponseReader): ActionButtonFragment =
      ActionButtonFragment.invoke(reader)
}
