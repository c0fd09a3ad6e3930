/*
 * Stores object keys with Long values in parallel keys and values arrays, indexed by slots whose
 * metadata bytes are scanned eight at a time as packed Longs. insertKeyIndex and findEmptySlot
 * probe groups of eight, starting from a point derived from the scrambled key hash. set, put,
 * getOrPut and putAll all go through insertKeyIndex, while removals mark slots deleted through
 * removeValueAt. When growthLeft reaches zero, adjustStorage either rehashes in place with
 * dropDeletes or grows with resizeStorage. initializeStorage lays out the sentinel and clone bytes
 * both of these rely on.
 */
package unnamed

import kotlin.math.max

/**
 * Mutable open-addressing hash map from object keys to [Long] values.
 *
 * Each slot owns one metadata byte: 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the
 * sentinel after the last slot, and values below 0x80 hold the lower 7 bits of the key hash
 * of a full slot. `-0x7f7f7f7f7f7f7f80L` is the group mask 0x8080808080808080.
 */
public class ScatterLongMap(initialCapacity: Int = 6) : ScatterMapBase() {
    /**
     * Counts the empty slots that may still be filled before storage must be adjusted. Taking a
     * deleted slot does not lower it, and removeValueAt never raises it.
     */
    @JvmField
    public var growthLeft: Int = 0

    init {
        require(initialCapacity >= 0) { "Capacity must be a positive value." }
        val normalizedCapacity = unloadedCapacity(initialCapacity)
        initializeStorage(normalizedCapacity)
    }

    /**
     * Returns the first empty or deleted slot at or after the probe start. The mask keeps bytes
     * with bit 7 set and bit 0 clear, which fits 0x80 and 0xFE but not full bytes or the 0xFF
     * sentinel. Probe offsets grow by 8 each round (8, 16, 24 ...) and wrap with the capacity
     * mask. Callers must ensure such a slot exists, since the loop has no other exit.
     */
    public fun findEmptySlot(hash1: Int): Int {
        var index = hash1 and _capacity
        var probeOffset = 0
        while (true) {
            val slice1 = index shr 3
            val slice2 = (index and 7) shl 3
            // Assembles the eight bytes starting at index from two adjacent Longs; e.g. index 10
            // gives slice1 1 and slice2 16, so bytes 10..17. When slice2 is 0 the JVM would treat
            // a shift by 64 as no shift, so the sign mask of -slice2 zeroes that term.
            val lowerMetadata = ((metadata[slice1 + 1] shl (64 - slice2)) and (-slice2.toLong() shr 63)) or
                (metadata[slice1] ushr slice2)
            val slot = lowerMetadata and (lowerMetadata.inv() shl 7) and -0x7f7f7f7f7f7f7f80L
            if (slot != 0L) {
                val bitIndex = slot.countTrailingZeroBits() shr 3
                return (index + bitIndex) and _capacity
            }
            probeOffset += 8
            index = (index + probeOffset) and _capacity
        }
    }

    internal fun adjustStorage() {
        // Rehashes in place when live entries are at most 25/32 of capacity, since tombstones then
        // account for the shortage. E.g. capacity 15 with size 11 gives 352 <= 375 and drops
        // deletes, while size 12 gives 384 and grows. Capacities of 8 or less always grow.
        if (_capacity > 8 && (_size * 32L).toULong() <= (_capacity * 25L).toULong()) {
            dropDeletes()
        } else {
            resizeStorage(nextCapacity(_capacity))
        }
    }

