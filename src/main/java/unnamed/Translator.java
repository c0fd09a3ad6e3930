/*
 * A single-method contract that maps annotations, a layout target and a declaration to a scope
 * owner.
 */
package unnamed;

public interface Translator {
    ScopeOwner toAttributes(Annotations annotations, LayoutTarget layoutTarget, Declaration2 declaration2);
}
