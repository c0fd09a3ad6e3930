/*
 * Shows a horizontal strip that mixes the signed-in user's own items with recommended items,
 * separated by one call-to-action cell. applyData creates the adapter and calls load, which
 * subscribes to the "user_state" stream. On each emission, load starts a coroutine that first
 * tries lists cached in the ElementStateBundle and otherwise requests them. It then hands a
 * Favourites value to the adapter on the main thread. A later "favorite_list" emission clears the
 * cache, "reload" clears it and loads again, and dispose cancels the coroutine scope and every
 * subscription.
 */
package it.mediaset.rtiuikitmplay.view.section.userlist

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.UserStateInfo
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.PlaceholderCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.UserListQuery
import it.mediaset.rtiuikitmplay.databinding.MplaySectionUserListBinding
import it.mediaset.rtiuikitmplay.events.OpenSearch
import it.mediaset.rtiuikitmplay.utils.dpToPixel
import it.mediaset.rtiuikitmplay.view.item_decoration.MarginItemDecoration
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("ViewConstructor")
class UserListSectionView(context: Context, _viewModel: SectionViewModel, host: PageRecyclerView) : ContainerElement<SectionViewModel>(context, _viewModel, host) {
    private lateinit var _adapter: UserListAdapter
    private var _binding: MplaySectionUserListBinding? = null
    private val TAG = "UserListSectionView"
    private val _compositeDisposable = CompositeDisposable()
    /**
     * Holds the current user-state subscription so that load can remove it from the composite,
     * which also disposes it, before subscribing again. Without this, repeated reloads would stack
     * listeners, and each listener would start its own fetch.
     */
    private var _userStateDisposable: Disposable? = null
    /**
     * Background scope with its own Job, so that cancelling it in dispose stops only this
     * section's pending loads.
     */
    private val _localscope = CoroutineScope(Dispatchers.IO + Job())
    /**
     * The keys embed the view model id, which keeps the cache entries of different sections in one
     * bundle apart.
     */
    private val USER_ITEMS_KEY = "userlist_section_user_${viewModel.id}"
    private val RECOMMENDED_ITEMS_KEY = "userlist_section_recommended_${viewModel.id}"

    /**
     * The section's collections must hold a UserListCollection at index 0 and a
     * PlaceholderCollection at index 1. These casts run at construction and throw
     * ClassCastException, or IndexOutOfBoundsException if the list is shorter.
     */
    val userListCollection = _viewModel.collections[0] as UserListCollection
    val placeHolderCollection = _viewModel.collections[1] as PlaceholderCollection

    /**
     * Reports no child elements, because the list cells are managed by the RecyclerView adapter
     * and not as Elements.
     */
    override val visibleItems: Array<Element<ViewModel>?>
        get() = arrayOf()

    override val itemCount: Int = 0

    /**
     * Stores the handler locally and forwards it to the parent, and the getter reads the parent's
     * copy. The adapter's click handlers read it at tap time, so a handler set after inflation
     * still applies.
     */
    override var coreEventHandler : ((CoreEvent) -> Unit)? = null
        get() {
            return super.coreEventHandler
        }
        set(value) {
            field = value
            super.coreEventHandler = value
        }

    override fun itemAt(index: Int): Element<ViewModel>? {
        return null
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        // Passing this as the parent attaches the inflated layout directly to the section view.
        _binding = MplaySectionUserListBinding.inflate(LayoutInflater.from(context), this)

        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
        ContextCompat.getDrawable(context, R.drawable.favourites_divider)?.let {
            dividerItemDecoration.setDrawable(it)
        }

        _binding?.rvUserList?.apply {
            addItemDecoration(dividerItemDecoration)
            addItemDecoration(MarginItemDecoration(0, 36f.dpToPixel(), 0, 0))

            // Spacing: is_tablet ? 16dp : 8dp (first) is_tablet ? 24dp : 16dp (after)
            val firstElementSpacing = (if (context.isTablet) 16f.dpToPixel() else 8f.dpToPixel()).toFloat()
            val elementSpacing = (if (context.isTablet) 24f.dpToPixel() else 16f.dpToPixel()).toFloat()

            addItemDecoration(
                FavoritesDecorator(
                    this,
                    firstElementSpacing,
                    elementSpacing
                )
            )
        }
    }

