/*
 * Reads an ImageFragment from a ResponseReader by calling ImageFragment.invoke, wrapped as a
 * shared function object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import kotlin.jvm.internal.Lambda

internal object WebViewPageQueryCardImage21FragmentsCompanionInvoke1ImageFragment1 :
    Lambda<ImageFragment>(1),
    Function1<ResponseReader, it.mediaset.rtiuikitcore.fragment.ImageFragment> {
  /**
   * The reader is passed through unchanged, so any parsing happens inside ImageFragment.invoke.
   */
  override fun invoke(reader: ResponseReader): ImageFragment =
      ImageFragment.invoke(reader)
}
