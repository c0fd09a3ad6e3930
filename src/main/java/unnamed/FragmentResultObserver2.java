/*
 * Lifecycle observer that registers a fragment result listener on the fragment's parent fragment
 * manager each time the owner resumes. The request key is joined with the fragment's key to form
 * the result key. Results pass through a FragmentResultRelay to the supplied callback, together
 * with the bundle key and the request key. The other lifecycle callbacks only null-check the
 * owner.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentResultObserver2 implements LifecycleObserverAdapter {
    public final ResultHostFragment fragment;
    public final String requestKey;
    public final FragmentResultCallback listener;
    public final String bundleKey;

    public FragmentResultObserver2(ResultHostFragment fragment, String requestKey, FragmentResultCallback listener, String bundleKey) {
        this.fragment = fragment;
        this.requestKey = requestKey;
        this.listener = listener;
        this.bundleKey = bundleKey;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        owner.getClass();
        ResultHostFragment fragment = this.fragment;
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        String fragmentKey = fragment.fragmentKey;
        String key = this.requestKey;
        // Registering again on each resume replaces the earlier listener for the same key.
        // getViewLifecycleOwner throws if the fragment has no view, so this must run while the
        // view exists.
        parentFragmentManager.setFragmentResultListener(ComposeHelpers.concatStrings(key, fragmentKey),
                fragment.getViewLifecycleOwner(),
                new FragmentResultRelay(this.listener, fragment, bundleKey, key, 4));
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        owner.getClass();
    }
}
