/*
 * Produces a description of a state map on demand. Kind 0 formats it with
 * PageAdapter.stateMapMessage and any other kind with PageHostLazyListImpl.describeStateMapUpdate,
 * so the text is built only when invoked.
 */
package unnamed;

import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl;
import it.mediaset.rtiuikitcore.view.recyclerview.adapter.PageAdapter;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class PageDataSupplier implements Function0 {

   public final Map map;


    public PageDataSupplier( Map map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return PageAdapter.stateMapMessage(map);
            }
            default: {
                return PageHostLazyListImpl.describeStateMapUpdate(map);
            }
        }
    }

    public final int kind;
}
