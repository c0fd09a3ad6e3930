/*
 * Immutable copy of the seven values held by a MetadataOptions builder, taken field by field at
 * construction, so assigning new values to the builder afterwards does not change the snapshot.
 */
package unnamed;

public final class ConfigSnapshot2 {
    public final String label;

    public final Float scale;

    public final Long timestamp;

    public final Integer count;

    public final Float ratio;

    public final String tag;

    public final String source;

    public ConfigSnapshot2(MetadataOptions builder) {
        this.label = builder.label;
        this.scale = builder.scale;
        this.timestamp = builder.timestamp;
        this.count = builder.count;
        this.ratio = builder.ratio;
        this.tag = builder.tag;
        this.source = builder.source;
    }
}
