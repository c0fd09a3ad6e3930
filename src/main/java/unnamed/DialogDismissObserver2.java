/*
 * Lifecycle observer for a dialog fragment that keeps the fragment in step with a navigator's back
 * stack and transition lists. It matches entries to the fragment by comparing the entry id with
 * the fragment tag. On event ordinal 0 it dismisses a dialog that has no back stack entry. On 2 it
 * completes a pending transition. On 4 it pops the entry of a dialog that is no longer showing. On
 * 5 it completes any pending transition and detaches itself. All other ordinals are ignored.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class DialogDismissObserver2 implements StateChangeObserver {
    public final DialogNavigator viewModel;

    public DialogDismissObserver2(DialogNavigator navigator) {
        this.viewModel = navigator;
    }

    /**
     * Each handled branch casts the owner to DialogFragment, so this observer must only be added
     * to dialog fragments. Any other owner throws ClassCastException on ordinals 0, 2, 4 and 5.
     */
    public final void onStateChanged(LifecycleOwner lifecycleOwner, androidx.lifecycle.e event) {
        // These getClass calls throw NullPointerException right away for a null owner or event.
        lifecycleOwner.getClass();
        event.getClass();
        int ordinal = event.ordinal();
        DialogNavigator navigator = this.viewModel;
        switch (ordinal) {
            case 0:
                DialogFragment dialogFragment = (DialogFragment) lifecycleOwner;
                Iterable entries = (Iterable) navigator.getState().backStack.flow.getValue();
                // An empty back stack skips the scan and falls straight through to dismiss.
                if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        // An entry still exists for this dialog, so it stays open
                        if (EqualityUtils.areEqual(((BackStackEntry) it.next()).id, dialogFragment.getTag())) {
                            return;
                        }
                    }
                }
                // Reached only when no back stack entry id equals this dialog's tag.
                dialogFragment.dismiss();
                return;
            case 1:
            case 3:
            default:
                return;
            case 2:
                Fragment fragment2 = (DialogFragment) lifecycleOwner;
                Object obj = null;
                Iterator it2 = ((Iterable) navigator.getState().transitions.flow.getValue()).iterator();
                // The loop always runs to the end, so when several transitions share the tag, the
                // last one is chosen.
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (EqualityUtils.areEqual(((BackStackEntry) next).id, fragment2.getTag())) {
                        obj = next;
                    }
                }
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                if (backStackEntry != null) {
                    navigator.getState().markTransitionComplete(backStackEntry);
                    return;
                }
                return;
            case 4:
                DialogFragment dialogFragment3 = (DialogFragment) lifecycleOwner;
                // Acts only once the dialog window is no longer showing; a dialog still on screen
                // keeps its entry.
                if (!dialogFragment3.requireDialog().isShowing()) {
                    List value = (List) navigator.getState().backStack.flow.getValue();
                    // Walks the back stack from the end, so index is the position of the last
                    // entry whose id matches the tag, or -1 when none does. Example: for ids [a,
                    // b, a] and tag a, the first previous() returns the entry at 2, and
                    // nextIndex() then gives 2.
                    ListIterator listIterator = value.listIterator(value.size());
                    int index;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            index = -1;
                            break;
                        } else if (EqualityUtils.areEqual(((BackStackEntry) listIterator.previous()).id, dialogFragment3.getTag())) {
                            index = listIterator.nextIndex();
                            break;
                        }
                    }
                    // getOrNull yields null for index -1, so an unmatched dialog pops nothing.
                    BackStackEntry backStackEntry2 = (BackStackEntry) CollectionUtils3.getOrNull(value, index);
                    if (!EqualityUtils.areEqual(CollectionUtils3.lastOrNull(value), backStackEntry2)) {
                        dialogFragment3.toString();
                    }
                    if (backStackEntry2 != null) {
                        // Pops the matched entry at its found position, whether or not it is the
                        // last entry in the stack.
                        navigator.popEntry(index, backStackEntry2, false);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                Fragment fragment4 = (DialogFragment) lifecycleOwner;
                Object obj2 = null;
                Iterator it3 = ((Iterable) navigator.getState().transitions.flow.getValue()).iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (EqualityUtils.areEqual(((BackStackEntry) next2).id, fragment4.getTag())) {
                        obj2 = next2;
                    }
                }
                BackStackEntry backStackEntry3 = (BackStackEntry) obj2;
                if (backStackEntry3 != null) {
                    navigator.getState().markTransitionComplete(backStackEntry3);
                }
                // The observer removes itself only after completing any transition. Once removed,
                // it receives no further events from this fragment.
                fragment4.getLifecycle().removeObserver(this);
                return;
        }
    }
}
