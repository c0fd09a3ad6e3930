/*
 * A CoreEvent that bundles a ViewModel, a Link and a station filter id; data class equality
 * compares all three values.
 */
package it.mediaset.rtiuikitmplay.events

import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.viewmodel.ViewModel

data class EpgNavigationEvent(val viewModel: ViewModel, val link: Link, val stationFilterId: String) : CoreEvent
