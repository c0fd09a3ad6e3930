/*
 * Base for page fragments that reads page settings from the fragment's arguments Bundle and drives
 * a toolbar header shared through activity-scoped view models. Dependencies come lazily from Koin.
 * onViewCreated first pushes a header config through updateToolbarHeaderConfig, picking a
 * first-time or a follow-up path by the init flag. It then launches two coroutines on the view
 * lifecycle: one applies another freshly built config, and the other sets the flag to true.
 * onDestroyView resets the flag and clears view subscriptions, and onDestroy drops the page's
 * cached data in MainViewModel.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.coroutineScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.veldevik.mediasetplay.event.NavigationCause
import com.veldevik.mediasetplay.ui.main.MainViewModel
import io.reactivex.disposables.CompositeDisposable
import it.mediaset.rtiuikitcore.featureflag.FeatureFlagManager
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Base abstract class for page fragments.
 * It reads the page navigation arguments and shares the toolbar header setup.
 */
abstract class PageFragment2 : Fragment() {



    private val koinService: IAppConfigRepository by inject()
    val mainViewModel by sharedViewModel<MainViewModel>()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so every page fragment in that
     * activity works on the same toolbar state.
     */
    val navigationViewModel by sharedViewModel<ToolbarManager>()
    private val settingsRepository: SettingsRepository by inject()
    val featureFlagManager: FeatureFlagManager by inject()
    private val analyticsTracker: IAnalyticsTracker by inject()

    var currentPage: IPage? = null
    /**
     * Cleared, not disposed, in onDestroyView, so the same container can collect subscriptions
     * again for the next view.
     */
    val onCreateViewSubscriptions = CompositeDisposable()

    /*
    Argument
     accessors
     */
    val referenceType: ReferenceType? get() = arguments?.getString(ARG_REFERENCE_TYPE)?.let { ReferenceType.safeValueOf(it) }


    val additionalInfo: Bundle? get() = arguments?.getBundle(ARG_ADDITIONAL_INFO)

    /**
     * Main reference id of the page.
     */
    val referenceId: String? get() = arguments?.getString(ARG_REFERENCE_ID)

    val previousPageOption: String? get() = arguments?.getString(ARG_PREVIOUS_PAGE_OPTION)

    val behavior: String? get() = arguments?.getString(ARG_BEHAVIOR)

    /**
     * Returns the current page option, if not available returns the option from the previous page (by user navigation perspective).
     * If the previous page option is not available returns null
     */
    val currentPageOption: String?
        get() = currentPage?.option?.takeIf { it.isNotEmpty() } ?: previousPageOption

    var isHideToolbar: Boolean
        get() = arguments?.getBoolean(ARG_HIDE_TOOLBAR, false) ?: arguments?.putBoolean(ARG_HIDE_TOOLBAR, false).let { false }
        set(value) {
            // Writes into the arguments Bundle itself; when the fragment has no arguments, nothing
            // is stored.
            arguments?.putBoolean(ARG_HIDE_TOOLBAR, value)
        }

    val redirectionCause: NavigationCause?
        get() = arguments?.let {
            // API 33 added the typed getParcelable overload; older versions use the untyped call
            // plus a safe cast, which gives null for any Parcelable that is not a NavigationCause.
            if (Build.VERSION.SDK_INT >= 33) it.getParcelable(ARG_CAUSE, NavigationCause::class.java)
            else it.getParcelable<Parcelable>(ARG_CAUSE) as? NavigationCause
        }

    /**
     * Resolved from the theme's colorPrimary on first access, so it needs an attached context;
     * data holds the packed ARGB int when the attribute resolves to a color.
     */
    val toolbarBgColor: Int by lazy {
        TypedValue().also { requireContext().theme.resolveAttribute(android.R.attr.colorPrimary, it, true) }.data
    }

    /**
     * Compose Color built from the same ARGB int, so reading it also triggers the theme lookup
     * above.
     */
    val toolbarBackgroundColor: Color by lazy { Color(toolbarBgColor) }

    /**
     * False until onViewCreated's last coroutine runs, and set back to false in onDestroyView;
     * exposed to callers only as a read-only StateFlow.
     */
    private val isToolbarInitPerformedMutableStateFlow = MutableStateFlow(false)
    private val toolbarInitPerformedState = isToolbarInitPerformedMutableStateFlow.asStateFlow()
    val isToolbarInitPerformedStateFlow: StateFlow<Boolean>
        get() = toolbarInitPerformedState

    /**
     * Page hosts must implement this abstract value.
     * This value returns the id of the host "inner" NavHostFragment destination.
     */
    abstract val destinationId: Int

