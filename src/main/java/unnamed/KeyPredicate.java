/*
 * Tests a value by pairing it with a fixed key and passing the pair to the owner's entry
 * predicate.
 */
package unnamed;

public final class KeyPredicate implements ObjectPredicate {
    public final KeyedOwner owner;
    public final Object key;

    public KeyPredicate(KeyedOwner owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final boolean apply(Object value) {
        return owner.entryPredicate.apply(new KeyPair(key, value));
    }
}
