/*
 * Subclasses QueryTypeExtractor with its type argument fixed to Any.
 */
package it.mediaset.rtiuikitcore.uikitgraphql.helper

import it.mediaset.rtiuikitgraphql.utils.QueryTypeExtractor

internal class SingleTypeExtractor: QueryTypeExtractor<Any>()
