package it.mediaset.rtiuikitcore.model.graphql.collection

import it.mediaset.rtiuikitcore.model.graphql.ICollection

/**
 * Base of the collections read from a page: the fields come from each implementation, the index is
 * set when the page is read.
 */
abstract class AGenericCollection : ICollection {
    override var globalIndex: Int = 0
}
