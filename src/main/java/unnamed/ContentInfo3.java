/*
 * Copies the title, duration and editorial type out of a BaseMetadataBuilder once, at
 * construction, into final fields and returns them through read-only accessors. Later changes to
 * the builder do not affect an existing instance.
 */
package unnamed;

public abstract class ContentInfo3 {
    public final Integer durationSeconds;
    public final String editorialTypeName;
    public final String titleText;

    public ContentInfo3(BaseMetadataBuilder baseMetadataBuilder) {
        this.titleText = baseMetadataBuilder.titleText;
        this.durationSeconds = baseMetadataBuilder.durationSeconds;
        this.editorialTypeName = baseMetadataBuilder.editorialTypeName;
    }

    public final String title() {
        return this.titleText;
    }

    public final Integer duration() {
        return this.durationSeconds;
    }

    public final String editorialType() {
        return this.editorialTypeName;
    }
}
