/*
 * Implements Multimap by forwarding every call to the multimap that the subclass returns from
 * delegateMultimap. Each method calls delegateMultimap on every use and does not cache it, so each
 * result comes from whatever multimap that call returns. delegate, inherited from ForwardingBase,
 * returns that same object.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ForwardingValueMultimap extends ForwardingBase implements Multimap {

    public ForwardingValueMultimap() {
    }

    @Override
    public Map<Object, Collection<Object>> asMap() {
        return delegateMultimap().asMap();
    }

    @Override
    public void clear() {
        delegateMultimap().clear();
    }

    @Override
    public final boolean containsEntry(Object object, Object value) {
        return delegateMultimap().containsEntry(object, value);
    }

    @Override
    public final boolean containsKey(Object object) {
        return delegateMultimap().containsKey(object);
    }

    @Override
    public final boolean containsValue(Object object) {
        return delegateMultimap().containsValue(object);
    }

    /**
     * A null result makes every forwarding method throw NullPointerException.
     */
    public abstract Multimap delegateMultimap();

    @Override
    public Object delegate() {
        return delegateMultimap();
    }

    @Override
    public Collection<Map.Entry<Object, Object>> entries() {
        return delegateMultimap().entries();
    }

    @Override
    public final boolean equals(Object value) {
        // Returns true for this same wrapper without asking the delegate. Otherwise the result is
        // the delegate's own equals against the argument.
        return value == this || delegateMultimap().equals(value);
    }

    @Override
    public Collection<Object> get(Object object) {
        return delegateMultimap().get(object);
    }

    /**
     * Taken from the delegate, so it agrees with the delegate-based equals above.
     */
    @Override
    public final int hashCode() {
        return delegateMultimap().hashCode();
    }

    /**
     * The query methods, size, equals and hashCode are final. The mutators and view getters can be
     * overridden by subclasses.
     */
    @Override
    public final boolean isEmpty() {
        return delegateMultimap().isEmpty();
    }

    @Override
    public Set<Object> keySet() {
        return delegateMultimap().keySet();
    }

    @Override
    public KeysView keys() {
        return delegateMultimap().keys();
    }

    @Override
    public boolean put(Object object, Object value) {
        return delegateMultimap().put(object, value);
    }

    @Override
    public boolean putAll(Object object, Iterable<Object> iterable) {
        return delegateMultimap().putAll(object, iterable);
    }

    @Override
    public boolean remove(Object object, Object value) {
        return delegateMultimap().remove(object, value);
    }

    @Override
    public Collection<Object> removeAll(Object object) {
        return delegateMultimap().removeAll(object);
    }

    @Override
    public Collection<Object> replaceValues(Object object, Iterable<Object> iterable) {
        return delegateMultimap().replaceValues(object, iterable);
    }

    @Override
    public final int size() {
        return delegateMultimap().size();
    }

    @Override
    public Collection<Object> values() {
        return delegateMultimap().values();
    }

    /**
     * A separate overload from putAll with a key and an Iterable: it takes a whole multimap and
     * forwards it unchanged.
     */
    @Override
    public boolean putAll(Multimap multiMap) {
        return delegateMultimap().putAll(multiMap);
    }

    /**
     * The int argument is ignored, so this does the same as the no-argument constructor.
     */
    public ForwardingValueMultimap(int i) {
    }

}
