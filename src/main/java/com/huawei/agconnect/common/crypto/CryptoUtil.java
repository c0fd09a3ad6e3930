/*
 * Hex-string helpers used to build keys: random hex, per-byte bit shifts, bytewise xor, and PBKDF2
 * derivation into an AES key. The shift and xor helpers decode hex to bytes, work on the bytes and
 * encode the result back to hex.
 */
package com.huawei.agconnect.common.crypto;

import com.huawei.agconnect.common.api.RandomWrapper;

import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import hex.HexConverter;

public class CryptoUtil {
    private static final int DEFAULT_SIZE = 16;

    /**
     * keyLength / 2 uses integer division, so an odd length asks for one byte less; for example,
     * 15 requests 7 bytes.
     */
    public static String randomHex(int keyLength) {
        byte[] rand = RandomWrapper.generateSecureRandom(
                keyLength / 2);
        return HexConverter.byteArray2HexStr(rand);
    }

    /**
     * 将字符串先转化为字节数组，在对每个字节进行移位操作
     * 若移动位数为负数，则按位左移
     * 若移动位数为正数，则按位右移
     *
     * @param hexStr  字符串
     * @param numBits 移动位数
     * @return 结果
     */
    public static String shiftHex(String hexStr, int numBits) {
        byte[] bytes = HexConverter.hexStr2ByteArray(hexStr);
        // Input that decodes to no bytes yields null, and a shift of 0 returns the bytes
        // unchanged.
        if (bytes.length == 0) {
            return null;
        }

        for (int i = 0; i < bytes.length; i++) {
            if (numBits < 0) {
                // The byte is promoted to int and truncated back, so high bits drop off; for
                // example, 0x81 << 1 gives 0x02.
                bytes[i] <<= -numBits;
            } else {
                // Right shifts are arithmetic on the signed byte, so a set high bit fills with
                // ones; for example, 0x80 >> 4 gives 0xF8.
                bytes[i] >>= numBits;
            }
        }
        return HexConverter.byteArray2HexStr(bytes);
    }

    /**
     * 对两个字符串进行按位异或操作
     *
     * @param hexStr1 字符串1
     * @param hexStr2 字符串2
     * @return 结果
     */
    public static String xorHex(String hexStr1, String hexStr2) {
        byte[] a = HexConverter.hexStr2ByteArray(hexStr1);
        byte[] b = HexConverter.hexStr2ByteArray(hexStr2);
        // Inputs of different decoded length yield null rather than a partial result.
        if (a.length != b.length) {
            return null;
        }
        byte[] result = new byte[a.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) (a[i] ^ b[i]);
        }
        return HexConverter.byteArray2HexStr(result);
    }

    /**
     * The salt is hex-decoded, and factory or key-spec errors propagate to the caller. The derived
     * bytes are wrapped as an AES key.
     */
    public static SecretKey deriveAesKey(String password, String salt, String algorithm, int iterations)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        SecretKeyFactory factory = SecretKeyFactory.getInstance(algorithm);
        byte[] saltBytes = HexConverter.hexStr2ByteArray(salt);
        // The 128 is the output length in bits, so the result is a 16-byte AES-128 key.
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), saltBytes, iterations, 128);
        Key key = factory.generateSecret(spec);
        byte[] keyBytes = key.getEncoded();
        return new SecretKeySpec(keyBytes, "AES");
    }
}
