/*
 * Makes a fresh AES SecretKey at the provider's default size, and rethrows any checked exception
 * from getInstance unchecked through sneakyThrow.
 */
package nornevio.hsm;

import clojure.lang.AFunction;
import clojure.lang.Util;

import javax.crypto.KeyGenerator;

public final class impl$generate_key_STAR_ extends AFunction {
public static Object invokeStatic() {
    try {
        return KeyGenerator.getInstance("AES").generateKey();
    } catch (Exception e) {
        throw Util.sneakyThrow(e);
    }
}

public Object invoke() {
    return invokeStatic();
}
}
