/*
 * Value object identifying a service connection either by an action plus package name or by a
 * component name, with a system flag and a user handle; equals, hashCode and toString all derive
 * from these five fields.
 */
package unnamed;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Arrays;

public final class ConnectionKey {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;
    public final boolean system;
    public final UserHandle userHandle;

    /**
     * Rejects an empty action or package name through checkNotEmpty; the int parameter is not
     * stored, and componentName stays null so toString returns the action.
     */
    public ConnectionKey(String str, String str2, int i, boolean z, UserHandle userHandle2) {
        Preconditions2.checkNotEmpty(str);
        this.action = str;
        Preconditions2.checkNotEmpty(str2);
        this.packageName = str2;
        this.componentName = null;
        this.system = z;
        this.userHandle = userHandle2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey connectionKey = (ConnectionKey) obj;
        // Compares all five fields, so an action-based key never equals a component-based key,
        // since one has a null action and the other a null component.
        return BundleUtils2.equal(this.action, connectionKey.action) && BundleUtils2.equal(this.packageName, connectionKey.packageName) && BundleUtils2.equal(this.componentName, connectionKey.componentName) && this.system == connectionKey.system && BundleUtils2.equal(this.userHandle, connectionKey.userHandle);
    }

    @Override
    public final int hashCode() {
        // The constant element adds the same amount to every hash, so keys equal under equals
        // still hash alike.
        return Arrays.hashCode(new Object[]{this.action, this.packageName, this.componentName, 4225, this.system, this.userHandle});
    }

    @Override
    public final String toString() {
        String str = this.action;
        if (str == null) {
            ComponentName componentName2 = this.componentName;
            Preconditions2.checkNotNull(componentName2);
            return componentName2.flattenToString();
        }
        return str;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final boolean isSystem() {
        return this.system;
    }

    public final UserHandle getUserHandle() {
        return this.userHandle;
    }

    /**
     * Delegates with a fixed package name, system false and no user handle, whatever the int and
     * boolean arguments hold.
     */
    public ConnectionKey(String str, int i, boolean z) {
        this(str, "com.google.android.gms", 4225, false, null);
    }

    public ConnectionKey(ComponentName componentName2, int i, UserHandle userHandle2) {
        this.action = null;
        this.packageName = null;
        Preconditions2.checkNotNull(componentName2);
        this.componentName = componentName2;
        this.system = false;
        this.userHandle = null;
    }
}
