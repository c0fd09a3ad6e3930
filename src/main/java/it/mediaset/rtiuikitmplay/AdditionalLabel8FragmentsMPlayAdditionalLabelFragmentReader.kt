/*
 * Wraps MPlayAdditionalLabelFragment parsing as a Function1 value, so a ResponseReader can be
 * turned into the fragment wherever such a function is expected.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.MPlayAdditionalLabelFragment

private object AdditionalLabel8FragmentsMPlayAdditionalLabelFragmentReader : Function1<ResponseReader,
    MPlayAdditionalLabelFragment> {
  override fun invoke(reader: ResponseReader): MPlayAdditionalLabelFragment  =
      MPlayAdditionalLabelFragment.invoke(reader)
}
