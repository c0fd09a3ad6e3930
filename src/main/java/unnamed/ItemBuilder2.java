/*
 * Abstract fluent builder holding guid and kind strings. Each setter returns the same builder so
 * calls can be chained before a subclass's build.
 */
package unnamed;

public abstract class ItemBuilder2 {
    public String guidValue;
    public String kindValue;

    public ItemBuilder2() {
    }

    public final ItemBuilder2 guid(String str) {
        this.guidValue = str;
        return this;
    }

    public final ItemBuilder2 kind(String str) {
        this.kindValue = str;
        return this;
    }

    public abstract Item build();

    public ItemBuilder2(int i) {
    }
}
