/*
 * Locates a collection within a section, first converting a SectionInterface to its
 * SectionViewModel and then searching its collections list.
 */
package it.mediaset.rtiuikitcore.utils

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel

fun SectionInterface.checkIfIsFirstCollection(collection: ICollection) = toViewModel()?.checkIfIsFirstCollection(collection).safe()

/**
 * -2 marks a section with no view model, distinct from the -1 indexOf gives for a collection not
 * in the list.
 */
fun SectionInterface.getSectionIndexOf(collection: ICollection) = toViewModel()?.getSectionIndexOf(collection) ?: -2

fun SectionViewModel.getSectionIndexOf(collection: ICollection) = collections.indexOf(collection)

/**
 * True when the collection is not the first one, including when the list is empty.
 */
fun SectionViewModel.checkIfIsFirstCollection(collection: ICollection) = collections.firstOrNull() != collection
