/*
 * Hashing helpers that digest strings or bytes and render results as uppercase hex. Strings are
 * encoded with the platform default charset before hashing.
 */
package com.huawei.agconnect.common.aaid;

import android.text.TextUtils;

import com.huawei.agconnect.common.api.Logger;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class SHACoder {
    private static final String ALGORITHM = "SHA-256";

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    public SHACoder() {
    }

    /**
     * A null or empty algorithm name falls back to SHA-256. An unknown name is logged and yields
     * null.
     */
    public static String digest2(String code, String algorithm) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(TextUtils.isEmpty(algorithm) ? ALGORITHM : algorithm);
            messageDigest.update(code.getBytes(Charset.defaultCharset()));
            return toHex(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            Logger.e("", "", e);
        }
        return null;
    }

    /**
     * Unlike digest2, a missing algorithm here throws a RuntimeException instead of returning
     * null.
     */
    public static byte[] sha256(byte[] code) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance(ALGORITHM);
            return md.digest(code);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("encrypt failed");
        }
    }

    /**
     * Emits two characters per byte, high nibble first. For byte -1, i >> 4 sign-extends to -1,
     * and the 0x0f mask turns it into 15, so the output is "FF".
     */
    public static String toHex(byte[] data) {
        StringBuilder builder = new StringBuilder(2 * data.length);
        for (byte i : data) {
            builder.append(HEX_DIGITS[(i >> 4) & 0x0f]);
            builder.append(HEX_DIGITS[i & 0x0f]);
        }
        return builder.toString();
    }

    public static byte[] sha256Bytes(String code) {
        return sha256(code.getBytes(Charset.defaultCharset()));
    }
}
