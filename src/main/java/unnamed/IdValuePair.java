/*
 * Abstract id/value pair whose create factory returns a UserListChangeInfo built from the given id
 * and optional value.
 */
package unnamed;

public abstract class IdValuePair {
    public IdValuePair() {}

    public static IdValuePair create(String id, OptionalValue value) {
        return new UserListChangeInfo(id, value);
    }

    public abstract String ids();

    public abstract OptionalValue value();

    public IdValuePair(int marker) {}
}
