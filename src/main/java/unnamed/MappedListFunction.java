/*
 * Turns a list and a mapper into a function of an index, so invoke(i) returns mapper(list.get(i)).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MappedListFunction implements Function1 {
    public final Function1 $mapper;
    public final List $this_mapToImmutableList;

    public MappedListFunction(Function1 $mapper, List $this_mapToImmutableList) {
        this.$mapper = $mapper;
        this.$this_mapToImmutableList = $this_mapToImmutableList;
    }

    public final Object invoke(int it) {
        // The list is read at call time, and an out-of-range index throws from List.get.
        return this.$mapper.invoke(this.$this_mapToImmutableList.get(it));
    }

    @Override
    public final Object invoke(Object p1) {
        // Any Number is accepted and truncated by intValue.
        return invoke(((Number) p1).intValue());
    }
}