    /**
     * Removes both cached lists under the bundle's lock, so the next load goes to the server; with
     * a null bundle it does nothing.
     */
    private fun cleanUserlistSectionCache(stateBundle: ElementStateBundle?) {
        stateBundle?.let {
            synchronized(it) {
                it.clear(USER_ITEMS_KEY)
                it.clear(RECOMMENDED_ITEMS_KEY)
            }
        }
    }

    /**
     * May be called repeatedly (initial load and every "reload"); each call replaces the previous
     * user-state subscription. Each emission from that stream launches a separate coroutine.
     */
    private fun load(stateBundle: ElementStateBundle?) {
        _userStateDisposable?.let { _compositeDisposable.remove(it) }
        val disposable = RTIUIKitCore.singleton().infoFor("user_state").subscribe {
                (it as? UserStateInfo)?.let { stateInfo ->
                    if (stateInfo.logged) {
                        _localscope.launch {
                            // Short-circuit: the cache is tried only when the user list is stored.
                            // A bundle holding only recommended items, as written by the
                            // not-logged branch, therefore does not satisfy a logged user and
                            // forces a server request.
                            val cacheLoaded = stateBundle?.let { synchronized(it) { it.getSerializable(USER_ITEMS_KEY) } } != null &&
                                    loadCachedData(stateBundle)

                            if (cacheLoaded) {
                                return@launch
                            }

                            filteredLog(TAG, LogLevel.I) { "Load UserListSection from server" }


                            try {
                                // The two requests run one after the other, because each is
                                // awaited before the next starts.
                                val collection = withContext(Dispatchers.IO) {
                                    resolveCollection()
                                }

                                val recommedendCollection = withContext(Dispatchers.IO) {
                                    resolveRecommedendCollection()
                                }

                                val itemsList = collection?.itemsConnection?.items ?: emptyList()

                                val recommendedCollectionItems =
                                    (recommedendCollection?.itemsConnection?.items ?: emptyList()).toMutableList()

                                // Relies on IItem equality to drop recommended items the user
                                // already has, before capping at 20. Example: 25 recommended with
                                // 3 overlaps leaves 22, of which the first 20 are shown.
                                recommendedCollectionItems.removeAll(itemsList)

                                val recommendedItemsList = recommendedCollectionItems.take(20)

                                filteredLog(TAG, LogLevel.I) {
                                    "userCollection items: ${itemsList.size}"
                                }

                                filteredLog(TAG, LogLevel.I) {
                                    "recommendedCollection items: ${recommendedItemsList.size}"
                                }

                                // Cache writes and adapter updates happen on the main thread,
                                // because the adapter's setters call notifyDataSetChanged.
                                withContext(Dispatchers.Main){
                                    stateBundle?.let { bundle ->
                                        synchronized(bundle) {
                                            bundle.putSerializable(USER_ITEMS_KEY, itemsList as Serializable, false)
                                            bundle.putSerializable(RECOMMENDED_ITEMS_KEY, recommendedItemsList as Serializable, false)
                                        }
                                    }
                                    _binding?.pbLoading?.visibility = GONE
                                    _adapter.favourites = Favourites(user = itemsList, recommended = recommendedItemsList)
                                }
                            } catch (e: Exception) {
                                // Any failure in either request hides the whole section root, not
                                // just the list.
                                filteredLog(TAG, e) { "exception ${e.message} " }
                                withContext(Dispatchers.Main){
                                    _binding?.clRoot?.visibility = GONE
                                }
                            }
                        }
                        // Set right after launching, without waiting for the coroutine, so the
                        // adapter may first redraw the previous favourites under the new mode.
                        _adapter.logged = true
                    } else {
                        _localscope.launch {
                            // Unlike the logged branch, any cached list counts here. A stored user
                            // list is harmless because the not-logged layout ignores user items.
                            val cacheLoaded = loadCachedData(stateBundle)

                            if (cacheLoaded) {
                                return@launch
                            }

                            filteredLog(TAG, LogLevel.I) { "Load UserListSection NOT LOGGED from server" }

                            try {
                                val recommedendCollection = withContext(Dispatchers.IO) {
                                    resolveRecommedendCollection()
                                }

                                val brands = recommedendCollection?.itemsConnection?.items ?:emptyList()

                                // No overlap removal here, because the not-logged layout shows no
                                // user items.
                                val recommendedItemsList = brands.take(20)

                                withContext(Dispatchers.Main){
                                    stateBundle?.putSerializable(RECOMMENDED_ITEMS_KEY, recommendedItemsList as Serializable, false)
                                    _binding?.pbLoading?.visibility = GONE
                                    _adapter.favourites = Favourites(user = emptyList(), recommended = recommendedItemsList)
                                }

                            } catch (e: Exception) {
                                filteredLog(TAG, e) { "NOT LOGGED: " }
                                withContext(Dispatchers.Main) {
                                    _binding?.clRoot?.visibility = GONE
                                }
                            }
                        }
                        _adapter.logged = false
                    }
                }
            }
        disposable?.addTo(_compositeDisposable)
        _userStateDisposable = disposable
    }

