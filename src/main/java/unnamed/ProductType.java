/*
 * Two product kinds, each carrying a lowercase code string returned by getType.
 */
package unnamed;

public enum ProductType {
    INAPP("inapp"),
    SUBS("subs");

    public final String type;

    ProductType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}
