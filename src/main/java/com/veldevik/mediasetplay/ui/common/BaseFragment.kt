/*
 * Base Fragment that ties toolbar header setup, analytics screen tracking, status bar cutout
 * padding and scroll-to-top handling to the view lifecycle, and reads its identity and navigation
 * data from the arguments Bundle. In onViewCreated it first asks the activity-shared
 * ToolbarViewModel to replace its header bundle according to getDestinationId, then raises a state
 * flow so subclasses know the initial toolbar config has been applied. onDestroyView lowers that
 * flag and clears view-scoped disposables, and onDestroy drops the MainViewModel page host cache
 * keyed by reference type and id. Subclasses supply the content, the destination id and,
 * optionally, a toolbar bundle and redirection handling.
 */
package com.veldevik.mediasetplay.ui.common

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.event.NavigationCause
import com.veldevik.mediasetplay.navigation.toolbarIds
import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.shared.IAnalyticsProvider
import com.veldevik.mediasetplay.ui.main.MainViewModel
import com.veldevik.mediasetplay.ui.toolbar.ToolbarViewModel
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarBackgroundConfigBundle
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle
import unnamed.DelegateHost
import io.reactivex.disposables.CompositeDisposable
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.waitTillLifecycleState
import it.mediaset.rtiuikitmplay.utils.toBrush
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.android.ext.android.inject

abstract class BaseFragment : Fragment() {
    private val configWrapper by inject<ConfigWrapper>()
    /**
     * Activity-scoped, so the same instance, and the toolbar state it holds, is shared by every
     * fragment of the activity.
     */
    val mainViewModel by activityViewModel<MainViewModel>()
    /**
     * Also activity-scoped, which is why the toolbar bundle left by the previous destination
     * reaches this fragment as currentBundle.
     */
    protected val toolbarViewModel by activityViewModel<ToolbarViewModel>()
    private val analyticsProvider by inject<IAnalyticsProvider>()

    /**
     * Cleared after super.onDestroyView. clear() rather than dispose() keeps it usable when the
     * same fragment instance creates a new view.
     */
    protected val onCreateViewSubscriptions = CompositeDisposable()

    protected abstract fun setupContent()

    @IdRes
    protected abstract fun getDestinationId(): Int

    /**
     * Called only for destinations in toolbarIds. initBundle already carries the default
     * background brush and the current top cutout padding. Whatever is returned, null included, is
     * handed to the view model as the new bundle.
     */
    protected open suspend fun getInitToolbarHeaderConfigBundle(
        initBundle: ToolbarHeaderConfigBundle,
        previousBundle: ToolbarHeaderConfigBundle?,
    ): ToolbarHeaderConfigBundle? = null

    /**
     * Passed to the scroll delegate as its isTarget check for a redirection bundle; the default
     * false leaves the redirection unhandled here.
     */
    protected open fun manageRedirectionInternally(redirectionBundle: Bundle?) = false

    /**
     * Reset to null by the scroll-to-top callback registered in onViewCreated.
     */
    var currentPage: IPage? = null

    /**
     * viewLifecycleOwner throws when no view exists, before onCreateView or after onDestroyView.
     * Catching that here yields null instead.
     */
    protected fun getViewLifecycleOwnerOrNull(): LifecycleOwner? = try {
        viewLifecycleOwner
    } catch (e: Throwable) {
        null
    }

    fun getReferenceId(): String? = arguments?.getString(ARG_REFERENCE_ID)

    fun getReferenceType(): ReferenceType? = arguments?.getString(ARG_REFERENCE_TYPE)?.let {
        ReferenceType.safeValueOf(it)
    }

    protected fun getBehavior() = arguments?.getString(ARG_BEHAVIOR)

    /**
     * An empty or missing option falls back to the arguments value, e.g. option "" gives the
     * previous page option, and so does a null currentPage.
     */
    fun getCurrentPageOption() = currentPage?.option
        ?.let { if (it.isEmpty()) getPreviousPageOption() else it }
        ?: getPreviousPageOption()

