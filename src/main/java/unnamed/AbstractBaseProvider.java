/*
 * Abstract subclass of AbstractRecordedCache that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseProvider extends AbstractRecordedCache {
}
