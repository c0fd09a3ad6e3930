/*
 * Reports signature errors for a callable member and resolves a propagated signature from a method
 * source, two classifiers, parameters and type projections. DO_NOTHING holds a shared
 * TracedFocusListener built with argument 22.
 */
package unnamed;

import java.util.List;

public interface SignatureReporter {
    public static final SignatureReporter DO_NOTHING = new TracedFocusListener(22);

    void reportSignatureErrors(CallableMemberDescriptor callableMemberDescriptor, List<String> list);

    SignatureResult resolvePropagatedSignature(MethodSource method, DeserializationComponents components,
            Classifier firstType, Classifier secondType, List<ParameterInfo> parameters,
            List<TypeProjection2> projections);
}
