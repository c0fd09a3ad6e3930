/*
 * Encrypts and decrypts with AES using a key string built from three hex parts. Two fixed
 * components are each shifted and xored through CryptoUtil, and a random 16-character value is
 * persisted through the annotated field. The key is assembled on first use and cached for this
 * instance, and assembling it loads or creates the random part.
 */
package com.huawei.agconnect.common.crypto;

import android.text.TextUtils;

import com.huawei.agconnect.credential.internal.BaseContext;
import com.huawei.agconnect.datastore.annotation.ICrypto;
import com.huawei.agconnect.datastore.annotation.SharedPreference;

import is.AesCrypto;

import text.BuilderConcat;

public class AgcCryptoV1 implements ICrypto {
    /**
     * Filled and saved by AgcCryptoV1Preference using the file name and key given in the
     * annotation.
     */
    @SharedPreference(
            fileName = "com.huawei.appgallery.datastore",
            key = "key")
    String randomKey;

    /**
     * Counts hex characters: randomHex asks for 16 / 2 = 8 random bytes.
     */
    private static final int KEY_LENGTH = 16;

    private String cachedKey = null;

    /**
     * The concatenation order is fixed: the transformed first component, then the transformed
     * second, then the random part. This is recomputed only while the cache is empty.
     */
    private String getKey() {
        if (TextUtils.isEmpty(cachedKey)) {
            String hex = BuilderConcat.concat(
                    CryptoUtil.xorHex(
                            CryptoUtil.shiftHex(
                                    BaseContext.getKeyComponent(), 6),
                            Constants.getKeyComponent()),
                    CryptoUtil.xorHex(
                            CryptoUtil.shiftHex("AE6D8285", -4),
                            "4D5480E9")).append(loadRandomKey()).toString();
            cachedKey = hex;
        }
        return cachedKey;
    }

    private String loadRandomKey() {
        AgcCryptoV1Preference.getInstance().load(this);

        // A missing value or one of the wrong length is replaced and saved at once, so later
        // instances load the same random part.
        if (TextUtils.isEmpty(randomKey) || randomKey.length() != KEY_LENGTH) {
            randomKey = CryptoUtil.randomHex(KEY_LENGTH);
            AgcCryptoV1Preference.getInstance().save(this);
        }

        return randomKey;
    }

    @Override
    public String decrypt(String cipher) {
        return AesCrypto.decrypt(cipher, getKey());
    }

    @Override
    public String encrypt(String content) {
        return AesCrypto.encrypt(content, getKey());
    }
}
