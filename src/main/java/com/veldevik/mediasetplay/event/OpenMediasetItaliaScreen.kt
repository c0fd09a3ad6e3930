/*
 * Event pairing an in-app message config with its main call-to-action link.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.vo.config.InAppMessageMediasetItaliaConfig
import it.mediaset.rtiuikitcore.model.graphql.other.Link

/**
 * mainCtaLink is nullable, so the event can carry no link.
 */
data class OpenMediasetItaliaScreen(
    val message: InAppMessageMediasetItaliaConfig,
    val mainCtaLink: Link?
) : MPlayEvent()
