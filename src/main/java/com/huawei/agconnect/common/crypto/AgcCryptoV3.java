/*
 * Follows the same lazy key derivation as the SHA1 variant, but uses PBKDF2-HMAC-SHA256 with a
 * single iteration. Every ciphertext it produces starts with a fixed prefix, and decryption
 * requires that prefix.
 */
package com.huawei.agconnect.common.crypto;

import android.text.TextUtils;

import com.huawei.agconnect.datastore.annotation.ICrypto;

import javax.crypto.SecretKey;

import hex.HexConverter;

import unnamed.StringConcat;

public class AgcCryptoV3 implements ICrypto {
    /**
     * Marks output of this class; decrypt strips exactly this many characters before decrypting.
     */
    private static final String PREFIX = "AGC_V3_";

    private static final String ALGORITHM = "PBKDF2WithHmacSHA256";

    private static final int ITERATIONS = 1;

    private SecretKey secretKey;

    private SecretKey getSecretKey() {
        if (null == this.secretKey) {
            this.secretKey = AesComponent.getInstance().deriveKey(ALGORITHM, ITERATIONS);
        }
        return this.secretKey;
    }

    public String getKeyHex() {
        SecretKey key = getSecretKey();
        if (key == null) {
            return null;
        }
        return HexConverter.byteArray2HexStr(
                key.getEncoded());
    }

    @Override
    public String decrypt(String cipher) {
        // Null, empty or unprefixed input returns an empty string without trying to decrypt. For
        // example, "AGC_V3_abc" is decrypted as "abc".
        if (!TextUtils.isEmpty(cipher) && cipher.startsWith(PREFIX)) {
            return is.AesCrypto.decrypt(
                    cipher.substring(PREFIX.length()),
                    getKeyHex());
        }
        return "";
    }

    @Override
    public String encrypt(String content) {
        return StringConcat.concat(
                PREFIX,
                is.AesCrypto.encrypt(
                        content,
                        getKeyHex()));
    }
}
