/*
 * Decrypts the stored account session token. secretKey finds or creates the AES key, preferring
 * the Android keystore and falling back to a random key file; loadToken reads the Base64 token and
 * IV from the preferences and decrypts them under that key with AES/GCM.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The account session: the session token, AES/GCM-encrypted, with its IV in the session
 * preferences ("token", "iv"). The AES key lives in the Android keystore; where there is none
 * (as under Robolectric), in the app's private files.
 */
public final class SessionStore {
    /**
     * Names both the keystore entry and, as the same string, the preferences file.
     */
    private static final String KEY_ALIAS = "account_session";

    public final SharedPreferences prefs;
    private final Context context;

    public SessionStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("account_session", Context.MODE_PRIVATE);
    }

    public Key secretKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore;
        try {
            // Without an AndroidKeyStore provider getInstance throws KeyStoreException, and the
            // file key is used instead.
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException noAndroidKeyStore) {
            return fileKey();
        }
        // A keystore must be loaded before use; AndroidKeyStore takes null.
        keyStore.load(null);
        // An existing key is reused; a newly generated one could not decrypt a token stored under
        // the old key.
        if (keyStore.containsAlias(KEY_ALIAS)) {
            return keyStore.getKey(KEY_ALIAS, null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // GCM with no padding, matching the AES/GCM/NoPadding cipher loadToken builds.
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }

    /** The stored token decrypted, or null when none is stored. */
    public String loadToken() throws GeneralSecurityException, IOException {
        String iv = prefs.getString("iv", null);
        String token = prefs.getString("token", null);
        // Both entries must be present; either one missing means no session.
        if (iv == null || token == null) {
            return null;
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // 128 is the GCM tag length in bits.
        cipher.init(Cipher.DECRYPT_MODE, secretKey(), new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)));
        // doFinal checks the tag, so an altered token or a different key throws
        // AEADBadTagException, a GeneralSecurityException.
        return new String(cipher.doFinal(Base64.decode(token, Base64.NO_WRAP)), TextEncoding.charset);
    }

    private Key fileKey() throws IOException {
        File file = new File(context.getFilesDir(), "account_session.key");
        if (!file.exists()) {
            // 32 random bytes make an AES-256 key; the file is written once and read back on every
            // later call.
            byte[] key = new byte[32];
            new SecureRandom().nextBytes(key);
            Files.write(file.toPath(), key);
        }
        return new SecretKeySpec(Files.readAllBytes(file.toPath()), "AES");
    }
}
