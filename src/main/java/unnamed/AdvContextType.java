/*
 * Holds the compiled type found by looking up ItemAdvContext, resolved once when the class is
 * initialized.
 */
package unnamed;

public class AdvContextType {
    public static CompiledType type = ReaderUtils.lookupType("ItemAdvContext");
}
