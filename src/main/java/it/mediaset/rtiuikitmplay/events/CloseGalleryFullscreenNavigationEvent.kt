/*
 * A CoreEvent singleton that carries no data; as a data object it gets a readable toString.
 */
package it.mediaset.rtiuikitmplay.events

import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent

data object CloseGalleryFullscreenNavigationEvent : CoreEvent
