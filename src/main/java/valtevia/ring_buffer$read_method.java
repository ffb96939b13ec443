/*
 * Rebuilds a buffer from its printed [capacity items] form by conj-ing the items, in order, onto
 * an empty buffer of that capacity.
 */
package valtevia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Reader for #valtevia/ring-buffer [capacity items].
public final class ring_buffer$read_method extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "into");
public static final Var const__1 = RT.var("valtevia.ring-buffer", "ring-buffer");

public static Object invokeStatic(Object form) {
    Object capacity = RT.nth(form, 0);
    Object items = RT.nth(form, 1);
    // Items beyond capacity push out earlier ones, so [2 (1 2 3)] reads back holding 2 and 3.
    return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(capacity), items);
}

public Object invoke(Object form) {
    return invokeStatic(form);
}
}
