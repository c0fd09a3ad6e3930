/*
 * Keeps string values in the "GSLIB" shared preferences and holds an AES key whose raw bytes are
 * stored there encrypted with an RSA key pair kept in the Android key store. Construction opens
 * the key store and calls generateKeys and then loadKeys, in that order. generateKeys creates the
 * RSA pair and a fresh AES key only when the alias is absent, and saves the RSA-encrypted AES key
 * as a preference entry. loadKeys then decrypts that entry to rebuild the key that getSecretKey
 * returns. The string accessors read and write preferences directly and never use the key, and
 * setup failures set a static flag rather than propagating.
 */
package com.gigya.socialize.android.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import androidx.annotation.Nullable;

import com.gigya.socialize.android.log.GigyaLog;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Calendar;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

@SuppressWarnings("deprecation")
public class GSEncryptedPrefs {
    private final static String TAG = "GSEncryptedPrefs";
    /**
     * Key store alias under which the RSA key pair is generated and looked up.
     */
    private final static String GS_KEYSTORE_ALIAS = "GS_ALIAS";
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    /**
     * The same transformation is used to encrypt the AES key in generateKeys and to decrypt it in
     * loadKeys, so the two must stay in step.
     */
    private final String RSA_CIPHER = "RSA/ECB/PKCS1Padding";

    /**
     * Preference name holding the RSA-encrypted AES key, in the string form produced by
     * Utils.bytesToString.
     */
    private static final String GS_PREFA_ALIAS = "GS_PREFA";

    /**
     * Cached by getInstance, so the Context passed on later calls is ignored.
     */
    private static GSEncryptedPrefs instance;
    /**
     * Set from the newly generated key on first setup, then replaced by the copy decrypted in
     * loadKeys; it stays null if setup fails before either step assigns it.
     */
    private SecretKey secretKey;
    /**
     * Static, so every construction replaces the preferences object that all instances share.
     */
    private static SharedPreferences settings;
    private KeyStore keyStore;
    private Boolean keysExisted;
    private String encryption;
    private PublicKey publicKey;
    private PrivateKey privateKey;
    /**
     * Set to true when generateKeys throws or when loadKeys finds no stored key or no private key
     * entry; nothing shown sets it back to false.
     */
    private static Boolean keystoreFail = false;


    /**
     * settings must be assigned before initCrypto because generateKeys writes the encrypted key
     * into it, and initKeyStore must run first because generateKeys queries the key store; any
     * security or I/O exception ends construction with the fields set only as far as they got.
     */
    GSEncryptedPrefs(Context context){
        try {
            settings = context.getSharedPreferences("GSLIB", Context.MODE_PRIVATE);
            initKeyStore();
            keysExisted = false;
            initCrypto(context);
        } catch (GeneralSecurityException | IOException ignore) {}
    }

    public static GSEncryptedPrefs getInstance(Context context){

        if(instance == null){
            instance = new GSEncryptedPrefs(context);
        }
        return instance;
    }

    /**
     * Stores the value as given, without encryption; apply updates the in-memory map at once and
     * writes to disk in the background.
     */
    public void setString(@Nullable String name, @Nullable String token){
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(name, token);
        editor.apply();
    }

    public void deleteEntity(@Nullable String name){
        settings.edit().remove(name).apply();
    }

    /**
     * Returns defaultValue when nothing is stored under name.
     */
    public String getString(@Nullable String name, @Nullable String defaultValue) {
        return settings.getString(name, defaultValue);
    }

    public SecretKey getSecretKey() {
        return secretKey;
    }

    /**
     * generateKeys must come first: on a first run, loadKeys can only succeed after generateKeys
     * has created the key pair and stored the encrypted AES key.
     */
    private void initCrypto(Context context) throws NoSuchAlgorithmException, KeyStoreException, UnrecoverableEntryException, IllegalBlockSizeException, BadPaddingException, NoSuchPaddingException, InvalidKeyException {
        generateKeys(context);
        loadKeys();
    }

    /**
     * Sets the default locale to English.
     *
     * @return English localized {@link Context}
     */
    private Context setFakeEnglishLocale(Context context){
        return setLocale(context, Locale.ENGLISH);
    }

