/*
 * Converts a declaration modality to the matching metadata modality, one to one for final, open,
 * abstract and sealed. A null modality throws NullPointerException at the switch.
 */
package unnamed;

public abstract class ModalityMapper {
    public static final MetadataModality _access$toMetadataModality(DeclarationModality modality) {
        switch (modality) {
            case FINAL:
                return MetadataModality.FINAL;
            case OPEN:
                return MetadataModality.OPEN;
            case ABSTRACT:
                return MetadataModality.ABSTRACT;
            case SEALED:
                return MetadataModality.SEALED;
            default:
                KotlinErrors.noWhenBranchMatched();
                return null;
        }
    }
}
