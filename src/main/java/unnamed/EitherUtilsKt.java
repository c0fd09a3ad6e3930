/*
 * Helpers over MappableValue: value extracts the payload of a GroupValue, and map transforms that
 * payload.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class EitherUtilsKt {
    public static <A> A value(MappableValue crossModuleRequest) {
        // Any other subtype, or null, yields null.
        GroupValue groupValue = crossModuleRequest instanceof GroupValue ? (GroupValue) crossModuleRequest : null;
        if (groupValue != null) {
            return (A) groupValue.value;
        }
        return null;
    }

    public static <A, B> MappableValue map(MappableValue either, Function1 function1) {
        // NullState and StringValue pass through unchanged, so only a GroupValue runs function1;
        // any other subtype reaches throwNoWhenBranchMatched.
        if (either instanceof NullState) {
            return either;
        }
        if (either instanceof StringValue) {
            return either;
        }
        if (either instanceof GroupValue) {
            return new GroupValue(function1.invoke(((GroupValue) either).value));
        }
        WhenChecks.throwNoWhenBranchMatched();
        return null;
    }
}
