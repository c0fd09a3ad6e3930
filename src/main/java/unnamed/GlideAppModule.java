/*
 * Abstract Glide module base with no-op options and manifest parsing enabled; both constructors
 * pass 0 upward, ignoring the int argument.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public abstract class GlideAppModule extends GlideLibraryModule {
    public GlideAppModule() {
        super(0);
    }

    public void applyOptions(Context context, GlideBuilder glideBuilder) {
    }

    public boolean isManifestParsingEnabled() {
        return true;
    }

    public GlideAppModule(int i) {
        super(0);
    }
}
