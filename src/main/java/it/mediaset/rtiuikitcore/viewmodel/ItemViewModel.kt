/*
 * Extends the view model contract with a single, non-null item.
 */
package it.mediaset.rtiuikitcore.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.IItem

public interface ItemViewModel : ViewModel {

    public val item: IItem

}
