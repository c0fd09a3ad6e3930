/*
 * Keeps conversations in memory, keyed by id and held in insertion order. updateConversations adds
 * or replaces entries, getConversationById looks one up, conversations exposes the contents as a
 * map, and clearAll empties the store.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ConversationStore {
    /**
     * A raw LinkedHashMap from id string to conversation. Putting an id that is already present
     * replaces the value but keeps the entry's original position.
     */
    public final LinkedHashMap conversationsById = new LinkedHashMap();

    public final void clearAll() {
        this.conversationsById.clear();
    }

    public final Map<String, ConnectionListener2> conversations() {
        return CollectionUtils.toMap(this.conversationsById);
    }

    public final ConnectionListener2 getConversationById(String id) {
        return (ConnectionListener2) this.conversationsById.get(id);
    }

    /**
     * When one list holds the same id twice, the later entry wins, because each put overwrites the
     * one before it.
     */
    public final void updateConversations(List<? extends ConnectionListener2> conversations) {
        for (ConnectionListener2 conversation : conversations) {
            this.conversationsById.put(conversation.getId(), conversation);
        }
    }
}