    /**
     * Sets the default locale.
     */
    private Context setLocale(Context context, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1)
            return updateResources(context, locale);
        return updateResourcesLegacy(context, locale);
    }

    /**
     * Sets the default locale for the new API
     */
    @TargetApi(Build.VERSION_CODES.N_MR1)
    private Context updateResources(Context context, Locale locale) {
        // Locale.setDefault changes the default for the whole process, not only for this context.
        Locale.setDefault(locale);

        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);

        // The given context's own resources are left unchanged; only the returned context carries
        // the new configuration.
        return context.createConfigurationContext(configuration);
    }

    /**
     * Sets the default locale for older APIs
     */
    private Context updateResourcesLegacy(Context context, Locale locale) {
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        Configuration configuration = resources.getConfiguration();
        // Unlike updateResources, this path changes the given context's resources in place and
        // returns that same context.
        configuration.locale = locale;

        // setLayoutDirection is only available from API 17, so older devices just get the locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            configuration.setLayoutDirection(locale);


        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return context;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void generateKeys(Context context) throws KeyStoreException {
        GigyaLog.i(TAG,"generateKeys");

        if (!keyStore.containsAlias(GS_KEYSTORE_ALIAS)) {
            try {
                GigyaLog.i(TAG,"generating...");

                // The current default is saved here so it can be restored once the encrypted key
                // has been written, after generation has run under the English default.
                Locale currentLocale = Locale.getDefault();

                setFakeEnglishLocale(context);

                keysExisted = false;

                KeyPairGenerator generator = KeyPairGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEY_STORE);

                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                // Certificate validity runs 25 years from now; it is only used by the
                // KeyPairGeneratorSpec branches.
                end.add(Calendar.YEAR, 25);

                KeyGenParameterSpec spec1 = null;
                KeyPairGeneratorSpec spec2 = null;

                // Only one spec is built: from API 23 the key store spec restricts the key to ECB
                // with PKCS#1 padding, matching RSA_CIPHER; on API 19–22 the key size is set to
                // 2048 bits; below that the key store's default size applies.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    spec1 = new KeyGenParameterSpec.Builder(GS_KEYSTORE_ALIAS,
                            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setDigests(KeyProperties.DIGEST_SHA256,
                                    KeyProperties.DIGEST_SHA512)
                            .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                            .setEncryptionPaddings(
                                    KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                            .build();

                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    spec2 = new KeyPairGeneratorSpec.Builder(
                            context)
                            .setAlias(GS_KEYSTORE_ALIAS)
                            .setKeySize(2048)
                            .setKeyType(KeyProperties.KEY_ALGORITHM_RSA)
                            .setEndDate(end.getTime())
                            .setStartDate(start.getTime())
                            .setSerialNumber(BigInteger.ONE)
                            .setSubject(new X500Principal(
                                    "CN = Secured Preference Store, O = Example Org"))
                            .build();

                } else {
                    spec2 = new KeyPairGeneratorSpec.Builder(
                            context)
                            .setAlias(GS_KEYSTORE_ALIAS)
                            .setEndDate(end.getTime())
                            .setStartDate(start.getTime())
                            .setSerialNumber(BigInteger.ONE)
                            .setSubject(new X500Principal(
                                    "CN = Secured Preference Store, O = Example Org"))
                            .build();

                }

                // Exactly one of the two specs is non-null at this point, so spec2 is used when it
                // was built and spec1 otherwise.
                generator.initialize(spec2 == null ? spec1 : spec2);

                generator.generateKeyPair();

                // The new pair is read back from the key store with no protection parameter to get
                // the public key for wrapping and the private key for later decryption.
                KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(GS_KEYSTORE_ALIAS, null);
                publicKey = privateKeyEntry.getCertificate().getPublicKey();
                privateKey = privateKeyEntry.getPrivateKey();

                // Now create the Key that will be used to encrypt/decrypt the SharedPrefs
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                // A 128-bit key gives 16 encoded bytes, well under PKCS#1 v1.5's limit of modulus
                // bytes minus 11, for example 256 − 11 = 245 bytes for a 2048-bit key.
                keyGenerator.init(128);
                secretKey = keyGenerator.generateKey();

                Cipher inputCipher = Cipher.getInstance(RSA_CIPHER);
                inputCipher.init(Cipher.ENCRYPT_MODE, publicKey);

                String tempString = Utils.bytesToString(inputCipher.doFinal(secretKey.getEncoded()));
                SharedPreferences.Editor editor = settings.edit();
                editor.putString(GS_PREFA_ALIAS, tempString);
                // commit writes synchronously, so the entry is already stored when loadKeys reads
                // it right after.
                editor.commit();
                setLocale(context, currentLocale);

            } catch (Exception e) {
                keysExisted = false;
                keystoreFail = true;
            }
        } else {
            // An alias whose entry is not a private key entry is deleted, so the recursive call
            // sees the alias as absent and regenerates everything.
            if(!keyStore.entryInstanceOf(GS_KEYSTORE_ALIAS, KeyStore.PrivateKeyEntry.class)){
                keyStore.deleteEntry(GS_KEYSTORE_ALIAS);

                generateKeys(context);
            }else
                keysExisted = true;
        }
    }

    private void loadKeys() throws KeyStoreException, UnrecoverableEntryException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // All three checks must hold; if any fails, secretKey keeps whatever generateKeys left and
        // only the failure flag is set.
        String encrypted_key = settings.getString(GS_PREFA_ALIAS, null);
        if ((encrypted_key != null) &&
                keyStore.containsAlias(GS_KEYSTORE_ALIAS) &&
                keyStore.entryInstanceOf(GS_KEYSTORE_ALIAS, KeyStore.PrivateKeyEntry.class))
        {
            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(GS_KEYSTORE_ALIAS, null);
            publicKey = privateKeyEntry.getCertificate().getPublicKey();
            privateKey = privateKeyEntry.getPrivateKey();

            Cipher cipher = Cipher.getInstance(RSA_CIPHER);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            byte[] decrypted_key = cipher.doFinal(Utils.stringToBytes(encrypted_key));
            // The decrypted bytes are wrapped as an AES key using the full array, so on a first
            // run this yields a key equal to the one just generated.
            secretKey = new SecretKeySpec(decrypted_key, 0, decrypted_key.length, "AES");
        }else{
            keystoreFail = true;
        }
    }

    private void initKeyStore() throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        // Loading with a null parameter is how the Android key store is opened; it must happen
        // before any alias query.
        keyStore.load(null);
    }
}
