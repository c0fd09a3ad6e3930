/*
 * A group node whose type name is always the string "defs".
 */
package unnamed;

public final class DefsProvider extends GroupNode implements KeywordProvider {
    @Override
    public final String getTypeName() {
        return "defs";
    }
}
