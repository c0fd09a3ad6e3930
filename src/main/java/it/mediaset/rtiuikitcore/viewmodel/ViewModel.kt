package it.mediaset.rtiuikitcore.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.other.Link

/**
 * View model interface allow to intercept the data used by a view and change them before this are shown to the user
 */
public interface ViewModel{
    /**
     * A custom interface id used as alternative reuse identifier
     */
    public val reusableID: String

    /**
     * Service id attached to the view model
     */
    public val serviceId: String?

    /**
     * Link attached to the view
     */
    public val link: Link?

    public open fun isSidebarLayoutSupported(): Boolean = false
    /**
     * Default does nothing. It pairs with isSidebarLayoutSupported, which returns false by
     * default.
     */
    public open fun setLayoutInSidebar(isInSidebar: Boolean) { }
}
