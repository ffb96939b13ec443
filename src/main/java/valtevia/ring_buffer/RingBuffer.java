/*
 * An immutable ring of fixed capacity: buf's size is the capacity, and the live items are the len
 * slots from start on, wrapping modulo that size. cons returns a new instance over an updated
 * vector, while equality, iteration and printing read the items through seq, oldest first.
 */
package valtevia.ring_buffer;

import clojure.lang.Counted;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.SeqIterator;
import clojure.lang.Sequential;
import clojure.lang.Util;

import java.util.Iterator;
import java.util.List;

// The namespace's deftype: len items in buf from start on, wrapping round; conj on a full buffer drops the oldest.
public final class RingBuffer implements IPersistentCollection, Counted, Sequential, Iterable {
public final long start;
public final long len;
public final IPersistentVector buf;

public RingBuffer(long start, long len, IPersistentVector buf) {
    this.start = start;
    this.len = len;
    this.buf = buf;
}

public int count() {
    return (int) len;
}

public IPersistentCollection cons(Object o) {
    long capacity = buf.count();
    // Zero capacity ignores conj, because the modulo below would otherwise divide by zero.
    if (capacity == 0)
        return this;
    if (len < capacity)
        return new RingBuffer(start, len + 1, buf.assocN((int) ((start + len) % capacity), o));
    // When full, start holds the oldest item, which is overwritten as start advances: capacity 3
    // after conj of 0 to 3 has start 1, buf [3 1 2] and seq (1 2 3).
    return new RingBuffer((start + 1) % capacity, len, buf.assocN((int) start, o));
}

public IPersistentCollection empty() {
    return (IPersistentCollection) RT.var("valtevia.ring-buffer", "ring-buffer").invoke(buf.count());
}

public boolean equiv(Object o) {
    return (o instanceof Sequential || o instanceof List) && Util.equiv(seq(), RT.seq(o));
}

public ISeq seq() {
    ITransientCollection items = PersistentVector.EMPTY.asTransient();
    for (long i = 0; i < len; i++)
        items = items.conj(buf.nth((int) ((start + i) % buf.count())));
    return RT.seq(items.persistent());
}

public Iterator iterator() {
    return new SeqIterator(seq());
}
}
