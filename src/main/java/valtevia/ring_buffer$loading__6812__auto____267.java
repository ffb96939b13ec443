package valtevia;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The ns form's loading fn: refers clojure.core into the namespace that load made current.
public final class ring_buffer$loading__6812__auto____267 extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "refer");
public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

public Object invoke() {
    // Popping in finally keeps the thread's binding stack balanced even if refer throws.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
        return ((IFn) const__0.getRawRoot()).invoke(const__1);
    } finally {
        Var.popThreadBindings();
    }
}
}
