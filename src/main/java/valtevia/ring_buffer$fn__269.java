package valtevia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// Records the namespace in *loaded-libs*, so a later require doesn't load it again.
public final class ring_buffer$fn__269 extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "commute");
public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
public static final Var const__2 = RT.var("clojure.core", "conj");
public static final Symbol const__3 = Symbol.intern(null, "valtevia.ring-buffer");

public Object invoke() {
    // The ref itself goes to commute with conj; conj-ing a symbol already in the set leaves it
    // unchanged.
    return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
}
}