    public fun insertKeyIndex(key: Any?): Int {
        // The scrambled hash is split: the bits above the low 7 choose the probe start, and the
        // low 7 bits become the slot's metadata byte.
        val hash1 = key.hashCode() * -862048943
        val hash2 = hash1 xor (hash1 shl 16)
        val probeHash = hash2 ushr 7
        var index = probeHash and _capacity
        val hash = hash2 and 0x7F
        var probeOffset = 0
        while (true) {
            val slice1 = index shr 3
            val slice2 = (index and 7) shl 3
            val lowerMetadata = ((metadata[slice1 + 1] shl (64 - slice2)) and (-slice2.toLong() shr 63)) or
                (metadata[slice1] ushr slice2)
            // XOR with the hash copied into every byte zeroes the bytes whose stored hash matches,
            // and the next line flags those zero bytes. Only 7 bits are stored, so each candidate
            // is confirmed by comparing keys.
            val clearBitMask = lowerMetadata xor (hash.toLong() * 0x0101010101010101L)
            var unmatchedBitmask =
                clearBitMask.inv() and (clearBitMask - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (unmatchedBitmask != 0L) {
                val bitIndex = unmatchedBitmask.countTrailingZeroBits()
                val bitOffset = bitIndex shr 3
                val matchIndex = (index + bitOffset) and _capacity
                if (keys[matchIndex] == key) return matchIndex
                unmatchedBitmask = unmatchedBitmask and (unmatchedBitmask - 1)
            }
            // Bytes with bit 7 set and bit 1 clear are exactly the empty 0x80 ones. Deleted 0xFE
            // bytes do not stop the probe, so a key placed past a tombstone is still found.
            val emptySlots = (lowerMetadata.inv() shl 6) and lowerMetadata and -0x7f7f7f7f7f7f7f80L
            if (emptySlots != 0L) {
                // InsertNewElement
                var insertIndex = findEmptySlot(probeHash)
                // Storage is adjusted only when no growth is left and the chosen slot is not a
                // tombstone, because reusing a deleted slot does not lower the number of empty
                // slots. The slot is searched again afterwards because the layout has changed.
                if (growthLeft == 0 &&
                    ((metadata[insertIndex shr 3] shr ((insertIndex and 7) shl 3)) and 0xFFL) != 0xFEL
                ) {
                    adjustStorage()
                    insertIndex = findEmptySlot(probeHash)
                }
                _size += 1
                val localMetadata = metadata
                val slice = insertIndex shr 3
                val current = localMetadata[slice]
                val shift = (insertIndex and 7) shl 3
                growthLeft -= (if (((current shr shift) and 0xFFL) == 0x80L) 1 else 0)
                val localCapacity = _capacity
                val updated = ((0xFFL shl shift).inv() and current) or (hash.toLong() shl shift)
                localMetadata[slice] = updated
                // Keep the cloned first group after the sentinel in sync
                localMetadata[(((insertIndex - 7) and localCapacity) + (localCapacity and 7)) shr 3] = updated
                // A new slot is returned inverted and so always negative, letting callers tell it
                // apart from a hit and recover the index with inv().
                return insertIndex.inv()
            }
            probeOffset += 8
            index = (index + probeOffset) and _capacity
        }
    }

    public fun initializeStorage(capacity: Int) {
        // Non-zero capacities are raised to at least 7.
        val normalizedCapacity = if (capacity > 0) max(7, normalizeCapacity(capacity)) else 0
        _capacity = normalizedCapacity
        val newMetadata = if (normalizedCapacity == 0) {
            EmptyGroup
        } else {
            // Reserves one byte per slot plus the sentinel and the cloned group, rounded to whole
            // Longs; capacity 15 gives (30 and not 7) shr 3 = 3 Longs.
            LongArray(((normalizedCapacity + 15) and 7.inv()) shr 3).also {
                it.fill(-0x7f7f7f7f7f7f7f80L)
            }
        }
        metadata = newMetadata
        // Write the sentinel byte right after the last slot
        val sentinelSlice = normalizedCapacity shr 3
        // For capacity 15 the sentinel lands in Long 1 at shift 56, i.e. byte 15, right after slot
        // 14.
        val sentinelMask = 0xFFL shl ((normalizedCapacity and 7) shl 3)
        newMetadata[sentinelSlice] = (newMetadata[sentinelSlice] and sentinelMask.inv()) or sentinelMask
        // Subtracting _size matters for resizeStorage, which keeps _size unchanged while it
        // reinserts the old entries.
        growthLeft = loadedCapacity(_capacity) - _size
        keys = arrayOfNulls(normalizedCapacity)
        values = LongArray(normalizedCapacity)
    }

    public fun clear() {
        _size = 0

        // The shared EmptyGroup is never written.
        if (metadata !== EmptyGroup) {
            metadata.fill(-0x7f7f7f7f7f7f7f80L)
            val sentinelSlice = _capacity shr 3
            val sentinelMask = 0xFFL shl ((_capacity and 7) shl 3)
            metadata[sentinelSlice] = (metadata[sentinelSlice] and sentinelMask.inv()) or sentinelMask
        }

        // Keys are nulled so they can be collected; values are primitives and stay, hidden behind
        // empty metadata.
        keys.fill(null, 0, _capacity)
        growthLeft = loadedCapacity(_capacity) - _size
    }

    /**
     * Rehashes in place without allocating. After the byte conversion every live entry sits in a
     * 0xFE slot, and each one is either kept, moved to an empty slot, or swapped with another
     * entry not yet placed.
     */
    internal fun dropDeletes() {
        val localMetadata = metadata
        val localCapacity = _capacity
        val localKeys = keys
        val localValues = values

        // Turn empty, deleted and sentinel bytes into empty ones and full ones into deleted ones
        val slots = (localCapacity + 7) shr 3
        for (i in 0 until slots) {
            val current = localMetadata[i] and -0x7f7f7f7f7f7f7f80L
            localMetadata[i] = -0x0101010101010102L and (current.inv() + (current ushr 7))
        }

        val lastIndex = localMetadata.lastIndex
        // Restores the sentinel in the top byte of the last slot Long, which the conversion turned
        // to empty, then copies group 0 into the clone Long; e.g. capacity 15 puts the sentinel at
        // byte 15 in Long 1.
        localMetadata[lastIndex - 1] = (localMetadata[lastIndex - 1] and 0xFFFFFFFFFFFFFFL) or -0x100000000000000L
        localMetadata[lastIndex] = localMetadata[0]

        var i = 0
        while (i != localCapacity) {
            val slice = i shr 3
            val slot1 = localMetadata[slice]
            val slot = (i and 7) shl 3
            val control = (slot1 shr slot) and 0xFFL

            // Only slots still marked 0xFE hold entries awaiting placement; empty slots and slots
            // already placed are skipped.
            if (control == 0x80L || control != 0xFEL) {
                i += 1
                continue
            }

            val key = localKeys[i]
            val hash1 = key.hashCode() * -862048943
            val hash2 = hash1 xor (hash1 shl 16)
            val probeHash = hash2 ushr 7
            val index = findEmptySlot(probeHash)
            val probeStart = probeHash and localCapacity

            // The entry already sits in the group it would be inserted into
            if (((index - probeStart) and localCapacity) / 8 == ((i - probeStart) and localCapacity) / 8) {
                localMetadata[slice] =
                    ((hash2 and 0x7F).toLong() shl slot) or ((0xFFL shl slot).inv() and localMetadata[slice])
                // Refreshes the clone Long from group 0 with its top byte forced to 0x80.
                localMetadata[localMetadata.size - 1] = (localMetadata[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
                i += 1
                continue
            }

            val targetSlice = index shr 3
            val target = localMetadata[targetSlice]
            val targetShift = (index and 7) shl 3
            // An empty target takes the entry, and the source slot becomes empty.
            if (((target shr targetShift) and 0xFFL) == 0x80L) {
                localMetadata[targetSlice] =
                    ((hash2 and 0x7F).toLong() shl targetShift) or (target and (0xFFL shl targetShift).inv())
                localMetadata[slice] = (localMetadata[slice] and (0xFFL shl slot).inv()) or (0x80L shl slot)
                localKeys[index] = localKeys[i]
                localKeys[i] = null
                localValues[index] = localValues[i]
                localValues[i] = 0L
            } else {
                // Otherwise the target still holds an unplaced entry. The two are swapped and i is
                // stepped back, so the entry now at i is placed next.
                localMetadata[targetSlice] =
                    ((hash2 and 0x7F).toLong() shl targetShift) or (target and (0xFFL shl targetShift).inv())
                val tmpKey = localKeys[index]
                localKeys[index] = localKeys[i]
                localKeys[i] = tmpKey
                val tmpValue = localValues[index]
                localValues[index] = localValues[i]
                localValues[i] = tmpValue
                i -= 1
            }

            localMetadata[localMetadata.size - 1] = (localMetadata[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
            i += 1
        }

        // Freed tombstones count toward growthLeft again.
        growthLeft = loadedCapacity(_capacity) - _size
    }

    /**
     * Allocates fresh arrays through initializeStorage and reinserts every full slot (byte below
     * 0x80) of the old arrays with findEmptySlot. Keys are already distinct, so no equality probe
     * is needed, and _size stays as it is.
     */
    internal fun resizeStorage(newCapacity: Int) {
        val previousMetadata = metadata
        val previousKeys = keys
        val previousValues = values
        val previousCapacity = _capacity

        initializeStorage(newCapacity)

        val newMetadata = metadata
        val newKeys = keys
        val newValues = values
        val capacity = _capacity

        for (i in 0 until previousCapacity) {
            if (((previousMetadata[i shr 3] shr ((i and 7) shl 3)) and 0xFFL) < 0x80L) {
                val key = previousKeys[i]
                val hash1 = key.hashCode() * -862048943
                val hash2 = hash1 xor (hash1 shl 16)
                val index = findEmptySlot(hash2 ushr 7)
                val slice = index shr 3
                val shift = (index and 7) shl 3
                val updated =
                    ((hash2 and 0x7F).toLong() shl shift) or (newMetadata[slice] and (0xFFL shl shift).inv())
                newMetadata[slice] = updated
                // Uses the same clone update as insertKeyIndex.
                newMetadata[(((index - 7) and capacity) + (capacity and 7)) shr 3] = updated
                newKeys[index] = key
                newValues[index] = previousValues[i]
            }
        }
    }

    /**
     * If there is a key [k] in the map, return the associated value.
     * If there is no key [k] in the map, [defaultValue] provides the value to set for the
     * key [k], and this value is returned.
     *
     * @param k the key above to retrieve or specify the default value for.
     * @param defaultValue the value to provide as a default if there is no specified key.
     */
    public inline fun getOrPut(k: Any?, defaultValue: () -> Long): Long {
        // A negative index means k is absent, and set then probes again to place the new value.
        val index = findKeyIndex(k)
        if (index >= 0) return values[index]
        val value = defaultValue()
        set(k, value)
        return value
    }

    /**
     * Removes all entries whose key and value match the given [predicate].
     */
    public inline fun removeIf(crossinline predicate: (key: Any?, value: Long) -> Boolean) {
        val metadata = metadata
        // metadata.size - 2 is the last Long holding real slots; the final Long holds only clone
        // bytes.
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slice = metadata[i]
            // The test is true unless every byte in the Long is empty or deleted, so groups
            // without live entries are skipped.
            if (((slice.inv() shl 7) and slice and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last group only holds 7 slots
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slice and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        // Removal only marks the slot deleted, so the copied slice and the later
                        // indices stay valid.
                        if (predicate(keys[index], values[index])) removeValueAt(index)
                    }
                    slice = slice shr 8
                }
                if (bitCount != 8) return
            }
        }
    }

    /**
     * Removes the entry for [k] if it is mapped to [v].
     *
     * @return true if the entry was removed
     */
    public fun remove(k: Any?, v: Long): Boolean {
        val index = findKeyIndex(k)
        // Nothing is removed when the key is missing or mapped to a different value.
        return if (index < 0 || values[index] != v) {
            false
        } else {
            removeValueAt(index)
            true
        }
    }

    public fun put(key: Any?, value: Long, absent: Long): Long {
        // A negative result means a new slot: its index is recovered by inversion and absent is
        // returned. On a hit the old value is returned before being overwritten.
        var index = insertKeyIndex(key)
        var previous = absent
        if (index < 0) {
            index = index.inv()
        } else {
            // existing value
            previous = this.values[index]
        }
        // The key is written even on a hit, replacing the stored key with the new, equal one.
        keys[index] = key
        this.values[index] = value
        return previous
    }

    public operator fun set(key: Any?, value: Long) {
        var index = insertKeyIndex(key)
        if (index < 0) index = index.inv()
        keys[index] = key
        values[index] = value
    }

    /**
     * Copies every full slot of from, using the same group skip and 7-slot last group as removeIf;
     * a key already present here takes from's value.
     */
    public fun putAll(from: ScatterMapBase) {
        val fromKeys = from.keys
        val fromValues = from.values
        val fromMetadata = from.metadata
        val lastIndex = fromMetadata.size - 2
        for (i in 0..lastIndex) {
            var slice = fromMetadata[i]
            if (((slice.inv() shl 7) and slice and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last group only holds 7 slots
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slice and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        set(fromKeys[index], fromValues[index])
                    }
                    slice = slice shr 8
                }
                if (bitCount != 8) return
            }
        }
    }

    public inline operator fun plusAssign(from: ScatterMapBase) {
        putAll(from)
    }

    public inline fun put(k: Any?, v: Long) {
        set(k, v)
    }

    /**
     * Removes the entry for a specific key if it's present
     */
    public fun remove(k: Any?) {
        val index = findKeyIndex(k)
        if (index >= 0) removeValueAt(index)
    }

    public inline operator fun minusAssign(scatterSet: ScatterSetBase<*>) {
        val elements = scatterSet.elements
        val metadata = scatterSet.metadata
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slice = metadata[i]
            if (((slice.inv() shl 7) and slice and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last group only holds 7 slots
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    // Walks the set's metadata the same way removeIf does, removing each live
                    // element as a key.
                    if ((slice and 0xFFL) < 0x80L) remove(elements[(i shl 3) + j])
                    slice = slice shr 8
                }
                if (bitCount != 8) return
            }
        }
    }

    public inline operator fun minusAssign(it: Array<Any>) {
        for (e in it) remove(e)
    }

    public inline operator fun minusAssign(it: Iterable<Any>) {
        for (e in it) remove(e)
    }

    public inline operator fun minusAssign(objects: SourceSequence) {
        for (e in objects) remove(e)
    }

    public inline operator fun minusAssign(value: Any) {
        remove(value)
    }

    /**
     * Marks the slot 0xFE rather than 0x80 so probes for keys placed further along still pass it.
     * The value is left in place, growthLeft is not raised, and the tombstone can be reused by
     * insertKeyIndex or cleared by dropDeletes or a resize.
     */
    public fun removeValueAt(index: Int) {
        _size -= 1

        val localMetadata = metadata
        val localCapacity = _capacity
        val slice = index shr 3
        val shift = (index and 7) shl 3
        localMetadata[slice] = (localMetadata[slice] and (0xFFL shl shift).inv()) or (0xFEL shl shift)
        localMetadata[(((index - 7) and localCapacity) + (localCapacity and 7)) shr 3] = localMetadata[slice]

        keys[index] = null
    }

    /**
     * Shrinks the storage to the smallest capacity that fits the current entries.
     *
     * @return the number of slots that were released
     */
    public fun trim(): Int {
        val previousCapacity = _capacity
        // Resizes only when the capacity needed for the current size is smaller, and returns the
        // number of slots freed, or 0 otherwise.
        val normalizedCapacity = normalizeCapacity(unloadedCapacity(_size))
        if (normalizedCapacity < previousCapacity) {
            resizeStorage(normalizedCapacity)
            return previousCapacity - _capacity
        }
        return 0
    }
}
