/*
 * Runs as the namespace loads: imports RingBuffer into valtevia.ring-buffer, then interns
 * ->RingBuffer as its three-argument positional factory.
 */
package valtevia;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

import valtevia.ring_buffer.RingBuffer;

// The deftype's load-time part: imports RingBuffer and interns its positional factory.
public final class ring_buffer$fn__273 extends AFunction {
public Object invoke() {
    Namespace.findOrCreate(Symbol.intern(null, "valtevia.ring-buffer")).importClass(RingBuffer.class);
    return RT.var("valtevia.ring-buffer", "->RingBuffer", new AFunction() {
        public Object invoke(Object start, Object len, Object buf) {
            // start and len are coerced with longCast, but buf must already be a vector or the
            // cast throws.
            return new RingBuffer(RT.longCast(start), RT.longCast(len), (IPersistentVector) buf);
        }
    });
}
}
