/*
 * Byte string built by joining two ByteString3 pieces without copying, so long strings form trees
 * whose leaves hold the bytes. Size, depth and left length are fixed in the constructor. Range
 * operations (hash, UTF-8 check, copy, write) split the requested range at leftLength and recurse
 * into one or both children, passing the running state from the left part into the right. The hash
 * is computed lazily and cached, and equality walks both trees leaf by leaf. isBalanced checks the
 * length against a minimum-length table indexed by depth.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class RopeByteString extends ByteString3 {
    public static final int[] minLengthByDepth;
    /**
     * Cached hash, where 0 means not yet computed.
     */
    public int hash;
    public final ByteString3 left;
    /**
     * Size of left; every range method tests offsets against this split point.
     */
    public final int leftLength;
    public final int totalLength;
    public final ByteString3 right;
    /**
     * One more than the deeper child's depth.
     */
    public final int treeDepth;

    static {
        // Minimum total length for each tree depth, filled until the next value overflows
        ArrayList list = new ArrayList();
        int previous = 1;
        int next;
        // The loop ends once the int sum is no longer positive, which stops the table before it
        // wraps.
        for (int current = 1; current > 0; current = next) {
            next = ListHelpers.addAndSum(current, list, previous, current);
            previous = current;
        }
        // A final Integer.MAX_VALUE entry gives the deepest index a bound that no smaller int
        // length meets.
        list.add(Integer.MAX_VALUE);
        minLengthByDepth = new int[list.size()];
        for (int index = 0; index < minLengthByDepth.length; index++) {
            minLengthByDepth[index] = (Integer) list.get(index);
        }
    }

    public RopeByteString(ByteString3 left, ByteString3 right) {
        this.left = left;
        this.right = right;
        leftLength = left.size();
        totalLength = right.size() + leftLength;
        treeDepth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString3)) {
            return false;
        }
        ByteString3 other = (ByteString3) obj;
        int otherSize = other.size();
        int length = this.totalLength;
        if (length != otherSize) {
            return false;
        }
        if (length == 0) {
            return true;
        }
        // Cheap early rejection only when both hashes are already cached and differ; a 0 on either
        // side means unknown, so the byte walk still runs.
        if (this.hash != 0) {
            int otherHash = other.peekCachedHashCode();
            if (otherHash != 0 && this.hash != otherHash) {
                return false;
            }
        }
        // Walk both ropes leaf by leaf, comparing the overlapping ranges
        RopeIterator thisPieces = new RopeIterator(this);
        LiteralByteString thisLeaf = thisPieces.nextLeaf();
        RopeIterator otherPieces = new RopeIterator(other);
        LiteralByteString otherLeaf = otherPieces.nextLeaf();
        int thisOffset = 0;
        int otherOffset = 0;
        int compared = 0;
        while (true) {
            // chunk is the overlap left in both current leaves; for example, leaves of 5 and 3
            // bytes at offset 0 give chunk 3, after which the first leaf resumes at offset 3 and
            // the second moves on to its next leaf.
            int thisRemaining = thisLeaf.bytes.length - thisOffset;
            int otherRemaining = otherLeaf.bytes.length - otherOffset;
            int chunk = Math.min(thisRemaining, otherRemaining);
            // Each step finishes at least one leaf, so at least one offset is always 0; the leaf
            // at offset 0 compares itself against the other leaf starting from that leaf's offset.
            if (!(thisOffset == 0 ? thisLeaf.equalsRange(otherLeaf, otherOffset, chunk) : otherLeaf.equalsRange(thisLeaf, thisOffset, chunk))) {
                return false;
            }
            compared += chunk;
            int total = this.totalLength;
            // Reaching exactly totalLength means every byte matched; going past it cannot happen
            // once the sizes agree, so that case goes to Invariants.fail.
            if (compared >= total) {
                if (compared == total) {
                    return true;
                }
                Invariants.fail();
                return false;
            }
            if (chunk == thisRemaining) {
                thisLeaf = thisPieces.nextLeaf();
                thisOffset = 0;
            } else {
                thisOffset += chunk;
            }
            if (chunk == otherRemaining) {
                otherLeaf = otherPieces.nextLeaf();
                otherOffset = 0;
            } else {
                otherOffset += chunk;
            }
        }
    }

    @Override
    public final int getTreeDepth() {
        return this.treeDepth;
    }

    @Override
    public final boolean isBalanced() {
        // A tree counts as balanced when its length reaches the table minimum for its depth, so
        // deeper trees need more bytes.
        return this.totalLength >= minLengthByDepth[this.treeDepth];
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        ByteString3 leftPart = this.left;
        int leftSize = this.leftLength;
        int end = offset + length;
        // There are three cases: the range lies wholly in left, wholly in right (offset shifted by
        // leftSize), or across both, where the left part's hash becomes the starting h for the
        // right part. For example, with leftSize 10, offset 8 and length 5, left hashes 2 bytes
        // and right continues at 0 for 3.
        if (end <= leftSize) {
            return leftPart.partialHash(h, offset, length);
        }
        ByteString3 rightPart = this.right;
        if (offset >= leftSize) {
            return rightPart.partialHash(h, offset - leftSize, length);
        }
        int leftPartLength = leftSize - offset;
        return rightPart.partialHash(leftPart.partialHash(h, offset, leftPartLength), 0, length - leftPartLength);
    }

    @Override
    public final int partialIsValidUtf8(int state, int offset, int length) {
        ByteString3 leftPart = this.left;
        int leftSize = this.leftLength;
        int end = offset + length;
        if (end <= leftSize) {
            return leftPart.partialIsValidUtf8(state, offset, length);
        }
        ByteString3 rightPart = this.right;
        if (offset >= leftSize) {
            return rightPart.partialIsValidUtf8(state, offset - leftSize, length);
        }
        int leftPartLength = leftSize - offset;
        return rightPart.partialIsValidUtf8(leftPart.partialIsValidUtf8(state, offset, leftPartLength), 0, length - leftPartLength);
    }

    @Override
    public final int peekCachedHashCode() {
        return this.hash;
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int length = this.totalLength;
            // Hashes the full range, seeded with the length itself.
            h = partialHash(length, 0, length);
            if (h == 0) {
                // 0 is reserved for "not computed", so a real 0 is stored as 1; otherwise it would
                // be recomputed on every call.
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    @Override
    public final ByteIterator byteIterator() {
        return new ByteStreamIterator(this);
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    @Override
    public final String toString(String str) throws UnsupportedEncodingException {
        // Copies the whole rope into one array before decoding, so the cost grows with
        // totalLength.
        return new String(toByteArray(), str);
    }

    @Override
    public final Iterator iterator() {
        return new ByteStreamIterator(this);
    }

    @Override
    public final void writeToInternal(OutputStream outputStream, int sourceOffset, int numberToWrite) {
        ByteString3 leftPart = this.left;
        int leftSize = this.leftLength;
        int end = sourceOffset + numberToWrite;
        if (end <= leftSize) {
            leftPart.writeToInternal(outputStream, sourceOffset, numberToWrite);
            return;
        }
        ByteString3 rightPart = this.right;
        // Writing the left slice before the right slice keeps the bytes in order on the stream.
        if (sourceOffset >= leftSize) {
            rightPart.writeToInternal(outputStream, sourceOffset - leftSize, numberToWrite);
        } else {
            int leftPartLength = leftSize - sourceOffset;
            leftPart.writeToInternal(outputStream, sourceOffset, leftPartLength);
            rightPart.writeToInternal(outputStream, 0, numberToWrite - leftPartLength);
        }
    }

    @Override
    public final CodedInputStream2 newCodedInput() {
        RopeInputStream input = new RopeInputStream(this);
        return new CodedInputStream2(input);
    }

    @Override
    public final boolean isValidUtf8() {
        // The left part's final state feeds into the right part, and only a final state of 0
        // counts as valid.
        int leftState = this.left.partialIsValidUtf8(0, 0, this.leftLength);
        ByteString3 rightPart = this.right;
        return rightPart.partialIsValidUtf8(leftState, 0, rightPart.size()) == 0;
    }

    @Override
    public final void copyToInternal(int sourceOffset, byte[] target, int targetOffset, int numberToCopy) {
        ByteString3 leftPart = this.left;
        int leftSize = this.leftLength;
        if (sourceOffset + numberToCopy <= leftSize) {
            leftPart.copyToInternal(sourceOffset, target, targetOffset, numberToCopy);
            return;
        }
        ByteString3 rightPart = this.right;
        if (sourceOffset >= leftSize) {
            rightPart.copyToInternal(sourceOffset - leftSize, target, targetOffset, numberToCopy);
            return;
        }
        int leftPartLength = leftSize - sourceOffset;
        leftPart.copyToInternal(sourceOffset, target, targetOffset, leftPartLength);
        // The target offset moves past the bytes the left part copied, so the right part's bytes
        // follow them directly.
        rightPart.copyToInternal(0, target, targetOffset + leftPartLength, numberToCopy - leftPartLength);
    }
}
