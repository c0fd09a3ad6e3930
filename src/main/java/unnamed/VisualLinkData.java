/*
 * Value holder for the fields of a visual link fragment. equals compares all ten fields, treating
 * two nulls as equal. hashCode and toString are built on first use and cached in transient
 * volatile fields, so the cached values reflect the fields as they were at that first call.
 */
package unnamed;

public class VisualLinkData implements AdvFragment {
    /**
     * Holds the cached hash, which is meaningful only once $ih is true.
     */
    public transient volatile int $hashCode;
    /**
     * Written after $hashCode, so a thread that reads true through this volatile also sees the
     * stored hash.
     */
    public transient volatile boolean $ih;
    /**
     * Null means the string is not built yet; concurrent first calls may each build the same text.
     */
    public transient volatile String $toString;
    public String __typename;
    public String behavior;
    /**
     * Untyped, so equality and hashing rely on the stored object's own equals and hashCode.
     */
    public Object color;
    public String iconReference;
    public String label;
    public String referenceId;
    public ReferenceType2 referenceType;
    public LinkTarget2 target;
    public VisualLinkType type;
    public String value;

    public VisualLinkData(String __typename, String behavior, Object color, String iconReference, String label,
            String referenceId, ReferenceType2 referenceType, LinkTarget2 target, VisualLinkType type, String value) {
        this.__typename = __typename;
        this.behavior = behavior;
        this.color = color;
        this.iconReference = iconReference;
        this.label = label;
        this.referenceId = referenceId;
        this.referenceType = referenceType;
        this.target = target;
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Subclass instances also pass this check; all ten fields must then match.
        if (obj instanceof VisualLinkData) {
            VisualLinkData visualLinkData = (VisualLinkData) obj;
            return (this.__typename == null ? visualLinkData.__typename == null
                    : this.__typename.equals(visualLinkData.__typename))
                    && (this.behavior == null ? visualLinkData.behavior == null
                            : this.behavior.equals(visualLinkData.behavior))
                    && (this.color == null ? visualLinkData.color == null : this.color.equals(visualLinkData.color))
                    && (this.iconReference == null ? visualLinkData.iconReference == null
                            : this.iconReference.equals(visualLinkData.iconReference))
                    && (this.label == null ? visualLinkData.label == null : this.label.equals(visualLinkData.label))
                    && (this.referenceId == null ? visualLinkData.referenceId == null
                            : this.referenceId.equals(visualLinkData.referenceId))
                    && (this.referenceType == null ? visualLinkData.referenceType == null
                            : this.referenceType.equals(visualLinkData.referenceType))
                    && (this.target == null ? visualLinkData.target == null
                            : this.target.equals(visualLinkData.target))
                    && (this.type == null ? visualLinkData.type == null : this.type.equals(visualLinkData.type))
                    && (this.value == null ? visualLinkData.value == null : this.value.equals(visualLinkData.value));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$ih) {
            // Each step XORs the running value with a field's hash (0 for null) and multiplies by
            // 1000003, wrapping on int overflow. Example: with every field null, the result is
            // 1000003 raised to the 10th power, modulo 2^32.
            int hash = ((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003;
            hash = (hash ^ (this.behavior == null ? 0 : this.behavior.hashCode())) * 1000003;
            hash = (hash ^ (this.color == null ? 0 : this.color.hashCode())) * 1000003;
            hash = (hash ^ (this.iconReference == null ? 0 : this.iconReference.hashCode())) * 1000003;
            hash = (hash ^ (this.label == null ? 0 : this.label.hashCode())) * 1000003;
            hash = (hash ^ (this.referenceId == null ? 0 : this.referenceId.hashCode())) * 1000003;
            hash = (hash ^ (this.referenceType == null ? 0 : this.referenceType.hashCode())) * 1000003;
            hash = (hash ^ (this.target == null ? 0 : this.target.hashCode())) * 1000003;
            hash = (hash ^ (this.type == null ? 0 : this.type.hashCode())) * 1000003;
            // The last field is XORed without a multiply, and $ih is set only after the hash is
            // stored.
            this.$hashCode = hash ^ (this.value == null ? 0 : this.value.hashCode());
            this.$ih = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The label reads VisualLinkFragment rather than the class name; null fields print as
            // null.
            StringBuilder append = new StringBuilder("VisualLinkFragment{__typename=").append(this.__typename).append(", behavior=").append(this.behavior).append(", color=").append(this.color).append(", iconReference=").append(this.iconReference).append(", label=").append(this.label).append(", referenceId=").append(this.referenceId).append(", referenceType=").append(this.referenceType).append(", target=").append(this.target).append(", type=").append(this.type).append(", value=");
            String str = this.value;
            this.$toString = Utils2.appendPair(append, str, "}");
        }
        return this.$toString;
    }
}
