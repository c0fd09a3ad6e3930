package it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2

import it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper

/**
 * Factory that creates a new [LocalAdditionalInfoHelper] on every invocation.
 */
val LocalAdditionalInfoHelperFactory: () -> LocalAdditionalInfoHelper =
    { LocalAdditionalInfoHelper() }
