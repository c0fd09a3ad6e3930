/*
 * Implements a reflective caller that takes no arguments and returns the enum entries held by its
 * property. Calls are checked to have an empty argument array, the parameter list is always empty,
 * and the return type is converted from the property's declared return type.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.enums.EnumEntries;

public final class EnumEntriesCallable implements ReflectCaller {
    public final EnumEntriesProperty property;

    public EnumEntriesCallable(EnumEntriesProperty enumEntriesProperty) {
        this.property = enumEntriesProperty;
    }

    @Override
    public final Object call(Object[] args) {
        args.getClass();
        // The entries are read before the argument count is checked; a non-empty `args` array
        // still throws from `checkArguments`.
        EnumEntries result = property.entries;
        checkArguments(args.length);
        return result;
    }

    @Override
    public final void checkArguments(int size) {
        getParameterTypes().getClass();
        // Zero arguments is the only accepted count; for example, a count of 1 goes to the helper
        // that throws IllegalArgumentException.
        if (size == 0) {
            return;
        }

        getParameterTypes().getClass();
        ErrorMessages.throwIllegalArgumentWithIndex(size, " were provided.", "Callable expects 0 arguments, but ");
    }

    @Override
    public final Member getMember() {
        // No Java field or method backs this callable, so there is no member to return.
        return null;
    }

    @Override
    public final List getParameterTypes() {
        return EmptyListObject.INSTANCE;
    }

    @Override
    public final Type getReturnType() {
        return ReflectTypeUtils.getJavaType(property.getReturnType());
    }

    @Override
    public final boolean isBoundInstanceCallWithValueClasses() {
        return false;
    }
}
