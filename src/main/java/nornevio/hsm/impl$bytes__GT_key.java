/*
 * Wraps raw bytes as an AES SecretKeySpec, the form that transform-key turns its encrypted bytes
 * into.
 */
package nornevio.hsm;

import clojure.lang.AFunction;

import javax.crypto.spec.SecretKeySpec;

public final class impl$bytes__GT_key extends AFunction {
public static Object invokeStatic(Object kbytes) {
    return new SecretKeySpec((byte[]) kbytes, "AES");
}

public Object invoke(Object kbytes) {
    return invokeStatic(kbytes);
}
}
