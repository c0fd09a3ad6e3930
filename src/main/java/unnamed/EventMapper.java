/*
 * Builds a MappedEventSequence from the given function and returns its events converted to a List.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class EventMapper {
    public static final List _access$mapEvents(Function1 function) {
        return ListConverter.toList(new MappedEventSequence(function).events);
    }
}
