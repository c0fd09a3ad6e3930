/*
 * Fills seven lookup tables at class load, $EnumSwitchMapping$0 through $EnumSwitchMapping$6, in
 * field order. Each table is indexed by an enum's ordinal and holds a fixed 1-based case number,
 * so the result of a lookup does not depend on where a constant sits in its enum. Each table's
 * length is values().length, so every ordinal is a valid index. Each entry has its own try block
 * catching NoSuchFieldError, so a constant absent at run time leaves its slot at 0 instead of
 * failing class initialization.
 */
package unnamed;

public abstract class KotlinEnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;
    public static final int[] $EnumSwitchMapping$6;

    static {
        // Variance table, in which IN, OUT and INV become 1, 2 and 3. For example,
        // variance[VarianceKind.OUT.ordinal()] reads 2 even if OUT were moved to ordinal 0.
        int[] variance = new int[VarianceKind.values().length];
        // If IN is missing at run time, the error is swallowed and its slot keeps the default 0.
        try {
            variance[VarianceKind.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            variance[VarianceKind.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            variance[VarianceKind.INV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = variance;
        // Projection table, which reuses the variance numbering for IN, OUT and INV and adds STAR
        // as 4.
        int[] projection = new int[ProjectionKind.values().length];
        try {
            projection[ProjectionKind.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            projection[ProjectionKind.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            projection[ProjectionKind.INV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            projection[ProjectionKind.STAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = projection;
        // Version-kind table, in which language, compiler and API versions become 1, 2 and 3.
        int[] versionKind = new int[VersionKind.values().length];
        try {
            versionKind[VersionKind.LANGUAGE_VERSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            versionKind[VersionKind.COMPILER_VERSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            versionKind[VersionKind.API_VERSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$2 = versionKind;
        // Deprecation severity table, in which WARNING, ERROR and HIDDEN become 1, 2 and 3, and
        // any constant not listed reads 0.
        int[] severity = new int[DeprecationSeverity.values().length];
        try {
            severity[DeprecationSeverity.WARNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            severity[DeprecationSeverity.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            severity[DeprecationSeverity.HIDDEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$3 = severity;
        // Effect types are numbered 1 to 4 in the order RETURNS_CONSTANT, CALLS, RETURNS_NOT_NULL,
        // RETURNS_RESULT_OF.
        int[] effectType = new int[EffectType.values().length];
        try {
            effectType[EffectType.RETURNS_CONSTANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            effectType[EffectType.CALLS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            effectType[EffectType.RETURNS_NOT_NULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            effectType[EffectType.RETURNS_RESULT_OF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$4 = effectType;
        // Invocation counts map AT_MOST_ONCE to 1, EXACTLY_ONCE to 2 and AT_LEAST_ONCE to 3.
        int[] invocation = new int[InvocationCount.values().length];
        try {
            invocation[InvocationCount.AT_MOST_ONCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            invocation[InvocationCount.EXACTLY_ONCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            invocation[InvocationCount.AT_LEAST_ONCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$5 = invocation;
        // Constant value kinds TRUE, FALSE and NULL become 1, 2 and 3.
        int[] constant = new int[ConstantValueKind.values().length];
        try {
            constant[ConstantValueKind.TRUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            constant[ConstantValueKind.FALSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            constant[ConstantValueKind.NULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$6 = constant;
    }
}