    /**
     * Reads both lists under the bundle's lock; a missing entry or a value of another type yields
     * null through the safe cast. Returns true after pushing the cached data to the adapter, which
     * lets the caller skip the network.
     */
    private suspend fun loadCachedData(stateBundle: ElementStateBundle?): Boolean {
        val userListSectionItems = stateBundle?.let {
            synchronized(it) {
                it.getSerializable(USER_ITEMS_KEY) as? List<IItem>
            }
        }

        val recommendedItems = stateBundle?.let {
            synchronized(it) {
                it.getSerializable(RECOMMENDED_ITEMS_KEY) as? List<IItem>
            }
        }


        // The cache counts as hit if either list is stored. A missing list is shown as empty
        // here; the logged path only calls this when the user list is stored.
        if (userListSectionItems == null && recommendedItems == null) {
            return false
        }

        filteredLog(TAG, LogLevel.I) { "Load UserListSection from cache" }

        withContext(Dispatchers.Main) {
            _binding?.pbLoading?.visibility = GONE
            _adapter.favourites = Favourites(
                user = userListSectionItems ?: emptyList(),
                recommended = recommendedItems ?: emptyList()
            )
        }

        return true
    }

    /**
     * Builds the user list query from the section id and the collection's resolver settings. Null
     * ids and types become empty strings, and null params become an empty list.
     */
    private suspend fun resolveCollection() : ICollection? {
        val query = UserListQuery(
            null,
            (viewModel as Section).id ?: "",
            userListCollection.resolverType ?: "",
            userListCollection.resolverParams ?: emptyList(),
            null
        )
        return RTIUIKitCore.singleton().query(query)
    }

    /**
     * Resolves the placeholder collection as a deferred collection and uses its items as the
     * recommended list.
     */
    private suspend fun resolveRecommedendCollection() : ICollection? {
        return RTIUIKitCore.singleton().suspendCollection(
            type = CollectionType.deferred,
            collectionID = placeHolderCollection.id ?: "",
            resolverType = placeHolderCollection.resolverType,
            resolverParams = placeHolderCollection.resolverParams ?: emptyList()
        )
    }

    /**
     * The adapter must exist before load, because load's callbacks write to the lateinit _adapter
     * and would throw if it were unset. Each call builds a fresh adapter and adds new
     * subscriptions to the composite.
     */
    override fun applyData(stateBundle: ElementStateBundle?) {

        _binding?.pbLoading?.visibility = VISIBLE

        _adapter = UserListAdapter(context).also {
            _binding?.rvUserList?.adapter = it
        }

        // Initial data load
        load(stateBundle)

        // A change of the favourite list invalidates the cached items
        RTIUIKitCore.singleton().infoFor("favorite_list").skip(1).subscribe {
            cleanUserlistSectionCache(stateBundle)
        }.addTo(_compositeDisposable)

        // A reload clears the cached items and loads the list again
        RTIUIKitCore.singleton().infoFor("reload").subscribe {
            cleanUserlistSectionCache(stateBundle)
            load(stateBundle)
        }.addTo(_compositeDisposable)
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        colorSchema?.bgColor?.let { bgColor ->
            val color = Color.parseColor(bgColor)
            _binding?.clRoot?.setBackgroundColor(color)
        }
    }

    /**
     * Cancelling the scope also stops coroutines waiting on the Main dispatcher. clear() disposes
     * every subscription but leaves the composite usable.
     */
    override fun dispose() {
        super.dispose()
        _localscope.cancel()
        _compositeDisposable.clear()
    }

