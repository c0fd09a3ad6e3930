/*
 * Walks the samples of a fragment and writes each sample's encryption signalling into a track
 * output. The constructor sends the format to the output and resets all counters. Flags, box
 * lookup and writing all read the current sampleIndex, which advanceSubsample moves forward.
 */
package unnamed;

public final class SampleEncryptionWriter {
    public final TrackOutput2 trackOutput;
    public TrackFragment fragment;
    public TrackEncryption trackEncryption;
    public final androidx.media3.common.Format trackFormat;
    public final FragmentBox fragmentData;
    public final ByteBuffer2 scratchBuffer;
    public final ByteBuffer2 signalBuffer;
    public final ByteBuffer2 defaultIvBuffer;
    public boolean encryptionEnabled;
    /**
     * sampleIndex counts samples in the fragment; subsampleIndex counts samples within the current
     * run, and subsampleEntryIndex picks that run in runSampleCounts.
     */
    public int sampleIndex;
    public int subsampleIndex;
    public int subsampleEntryIndex;
    public int currentIndex;

    public SampleEncryptionWriter(TrackOutput2 trackOutput, TrackFragment fragment, TrackEncryption trackEncryption, androidx.media3.common.Format trackFormat) {
        this.trackOutput = trackOutput;
        this.fragment = fragment;
        this.trackEncryption = trackEncryption;
        this.trackFormat = trackFormat;
        
        fragmentData = new FragmentBox();
        scratchBuffer = new ByteBuffer2();
        signalBuffer = new ByteBuffer2(1);
        defaultIvBuffer = new ByteBuffer2();
        
        this.fragment = fragment;
        
        this.trackEncryption = trackEncryption;
        
        trackOutput.format(trackFormat);
        reset();
    }

    public final int getSampleFlags() {
        int flags;
        if (!encryptionEnabled) {
            // When disabled, flags come from the fragment's flags array; when enabled, only the
            // sync-frame bit from the fragment data table is used, as 1 or 0.
            flags = fragment.flags[sampleIndex];
        } else {
            flags = fragmentData.syncFrameTable[sampleIndex] ? 1 : 0;
        }
        // 0x40000000 marks the sample as encrypted
        return getSampleEncryptionBox() != null ? (flags | 0x40000000) : flags;
    }

    public final TrackEncryptionBox getSampleEncryptionBox() {
        if (!encryptionEnabled) {
            return null;
        }

        FragmentBox tfData = fragmentData;
        TrackEncryption trackEncryption = tfData.trackEncryption;
        int sdkInt = AdDurationUtil.SDK_INT;
        int trackIndex = trackEncryption.sampleDescriptionIndex;
        
        // A box set on the fragment data wins over the track's box for the sample description
        // index; a box not marked encrypted counts as none.
        TrackEncryptionBox sampleEncryptionBox = tfData.encryptionBox != null ? tfData.encryptionBox : 
            fragment.track.getSampleDescriptionEncryptionBox(trackIndex);
            
        return sampleEncryptionBox != null && sampleEncryptionBox.isEncrypted ? sampleEncryptionBox : null;
    }

