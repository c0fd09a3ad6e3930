/*
 * Image-URL lookup by component type and size, returning null when nothing matches.
 */
package accedo.com.mediasetit.model;

import android.support.annotation.Nullable;

public interface IMamComponent {

    @Nullable
    String assetUrlFor(MamImages.ComponentType componentType, MamImages.Size size);
}
