/*
 * Builds ten lookup tables, one per enum, once when the class is initialized, and assigns each
 * final field once in the static block. Each array is sized from that enum's values() at that
 * moment, so indexing by any constant's ordinal stays in range. Each listed constant gets a branch
 * number counting from 1 in the order written. A constant not listed keeps the array default of 0,
 * which no listed constant is given.
 */
package unnamed;

/**
 * Ordinal-to-branch tables used by switches over these enums.
 */
public abstract class EnumMappings3 {
  /**
   * Indexed by the ordinal of a DeclarationModality value: a SEALED value reads 4 and FINAL reads
   * 1. The other nine arrays follow the same pattern for their own enum.
   */
  public static final int[] $EnumSwitchMapping$0;
  public static final int[] $EnumSwitchMapping$1;
  public static final int[] $EnumSwitchMapping$2;
  public static final int[] $EnumSwitchMapping$3;
  public static final int[] $EnumSwitchMapping$4;
  public static final int[] $EnumSwitchMapping$5;
  public static final int[] $EnumSwitchMapping$6;
  public static final int[] $EnumSwitchMapping$7;
  public static final int[] $EnumSwitchMapping$8;
  public static final int[] $EnumSwitchMapping$9;

  static {
    // Because the array is sized from values() rather than a fixed length, a constant added to the
    // enum later still has a slot, which reads 0 until it is listed here.
    int[] modalityMap = new int[DeclarationModality.values().length];
    // Each store sits in its own try. If a constant named here is missing from the enum class
    // loaded at runtime, the NoSuchFieldError skips only that entry and does not fail
    // initialization of the whole class. The remaining entries are still filled.
    try {
      modalityMap[DeclarationModality.FINAL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      modalityMap[DeclarationModality.OPEN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      modalityMap[DeclarationModality.ABSTRACT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      modalityMap[DeclarationModality.SEALED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    // The local array is filled completely first and only then assigned to the final field.
    $EnumSwitchMapping$0 = modalityMap;
    // Uses the same numbers 1 to 4 for the same constant names as the declaration modality table.
    int[] memberModalityMap = new int[MemberModality.values().length];
    try {
      memberModalityMap[MemberModality.FINAL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      memberModalityMap[MemberModality.OPEN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      memberModalityMap[MemberModality.ABSTRACT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      memberModalityMap[MemberModality.SEALED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$1 = memberModalityMap;
    // Maps six visibility constants to 1 through 6 in this order; PRIVATE_TO_THIS, for instance,
    // reads 3.
    int[] visibilityMap = new int[DeclarationVisibility.values().length];
    try {
      visibilityMap[DeclarationVisibility.INTERNAL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      visibilityMap[DeclarationVisibility.PRIVATE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      visibilityMap[DeclarationVisibility.PRIVATE_TO_THIS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      visibilityMap[DeclarationVisibility.PROTECTED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      visibilityMap[DeclarationVisibility.PUBLIC.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      visibilityMap[DeclarationVisibility.LOCAL.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$2 = visibilityMap;
    // ReturnValueUsage and ReturnValueStatus, built next, both number their three constants 1 to 3
    // in matching order: must-use 1, explicitly ignorable 2, unspecified 3.
    int[] usageMap = new int[ReturnValueUsage.values().length];
    try {
      usageMap[ReturnValueUsage.MustUse.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      usageMap[ReturnValueUsage.ExplicitlyIgnorable.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      usageMap[ReturnValueUsage.Unspecified.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$3 = usageMap;
    int[] statusMap = new int[ReturnValueStatus.values().length];
    try {
      statusMap[ReturnValueStatus.MUST_USE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      statusMap[ReturnValueStatus.EXPLICITLY_IGNORABLE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      statusMap[ReturnValueStatus.UNSPECIFIED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$4 = statusMap;
    // Lists seven class kinds. COMPANION_OBJECT is 7 here and has no counterpart in the classifier
    // kind table that follows, which stops at OBJECT with 6.
    int[] classKindMap = new int[DeclarationClassKind.values().length];
    try {
      classKindMap[DeclarationClassKind.CLASS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      classKindMap[DeclarationClassKind.INTERFACE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      classKindMap[DeclarationClassKind.ENUM_CLASS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      classKindMap[DeclarationClassKind.ENUM_ENTRY.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      classKindMap[DeclarationClassKind.ANNOTATION_CLASS.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      classKindMap[DeclarationClassKind.OBJECT.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      classKindMap[DeclarationClassKind.COMPANION_OBJECT.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$5 = classKindMap;
    int[] classifierKindMap = new int[ClassifierKind.values().length];
    try {
      classifierKindMap[ClassifierKind.CLASS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      classifierKindMap[ClassifierKind.INTERFACE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      classifierKindMap[ClassifierKind.ENUM_CLASS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      classifierKindMap[ClassifierKind.ENUM_ENTRY.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      classifierKindMap[ClassifierKind.ANNOTATION_CLASS.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      classifierKindMap[ClassifierKind.OBJECT.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$6 = classifierKindMap;
    // Type parameter variance has three entries, while the type argument table below adds STAR as
    // 4. IN, OUT and INV keep 1, 2 and 3 in both tables.
    int[] parameterVarianceMap = new int[TypeParameterVariance.values().length];
    try {
      parameterVarianceMap[TypeParameterVariance.IN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      parameterVarianceMap[TypeParameterVariance.OUT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      parameterVarianceMap[TypeParameterVariance.INV.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$7 = parameterVarianceMap;
    int[] argumentVarianceMap = new int[TypeArgumentVariance.values().length];
    try {
      argumentVarianceMap[TypeArgumentVariance.IN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      argumentVarianceMap[TypeArgumentVariance.OUT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      argumentVarianceMap[TypeArgumentVariance.INV.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      argumentVarianceMap[TypeArgumentVariance.STAR.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$8 = argumentVarianceMap;
    // VarianceKind uses different constant names but the same 1, 2, 3 order for in, out and
    // invariant.
    int[] varianceMap = new int[VarianceKind.values().length];
    try {
      varianceMap[VarianceKind.IN_VARIANCE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      varianceMap[VarianceKind.OUT_VARIANCE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      varianceMap[VarianceKind.INVARIANT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$9 = varianceMap;
  }
}
