/*
 * Abstract subclass of BaseRecordedCache that declares no members of its own.
 */
package unnamed;

public abstract class AbstractRecordedCache extends BaseRecordedCache {
}