    @Suppress("PrivatePropertyName", "PropertyName")
    inner class UserListAdapter(context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val _layoutInflater = LayoutInflater.from(context)

        val VIEW_TYPE_BRAND = 1
        var VIEW_TYPE_PLACEHOLDER = 0
            private set

        /**
         * Any new Favourites value triggers a full redraw.
         */
        internal var favourites: Favourites? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

        var logged: Boolean = false
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        private fun getRecommendedBrandsCount() = favourites?.recommended?.size ?: 0
        private fun getUserBrandsCount() = favourites?.user?.size ?: 0

        /**
         * Returns 0 while favourites is null, so even the placeholder stays hidden until the first
         * data or cache load.
         */
        override fun getItemCount(): Int {
            favourites?.let { favourites ->
                return if (logged) {
                    1 + favourites.user.size + favourites.recommended.size
                } else {
                    1 + favourites.recommended.size
                }
            }
            return 0
        }

        /**
         * When logged but favourites is still null, this falls through to the not-logged rule,
         * placing the placeholder at position 0.
         */
        override fun getItemViewType(position: Int): Int {
            if (logged) {
                favourites?.let { favourites ->
                    return if (position == favourites.user.size) {
                        VIEW_TYPE_PLACEHOLDER
                    } else {
                        VIEW_TYPE_BRAND
                    }
                }
            }

            return if (position == 0) {
                VIEW_TYPE_PLACEHOLDER
            } else {
                VIEW_TYPE_BRAND
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ViewHolderAddFavourites -> {
                    if (logged) {
                        holder.mode = ViewHolderAddFavourites.Mode.LOGGED
                        // The placeholder shrinks as the user owns more items: 0 gives FULL, 1
                        // gives MEDIUM, 2 gives SMALL, and 3 or more give SINGLE.
                        when(getUserBrandsCount()) {
                            0 -> {
                                holder.size = ViewHolderAddFavourites.Size.FULL
                            }
                            1 -> {
                                holder.size = ViewHolderAddFavourites.Size.MEDIUM
                            }
                            2 -> {
                                holder.size = ViewHolderAddFavourites.Size.SMALL
                            }
                            else -> {
                                holder.size = ViewHolderAddFavourites.Size.SINGLE
                            }
                        }
                    } else {
                        holder.size = ViewHolderAddFavourites.Size.FULL
                        holder.mode = ViewHolderAddFavourites.Mode.NOT_LOGGED
                    }
                }
                is ViewHolderFavouriteBrand -> {
                    val brand = if (logged) {
                        // Logged user
                        if (position < getUserBrandsCount()) {
                            val item = favourites?.user?.get(position)
                            holder.isUser = true
                            item
                        } else {
                            // Skips the user items and the placeholder. Example: with 3 user
                            // items, position 5 maps to recommended index 5-1-3 = 1.
                            val item = favourites?.recommended?.get(position - 1 - getUserBrandsCount())
                            holder.isUser = false
                            item
                        }
                    } else {
                        // Not logged user
                        val item = favourites?.recommended?.get(position - 1)
                        holder.isUser = false
                        item
                    }
                    holder.brand = brand
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == VIEW_TYPE_PLACEHOLDER) {
                val view = _layoutInflater.inflate(R.layout.vh_add_favourite, parent, false)
                // Receives both the not-logged texts and the empty-list texts, and chooses between
                // them from the mode and size set in onBindViewHolder.
                return ViewHolderAddFavourites(
                    view,
                    userListCollection.notLoggedTitle,
                    userListCollection.notLoggedDescription,
                    userListCollection.emptyTitle,
                    userListCollection.emptyDescription
                ).apply {
                    // The mode is read at tap time. A logged tap opens search, and a not-logged
                    // tap navigates to the collection's not-logged CTA link, or does nothing if
                    // there is none.
                    selectionHandler = {
                        if (this@UserListAdapter.logged) {
                            this@UserListSectionView.coreEventHandler?.invoke(OpenSearch)
                        } else {
                            this@UserListSectionView.userListCollection.notLoggedCtaLink?.let {
                                this@UserListSectionView.coreEventHandler?.invoke(NavigationEvent(null, it.toLink()))
                            }
                        }
                    }
                }
            } else {
                val layout = _layoutInflater.inflate(R.layout.vh_favourites, parent, false)
                return ViewHolderFavouriteBrand(layout).apply {
                    // Tapping an item navigates to its cardLink; an item without a link ignores
                    // the tap.
                    selectionHandler = {
                        it.cardLink?.let {
                            this@UserListSectionView.coreEventHandler?.invoke(NavigationEvent(null, it))
                        }
                    }
                }
            }
        }
    }
}
