/*
 * Base for screens that read their navigation setup from the fragment's arguments Bundle under the
 * companion's keys, and that push toolbar state to an activity-wide ToolbarViewModel. The view
 * model is held from onAttach until onDetach. Status updates go through the main looper and are
 * skipped when they equal the last one sent. onDestroyView clears that memory and the view's Rx
 * subscriptions, so a recreated view starts fresh. Each created view also reports a screen view to
 * analytics.
 */
package com.veldevik.mediasetplay.ui.toolbar

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import com.veldevik.mediasetplay.event.NavigationCause
import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.shared.IAnalyticsProvider
import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.vo.ToolbarStatus
import io.reactivex.disposables.CompositeDisposable
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.type.ReferenceType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

abstract class BaseFragment : Fragment() {

    companion object {
        const val PAGE_RELOAD_KEY = "page_reload"
        const val ARG_HIDE_TOOLBAR = "arg_hide_toolbar"
        const val ARG_NAVIGATION_SETUP = "arg_setup"
        const val ARG_BEHAVIOR = "arg_behavior"
        const val ARG_CAUSE = "arg_cause"
        const val ARG_REFERENCE_TYPE = "arg_reference_type"
        const val ARG_REFERENCE_ID = "arg_reference_id"
        const val ARG_PREVIOUS_PAGE_OPTION = "arg_previous_page_option"
        const val ARG_ADDITIONAL_INFO = "arg_additional_info"
    }

    var currentPage: IPage? = null
    /**
     * The instance is shared with the activity and its other fragments, and is null outside attach
     * and detach.
     */
    private var toolbarViewModel: ToolbarViewModel? = null
    private var lastToolbarStatus: ToolbarStatus? = null

    private val configWrapper by inject<ConfigWrapper>()
    /**
     * Posting defers the view model update to a later main-looper turn, even when the caller is
     * already on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val analyticsProvider by inject<IAnalyticsProvider>()
    val onCreateViewSubscriptions = CompositeDisposable()

    /**
     * Computed once on first access, falling back to transparent when the theme has no navBgColor.
     */
    val toolbarBgColor by lazy {
        configWrapper.uiKitConfig.defaultTheme.navBgColor?.let { Color.parseColor(it) }
            ?: Color.TRANSPARENT
    }

    abstract val destinationId: Int

    val toolbarStatus get() = toolbarViewModel?.toolbarStatus

    val additionalInfo get() = arguments?.getBundle(ARG_ADDITIONAL_INFO)
    val behavior get() = arguments?.getString(ARG_BEHAVIOR)
    /**
     * A null page, null option or empty option falls back to the argument, so "" yields
     * previousPageOption.
     */
    val currentPageOption get() = currentPage?.option?.ifEmpty { previousPageOption } ?: previousPageOption
    val previousPageOption get() = arguments?.getString(ARG_PREVIOUS_PAGE_OPTION)
    val redirectionCause: NavigationCause? get() = arguments?.run {
        // API 33 and later use the typed lookup, and older versions cast, giving null for other
        // Parcelable types.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            getParcelable(ARG_CAUSE, NavigationCause::class.java)
        } else {
            getParcelable<Parcelable>(ARG_CAUSE) as? NavigationCause
        }
    }
    val referenceId get() = arguments?.getString(ARG_REFERENCE_ID)
    val referenceType get() = arguments?.getString(ARG_REFERENCE_TYPE)?.let { ReferenceType.safeValueOf(it) }

    /**
     * This is false when arguments are missing or the key is absent.
     */
    val isHideToolbar get() = arguments?.getBoolean(ARG_HIDE_TOOLBAR, false).run {
        if (this == null) {
            arguments?.putBoolean(ARG_HIDE_TOOLBAR, false)
        }
        this == true
    }

    fun isNavigationSetup() = arguments?.getBoolean(ARG_NAVIGATION_SETUP) ?: false

    open fun manageRedirectionInternally(args: Bundle?) = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Activity-scoped through Koin, so every fragment of the same activity gets the same
        // instance.
        toolbarViewModel = getActivityViewModel<ToolbarViewModel>()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes this view's subscriptions but keeps the container usable for the next
        // view.
        onCreateViewSubscriptions.clear()
        // Other screens draw the toolbar while this one has no view: its next view posts its
        // status again.
        lastToolbarStatus = null
    }

    override fun onDetach() {
        super.onDetach()

        toolbarViewModel = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments fall back to UNKNOWN__ and "-", and the name is the runtime subclass's
        // simple name.
        analyticsProvider.trackScreenView(requireContext(), referenceType ?: ReferenceType.UNKNOWN__, referenceId ?: "-", this::class.java.simpleName)
    }

    fun setHideToolbar(value: Boolean) {
        // Does nothing when the fragment was created without an arguments Bundle.
        arguments?.putBoolean(ARG_HIDE_TOOLBAR, value)
    }

    fun setNavigationSetup(value: Boolean) {
        arguments?.putBoolean(ARG_NAVIGATION_SETUP, value)
    }

    fun setToolbarStatus(status: ToolbarStatus) {
        try {
            // Equality decides repeats: sending the same status twice posts once, and after
            // onDestroyView the same status posts again.
            if (status != lastToolbarStatus) {
                // The view model is read when the runnable runs, so a detach in between drops the
                // update.
                mainHandler.post { toolbarViewModel?.setToolbarStatus(status) }
                // Recorded immediately, before the posted update has run.
                lastToolbarStatus = status
            }
        } catch (e: IllegalStateException) {
            log("setToolbarStatus() error ${e.message}")
        }
    }
}