    public final boolean advanceSubsample() {
        sampleIndex++;
        if (!encryptionEnabled) {
            return false;
        }
        subsampleIndex++;
        // Returns true while samples remain in the current run. With runSampleCounts[0] = 3, the
        // third call moves on to run 1, resets subsampleIndex to 0 and returns false.
        if (subsampleIndex == fragmentData.runSampleCounts[subsampleEntryIndex]) {
            subsampleEntryIndex++;
            subsampleIndex = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns the total bytes written (signal byte, IV and any subsample table), or 0 when the
     * sample is not encrypted.
     */
    public final int writeSampleEncryptionData(int encryptedBytes, int clearBytes) {
        TrackEncryptionBox sampleEncryptionBox = getSampleEncryptionBox();
        if (sampleEncryptionBox == null) {
            return 0;
        }

        int ivSize;
        ByteBuffer2 ivBuffer;
        // A per-sample IV is read from the fragment's encryption data; otherwise the box's
        // constant IV is copied into defaultIvBuffer and its full length is used.
        if (sampleEncryptionBox.perSampleIvSize != 0) {
            ivSize = sampleEncryptionBox.perSampleIvSize;
            ivBuffer = fragmentData.encryptionData;
        } else {
            byte[] initVector = sampleEncryptionBox.defaultInitializationVector;
            int sdkInt = AdDurationUtil.SDK_INT;
            ivSize = initVector.length;
            ivBuffer = defaultIvBuffer;
            ivBuffer.reset(initVector, initVector.length);
        }

        boolean hasSubsamples = fragmentData.hasEncryptionData && fragmentData.subsampleEncryptionTable[sampleIndex];
        // A table is needed when the fragment has subsample data for this sample or when clear
        // bytes must be signalled.
        boolean hasExtendedHeader = hasSubsamples || clearBytes != 0;
        
        ByteBuffer2 signalBuf = signalBuffer;
        // High bit flags that subsample data follows the IV
        signalBuf.data[0] = (byte)((hasExtendedHeader ? 128 : 0) | ivSize);
        signalBuf.setPosition(0);
        trackOutput.sampleData(signalBuf, 1, 1);
        trackOutput.sampleData(ivBuffer, ivSize, 1);

        if (!hasExtendedHeader) {
            // For example, an 8-byte IV with no table returns 9.
            return ivSize + 1;
        }

        ByteBuffer2 headerBuf;
        if (!hasSubsamples) {
            ByteBuffer2 buf = scratchBuffer;
            // Builds a one-entry table: a 2-byte count of 1, a 2-byte clear count with a zero high
            // byte, then the encrypted count as 4 big-endian bytes.
            buf.reset(8);
            byte[] data = buf.data;
            data[0] = 0;
            data[1] = 1;
            data[2] = 0;
            data[3] = (byte)(clearBytes & 255);
            data[4] = (byte)(encryptedBytes >> 24 & 255);
            data[5] = (byte)(encryptedBytes >> 16 & 255);
            data[6] = (byte)(encryptedBytes >> 8 & 255);
            data[7] = (byte)(encryptedBytes & 255);
            trackOutput.sampleData(buf, 8, 1);
            return ivSize + 1 + 8;
        } else {
            ByteBuffer2 entries = fragmentData.encryptionData;
            // Reads the entry count, then steps back two bytes so the copy includes the count; at
            // 6 bytes per entry, 3 entries make 2 + 18 = 20 bytes.
            int count = entries.readUnsignedShort();
            entries.skipBytes(-2);
            int tableSize = 2 + count * 6;
            if (clearBytes != 0) {
                ByteBuffer2 tempBuf = scratchBuffer;
                headerBuf = tempBuf;
                tempBuf.reset(tableSize);
                byte[] data = tempBuf.data;
                entries.readBytes(data, 0, tableSize);
                // Adds clearBytes to the first entry's clear count in the copy only, so a stored
                // count of 10 plus 5 clear bytes is written as 15.
                int value = ((data[2] & 255) << 8 | data[3] & 255) + clearBytes;
                data[2] = (byte)(value >> 8 & 255);
                data[3] = (byte)(value & 255);
            } else {
                // With no extra clear bytes, the table streams straight from the fragment data.
                headerBuf = entries;
            }
            trackOutput.sampleData(headerBuf, tableSize, 1);
            return ivSize + 1 + tableSize;
        }
    }

    /**
     * Turns encryption off and zeroes the counters and per-fragment fields.
     */
    public final void reset() {
        fragmentData.runCount = 0;
        fragmentData.decodeTime = 0L;
        fragmentData.hasDecodeTime = false;
        fragmentData.hasEncryptionData = false;
        fragmentData.needsFill = false;
        fragmentData.encryptionBox = null;
        sampleIndex = 0;
        subsampleEntryIndex = 0;
        subsampleIndex = 0;
        currentIndex = 0;
        encryptionEnabled = false;
    }

}
