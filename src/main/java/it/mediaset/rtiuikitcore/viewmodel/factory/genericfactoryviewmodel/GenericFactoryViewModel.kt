/*
 * Wraps any model of type T as a ViewModel with no link or service id, and the same empty reuse id
 * for every instance.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.genericfactoryviewmodel

import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.viewmodel.ViewModel

data class GenericFactoryViewModel<T>(val model: T): ViewModel {
    override val reusableID: String
        get() = ""
    override val link: Link?
        get() = null

    override val serviceId: String?
        get() = null
}
