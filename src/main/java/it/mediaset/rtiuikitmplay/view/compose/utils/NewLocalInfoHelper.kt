/*
 * A singleton function object that builds a new LocalAdditionalInfoHelper on every invocation, so
 * it can be passed wherever a factory lambda is expected.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper

object NewLocalInfoHelper : () -> LocalAdditionalInfoHelper {
  override fun invoke(): LocalAdditionalInfoHelper {
    return LocalAdditionalInfoHelper()
  }
}
