/*
 * Attribute node whose constructor stores its value lowercased; serialization and attribute
 * updates do nothing.
 */
package unnamed;

import java.io.Writer;

public class LowerCaseStringNode extends AttributeNode {
    /**
     * Both overrides are empty.
     */
    @Override
    public final void serialize(SerializerContext objectMapperProvider, Writer writer) {
    }

    @Override
    public final void setAttribute(String localName, String value) {
    }

    public LowerCaseStringNode(String value) {
        // The no-argument toLowerCase uses the default locale; null stays null.
        super(value == null ? null : value.toLowerCase());
    }

    public LowerCaseStringNode() {
        super(0);
    }
}
