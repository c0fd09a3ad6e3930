/*
 * Decides whether an existing section or placeholder corresponds to a given section. A view model
 * matches on equality or on id alone. A placeholder requires the other to be a placeholder too,
 * then needs either equality or equal id, resolverType and resolverParams.
 */
package it.mediaset.rtiuikitmplay.utils

import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.section.PlaceholderSection
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel

fun SectionViewModel.matchesRelevantFields(sectionInterface: SectionInterface) =
    this.sectionInterface == sectionInterface || id == sectionInterface.id

fun PlaceholderSection.matchesRelevantFields(sectionInterface: SectionInterface) =
    sectionInterface is PlaceholderSection &&
            (this == sectionInterface
                    || (id == sectionInterface.id
                    && resolverType == sectionInterface.resolverType
                    && resolverParams == sectionInterface.resolverParams))
