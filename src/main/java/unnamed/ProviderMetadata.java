/*
 * Wraps a component name that identifies a provider and exposes it along with its package name.
 * toString uses the short flattened form; for example, a class inside its own package prints as
 * pkg/.Cls.
 */
package unnamed;

import android.content.ComponentName;

public final class ProviderMetadata {
    public final ComponentName componentName;

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final String getPackageName() {
        return componentName.getPackageName();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProviderMetadata{ componentName=");
        sb.append(componentName.flattenToShortString());
        sb.append(" }");
        return sb.toString();
    }

    public ProviderMetadata(ComponentName componentName) {
        this.componentName = componentName;
    }
}
