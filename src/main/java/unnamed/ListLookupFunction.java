/*
 * Binds a zzap and a list so that apply casts its argument to String and returns zzap's zzt result
 * for the stored list and that string.
 */
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.internal.ads.zzgti;

import java.util.ArrayList;
import java.util.List;

public final class ListLookupFunction implements zzgti {
    public final zzap store;
    public final List values;

    public ListLookupFunction(zzap store, ArrayList values) {
        this.store = store;
        this.values = values;
    }

    @Override
    public final Object apply(Object type) {
        List values = this.values;
        final String type2 = (String) type;
        return store.zzt(values, type2);
    }
}
