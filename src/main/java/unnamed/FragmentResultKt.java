/*
 * Kotlin extension helpers for Fragment that route result passing through the fragment's parent
 * FragmentManager. Because of this, a result set by one child reaches listeners that a sibling
 * registered under the same request key.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class FragmentResultKt {
    public static final void clearFragmentResult(Fragment $this$clearFragmentResult, String requestKey) {
        $this$clearFragmentResult.getParentFragmentManager().clearFragmentResult(requestKey);
    }

    public static final void clearFragmentResultListener(Fragment $this$clearFragmentResultListener, String requestKey) {
        $this$clearFragmentResultListener.getParentFragmentManager().clearFragmentResultListener(requestKey);
    }

    public static final void setFragmentResult(Fragment $this$setFragmentResult, String requestKey, Bundle result) {
        $this$setFragmentResult.getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    public static final void setFragmentResultListener(Fragment $this$setFragmentResultListener, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        // The fragment is passed as the lifecycle owner, so delivery follows its lifecycle. The
        // Kotlin function is wrapped in ResultListenerBridge for the FragmentManager.
        $this$setFragmentResultListener.getParentFragmentManager().setFragmentResultListener(requestKey, $this$setFragmentResultListener, new ResultListenerBridge(listener));
    }
}
