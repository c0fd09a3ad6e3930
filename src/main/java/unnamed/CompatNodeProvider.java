/*
 * Adapts an androidx compat accessibility node provider to the platform provider type, so a view
 * can hand compat-built virtual nodes to the framework. Platform node info passed in is wrapped in
 * the compat type before it reaches the delegate, and compat results are unwrapped on the way
 * back.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.List;

public final class CompatNodeProvider extends AccessibilityNodeProvider {
    public final AccessibilityNodeProviderCompat delegate;

    public CompatNodeProvider(AccessibilityNodeProviderCompat provider) {
        this.delegate = provider;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // Wrapping lets the delegate use only the compat API while adding extra data to the node
        // the framework passed in.
        AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = new AccessibilityNodeInfoCompat(accessibilityNodeInfo);
        this.delegate.addExtraDataToAccessibilityNodeInfo(i, accessibilityNodeInfoCompat, str, bundle);
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        AccessibilityNodeInfoCompat createAccessibilityNodeInfo = this.delegate.createAccessibilityNodeInfo(i);
        // A null from the delegate means there is no node for this virtual view id, and it is
        // passed back as null.
        if (createAccessibilityNodeInfo == null) {
            return null;
        }
        return createAccessibilityNodeInfo.a;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        this.delegate.getClass();
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int i) {
        AccessibilityNodeInfoCompat findFocus = this.delegate.findFocus(i);
        // Null means there is no focused node of the requested focus type, and it is passed back
        // as null.
        if (findFocus == null) {
            return null;
        }
        return findFocus.a;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // Passes the virtual view id, action id and arguments through unchanged; the boolean
        // reports whether the delegate handled the action.
        return this.delegate.performAction(i, i2, bundle);
    }
}
