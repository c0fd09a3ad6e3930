/*
 * Event that carries a navigation link; its cause defaults to null when no reason is given.
 */
package com.veldevik.mediasetplay.events

import it.mediaset.rtiuikitcore.model.graphql.other.Link

data class MPlayNavigationEvent(
    val link: Link,
    val cause: NavigationCause? = null,
) : MPlayEvent()
