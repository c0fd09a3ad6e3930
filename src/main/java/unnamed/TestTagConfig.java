/*
 * Defines two semantics property keys, one for test tags as resource ids and one for an
 * accessibility class name, as shared constants on a singleton with getters.
 */
package unnamed;

public final class TestTagConfig {

    public static final TestTagConfig INSTANCE = new TestTagConfig();

    /**
     * Merges by keeping the first value, while the class-name key below keeps the second.
     */
    public static final SemanticsPropertyKey testTagsAsResourceIdOption = new SemanticsPropertyKey("TestTagsAsResourceId", false, MergePolicy.FIRST, null, 8, null);

    public static final SemanticsPropertyKey accessibilityClassNameOption;

    public static final int $stable;

    static {
        MergePolicy mergePolicy = MergePolicy.SECOND;
        accessibilityClassNameOption = new SemanticsPropertyKey("AccessibilityClassName", true, mergePolicy, null, 8, null);
        $stable = 8;
    }

    public final SemanticsPropertyKey getAccessibilityClassName() {
        return accessibilityClassNameOption;
    }

    public final SemanticsPropertyKey getTestTagsAsResourceId() {
        return testTagsAsResourceIdOption;
    }
}
