/*
 * Holds the two values the widget screen reads back from its fragment arguments: a non-null
 * component id and an optional special page.
 */
package accedo.com.mediasetit.UI.widgetScreen;

import accedo.com.mediasetit.model.SpecialPage;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

class Arguments {

    @NonNull
    private String _componentID;
    /**
     * Null when the screen was opened without a special page; the interactor then falls back to
     * the cached colour scheme.
     */
    @Nullable
    private SpecialPage _specialPage;

    public Arguments(@NonNull String componentID, @Nullable SpecialPage specialPage) {
        _componentID = componentID;
        _specialPage = specialPage;
    }

    @NonNull
    public String getComponentID() {
        return _componentID;
    }

    @Nullable
    public SpecialPage getSpecialPage() {
        return _specialPage;
    }
}
