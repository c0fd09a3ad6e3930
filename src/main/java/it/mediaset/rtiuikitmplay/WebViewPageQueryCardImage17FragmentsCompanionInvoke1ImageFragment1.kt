/*
 * Reads an ImageFragment from a ResponseReader by delegating to ImageFragment.invoke, exposed as
 * one shared function object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import kotlin.jvm.internal.Lambda

internal object WebViewPageQueryCardImage17FragmentsCompanionInvoke1ImageFragment1 :
    Lambda<ImageFragment>(1),
    Function1<ResponseReader, it.mediaset.rtiuikitcore.fragment.ImageFragment> {
  /**
   * The reader is passed on untouched, so all field reading happens inside ImageFragment.invoke.
   */
  override fun invoke(reader: ResponseReader): ImageFragment =
      ImageFragment.invoke(reader)
}
