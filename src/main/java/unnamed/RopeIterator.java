/*
 * Walks a rope's leaves left to right using an explicit stack instead of recursion, or cycles over
 * a plain iterable. Each rope constructor pushes the root and its left spine and puts the leftmost
 * leaf in current. Each next call returns current, then pops a node, descends the left spine of
 * that node's right child while pushing nodes, and stores the first non-empty leaf it finds, or
 * null once the stack is empty. For kind 0, current holds the iterable and stack holds the active
 * iterator, which is replaced with a fresh one whenever it runs dry.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Stack;

// Iterates either a plain iterable or the non-empty leaves of one of several rope structures, chosen by kind.
public final class RopeIterator implements Iterator {
    /**
     * Fixed by the constructor used: 0 for an iterable, 1 ByteString, 2 ByteSequence, 3
     * ByteString3, 4 ByteSequence2.
     */
    public final int kind;
    /**
     * For kinds 1 to 4, the leaf that next will return, or null once exhausted; for kind 0, the
     * iterable being cycled.
     */
    public Iterable current;
    /**
     * Holds pending rope nodes whose right side is still unvisited: an ArrayDeque, or null when
     * the root is a single leaf. Kind 3 uses a Stack, and kind 0 stores the active Iterator here.
     */
    public Object stack;

    /**
     * A non-rope argument must be a LiteralByteString or the cast throws; it becomes the only leaf
     * and the deque stays null. The first leaf is kept even when empty, because isEmpty is checked
     * only on leaves reached later.
     */
    public RopeIterator(ByteSequence2 ropeByteString) {
        this.kind = 4;
        if (ropeByteString instanceof ByteSequence2Rope) {
            ByteSequence2Rope rope = (ByteSequence2Rope) ropeByteString;
            // The initial capacity comes from treeDepth, and ArrayDeque still grows if more nodes
            // are pushed.
            ArrayDeque arrayDeque = new ArrayDeque(rope.treeDepth);
            this.stack = arrayDeque;
            // The root is pushed before descending so that its right subtree is visited after its
            // whole left side.
            arrayDeque.push(rope);
            ByteSequence2 byteSequence2 = rope.left;
            while (byteSequence2 instanceof ByteSequence2Rope) {
                ByteSequence2Rope rope2 = (ByteSequence2Rope) byteSequence2;
                ((ArrayDeque) this.stack).push(rope2);
                byteSequence2 = rope2.left;
            }
            this.current = (LiteralByteString) byteSequence2;
            return;
        }
        this.stack = null;
        this.current = (LiteralByteString) ropeByteString;
    }

    /**
     * Same walk as the ByteSequence2 constructor, over ByteStringRope nodes and AbstractByteString
     * leaves.
     */
    public RopeIterator(ByteString root) {
        this.kind = 1;
        if (!(root instanceof ByteStringRope)) {
            this.stack = null;
            this.current = (AbstractByteString) root;
        } else {
            ByteStringRope rope = (ByteStringRope) root;
            ArrayDeque arrayDeque = new ArrayDeque(rope.treeDepth);
            this.stack = arrayDeque;
            arrayDeque.push(rope);
            ByteString byteString = rope.left;
            while (byteString instanceof ByteStringRope) {
                ByteStringRope rope2 = (ByteStringRope) byteString;
                ((ArrayDeque) this.stack).push(rope2);
                byteString = rope2.left;
            }
            this.current = (AbstractByteString) byteString;
        }
    }

    /**
     * This constructor always creates a Stack, even for a single-leaf root, which leaves it empty;
     * nextByteString3Leaf relies on that and makes no null check.
     */
    public RopeIterator(ByteString3 byteString3) {
        this.kind = 3;
        this.stack = new Stack();
        while (byteString3 instanceof RopeByteString) {
            RopeByteString rope = (RopeByteString) byteString3;
            ((Stack) this.stack).push(rope);
            byteString3 = rope.left;
        }
        this.current = (FlatByteString) byteString3;
    }

    /**
     * Same walk over ByteSequenceRope nodes and LiteralByteSequence leaves.
     */
    public RopeIterator(ByteSequence root) {
        this.kind = 2;
        if (!(root instanceof ByteSequenceRope)) {
            this.stack = null;
            this.current = (LiteralByteSequence) root;
        } else {
            ByteSequenceRope rope = (ByteSequenceRope) root;
            ArrayDeque arrayDeque = new ArrayDeque(rope.treeDepth);
            this.stack = arrayDeque;
            arrayDeque.push(rope);
            ByteSequence byteSequence = rope.left;
            while (byteSequence instanceof ByteSequenceRope) {
                ByteSequenceRope rope2 = (ByteSequenceRope) byteSequence;
                ((ArrayDeque) this.stack).push(rope2);
                byteSequence = rope2.left;
            }
            this.current = (LiteralByteSequence) byteSequence;
        }
    }

    /**
     * Worked case: for a root R=(N,C) with N=(A,B), the constructor leaves N on top of R and
     * current set to A. This call returns A, pops N, finds leaf B and stores it. The next call
     * returns B, pops R and stores C. The third returns C with the stack empty, so current becomes
     * null and hasNext turns false.
     */
    public AbstractByteString nextByteStringLeaf() {
        ArrayDeque arrayDeque = (ArrayDeque) this.stack;
        AbstractByteString abstractByteString = (AbstractByteString) this.current;
        AbstractByteString abstractByteString2 = null;
        // Exhausted: calls MultiModeHandler.throwNoSuchElement, and the null return is reached
        // only if that call returns.
        if (abstractByteString == null) {
            MultiModeHandler.throwNoSuchElement();
            return null;
        }
        // A null deque means the root was a single leaf, so nothing follows it.
        if (arrayDeque != null) {
            // Empty leaves are skipped: when a right subtree's leftmost leaf is empty, the next
            // pending node is popped and the search goes on.
            while (!arrayDeque.isEmpty()) {
                ByteString byteString = ((ByteStringRope) arrayDeque.pop()).right;
                while (byteString instanceof ByteStringRope) {
                    ByteStringRope rope = (ByteStringRope) byteString;
                    arrayDeque.push(rope);
                    byteString = rope.left;
                }
                AbstractByteString abstractByteString3 = (AbstractByteString) byteString;
                if (!abstractByteString3.isEmpty()) {
                    abstractByteString2 = abstractByteString3;
                    break;
                }
            }
        }
        // Set only after the search, so the method returns the leaf that was current when the call
        // began.
        this.current = abstractByteString2;
        return abstractByteString;
    }

    /**
     * Same steps as nextByteStringLeaf, over ByteSequenceRope nodes.
     */
    public LiteralByteSequence nextByteSequenceLeaf() {
        ArrayDeque arrayDeque = (ArrayDeque) this.stack;
        LiteralByteSequence literalByteSequence = (LiteralByteSequence) this.current;
        LiteralByteSequence literalByteSequence2 = null;
        if (literalByteSequence == null) {
            MultiModeHandler.throwNoSuchElement();
            return null;
        }
        if (arrayDeque != null) {
            while (!arrayDeque.isEmpty()) {
                ByteSequence byteSequence = ((ByteSequenceRope) arrayDeque.pop()).right;
                while (byteSequence instanceof ByteSequenceRope) {
                    ByteSequenceRope rope = (ByteSequenceRope) byteSequence;
                    arrayDeque.push(rope);
                    byteSequence = rope.left;
                }
                LiteralByteSequence literalByteSequence3 = (LiteralByteSequence) byteSequence;
                if (!literalByteSequence3.isEmpty()) {
                    literalByteSequence2 = literalByteSequence3;
                    break;
                }
            }
        }
        this.current = literalByteSequence2;
        return literalByteSequence;
    }

    /**
     * Same steps over ByteSequence2Rope nodes with LiteralByteString leaves.
     */
    public LiteralByteString nextByteSequence2Leaf() {
        ArrayDeque arrayDeque = (ArrayDeque) this.stack;
        LiteralByteString literalByteString = (LiteralByteString) this.current;
        LiteralByteString literalByteString2 = null;
        if (literalByteString == null) {
            MultiModeHandler.throwNoSuchElement();
            return null;
        }
        if (arrayDeque != null) {
            while (!arrayDeque.isEmpty()) {
                ByteSequence2 byteSequence2 = ((ByteSequence2Rope) arrayDeque.pop()).right;
                while (byteSequence2 instanceof ByteSequence2Rope) {
                    ByteSequence2Rope rope = (ByteSequence2Rope) byteSequence2;
                    arrayDeque.push(rope);
                    byteSequence2 = rope.left;
                }
                LiteralByteString literalByteString3 = (LiteralByteString) byteSequence2;
                if (!literalByteString3.isEmpty()) {
                    literalByteString2 = literalByteString3;
                    break;
                }
            }
        }
        this.current = literalByteString2;
        return literalByteString;
    }

    /**
     * Same steps over RopeByteString nodes, using the Stack that is always present.
     */
    public FlatByteString nextByteString3Leaf() {
        Stack stack = (Stack) this.stack;
        FlatByteString obj = (FlatByteString) this.current;
        FlatByteString obj2 = null;
        if (obj == null) {
            MultiModeHandler.throwNoSuchElement();
            return null;
        }
        while (!stack.isEmpty()) {
            ByteString3 byteString3 = ((RopeByteString) stack.pop()).right;
            while (byteString3 instanceof RopeByteString) {
                RopeByteString rope = (RopeByteString) byteString3;
                stack.push(rope);
                byteString3 = rope.left;
            }
            FlatByteString leftMostLeaf = (FlatByteString) byteString3;
            if (!leftMostLeaf.isEmpty()) {
                obj2 = leftMostLeaf;
                break;
            }
        }
        this.current = obj2;
        return obj;
    }

    /**
     * Starts with an empty iterator, so the first call to next or hasNext falls through to a fresh
     * iterator of the iterable.
     */
    public RopeIterator(Iterable iterable) {
        this.kind = 0;
        this.current = iterable;
        this.stack = EmptyIterator.INSTANCE;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                // For a non-empty iterable this never becomes false; for an empty one it is false
                // at once.
                return ((Iterator) this.stack).hasNext() || this.current.iterator().hasNext();
            case 1:
                if (((AbstractByteString) this.current) != null) {
                    z = true;
                }
                break;
            case 2:
                if (((LiteralByteSequence) this.current) != null) {
                    z = true;
                }
                break;
            case 3:
                if (((FlatByteString) this.current) != null) {
                    z = true;
                }
                break;
            default:
                if (((LiteralByteString) this.current) != null) {
                    z = true;
                }
                break;
        }
        return z;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                // When one pass ends, a new iterator is taken, so [a, b] yields a, b, a, b and so
                // on. If the fresh iterator is also empty, the iterable is empty and
                // throwNoSuchElement is called.
                if (!((Iterator) this.stack).hasNext()) {
                    this.stack = this.current.iterator();
                    if (!((Iterator) this.stack).hasNext()) {
                        MultiModeHandler.throwNoSuchElement();
                        return null;
                    }
                }
                return ((Iterator) this.stack).next();
            case 1:
                return nextByteStringLeaf();
            case 2:
                return nextByteSequenceLeaf();
            case 3:
                return nextByteString3Leaf();
            default:
                return nextByteSequence2Leaf();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((Iterator) this.stack).remove();
                return;
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
