/*
 * Wraps MPlayAdditionalLabelFragment parsing as a singleton function object, usable wherever a
 * (ResponseReader) -> MPlayAdditionalLabelFragment function is expected.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.MPlayAdditionalLabelFragment

internal object AdditionalLabel3FragmentsMPlayAdditionalLabelFragmentReader : Function1<ResponseReader, MPlayAdditionalLabelFragment> {
  /**
   * Returns whatever the fragment's invoke builds from the reader, typed as non-null.
   */
  override fun invoke(reader: ResponseReader) : MPlayAdditionalLabelFragment {
            return MPlayAdditionalLabelFragment.invoke(reader)
  }

}
