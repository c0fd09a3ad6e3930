/*
 * Wraps MPlayAdditionalLabelFragment parsing as a singleton function object; it is named for
 * AdditionalLabel11 but returns the shared MPlayAdditionalLabelFragment type.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.MPlayAdditionalLabelFragment

internal object AdditionalLabel11MPlayFragmentReader :
    (ResponseReader) -> MPlayAdditionalLabelFragment {
  public override fun invoke(reader: ResponseReader): MPlayAdditionalLabelFragment =
      MPlayAdditionalLabelFragment.invoke(reader)
}
