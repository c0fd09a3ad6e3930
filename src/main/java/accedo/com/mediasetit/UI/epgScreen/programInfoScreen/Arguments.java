/*
 * Wraps the listing item that ProgramInfoFragment.getViewArguments rebuilds from its argument
 * bundle, and hands it back through getItem.
 */
package accedo.com.mediasetit.UI.epgScreen.programInfoScreen;

import accedo.com.mediasetit.model.MpxListingItem;

import android.support.annotation.NonNull;

class Arguments {
    @NonNull
    private MpxListingItem _item;

    @NonNull
    public MpxListingItem getItem() {
        return this._item;
    }

    public Arguments(@NonNull MpxListingItem item) {
        this._item = item;
    }
}
