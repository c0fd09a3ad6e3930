package it.mediaset.lab.share.kit.internal.model;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * It handles different type of share targets.
 */
public class ShareTarget {
    @NonNull
    private Type _type;
    @Nullable
    private ComponentName _componentName;
    @Nullable
    private Drawable _icon;
    @NonNull
    private String _label;

    /**
     * Constructor.
     * @param type The target type.
     * @param componentName The target name, it may be null.
     * @param icon The target icon.
     * @param label The target label.
     */
    public ShareTarget(@NonNull Type type, @Nullable ComponentName componentName, Drawable icon, @NonNull String label) {
        _type = type;
        _componentName = componentName;
        _icon = icon;
        _label = label;
    }

    /**
     * Get the target type.
     * @return the type
     */
    @NonNull
    public Type getType() {
        return _type;
    }

    /**
     * Get the target name, it may be null.
     * @return the name
     */
    @Nullable
    public ComponentName getComponentName() {
        return _componentName;
    }

    /**
     * Get the target icon.
     * @return the icon
     */
    @Nullable
    public Drawable getIcon() {
        return _icon;
    }

    /**
     * Get the target label.
     * @return the label
     */
    @NonNull
    public String getLabel() {
        return _label;
    }

    /**
     * Checks the package name.
     * @param packageName The package name to compare, ignoring case.
     * @return The check result.
     */
    public boolean resolvePackageName(String packageName) {
        // A target without a component name never matches, whatever the argument is. A null
        // packageName also returns false, because equalsIgnoreCase does not match null.
        return (_componentName != null &&
                _componentName.getPackageName().equalsIgnoreCase(packageName));
    }

    /**
     * It handles the different type of share targets.
     */
    public enum Type {
        /** Facebook */
        facebook("com.facebook.katana", "com.facebook.lite"),
        /** Facebook messenger */
        facebookMessenger("com.facebook.orca", "com.facebook.mlite"),
        /** Whatsapp */
        whatsapp("com.whatsapp"),
        /** Twitter */
        twitter("com.twitter.android"),
        /** Instagram */
        instagram("com.instagram.android"),
        /** Clipboard */
        clipboard,
        /** System */
        system;

        /**
         * Constants declared without arguments, clipboard and system, get an empty array from the
         * varargs call rather than null. Callers can loop over it and find nothing.
         */
        @Nullable
        private String[] _packagesName;

        /**
         * Constructor.
         * @param packageName Package names.
         */
        Type(@Nullable String... packageName) {
            // The varargs array is kept as given, so a constant's names stay in declaration order.
            // For example, facebook holds the main app package first and the lite package second.
            _packagesName = packageName;
        }

        /**
         * Get the package names.
         * @return the names
         */
        @Nullable
        public String[] getPackagesName() {
            // The same array instance is shared by every user of the constant, because enum
            // constants exist only once.
            return _packagesName;
        }
    }
}
