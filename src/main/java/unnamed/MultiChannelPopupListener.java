/*
 * Callbacks for multi-channel popup dialogs: checking whether a tag is handled and delivering a
 * result by request key.
 */
package unnamed;

import android.os.Bundle;

public interface MultiChannelPopupListener {
    boolean isMultiChannelActionTagHandled(String tag);

    void onMultiChannelPopupDialogResult(String requestKey, Bundle bundle);
}