    /**
     * nullable option for previous page
     */
    protected fun getPreviousPageOption() = arguments?.getString(ARG_PREVIOUS_PAGE_OPTION)

    protected fun getAdditionalInfo() = arguments?.getBundle(ARG_ADDITIONAL_INFO)

    /**
     * From API 33 it uses the typed getParcelable. Older versions read an untyped Parcelable and
     * safe-cast it, so a value of another type gives null.
     */
    protected fun getRedirectionCause() = arguments?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getParcelable(ARG_CAUSE, NavigationCause::class.java)
        } else {
            it.getParcelable<Parcelable>(ARG_CAUSE) as? NavigationCause
        }
    }

    /**
     * Resolved on first access, which needs an attached context; the value is then cached for this
     * fragment instance.
     */
    private val toolbarBgColorLazy = lazy {
        ContextCompat.getColor(requireContext(), R.color.background)
    }

    private val toolbarBackgroundColorLazy = lazy {
        Color(getToolbarBgColor())
    }

    /**
     * tryEmit on a MutableStateFlow always succeeds, and emit never suspends, so both calls just
     * set the value.
     */
    private val isToolbarInitPerformedMutableStateFlow = MutableStateFlow(false)

    protected val isToolbarInitPerformedStateFlow: StateFlow<Boolean> = isToolbarInitPerformedMutableStateFlow
        .asStateFlow()

    @ColorInt
    protected fun getToolbarBgColor(): Int = toolbarBgColorLazy.value

    protected val toolbarBackgroundColor: Color get() = toolbarBackgroundColorLazy.value

    protected fun updateToolbarHeaderConfigBundle(
        onCurrentBundle: suspend (ToolbarHeaderConfigBundle?) -> ToolbarHeaderConfigBundle?,
    ) = toolbarViewModel.updateToolbarHeaderConfigBundle { onCurrentBundle(it) }

    /**
     * findNavController throws when the fragment is not hosted in a NavHost; that becomes null
     * here.
     */
    protected fun getNavControllerOrNull(): NavController? = try {
        findNavController()
    } catch (e: Throwable) {
        null
    }

    /**
     * Returns false when there are no arguments or the key is absent.
     */
    fun isHideToolbar(): Boolean = (arguments?.getBoolean(ARG_HIDE_TOOLBAR, false) ?: run {
        arguments?.putBoolean(ARG_HIDE_TOOLBAR, false)
        false
    })

    fun setHideToolbar(value: Boolean) {
        arguments?.putBoolean(ARG_HIDE_TOOLBAR, value)
    }

    /**
     * The cache is cleared before super.onDestroy, while arguments still give the reference type
     * and id.
     */
    override fun onDestroy() {
        // clear host cache data
        mainViewModel.clearPageHostCacheData(getReferenceType(), getReferenceId())
        super.onDestroy()
    }

    override fun onDestroyView() {
        // clean toolbar initialization control
        isToolbarInitPerformedMutableStateFlow.tryEmit(false)
        super.onDestroyView()
        onCreateViewSubscriptions.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // default/initial ui configuration for toolbar
        updateToolbarHeaderConfigBundle { currentBundle ->
            val destinationId = getDestinationId()
            // Four cases: a toolbar destination gets defaults plus the subclass hook;
            // INNER_DESTINATION_ID keeps the current bundle unchanged; search is hidden with zero
            // height; anything else hides the current bundle, and a null bundle stays null.
            val initBundle = if (destinationId in toolbarIds) {
                ToolbarHeaderConfigBundle.DEFAULT_TOOLBAR_HEADER_CONFIG_BUNDLE.copy(
                    background = ToolbarBackgroundConfigBundle.DEFAULT_BACKGROUND_CONFIG.copy(
                        backgroundBrush = toolbarBackgroundColor.toBrush() // set default background
                    ),
                    topInternalPaddingDp = mainViewModel.statusBarTopCutOutStateFlow.value, // top shift
                ).let { bundle ->
                    getInitToolbarHeaderConfigBundle(
                        initBundle = bundle,
                        previousBundle = currentBundle,
                    )
                }
            } else when (destinationId) {
                INNER_DESTINATION_ID -> currentBundle
                R.id.destination_search -> {
                    ToolbarHeaderConfigBundle.DEFAULT_TOOLBAR_HEADER_CONFIG_BUNDLE.copy(
                        isVisible = false,
                        toolbarHeight = 0.dp,
                    )
                }

                else -> currentBundle?.copy(isVisible = false)
            }

            // flag the toolbar init as performed
            isToolbarInitPerformedMutableStateFlow.emit(true)
            // return updated data to toolbar
            initBundle
        }


        val context = requireContext()

        // Fallbacks so a screen view is still tracked when the arguments lack a reference.
        val referenceType = getReferenceType() ?: ReferenceType.UNKNOWN__
        val referenceId = getReferenceId() ?: "-"
        analyticsProvider.trackScreenView(
            context = context,
            referenceType = referenceType,
            referenceId = referenceId,
            className = this::class.java.simpleName
        )

        // repeatOnLifecycle restarts collection on every resume and cancels it on pause.
        // collectLatest cancels the inner bundle collection whenever a new cutout value arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            // top cutout manage
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mainViewModel.statusBarTopCutOutStateFlow
                    .collectLatest { topCutoutDp ->
                        // collect last toolbar bundle to know if top shift use has to be updated or not
                        toolbarViewModel.lastToolbarBundleStateFlow
                            .collect { lastToolbarBundle ->
                                val lastTopInternalPaddingDp = lastToolbarBundle?.topInternalPaddingDp
                                // Only a missing or zero padding is filled in: last 0dp with
                                // cutout 24dp sets 24dp, while a last 24dp is left alone. After
                                // the update the padding is nonzero, so later bundle emissions no
                                // longer trigger it.
                                if (lastTopInternalPaddingDp.orZero() == 0.dp && topCutoutDp != 0.dp) {
                                    updateToolbarHeaderConfigBundle {
                                        // just update top internal shift based on current top cutout value
                                        it?.copy(
                                            topInternalPaddingDp = topCutoutDp
                                        )
                                    }
                                }
                            }
                    }
            }
        }

        // Waits once for RESUMED, after the transition, before registering the scroll-to-top
        // callbacks; only activities that are a DelegateHost get them.
        viewLifecycleOwner.lifecycleScope.launch {
            // wait for fragment to be RESUMED (transition end)
            waitTillLifecycleState(Lifecycle.State.RESUMED)
            // scroll to top reset response subscribe
            (activity as? DelegateHost)?.scrollDelegate?.manageTargetScrollToTop(
                scrollToTop = {
                    currentPage = null
                },
                isTarget = { redirectionBundle ->
                    manageRedirectionInternally(redirectionBundle)
                }
            )
        }
    }

    companion object {
        /**
         * Keys under which the values read by the getters above are stored in the arguments
         * Bundle.
         */
        const val PAGE_RELOAD_KEY = "page_reload"
        const val ARG_PREVIOUS_PAGE_OPTION = "arg_previous_page_option"
        const val ARG_ADDITIONAL_INFO = "arg_additional_info"
        const val ARG_CAUSE = "arg_cause"
        const val ARG_BEHAVIOR = "arg_behavior"
        const val ARG_REFERENCE_TYPE = "arg_reference_type"
        const val ARG_REFERENCE_ID = "arg_reference_id"
        const val ARG_HIDE_TOOLBAR = "arg_hide_toolbar"

        /**
         * Compared against getDestinationId in onViewCreated; such destinations keep the toolbar
         * bundle unchanged.
         */
        const val INNER_DESTINATION_ID = 1
    }
}
