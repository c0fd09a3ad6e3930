/*
 * Lifecycle observer that, on each resume, registers a fragment result listener for a popup
 * dialog. The listener is keyed by the request key joined with the dialog's uniqueDialogActionId.
 * It is a DialogResultListener built from the stored callback, host, fragment, tag and request
 * key, and it is scoped to the fragment's view lifecycle. Every other callback only checks its
 * owner for null.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentResultObserver implements LifecycleCallbacks {
    public final PopupDialogBundle fragmentHost;
    public final PopupDialogFragment fragment;
    public final String requestKey;
    public final String resultTag;
    public final DialogResultCallback resultListenerFactory;

    public FragmentResultObserver(PopupDialogBundle fragmentNavigationHost, String requestKey, PopupDialogFragment popupDialogFragment, DialogResultCallback resultListenerFactory, String resultTag) {
        this.fragmentHost = fragmentNavigationHost;
        this.requestKey = requestKey;
        this.fragment = popupDialogFragment;
        this.resultListenerFactory = resultListenerFactory;
        this.resultTag = resultTag;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        FragmentManager childFragmentManager;
        owner.getClass();
        PopupDialogBundle popupDialogBundle = this.fragmentHost;
        // When the host has no fragment manager, nothing is registered for this resume.
        if ((childFragmentManager = popupDialogBundle.fragmentManager) != null) {
            // Registering again for the same key replaces the previous listener, so repeated
            // resumes leave one listener. It is bound to the view lifecycle owner and removed when
            // that owner is destroyed.
            childFragmentManager.setFragmentResultListener(ComposeHelpers.concatStrings(this.requestKey, this.fragment.uniqueDialogActionId), this.fragment.getViewLifecycleOwner(), new DialogResultListener(this.resultListenerFactory, popupDialogBundle, this.fragment, this.resultTag, this.requestKey, 2));
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }
}
