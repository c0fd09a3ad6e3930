/*
 * Value object wrapping a nullable product id, with equality, hashing and text form based only on
 * that id.
 */
package unnamed;

public final class ProductData extends ProductDataBase {

    public final Integer productId;

    @Override
    public final Integer getProductId() {
        return this.productId;
    }

    public ProductData(Integer num) {
        super(0);
        this.productId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ProductDataBase with a matching getProductId counts as equal, not just ProductData;
        // two null ids also count as equal.
        if (obj instanceof ProductDataBase) {
            ProductDataBase other = (ProductDataBase) obj;
            Integer num = this.productId;
            if (num != null) {
                if (num.equals(other.getProductId())) {
                    return true;
                }
            } else if (other.getProductId() == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.productId;
        // A null id hashes to 1000003; id 1 gives 1 ^ 1000003 = 1000002.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return ComposeHelpers2.appendIntegerAndString(new StringBuilder("ProductData{productId="), this.productId, "}");
    }
}
