/*
 * Checks that a capacity-3 buffer fed 0 to 4 keeps 2, 3 and 4, equals a vector in both directions,
 * prints in the tagged form, reads back equal, and that conj onto capacity 0 leaves it empty.
 */
package valtevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;
import org.junit.Test;

public class RingBufferTest {
    @Test
    public void keepsTheLastItemsAndReadsBackWhatItPrints() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("valtevia.ring-buffer"));
        Var ringBuffer = RT.var("valtevia.ring-buffer", "ring-buffer");
        Object buffer = RT.var("clojure.core", "into").invoke(ringBuffer.invoke(3), RT.var("clojure.core", "range").invoke(5));
        // Both argument orders are tried because each side's equiv runs its own code.
        assertTrue(Util.equiv(buffer, Tuple.create(2L, 3L, 4L)) && Util.equiv(Tuple.create(2L, 3L, 4L), buffer));
        String printed = (String) RT.var("clojure.core", "pr-str").invoke(buffer);
        assertEquals("#valtevia/ring-buffer [3 (2 3 4)]", printed);
        assertTrue(Util.equiv(buffer, RT.var("clojure.core", "read-string").invoke(printed)));
        assertEquals(0, RT.count(RT.conj((IPersistentCollection) ringBuffer.invoke(0), 1)));
    }
}
