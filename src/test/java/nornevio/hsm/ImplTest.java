/*
 * Loads nornevio.hsm.impl through require, round-trips sixteen bytes through encrypt and decrypt
 * under one generated key, and expects decryption under other generated keys to throw.
 */
package nornevio.hsm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.util.Arrays;
import org.junit.Test;

public class ImplTest {
    @Test
    public void decryptsOnlyUnderTheKeyThatEncrypted() {
        // require must come first, since the generate-key, encrypt and decrypt Vars are interned
        // only as the namespace loads.
        RT.var("clojure.core", "require").invoke(Symbol.intern("nornevio.hsm.impl"));
        Var generateKey = RT.var("nornevio.hsm.impl", "generate-key");
        Var decrypt = RT.var("nornevio.hsm.impl", "decrypt");
        byte[] data = "sixteen bytes...".getBytes();
        Object key = generateKey.invoke();
        byte[] encrypted = (byte[]) RT.var("nornevio.hsm.impl", "encrypt").invoke(key, data);
        // Only the first data.length bytes are compared, because the ciphertext can be longer than
        // the plaintext.
        assertFalse(Arrays.equals(data, Arrays.copyOf(encrypted, data.length)));
        assertArrayEquals(data, (byte[]) decrypt.invoke(key, encrypted));
        // About one wrong key in 256 passes the padding check by chance, so two are tried.
        Object other = generateKey.invoke(), another = generateKey.invoke();
        assertThrows(Exception.class, () -> { decrypt.invoke(other, encrypted); decrypt.invoke(another, encrypted); });
    }
}
