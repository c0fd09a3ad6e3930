// Stand-in for the consent SDK's TCF v1 consent-string reader (com.gartetro.iab.internal.data.
// ConsentStringDecoder), which the tree lacks and no registry serves. Written from its caller in
// the tree (GartetroCMPInternal), which stores the purposes and vendors it gives as strings of
// '0'/'1' (position i = id i+1). The bit layout is the one the IAB TCF v1.1 consent string
// format publishes: web-safe base64; 24 purpose bits at bit 132; the highest vendor id (16 bits)
// at 156; then a bit field, or a default bit and a list of single ids and ranges.
package com.gartetro.iab.internal.data;

import android.util.Base64;

public class ConsentStringDecoder {
    private static final int PURPOSES_OFFSET = 132;
    private static final int PURPOSES_SIZE = 24;
    private static final int MAX_VENDOR_OFFSET = 156;

    private final String purposes;
    private final String vendors;

    public ConsentStringDecoder(String consentString) {
        byte[] bytes = Base64.decode(consentString, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        Bits bits = new Bits(bytes);
        StringBuilder p = new StringBuilder(PURPOSES_SIZE);
        for (int i = 0; i < PURPOSES_SIZE; i++) {
            p.append(bits.bit(PURPOSES_OFFSET + i) ? '1' : '0');
        }
        purposes = p.toString();

        int maxVendorId = bits.number(MAX_VENDOR_OFFSET, 16);
        boolean rangeEncoding = bits.bit(MAX_VENDOR_OFFSET + 16);
        int at = MAX_VENDOR_OFFSET + 17;
        char[] v = new char[maxVendorId];
        if (!rangeEncoding) {
            for (int i = 0; i < maxVendorId; i++) {
                v[i] = bits.bit(at + i) ? '1' : '0';
            }
        } else {
            boolean defaultConsent = bits.bit(at);
            int entries = bits.number(at + 1, 12);
            at += 13;
            java.util.Arrays.fill(v, defaultConsent ? '1' : '0');
            char inRange = defaultConsent ? '0' : '1';
            for (int e = 0; e < entries; e++) {
                boolean isRange = bits.bit(at);
                int start = bits.number(at + 1, 16);
                int end = start;
                at += 17;
                if (isRange) {
                    end = bits.number(at, 16);
                    at += 16;
                }
                for (int id = start; id <= end && id <= maxVendorId; id++) {
                    if (id >= 1) {
                        v[id - 1] = inRange;
                    }
                }
            }
        }
        vendors = new String(v);
    }

    public String getPurposes() {
        return purposes;
    }

    public String getVendors() {
        return vendors;
    }

    private static final class Bits {
        private final byte[] bytes;

        Bits(byte[] bytes) {
            this.bytes = bytes;
        }

        boolean bit(int index) {
            int b = index / 8;
            return b < bytes.length && (bytes[b] & (0x80 >> (index % 8))) != 0;
        }

        int number(int offset, int size) {
            int n = 0;
            for (int i = 0; i < size; i++) {
                n = (n << 1) | (bit(offset + i) ? 1 : 0);
            }
            return n;
        }
    }
}
