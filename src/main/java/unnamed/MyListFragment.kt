/*
 * Hosts a menu page's content list in a fragment and saves its scroll state. onCreateView gets the
 * view model and inflates the binding. onViewCreated starts the page host from the view model's
 * menu page id, refetches visible contents when "tvod_guids" info changes, and collects reset
 * flows from mainViewModel. onPause reads the first visible position and pixel offset from the
 * RecyclerView or lazy-list host and saves them in mainViewModel, together with the extra info and
 * height map, under referenceType and referenceId. onDestroyView releases the page host, the
 * subscriptions and the binding.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import io.reactivex.disposables.CompositeDisposable
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.utils.subscribeSafe
import it.mediaset.rtiuikitcore.view.common.pagehost.AsyncPageHostHandler
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl
import it.mediaset.rtiuikitcore.view.lazylist.PageUIHelperColumnImpl
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyListFragment : PageFragment() {

    companion object {
        const val TAG = "MyListFragment"

        fun newInstance(
            referenceId: String?,
            previousPageOption: String?
        ): Fragment {
            // Both values go into the arguments bundle under fixed keys, and either may be null.
            return MyListFragment().apply {
                arguments = bundleOf(
                    "arg_reference_id" to referenceId,
                    "arg_previous_page_option" to previousPageOption,
                )
            }
        }
    }

    /**
     * The Rx subscription from onViewCreated lives here. clear() in onDestroyView disposes it but
     * keeps the container usable, so a recreated view can add a new one.
     */
    private val disposables = CompositeDisposable()
    private var binding: MyListFragmentBinding? = null
    private val pageHostHandler: AsyncPageHostHandler = AsyncPageHostHandler()
    /**
     * This is set in onCreateView and dereferenced with !! in onViewCreated, so it relies on the
     * fragment lifecycle calling onCreateView first.
     */
    private var _viewModel: MyListViewModel? = null

    override fun getDestinationId(): Int {
        return 1
    }

    override fun initToolbarHeader() {
        // If there is no view lifecycle owner the header is not set up. The launched job is
        // cancelled when the view is destroyed.
        safeViewLifecycleOwner?.lifecycle?.coroutineScope?.launch {
            FullToolbarHeaderDelegate.initMyListHeader(
                this@MyListFragment,
                MyListContentType.valueOf("MY_LIST")
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _viewModel = getViewModel()
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = MyListFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The host is disposed before its handler, and the handler's reference is nulled last, so
        // later ?. calls on pageHost do nothing.
        pageHostHandler.pageHost?.dispose()
        pageHostHandler.dispose()
        disposables.clear()
        binding = null
        pageHostHandler.pageHost = null
    }

    override fun onPause() {
        pageHostHandler.pageHost?.let { pageHost ->
            val firstVisibleItemPosition = if (pageHost.pageUiHelper is PageUIHelperColumnImpl) {
                0
            } else {
                pageHost.pageUiHelper.findFirstVisibleItemPosition()
            }

            // For a RecyclerView host the offset is the first visible child's top, for example -40
            // when item 5 is scrolled up 40px. It is null if that child has no view.
            val offsetFromStart = if (pageHost is PageHostRecyclerViewImpl) {
                firstVisibleItemPosition?.let {
                    val recyclerViewLayoutManager = pageHost.prv.layoutManager
                    val firstVisibleChildView = recyclerViewLayoutManager?.findViewByPosition(
                        firstVisibleItemPosition
                    )
                    firstVisibleChildView?.top
                }
            } else {
                // Any host that is not a PageHostLazyListImpl fails here with ClassCastException.
                if (pageHost.pageUiHelper is PageUIHelperColumnImpl) {
                    (pageHost as PageHostLazyListImpl).noRecycleScrollState.value
                } else {
                    (pageHost as PageHostLazyListImpl).lazyListState.layoutInfo.visibleItemsInfo.firstOrNull {
                        it.index == firstVisibleItemPosition
                    }?.offset?.let { -it }
                }
            }

            val positionBundle =
                PositionBundle(null, offsetFromStart, firstVisibleItemPosition)

            // All three saves use the same referenceType and referenceId pair.
            mainViewModel.savePositionVisible(positionBundle, referenceType, referenceId)
            mainViewModel.saveHostAdditionalInfoStatus(
                pageHost.localInfoHelper.getAdditionalInfoMap(),
                referenceType,
                referenceId
            )
            mainViewModel.saveHostPositionToHeightMap(
                pageHost.pageUiHelper.composableIndexToHeightMap,
                referenceType,
                referenceId,
            )
        }

        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycle.coroutineScope.launch { DeviceUtils.setToolbar8Scale(this@MyListFragment) }
        binding?.pb?.applyThemeColor()
        // Without prv the page host is never created, and every later pageHost?. call is skipped.
        binding?.prv?.let { prv ->
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                pageHostHandler.initPageHost(
                    this@MyListFragment,
                    prv,
                    PageReference(_viewModel!!.getMenuPageId(), ReferenceType.PAGE_ID, null),
                    mainViewModel = mainViewModel
                )
            }
        }

        // Any change to "tvod_guids" refetches visible contents. This subscription is added to
        // disposables.
        disposables.add(RTIUIKitCore.singleton().infoHelper.infoFor("tvod_guids").subscribeSafe {
            pageHostHandler.pageHost?.fetchVisibleContents()
        })

        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // When the flag is true, the dismissed list is read once before it is cleared so its
            // size can go into the snackbar. The flag is then set back to false so the same
            // request is not handled twice.
            mainViewModel.resetDismissActionStateFlow.collect {
                if (it) {
                    val showResd = mainViewModel.resettedDismissItemListFlow.first()

                    if (showResd.isNotEmpty()) {
                        DeviceUtils.showRestoreSnackBar(
                            binding?.prv,
                            showResd.size,
                            mainViewModel
                        )
                    }

                    mainViewModel.clearResettedDismissItemListFlow()

                    mainViewModel.setResetDismissActionState(false)
                }
            }
        }

        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            mainViewModel.onReset.collect {
                // On every reset emission the list scrolls to position 0.
                pageHostHandler.pageHost?.pageUiHelper?.scrollToPosition(0, false)
            }
        }
    }
}
