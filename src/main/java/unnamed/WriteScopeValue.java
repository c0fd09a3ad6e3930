/*
 * Wraps a ScopeStack as a value type and offers static helpers that work on the raw stack, with
 * the instance methods delegating to them. The helpers treat the stack's last op code as the
 * current operation. Its intsCount and objectsCount arguments are the final slots of intArgs and
 * objectArgs, and each setter writes at that tail plus an index. The helpers rely on the stack
 * being non-empty and on intArgsSize and objectArgsSize already counting the top operation's
 * slots.
 */
package unnamed;

public final class WriteScopeValue {
    public final ScopeStack scope;

    public WriteScopeValue(ScopeStack scope) {
        this.scope = scope;
    }

    /**
     * box_impl and unbox_impl convert between the raw ScopeStack and this wrapper, while
     * constructor_impl returns the stack unchanged.
     */
    public static final WriteScopeValue box_impl(ScopeStack scope) {
        return new WriteScopeValue(scope);
    }

    public static ScopeStack constructor_impl(ScopeStack scope) {
        return scope;
    }

    /**
     * Equal only to another WriteScopeValue whose stack compares equal through
     * ObjectChecks.areEqual; a bare ScopeStack passed as other gives false.
     */
    public static boolean equals_impl(ScopeStack scope, Object other) {
        if (!(other instanceof WriteScopeValue)) {
            return false;
        }
        if (!ObjectChecks.areEqual(scope, ((WriteScopeValue) other).scope)) {
            return false;
        }
        return true;
    }

    /**
     * Compares two unwrapped stacks directly, without creating wrappers.
     */
    public static final boolean equals_impl0(ScopeStack first, ScopeStack second) {
        return ObjectChecks.areEqual(first, second);
    }

    /**
     * Reads the top op code; with opCodesSize 0 the index is -1 and the array access throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final BaseGroupModifier getOperation_impl(ScopeStack scope) {
        return scope.opCodes[scope.opCodesSize - 1];
    }

    public static int hashCode_impl(ScopeStack scope) {
        return scope.hashCode();
    }

    public static final void setInt_impl(ScopeStack scope, int index, int value) {
        // The top operation's ints start at intArgsSize minus its intsCount, so with intArgsSize
        // 10 and intsCount 3, index 1 writes slot 8. The index must be in 0 to intsCount-1 to stay
        // within this operation's slots.
        scope.intArgs[scope.intArgsSize - scope.opCodes[scope.opCodesSize - 1].intsCount + index] = value;
    }

    public static final void setInts_impl(ScopeStack scope, int index0, int value0, int index1, int value1, int index2, int value2) {
        // Computes the base once and writes all three ints relative to it, with the same indexing
        // as setInt_impl.
        int base = scope.intArgsSize - scope.opCodes[scope.opCodesSize - 1].intsCount;
        int[] intArgs = scope.intArgs;
        intArgs[index0 + base] = value0;
        intArgs[index1 + base] = value1;
        intArgs[base + index2] = value2;
    }

    public static final <T> void setObject_sGr0YRc(ScopeStack scope, int index, T value) {
        // Uses the same tail indexing as setInt_impl, but over objectArgs and objectsCount; with
        // objectArgsSize 5 and objectsCount 2, index 0 writes slot 3.
        scope.objectArgs[scope.objectArgsSize - scope.opCodes[scope.opCodesSize - 1].objectsCount + index] = value;
    }

    public static final <T, U> void setObjects_EsEZvaA(ScopeStack scope, int index0, T value0, int index1, U value1) {
        // The multi-object variants compute the base once and write each index relative to it.
        int base = scope.objectArgsSize - scope.opCodes[scope.opCodesSize - 1].objectsCount;
        Object[] objectArgs = scope.objectArgs;
        objectArgs[index0 + base] = value0;
        objectArgs[base + index1] = value1;
    }

    public static final <T, U, V> void setObjects_JOGOPjs(ScopeStack scope, int index0, T value0, int index1, U value1, int index2, V value2) {
        int base = scope.objectArgsSize - scope.opCodes[scope.opCodesSize - 1].objectsCount;
        Object[] objectArgs = scope.objectArgs;
        objectArgs[index0 + base] = value0;
        objectArgs[index1 + base] = value1;
        objectArgs[base + index2] = value2;
    }

    public static final <T, U, V, W> void setObjects_fiWQlIY(ScopeStack scope, int index0, T value0, int index1, U value1, int index2,
            V value2, int index3, W value3) {
        int base = scope.objectArgsSize - scope.opCodes[scope.opCodesSize - 1].objectsCount;
        Object[] objectArgs = scope.objectArgs;
        objectArgs[index0 + base] = value0;
        objectArgs[index1 + base] = value1;
        objectArgs[index2 + base] = value2;
        objectArgs[base + index3] = value3;
    }

    public static String toString_impl(ScopeStack scope) {
        return "WriteScope(stack=" + scope + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return equals_impl(scope, other);
    }

    @Override
    public final int hashCode() {
        // Gives the same result as hashCode_impl for the wrapped stack.
        return scope.hashCode();
    }

    @Override
    public final String toString() {
        return toString_impl(scope);
    }

    public final ScopeStack unbox_impl() {
        return scope;
    }

    /**
     * Two-int variant of setInts_impl, using the same base computation.
     */
    public static final void setInts_impl_2(ScopeStack scope, int index0, int value0, int index1, int value1) {
        int base = scope.intArgsSize - scope.opCodes[scope.opCodesSize - 1].intsCount;
        int[] intArgs = scope.intArgs;
        intArgs[index0 + base] = value0;
        intArgs[base + index1] = value1;
    }
}
