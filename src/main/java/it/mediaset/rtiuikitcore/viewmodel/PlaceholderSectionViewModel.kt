/*
 * Declares a view model contract that carries an id, a title, optional section attributes, and a
 * resolver type with optional key-value parameters.
 */
package it.mediaset.rtiuikitcore.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.section.SectionAttributes

interface PlaceholderSectionViewModel: ViewModel {
    val id: String
    val title: String
    val attributes: SectionAttributes?
    val resolverType: String
    val resolverParams: List<KeyValue>?
}
