/*
 * Stateless singleton ActiveNode whose string form is always Active.
 */
package unnamed;

public final class ActiveState implements ActiveNode {

    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
