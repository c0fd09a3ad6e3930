/*
 * Holds one shared compiled type for "AdvDataContext", created once when the class is loaded.
 */
package unnamed;

public class AdvDataContextType {

    public static CompiledType type;

    static {
        type = TypeFactory.create("AdvDataContext");
    }

}