    /**
     * findNavController throws when no NavController is found for this fragment; runCatching turns
     * that into null.
     */
    val navController: NavController? get() = runCatching { NavHostFragment.findNavController(this) }.getOrNull()

    /**
     * View lifecycle owner, or null when the view is not available.
     */
    val viewLifecycleOwnerOrNull: LifecycleOwner? get() = runCatching { viewLifecycleOwner }.getOrNull()

    /**
     * Invoked from every path in onViewCreated that builds a new ToolbarHeaderConfigBundle.
     */
    abstract fun initToolbarHeader()

    /**
     * Forwards a wrapping lambda to the shared ToolbarManager; the lambda gets a bundle and must
     * return the one to use instead, and may suspend.
     */
    fun updateToolbarHeaderConfig(block: suspend (ToolbarHeaderConfigBundle) -> ToolbarHeaderConfigBundle) {
        navigationViewModel.updateToolbarHeaderConfigBundle { block(it) }
    }

    override fun onDestroy() {
        // Removes cached data keyed by this page's reference type and id; either may be null when
        // the arguments lack it.
        mainViewModel.clearPageHostCacheData(referenceType, referenceId)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Reset so that the next onViewCreated on a new view goes through first-time toolbar setup
        // again.
        isToolbarInitPerformedMutableStateFlow.value = false
        super.onDestroyView()
        // clear disposes the current subscriptions but leaves the container usable.
        onCreateViewSubscriptions.clear()
    }

    override fun onResume() {
        // Runs on every resume, so coming back to the page tracks a new screen view;
        // javaClass.simpleName names the concrete subclass, not this base class.
        super.onResume()
        // Track screen view
        analyticsTracker.trackScreenView(referenceType, referenceId, javaClass.simpleName)
    }


    /**
     * Default is false; subclasses may override it to handle a redirection bundle themselves.
     */
    open fun manageRedirectionInternally(bundle: Bundle?): Boolean = false

    /**
     * Only consulted when the init flag is already true: receives a new empty bundle and the
     * previous one, and returning null (the default) makes onViewCreated build a bundle through
     * initToolbarHeader instead.
     */
    open suspend fun getInitToolbarHeaderConfigBundle(
        initBundle: ToolbarHeaderConfigBundle,
        previousBundle: ToolbarHeaderConfigBundle
    ): ToolbarHeaderConfigBundle? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the flag false (first view, or after onDestroyView) a new bundle is built directly;
        // otherwise the subclass may derive one from the previous bundle it receives.
        updateToolbarHeaderConfig {
            if (isToolbarInitPerformedStateFlow.value.not()) {
                //perform one time toolbar initialization
                val initConfig = ToolbarHeaderConfigBundle((requireActivity() as ViewModelStoreOwner)).apply {
                    initToolbarHeader()
                }
                initConfig
            } else {
                // view already initialized
                val initConfig = ToolbarHeaderConfigBundle((requireActivity() as ViewModelStoreOwner))
                getInitToolbarHeaderConfigBundle(initConfig, it)
                    ?: ToolbarHeaderConfigBundle((requireActivity() as ViewModelStoreOwner)).apply {
                        initToolbarHeader()
                    }
            }
        }
        // Tied to the view lifecycle and cancelled with the view; its block ignores the incoming
        // bundle and returns this new one, replacing whatever the first update produced.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            //init ToolbarConfigBundle
            val initToolbarHeaderConfigBundle =
                ToolbarHeaderConfigBundle((requireActivity() as ViewModelStoreOwner)).apply {
                    initToolbarHeader()
                }
            // execute init config during onViewCreate
            updateToolbarHeaderConfig {
                initToolbarHeaderConfigBundle
            }
        }
        // Marks toolbar setup as done; the flag stays true until onDestroyView resets it.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // always run after viewCreated
            isToolbarInitPerformedMutableStateFlow.update { true }
        }
    }

    companion object {
        /**
         * Argument keys read by the accessors above; callers must put values into the Bundle under
         * these same keys.
         */
        const val ARG_CAUSE = "arg_cause"
        const val ARG_BEHAVIOR = "arg_behavior"
        const val ARG_REFERENCE_TYPE = "arg_reference_type"
        const val ARG_REFERENCE_ID = "arg_reference_id"
        const val ARG_PREVIOUS_PAGE_OPTION = "arg_previous_page_option"
        const val ARG_ADDITIONAL_INFO = "arg_additional_info"
        const val ARG_HIDE_TOOLBAR = "arg_hide_toolbar"
        const val PAGE_RELOAD_KEY = "page_reload"

        const val INNER_DESTINATION_ID = 1
    }
}
