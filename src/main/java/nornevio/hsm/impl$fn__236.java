package nornevio.hsm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.security.Key;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;

// Makes the master key once, as the namespace loads, and interns the public Vars that close over it.
public final class impl$fn__236 extends AFunction {
public static final Var const__0 = RT.var("nornevio.hsm.impl", "generate-key*");
public static final Var const__1 = RT.var("nornevio.hsm.impl", "transform-key");

public Object invoke() {
    // One master key per namespace load, so a reload makes a new one and earlier ciphertext no
    // longer decrypts.
    Object masterKey = ((IFn) const__0.getRawRoot()).invoke();
    RT.var("nornevio.hsm.impl", "generate-key", new AFunction() {
        public Object invoke() {
            // Each call draws a fresh AES key and returns its raw bytes, the form encrypt and
            // decrypt take as kbytes.
            return ((SecretKey) ((IFn) const__0.getRawRoot()).invoke()).getEncoded();
        }
    });
    RT.var("nornevio.hsm.impl", "encrypt", crypt(Cipher.ENCRYPT_MODE, masterKey));
    return RT.var("nornevio.hsm.impl", "decrypt", crypt(Cipher.DECRYPT_MODE, masterKey));
}

// [kbytes data] -> data run through the cipher in mode, under the key that transform-key gives kbytes
static AFunction crypt(int mode, Object masterKey) {
    return new AFunction() {
        public Object invoke(Object kbytes, Object data) {
            try {
                // A new Cipher per call, since an instance holds state between init and doFinal.
                Cipher cipher = Cipher.getInstance("AES");
                cipher.init(mode, (Key) ((IFn) const__1.getRawRoot()).invoke(kbytes, masterKey));
                return cipher.doFinal((byte[]) data);
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
    };
}
}
