/*
 * Abstract checked exception with no members; only concrete subclasses can be thrown.
 */
package unnamed;

public abstract class AppException3 extends Exception { }
