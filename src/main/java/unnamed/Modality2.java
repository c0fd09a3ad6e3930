/*
 * Four modality kinds, plus a companion object held in Companion.
 */
package unnamed;

public enum Modality2 {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    public static final ModalityCompanion Companion = new ModalityCompanion();
}
