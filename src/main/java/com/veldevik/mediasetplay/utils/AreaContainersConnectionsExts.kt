/*
 * Gathers the sections of every area in every AreaContainer, ignoring other container kinds. A
 * null connection or container list gives null, and areas with null sections add nothing.
 */
package com.veldevik.mediasetplay.utils

import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainerInterfacesConnection

fun AreaContainerInterfacesConnection?.getAllSections(): List<SectionInterface>? = this?.areaContainers?.filterIsInstance<AreaContainer>()?.mapNotNull {
    it.areas?.toList()?.map { it.sections?.toList() ?: listOf() }?.flatten()
}?.flatten()
