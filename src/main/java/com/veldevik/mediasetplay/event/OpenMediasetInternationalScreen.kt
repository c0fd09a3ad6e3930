/*
 * MPlayEvent pairing an in-app message config with a Link that may be null, for example when no
 * main call to action exists.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.vo.config.InAppMessageMediasetItaliaConfig
import it.mediaset.rtiuikitcore.model.graphql.other.Link

data class OpenMediasetInternationalScreen(
    val message: InAppMessageMediasetItaliaConfig,
    val mainCtaLink: Link?,
) : MPlayEvent()
