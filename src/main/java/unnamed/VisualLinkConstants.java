/*
 * Holds one type object, built at class load from the name VisualLink.
 */
package unnamed;

public class VisualLinkConstants {
	public static CompiledType type = TypeFactory.createType("VisualLink");
}
