/*
 * Subclasses QueryTypeExtractor with its type argument fixed to ResponseDataSection, adding no
 * members.
 */
package it.mediaset.rtiuikitcore.uikitgraphql.helper

import it.mediaset.rtiuikitcore.model.graphql.ResponseDataSection
import it.mediaset.rtiuikitgraphql.utils.QueryTypeExtractor

internal class SectionSingleTypeExtractor: QueryTypeExtractor<ResponseDataSection>()
