/*
 * Singleton check that accepts a Declaration only when none of its value parameters declares or
 * inherits a default value, and none has a vararg element type. getDescription gives the text for
 * a failed check. invoke hands this checker and the declaration to DescriptorCheckDefaults.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NoVarargsOrDefaultsChecker implements DescriptorCheck {
    public static final NoVarargsOrDefaultsChecker INSTANCE = new NoVarargsOrDefaultsChecker();

    @Override // unnamed.DescriptorCheck
    public final boolean check(Declaration $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        List<ValueParameter> valueParameters = $receiver.getValueParameters();
        Intrinsics.checkNotNullExpressionValue(valueParameters, "valueParameters");
        Iterable<ValueParameter> $receiver$iv = valueParameters;
        // An empty parameter collection passes at once. Such a declaration has nothing to reject.
        if (($receiver$iv instanceof Collection) && ((Collection) $receiver$iv).isEmpty()) {
            return true;
        }
        for (ValueParameter it : $receiver$iv) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // The first parameter with a default value or a vararg element type fails the whole
            // check. Later parameters are not examined.
            if (DefaultValueUtils.declaresOrInheritsDefaultValue(it) || it.getVarargElementType() != null) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.DescriptorCheck
    public final String getDescription() {
        return "should not have varargs or parameters with default values";
    }

    @Override // unnamed.DescriptorCheck
    public final String invoke(Declaration receiver) {
        return DescriptorCheckDefaults.invoke(this, receiver);
    }
}
