/*
 * Wraps a LivesAppRun and hands close on to it. It adds lookups for the popup: the first attached
 * PopupDialogFragment that has a view, that view's visible texts, and a click on its cancel
 * button, found by id and label. Strings come either from ILocalizedResources in Koin or from the
 * activity's resources.
 */
package com.veldevik.mediasetplay.event

import android.view.View
import android.view.ViewGroup
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragment
import com.veldevik.mediasetplay.utils.locale.ILocalizedResources
import it.fabbricadigitale.android.videomediaset.R
import org.koin.core.context.GlobalContext

/** The app as LivesAppRun starts it, with what the event tests look at: the popup and its buttons. */
class EventsAppRun(val run: LivesAppRun = LivesAppRun()) : AutoCloseable by run {

    fun localized(id: Int): String = GlobalContext.get().get<ILocalizedResources>().getString(id)

    /**
     * Fragments with no view are skipped, so a popup that is added but not yet inflated, or
     * already torn down, reads as null.
     */
    fun popup(): PopupDialogFragment? = run.activity.supportFragmentManager.fragments
        .firstOrNull { it is PopupDialogFragment && it.view != null } as PopupDialogFragment?

    fun popupTexts(): List<String> = run.visibleTexts(popup()?.view)

    /** Clicks the popup's cancel button. */
    fun cancelPopup() {
        button(popup()?.view, run.activity.getString(R.string.key_cancel))!!.performClick()
    }

    private fun button(root: View?, label: String): View? = when {
        root == null -> null
        // A button is a view with id R.id.cmp whose visible texts include the label. The search is
        // depth-first and the first match wins; no match returns null, and the !! in cancelPopup
        // then fails.
        root.id == R.id.cmp && label in run.visibleTexts(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { button(root.getChildAt(it), label) }
        else -> null
    }
}
