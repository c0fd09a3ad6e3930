/*
 * Stores sample bytes in a linked chain of fixed-size allocations and reads samples back into
 * decoder buffers. Each AllocationNode spans absolute stream positions from startPosition up to,
 * but not including, endPosition. writeNode is the node being filled, readHead is the oldest node
 * still held, and readNode follows reading. prepareWrite attaches an allocation and a following
 * node on demand. readSampleData parses optional encryption and supplemental-data headers before
 * copying the payload, and discardUpTo returns consumed allocations to the allocator.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleQueue {
    public final Allocator allocator;
    /**
     * Size of every allocation, so each node spans exactly this many positions.
     */
    public final int allocationLength;
    public AllocationNode readHead;
    public AllocationNode readNode;
    public long readPosition;
    /**
     * Reusable scratch space for header bytes; it is reset to the needed length before each read.
     */
    public final ByteBuffer2 scratch;
    public AllocationNode writeNode;

    public SampleQueue(Allocator allocator) {
        this.allocator = allocator;
        int length = allocator.getIndividualAllocationLength();
        this.allocationLength = length;
        this.scratch = new ByteBuffer2(32);
        // The first node starts at position 0, and all three node references begin there.
        AllocationNode allocationNode = new AllocationNode(0, length);
        this.readHead = allocationNode;
        this.readNode = allocationNode;
        this.writeNode = allocationNode;
    }

    /**
     * Copies i bytes from absolute position j into buffer. It first walks to the node that holds
     * j, then crosses into following nodes as each one runs out, and returns the node where
     * copying stopped so the next read resumes there. With allocationLength 100, j 95 and i 10, it
     * copies 5 bytes from the first node and 5 from the second.
     */
    public static AllocationNode copyToBuffer(AllocationNode allocationNode, long j, ByteBuffer buffer, int i) {
        AllocationNode allocationNode2 = allocationNode;
        while (j >= allocationNode2.endPosition) {
            allocationNode2 = (AllocationNode) allocationNode2.next;
        }
        while (i > 0) {
            int iMin = Math.min(i, (int) (allocationNode2.endPosition - j));
            Allocation allocation = (Allocation) allocationNode2.allocation;
            // The index into the backing array is the position minus the node start, plus the
            // allocation's own offset.
            buffer.put(allocation.data, ((int) (j - allocationNode2.startPosition)) + allocation.offset, iMin);
            i -= iMin;
            j += (long) iMin;
            // Moves on once the node is used up, so a copy ending exactly at a node boundary
            // returns the next node.
            if (j == allocationNode2.endPosition) {
                allocationNode2 = (AllocationNode) allocationNode2.next;
            }
        }
        return allocationNode2;
    }

    /**
     * Same walk as copyToBuffer, but it fills bArr from index 0 up to index i.
     */
    public static AllocationNode copyToArray(AllocationNode allocationNode, long j, byte[] bArr, int i) {
        AllocationNode allocationNode2 = allocationNode;
        while (j >= allocationNode2.endPosition) {
            allocationNode2 = (AllocationNode) allocationNode2.next;
        }
        int remaining = i;
        while (remaining > 0) {
            int iMin = Math.min(remaining, (int) (allocationNode2.endPosition - j));
            Allocation allocation = (Allocation) allocationNode2.allocation;
            // i - remaining is the number of bytes already copied, which is the next write index
            // in bArr.
            System.arraycopy(allocation.data, ((int) (j - allocationNode2.startPosition)) + allocation.offset, bArr, i - remaining, iMin);
            remaining -= iMin;
            j += (long) iMin;
            if (j == allocationNode2.endPosition) {
                allocationNode2 = (AllocationNode) allocationNode2.next;
            }
        }
        return allocationNode2;
    }

    /**
     * Reads one sample at info.offset into decoderInputBuffer. info.offset and info.size are moved
     * past each header, so afterwards they describe only the payload that remains.
     */
    public static AllocationNode readSampleData(AllocationNode allocationNode, DecoderInputBuffer decoderInputBuffer, BufferInfo info, ByteBuffer2 scratch) {
        AllocationNode allocationNodeCopyToArray = allocationNode;
        // For an encrypted sample, the first byte holds a subsample flag in its top bit and the IV
        // length in its low 7 bits; for example, 0x88 means subsamples are present and the IV is 8
        // bytes.
        if (decoderInputBuffer.hasFlag(1073741824)) {
            long j = info.offset;
            scratch.reset(1);
            AllocationNode allocationNodeCopyToArray2 = copyToArray(allocationNodeCopyToArray, j, scratch.data, 1);
            long j2 = j + 1;
            byte[] bArr = scratch.data;
            byte b = bArr[0];
            boolean z = (b & 128) != 0;
            int i = b & 0x7f;
            CryptoInfo cryptoInfo = decoderInputBuffer.cryptoInfo;
            byte[] bArr2 = cryptoInfo.iv;
            // Reuses the existing IV array after zeroing it, or creates a 16-byte one, so an IV
            // shorter than the array ends in zeros.
            if (bArr2 == null) {
                cryptoInfo.iv = new byte[16];
            } else {
                Arrays.fill(bArr2, (byte) 0);
            }
            AllocationNode allocationNodeCopyToArray3 = copyToArray(allocationNodeCopyToArray2, j2, cryptoInfo.iv, i);
            long j3 = j2 + ((long) i);
            int i2;
            // With the flag set, the subsample count is read as a 2-byte unsigned value; without
            // it, the whole sample counts as one subsample.
            if (z) {
                scratch.reset(2);
                allocationNodeCopyToArray3 = copyToArray(allocationNodeCopyToArray3, j3, scratch.data, 2);
                j3 += 2;
                i2 = scratch.readUnsignedShort();
            } else {
                i2 = 1;
            }
            int[] iArr = cryptoInfo.numBytesOfClearData;
            // The existing crypto arrays are reused only when they have room for every subsample.
            if (iArr == null || iArr.length < i2) {
                iArr = new int[i2];
            }
            int[] iArr2 = iArr;
            int[] iArr3 = cryptoInfo.numBytesOfEncryptedData;
            if (iArr3 == null || iArr3.length < i2) {
                iArr3 = new int[i2];
            }
            int[] iArr4 = iArr3;
            if (z) {
                // Each subsample entry is 6 bytes: a 2-byte clear-byte count followed by a 4-byte
                // encrypted-byte count.
                int i3 = i2 * 6;
                scratch.reset(i3);
                allocationNodeCopyToArray3 = copyToArray(allocationNodeCopyToArray3, j3, scratch.data, i3);
                j3 += (long) i3;
                scratch.setPosition(0);
                for (int i4 = 0; i4 < i2; i4++) {
                    iArr2[i4] = scratch.readUnsignedShort();
                    iArr4[i4] = scratch.readUnsignedIntToInt();
                }
            } else {
                iArr2[0] = 0;
                // For a single subsample there are no clear bytes, and every byte after the
                // headers counts as encrypted. For example, size 100 with 9 header bytes gives 91.
                iArr4[0] = info.size - ((int) (j3 - info.offset));
            }
            TrackEncryptionBox encryptionBox = (TrackEncryptionBox) info.encryptionBox;
            int i5 = BitmapSupport.SDK_INT;
            cryptoInfo.set(i2, iArr2, iArr4, encryptionBox.encryptionKey, cryptoInfo.iv, encryptionBox.cryptoMode, encryptionBox.encryptedBlocks, encryptionBox.clearBlocks);
            long j4 = info.offset;
            // Length of the headers read since the sample start. It is removed from offset and
            // size so payload copying begins after the headers.
            int i6 = (int) (j3 - j4);
            info.offset = j4 + ((long) i6);
            info.size -= i6;
            allocationNodeCopyToArray = allocationNodeCopyToArray3;
        }
        // Supplemental layout: a 4-byte prefix gives the length of the main data, and whatever
        // remains of the sample after that goes into supplementalData.
        if (decoderInputBuffer.hasFlag(268435456)) {
            scratch.reset(4);
            AllocationNode allocationNodeCopyToArray4 = copyToArray(allocationNodeCopyToArray, info.offset, scratch.data, 4);
            int unsignedIntToInt = scratch.readUnsignedIntToInt();
            info.offset += 4;
            info.size -= 4;
            decoderInputBuffer.ensureSpaceForWrite(unsignedIntToInt);
            AllocationNode allocationNodeCopyToBuffer = copyToBuffer(allocationNodeCopyToArray4, info.offset, decoderInputBuffer.data, unsignedIntToInt);
            info.offset += (long) unsignedIntToInt;
            info.size -= unsignedIntToInt;
            decoderInputBuffer.resetSupplementalData(info.size);
            return copyToBuffer(allocationNodeCopyToBuffer, info.offset, decoderInputBuffer.supplementalData, info.size);
        }
        // Plain sample: every remaining byte goes to the main data buffer.
        decoderInputBuffer.ensureSpaceForWrite(info.size);
        return copyToBuffer(allocationNodeCopyToArray, info.offset, decoderInputBuffer.data, info.size);
    }

    /**
     * Releases the allocation of each node that ends at or before position j and moves readHead
     * forward. A value of -1 means there is nothing to discard.
     */
    public final void discardUpTo(long j) {
        if (j == -1) {
            return;
        }
        AllocationNode allocationNode;
        while (true) {
            allocationNode = this.readHead;
            if (j < allocationNode.endPosition) {
                break;
            }
            Allocation allocation = (Allocation) allocationNode.allocation;
            this.allocator.release(allocation);
            AllocationNode allocationNode2 = this.readHead;
            // Unlinks the dropped node so it no longer refers to the released allocation or the
            // rest of the chain.
            allocationNode2.allocation = null;
            AllocationNode allocationNode3 = (AllocationNode) allocationNode2.next;
            allocationNode2.next = null;
            this.readHead = allocationNode3;
        }
        // If reading had fallen behind the new head, it is moved up so it never sits on a released
        // node.
        if (this.readNode.startPosition < allocationNode.startPosition) {
            this.readNode = allocationNode;
        }
    }

    /**
     * Makes sure the write node has an allocation, chaining a new node that starts where this one
     * ends. It returns how many of i bytes fit before the node's end, measured from readPosition.
     * With endPosition 200, readPosition 180 and i 50, it returns 20.
     */
    public final int prepareWrite(int i) {
        if (((Allocation) this.writeNode.allocation) == null) {
            Allocation allocationAllocate = this.allocator.allocate();
            AllocationNode allocationNode = new AllocationNode(this.writeNode.endPosition, this.allocationLength);
            AllocationNode allocationNode2 = this.writeNode;
            allocationNode2.allocation = allocationAllocate;
            allocationNode2.next = allocationNode;
        }
        return Math.min(i, (int) (this.writeNode.endPosition - this.readPosition));
    }
}
