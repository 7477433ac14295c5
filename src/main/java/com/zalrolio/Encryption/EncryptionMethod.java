/*
 * Wraps one Encryption built at construction from key, salt and IV, used for encrypting text,
 * decrypting text and checking a fixed Hash.
 */
package com.zalrolio.Encryption;

import android.util.Log;

import com.zalrolio.welc;

public class EncryptionMethod {

    /**
     * Key and salt both default to welc.Package unless the two-argument constructor replaces them.
     */
    private String key = welc.Package;
    private String salt = welc.Package;
    private byte[] iv = new byte[16];
    private String cryptedText;
    private String decrypText;

    private Encryption encryption;

    public EncryptionMethod() {
        encryption = Encryption.getDefault(key, salt, iv);
    }

    public EncryptionMethod(String mKey, String mSalt) {
        key = mKey;
        salt = mSalt;
        encryption = Encryption.getDefault(key, salt, iv);
    }

    public Encryption getEncryption() {
        return encryption;
    }

    public String crypText(String text) {
        // The result is also kept in cryptedText and logged.
        cryptedText = getEncryption().encryptOrNull(text);
        Log.i("cryptedText ", "" + cryptedText);
        return cryptedText;
    }

    public String decrypText(String crypttext) {
        decrypText = getEncryption().decryptOrNull(crypttext);
        return decrypText;
    }

    public static final String Hash = "CmhGPeY5tVJx+xhHhb7QWQ365c3pXC741NFK1zA1eDU=";

    public boolean isMyPackageName() {
        // Returns true only when Hash decrypts to a non-null value under this instance's key and
        // salt.
        decrypText = getEncryption().decryptOrNull(Hash);
        return decrypText != null;
    }

}
