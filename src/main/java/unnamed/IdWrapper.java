/*
 * Event whose identifier is the string given at construction.
 */
package unnamed;

public final class IdWrapper implements Event2 {
    public final String id;

    public IdWrapper(String str) {
        this.id = str;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
