/*
 * Adapter for a four-argument callback that normalises a (list, map, error, pair) result before
 * forwarding it, and replaces the pair with its a value cast to String.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PairedResultInvoker extends LambdaBase implements Function4 {
    public final Function4 callback;

    public PairedResultInvoker(Function4 function4) {
        super(4);
        this.callback = function4;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object listArg, Object mapArg, Object errorArg, Object pairArg) {
        List list = (List) listArg;
        Map map = (Map) mapArg;
        Error error = (Error) errorArg;
        Pair pair = (Pair) pairArg;
        Function4 function4 = this.callback;
        // a result list drops the error, no list drops the map
        String first = null;
        if (list != null) {
            error = null;
            if (pair != null) {
                first = (String) pair.a;
            }
        } else {
            list = null;
            map = null;
            if (pair != null) {
                first = (String) pair.a;
            }
        }
        // Example: (null, map, err, pair) forwards (null, null, err, pair.a), and (list, map, err,
        // null) forwards (list, map, null, null).
        function4.invoke(list, map, error, first);
        return Unit.INSTANCE;
    }
}
