/*
 * Sets one accessibility property on a view, chosen by valueType: screen-reader focusable, pane
 * title, state description or heading. When the platform level reaches minApiVersion, the platform
 * setter is called directly. Below that level, the value is compared with a view tag stored under
 * tagKey. Only a change installs an accessibility delegate, stores the tag and sends eventType.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class ViewTagProperty {

    public final int eventType;
    public final int minApiVersion;
    public final int tagKey;
    /**
     * The type a stored tag must have; a tag of any other type counts as unset.
     */
    public final Class valueClass;
    public final int valueType;

    public ViewTagProperty(int i, Class cls, int i2, int i3, int i4) {
        this.valueType = i4;
        this.tagKey = i;
        this.valueClass = cls;
        this.eventType = i2;
        this.minApiVersion = i3;
    }

    public final void setTagIfChanged(View view, Object obj) {
        int i = this.valueType;
        if (Build.VERSION.SDK_INT >= this.minApiVersion) {
            switch (i) {
                case 0:
                    ViewAccessibilityImpl.setScreenReaderFocusable(view, (Boolean) obj);
                    break;
                case 1:
                    ViewAccessibilityImpl.setAccessibilityPaneTitle(view, (CharSequence) obj);
                    break;
                case 2:
                    ViewStateDescriptionImpl.setStateDescription(view, (CharSequence) obj);
                    break;
                default:
                    ViewAccessibilityImpl.setAccessibilityHeading(view, (Boolean) obj);
                    break;
            }
            return;
        }
        Object c;
        if (Build.VERSION.SDK_INT >= this.minApiVersion) {
            c = i != 0 ? i != 1 ? i != 2 ? ViewAccessibilityImpl.isAccessibilityHeading(view) : ViewStateDescriptionImpl.getStateDescription(view) : ViewAccessibilityImpl.getAccessibilityPaneTitle(view) : ViewAccessibilityImpl.isScreenReaderFocusable(view);
        } else {
            c = view.getTag(this.tagKey);
            // A tag of the wrong type is read as null.
            if (!this.valueClass.isInstance(c)) {
                c = null;
            }
        }
        boolean same;
        switch (i) {
            case 1:
            case 2:
                // Text values compare by content, and two nulls count as equal.
                same = TextUtils.equals((CharSequence) c, (CharSequence) obj);
                break;
            default:
                Boolean bool = (Boolean) c;
                Boolean bool2 = (Boolean) obj;
                // Null counts as false, so null and false are treated as the same value and cause
                // no update.
                same = (bool != null && bool.booleanValue()) == (bool2 != null && bool2.booleanValue());
                break;
        }
        if (same) {
            return;
        }
        // An existing delegate is kept; a new one is created only when none is set, and it is
        // installed before the tag changes.
        ViewAccessibilityDelegate delegate = androidx.core.view.a.getAccessibilityDelegate(view);
        if (delegate == null) {
            delegate = new ViewAccessibilityDelegate();
        }
        androidx.core.view.a.setAccessibilityDelegate(view, delegate);
        view.setTag(this.tagKey, obj);
        // Sends eventType for the view after the new tag is stored.
        androidx.core.view.a.b(view, this.eventType);
    }
}
