/*
 * Mutable holder for a Format and its DrmSession, and clear sets both back to null.
 */
package unnamed;

import androidx.media3.common.Format;

public final class FormatState {

    public Format format;
    public DrmSession drmSession;

    public FormatState() {
    }

    public final void clear() {
        format = null;
        drmSession = null;
    }

    public FormatState(int i) {
    }
}
