/*
 * Holds the inputs the player screen is launched with: an optional VOD item, an optional live
 * listing item, a restart flag and an optional reference string. Values are set once in the
 * constructor and are only read through getters afterwards. Any of the three nullable values may
 * be absent, so callers must check them.
 */
package accedo.com.mediasetit.UI.mediasetPlayer;

import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxListingItem;

import android.support.annotation.Nullable;

class Arguments {
    @Nullable
    private MpxItem _mpxItem;
    @Nullable
    private MpxListingItem _mpxListingItem;
    private boolean _restart;
    @Nullable 
    private String _uxReference;

    public Arguments(@Nullable MpxItem _mpxItem, @Nullable MpxListingItem _mpxListingItem, boolean _restart, @Nullable String _uxReference) {
        this._mpxItem = _mpxItem;
        this._mpxListingItem = _mpxListingItem;
        this._restart = _restart;
        this._uxReference = _uxReference;
    }

    @Nullable 
    public MpxItem getMpxItem() {
        return _mpxItem;
    }

    @Nullable
    public MpxListingItem getMpxListingItem() {
        return _mpxListingItem;
    }

    public boolean isRestart() {
        return _restart;
    }

    @Nullable
    public String getUxReference() {
        return _uxReference;
    }

}
