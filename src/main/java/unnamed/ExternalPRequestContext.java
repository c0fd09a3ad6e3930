/*
 * A value object that adds an optional origin product id to Prerequest, with equality and hashing
 * based on that id alone.
 */
package unnamed;

public final class ExternalPRequestContext extends Prerequest {
    public final Integer originAssociatedProductId;

    /**
     * super(0) passes a fixed value to Prerequest; the id may be null.
     */
    public ExternalPRequestContext(Integer num) {
        super(0);
        this.originAssociatedProductId = num;
    }

    /**
     * Matches any Prerequest, not only this class, by comparing getOriginAssociatedProductId; two
     * null ids are equal.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Prerequest) {
            Prerequest prerequest = (Prerequest) o;
            Integer num = this.originAssociatedProductId;
            if (num != null) {
                return num.equals(prerequest.getOriginAssociatedProductId());
            }
            if (prerequest.getOriginAssociatedProductId() == null) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.Prerequest
    public final Integer getOriginAssociatedProductId() {
        return this.originAssociatedProductId;
    }

    /**
     * A null id hashes to 1000003; id 5 gives 5 ^ 1000003 = 1000006.
     */
    public final int hashCode() {
        Integer num = this.originAssociatedProductId;
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    public final String toString() {
        return ComposeHelpers2.appendIntegerAndString(new StringBuilder("ExternalPRequestContext{originAssociatedProductId="), this.originAssociatedProductId, "}");
    }
}
