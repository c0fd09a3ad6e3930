/*
 * A placeholder view model: null service id and link, and an empty reuse identifier.
 */
package it.mediaset.rtiuikitcore.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.other.Link

public class EmptyViewModel: ViewModel {
    override val serviceId: String? = null
    override val link: Link? = null

    override val reusableID: String = ""
}
