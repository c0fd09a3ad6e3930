/*
 * Pairs an AreaContainer with a SectionInterface as one value; as a data class, its equality
 * compares both.
 */
package it.mediaset.rtiuikitcore.view.common

import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer

data class SectionInfoBundle(val areaContainer: AreaContainer, val section: SectionInterface)
