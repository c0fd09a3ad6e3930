/*
 * Acts as an RxJava Function4 combiner that casts its four latest inputs and bundles them with a
 * fixed key into one ComponentSixTuple.
 */
package unnamed;

import com.welredor.android.engine.model.LookalikeData;

import io.reactivex.functions.Function4;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class LookalikeDataCombiner implements Function4 {

    public final String key;

    public LookalikeDataCombiner(String str) {
        this.key = str;
    }

    @Override
    public final Object apply(Object pairValue, Object segmentsValue, Object lookalikeValue, Object enabledValue) {
        Boolean isEnabled = (Boolean) enabledValue;
        LookalikeData lookalikeData = (LookalikeData) lookalikeValue;
        Map map = (Map) segmentsValue;
        // The casts throw ClassCastException if a source emits another type. The pair's first
        // element must be a UserIdentity and its second a List.
        Pair pair = (Pair) pairValue;
        UserIdentity identity = (UserIdentity) pair.first;
        List list = (List) pair.second;
        return new ComponentSixTuple(this.key, identity, list, map, lookalikeData, isEnabled);
    }
}
