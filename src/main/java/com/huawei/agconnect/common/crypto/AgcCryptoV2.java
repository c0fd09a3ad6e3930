/*
 * Encrypts and decrypts with AES using a key that AesComponent derives with PBKDF2-HMAC-SHA1 at
 * 5000 iterations. The key is derived lazily, once per instance, and passed to AesCrypto as a hex
 * string.
 */
package com.huawei.agconnect.common.crypto;

import com.huawei.agconnect.datastore.annotation.ICrypto;

import javax.crypto.SecretKey;

import hex.HexConverter;

public class AgcCryptoV2 implements ICrypto {
    private static final String ALGORITHM = "PBKDF2WithHmacSHA1";

    private static final int ITERATIONS = 5000;

    private SecretKey secretKey;

    private SecretKey getSecretKey() {
        if (this.secretKey == null) {
            this.secretKey = AesComponent.getInstance().deriveKey(
                    ALGORITHM, ITERATIONS);
        }
        return this.secretKey;
    }

    /**
     * Returns null when derivation produced no key, and that null is passed to AesCrypto
     * unchanged.
     */
    public String getKeyHex() {
        SecretKey key = getSecretKey();
        if (key == null) {
            return null;
        }
        return HexConverter.byteArray2HexStr(key.getEncoded());
    }

    @Override
    public String decrypt(String content) {
        return is.AesCrypto.decrypt(content, getKeyHex());
    }

    @Override
    public String encrypt(String content) {
        return is.AesCrypto.encrypt(content, getKeyHex());
    }
}
