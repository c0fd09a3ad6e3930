package unnamed;

/**
 * Declaration order fixes ordinal(); reordering the constants changes it.
 */
public enum QualityMode
{
    MEMORY,
    QUALITY
}
