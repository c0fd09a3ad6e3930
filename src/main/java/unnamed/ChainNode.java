/*
 * A node of a doubly linked ring; a new node starts linked to itself in both directions, with
 * values left null.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainNode
{
    public ArrayList values;
    public final Object key;
    public ChainNode next;
    public ChainNode previous;
    
    public ChainNode(final NodeKey key) {
        this.key = key;
        this.next = this;
        this.previous = this;
    }
}
