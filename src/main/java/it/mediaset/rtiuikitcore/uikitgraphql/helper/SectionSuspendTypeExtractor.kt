/*
 * Subclasses QueryTypeExtractor with its type argument fixed to ResponseDataSection, declaring
 * nothing else.
 */
package it.mediaset.rtiuikitcore.uikitgraphql.helper

import it.mediaset.rtiuikitcore.model.graphql.ResponseDataSection
import it.mediaset.rtiuikitgraphql.utils.QueryTypeExtractor

internal class SectionSuspendTypeExtractor: QueryTypeExtractor<ResponseDataSection>()
