/*
 * Abstract BaseItem subtype that carries a public, mutable SessionData field.
 */
package unnamed;

public abstract class AbstractSessionState extends BaseItem {
    public SessionData session;
}
