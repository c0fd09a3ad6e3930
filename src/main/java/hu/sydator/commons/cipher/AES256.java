/*
 * Wraps a caller's stream in an encrypting or decrypting cipher stream. Both directions derive the
 * AES key in the same way from the salt and password, so decryption needs the same salt, password
 * and IV that encryption used. The caller keeps the IV from generateIV() and passes it to both
 * calls. Each call derives the key anew.
 */
package hu.sydator.commons.cipher;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 (CBC, PKCS5 padding) streams whose key is derived with PBKDF2 from a password and a
 * salt; the IV travels beside the data.
 */
public class AES256 {

	private static final int ITERATIONS = 1000;
	private static final int KEY_BITS = 256;

	public static byte[] generateIV() {
		// 16 bytes, the AES block size, which CBC requires as the IV length.
		byte[] iv = new byte[16];
		new SecureRandom().nextBytes(iv);
		return iv;
	}

	public static CipherOutputStream encrypt(String salt, String password, byte[] iv, OutputStream output) throws GeneralSecurityException {
		return new CipherOutputStream(output, cipher(Cipher.ENCRYPT_MODE, salt, password, iv));
	}

	public static CipherInputStream decrypt(String salt, String password, byte[] iv, InputStream input) throws GeneralSecurityException {
		return new CipherInputStream(input, cipher(Cipher.DECRYPT_MODE, salt, password, iv));
	}

	private static Cipher cipher(int mode, String salt, String password, byte[] iv) throws GeneralSecurityException {
		SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
		// The salt is read as UTF-8 bytes, and 1000 PBKDF2 rounds yield 256 key bits, which is 32
		// bytes for AES-256.
		PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes(Charset.forName("UTF-8")), ITERATIONS, KEY_BITS);
		SecretKeySpec key = new SecretKeySpec(factory.generateSecret(spec).getEncoded(), "AES");
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(mode, key, new IvParameterSpec(iv));
		return cipher;
	}
}
