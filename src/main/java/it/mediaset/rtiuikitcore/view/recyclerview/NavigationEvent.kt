/*
 * Event carrying a navigation Link, with an optional view model, result callback and origin
 * bundle, sent as a CoreEvent.
 */
package it.mediaset.rtiuikitcore.view.recyclerview

import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.NavigationEventOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.ViewModel

data class NavigationEvent(
    val viewModel: ViewModel?,
    val link: Link,
    val callback: ((Any?) -> Unit)? = null,
    val navigationEventOriginBundle: NavigationEventOriginBundle? = null): CoreEvent
