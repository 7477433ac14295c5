/*
 * Encrypts and decrypts UTF-8 text with AES in CBC mode with PKCS5 padding, carrying the
 * ciphertext as Base64. getDefault sets the key string and IV that both public methods read, and
 * each call builds a fresh cipher from them, so an instance must come from getDefault before use.
 */
package com.zalrolio.Encryption;

import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.*;

public class Encryption {

    private String key;
    private byte[] iv;

    public static Encryption getDefault(String key, String salt, byte[] iv) {
        Encryption encryption = new Encryption();
        // The salt goes first, so salt "s" and key "k" hash the string "sk".
        encryption.key = salt + key;
        encryption.iv = iv;
        return encryption;
    }

    public String encryptOrNull(String text) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes("UTF-8")));
        } catch (Exception e) {
            // Any failure, such as null text or an IV that is not 16 bytes, comes back as null.
            return null;
        }
    }

    public String decryptOrNull(String text) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(text)), "UTF-8");
        } catch (Exception e) {
            // Bad Base64, a wrong key or IV, or broken padding all end here as null.
            return null;
        }
    }

    private Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // SHA-256 always yields 32 bytes, so the AES key is 256 bits whatever the key string's
        // length.
        cipher.init(mode, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8")), "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
