/*
 * Checks that an EncryptionMethod decrypts text encrypted by its own Encryption and returns null
 * for a lone character, and that a no-argument instance neither decrypts that text nor passes
 * isMyPackageName.
 */
package com.zalrolio.Encryption;

import static org.junit.Assert.*;

public class EncryptionMethodTest {

    @org.junit.Test
    public void decrypText() {
        EncryptionMethod method = new EncryptionMethod("key", "salt");
        String text = method.getEncryption().encryptOrNull("t");
        assertEquals("t", method.decrypText(text));
        assertNull(method.decrypText("t"));
        method = new EncryptionMethod();
        assertNull(method.decrypText(text));
        assertFalse(method.isMyPackageName());
    }
}
