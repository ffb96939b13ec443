/*
 * Makes an empty buffer with start and len at zero, over a vector of capacity nil slots that cons
 * then overwrites in place.
 */
package valtevia;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Collections;

import valtevia.ring_buffer.RingBuffer;

public final class ring_buffer$ring_buffer extends AFunction {
public static Object invokeStatic(Object capacity) {
    return new RingBuffer(0, 0, PersistentVector.create(Collections.nCopies(RT.intCast(capacity), null)));
}

public Object invoke(Object capacity) {
    return invokeStatic(capacity);
}
}
