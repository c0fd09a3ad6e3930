/*
 * Narrows ListingHeaderViewModel to a header that exposes a nullable title.
 */
package it.mediaset.rtiuikitmplay.viewmodel

interface ListingTitleHeaderViewModel : ListingHeaderViewModel {
    override val title: String?
}
