/*
 * Holds the inputs for starting playback on the player screen: an optional item, an optional
 * listing item, a restart flag, an optional reference string and an optional map of string
 * options. Values are set once in the constructor and read through getters, and the class has no
 * setters even though its fields are not final.
 */
package accedo.com.mediasetit.UI.playerScreen;

import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxListingItem;

import android.support.annotation.Nullable;

import java.util.Map;

class Arguments {

    @Nullable
    private MpxItem _mpxItem;
    @Nullable
    private MpxListingItem _mpxListingItem;
    private boolean _restart;
    @Nullable
    private String _uxReference;
    @Nullable
    private Map<String, String> _options;

    /**
     * The options map is stored as a reference and not copied, so later changes made by the caller
     * show through getOptions.
     */
    public Arguments(
            @Nullable MpxItem mpxItem,
            @Nullable MpxListingItem mpxListingItem,
            boolean restart,
            @Nullable String uxReference,
            @Nullable Map<String, String> options) {
        _mpxItem = mpxItem;
        _mpxListingItem = mpxListingItem;
        _restart = restart;
        _uxReference = uxReference;
        _options = options;
    }

    @Nullable
    public MpxItem getMpxItem() {
        return _mpxItem;
    }

    @Nullable
    public MpxListingItem getMpxListingItem() {
        return _mpxListingItem;
    }
    /**
     * Package-private, unlike the other getters, so only code in this package can read the restart
     * flag.
     */
    boolean isRestart() {
        return _restart;
    }
    @Nullable
    public String getUxReference() {
        return _uxReference;
    }
    @Nullable
    public Map<String, String> getOptions() {
        return _options;
    }



}
