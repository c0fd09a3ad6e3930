/*
 * Shows a user list as a paginated listing by reusing PaginatedListingCollectionView with a
 * UserlistPaginated adapter. inflate sets a toast for when the adapter reports that every element
 * was deleted. applyData listens for the core's "edit_mode" info and passes the flag to the
 * adapter. dispose clears that subscription.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import it.mediaset.rtiuikitcore.EditMode
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel

@SuppressLint("ViewConstructor")
public class PaginatedUserListingCollectionView(
    context: Context,
    viewModel: UserListCollectionViewModel,
    page: IPage,
    host: PageRecyclerView,
    listingContext: String,
    ) : PaginatedListingCollectionView(
    context,
    viewModel,
    page,
    host,
    listingContext
) {
    /**
     * Holds the edit-mode subscription so dispose can drop it; clear() keeps the container usable,
     * so a later applyData can add to it again.
     */
    private val _compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Read once at construction, so later changes to items don't update it; null items give 0.
     */
    override val itemCount : Int = viewModel.items?.count() ?: 0

    override fun applyData(stateBundle: ElementStateBundle?) {
        super.applyData(stateBundle)
        // Values that aren't EditMode fail the safe cast and leave the adapter's edit mode
        // unchanged.
        RTIUIKitCore.singleton()
            .infoFor("edit_mode")
            .subscribe {
                (it as? EditMode)?.let { editMode ->
                    listAdapter.editMode = editMode.editModeEnabled
                }
            }.addTo(_compositeDisposable)


    }

    override fun dispose() {
        super.dispose()
        _compositeDisposable.clear()
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        super.inflate(stateBundle)
        // The adapter calls this hook; inflate must run first or the hook is never set.
        listAdapter.notifyAllElementDeleted = {
            Toast.makeText(context,"No elements",Toast.LENGTH_SHORT).show()
        }
    }
    override val visibleItems: Array<Element<ViewModel>?> = arrayOf()
    override fun itemAt(index: Int): Element<ViewModel>? {
        return null
    }
    override val listAdapter: UserlistPaginated =
        UserlistPaginated(context, viewModel, page, host, ItemComparator)

}
