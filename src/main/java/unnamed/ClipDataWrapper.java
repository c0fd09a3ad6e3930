/*
 * Wraps a ClipData and builds a ClipMetadata from the clip's description whenever it is asked.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;

public final class ClipDataWrapper {
    public static final int $stable = 8;
    public final ClipData clipData;

    public ClipDataWrapper(ClipData clipData) {
        this.clipData = clipData;
    }

    public final ClipData getClipData() {
        return this.clipData;
    }

    /**
     * A new ClipMetadata is built on every call, so repeated calls give distinct objects.
     */
    public final ClipMetadata getClipMetadata() {
        ClipDescription description = this.clipData.getDescription();
        return new ClipMetadata(description);
    }
}
