/*
 * Contract for applying a Style; Companion points to StyleCompanion.INSTANCE.
 */
package unnamed;

public interface StyleApplier {
    public static final StyleCompanion Companion = StyleCompanion.INSTANCE;

    void applyStyle(Style style);
}
