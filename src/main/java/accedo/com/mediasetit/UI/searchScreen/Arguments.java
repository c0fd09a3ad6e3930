/*
 * Carries the optional special page handed to the search screen; the value may be null and is
 * returned exactly as given.
 */
package accedo.com.mediasetit.UI.searchScreen;

import accedo.com.mediasetit.model.SpecialPage;

import android.support.annotation.Nullable;

class Arguments {
    @Nullable
    private SpecialPage _specialPage;

    Arguments(@Nullable SpecialPage specialPage) {
        this._specialPage = specialPage;
    }
    @Nullable
    public SpecialPage getSpecialPage(){ return _specialPage; }

}
