/*
 * Prints a RingBuffer as its tag followed by a [capacity items] tuple, written through
 * print-method, which is the form read-method parses back.
 */
package valtevia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.Writer;

import valtevia.ring_buffer.RingBuffer;

// print-method for RingBuffer: #valtevia/ring-buffer [capacity items], the items oldest first.
public final class ring_buffer$fn__317 extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "print-method");

public static Object invokeStatic(Object b, Object w) {
    try {
        ((Writer) w).write("#valtevia/ring-buffer ");
    } catch (Exception e) {
        throw Util.sneakyThrow(e);
    }
    RingBuffer rb = (RingBuffer) b;
    // Capacity is buf.count(), not len, so a capacity-3 buffer holding 2 and 3 prints as [3 (2
    // 3)].
    return ((IFn) const__0.getRawRoot()).invoke(Tuple.create(rb.buf.count(), rb.seq()), w);
}

public Object invoke(Object b, Object w) {
    return invokeStatic(b, w);
}
}
