package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a name-and-values pair to a builder call, so it can be passed wherever a two-argument
 * function over string keys and value lists is expected. Mode 0 appends only missing values
 * through appendMissing; any other mode appends every value through appendAll. It always returns
 * Unit.
 */
public final class StringListAppender implements Function2 {

    public final odk target;
    public final int mode;

    public StringListAppender(odk builder, int mode) {
        this.mode = mode;
        this.target = builder;
    }

    @Override
    public final Object invoke(Object name, Object values) {
        String key = (String) name;
        List list = (List) values;
        // The values argument must be a List, because it is cast before the mode is checked.
        if (mode == 0) {
            target.appendMissing(key, (Iterable) list);
        } else {
            target.appendAll(key, (Iterable) list);
        }
        return Unit.INSTANCE;
    }
}
