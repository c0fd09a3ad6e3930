/*
 * Supplies the JSON name for a descriptor element, given its index and serial name.
 */
package unnamed;

public interface SerialNameProvider2 {
	SerializationBuiltins Builtins = SerializationBuiltins.INSTANCE;

	String serialNameForJson(SerialDescriptor serialDescriptor, int elementIndex, String serialName);
}
