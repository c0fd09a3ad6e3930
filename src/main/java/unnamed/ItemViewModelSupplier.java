/*
 * Deferred action over a FactoryHelper and a string tag; invoke runs one of two calls, picked by
 * the mode given at construction.
 */
package unnamed;

import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.LiveDescriptionItemViewModelFactory;

import kotlin.jvm.functions.Function0;

public final class ItemViewModelSupplier implements Function0 {
    public final String tag;
    public final int mode;
    public final FactoryHelper kind;

    public ItemViewModelSupplier(FactoryHelper factoryHelper, String str, int i) {
        this.mode = i;
        this.kind = factoryHelper;
        this.tag = str;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        String str = this.tag;
        FactoryHelper factoryHelper = this.kind;
        // Mode 0 disposes by tag through FactoryHelper; any other mode calls shareUrl on the
        // live-description factory with the same helper and tag.
        switch (i) {
            case 0:
                return FactoryHelper.disposeByTag(factoryHelper, str);
            default:
                return LiveDescriptionItemViewModelFactory.shareUrl(factoryHelper, str);
        }
    }
}
