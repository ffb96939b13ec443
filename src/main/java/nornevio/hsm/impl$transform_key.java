package nornevio.hsm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.security.Key;
import javax.crypto.Cipher;

// The key that the cipher really uses for a working key's bytes: those bytes encrypted under the master key.
public final class impl$transform_key extends AFunction {
public static final Var const__0 = RT.var("nornevio.hsm.impl", "bytes->key");

public static Object invokeStatic(Object kbytes, Object mkey) {
    try {
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, (Key) mkey);
        // With the default padding, 16 key bytes encrypt to 32, so the derived key is AES-256. The
        // same kbytes and master key give the same key, which decrypt relies on.
        return ((IFn) const__0.getRawRoot()).invoke(cipher.doFinal((byte[]) kbytes));
    } catch (Exception e) {
        throw Util.sneakyThrow(e);
    }
}

public Object invoke(Object kbytes, Object mkey) {
    return invokeStatic(kbytes, mkey);
}
}
