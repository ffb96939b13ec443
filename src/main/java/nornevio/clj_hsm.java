/*
 * Java methods that forward to functions held in vars of the nornevio.clj-hsm namespace, or fall
 * back to Object's behaviour when a var is unbound. The static initializer loads the namespace
 * when the class is initialized, so its functions can be bound before any method runs. Each method
 * reads its var on every call, so a redefined function takes effect at once.
 */
package nornevio;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Class generated for the nornevio.clj-hsm namespace; its methods delegate
 * to the namespace's prefixed functions when they are defined.
 */
public class clj_hsm {
    /**
     * Interning creates the var even before the namespace defines it; isBound then tells whether a
     * function exists.
     */
    private final static Var mainVar =
        Var.internPrivate("nornevio.clj-hsm",
                          "-main");

    private final static Var equalsVar =
        Var.internPrivate("nornevio.clj-hsm",
                          "-equals");

    private final static Var toStringVar =
        Var.internPrivate("nornevio.clj-hsm",
                          "-toString");

    private final static Var hashCodeVar =
        Var.internPrivate("nornevio.clj-hsm",
                          "-hashCode");

    private final static Var cloneVar =
        Var.internPrivate("nornevio.clj-hsm",
                          "-clone");

    public boolean equals(Object other) {
        IFn f = (equalsVar.isBound()? (IFn) equalsVar.get() : null);
        // A non-Boolean result fails the cast, and null fails unboxing.
        return (f != null)? (Boolean) f.invoke(this, other) : super.equals(other);
    }

    public String toString() {
        IFn f = (toStringVar.isBound()? (IFn) toStringVar.get() : null);
        return (f != null)? (String) f.invoke(this) : super.toString();
    }

    public int hashCode() {
        IFn f = (hashCodeVar.isBound()? (IFn) hashCodeVar.get() : null);
        // Any Number is truncated by intValue, e.g. a Long 4294967297 gives 1.
        return (f != null)? ((Number) f.invoke(this)).intValue() : super.hashCode();
    }

    public Object clone() {
        try {
            IFn f = (cloneVar.isBound()? (IFn) cloneVar.get() : null);
            // super.clone declares a checked exception that this method does not declare, so the
            // catch rethrows it unchecked.
            return (f != null)? f.invoke(this) : super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void main(String[] args) {
        IFn f = (mainVar.isBound()? (IFn) mainVar.get() : null);
        // applyTo passes each string as a separate argument to -main.
        if(f != null)
            f.applyTo(RT.seq(args));
        else
            throw new UnsupportedOperationException("nornevio.clj-hsm/-main not defined");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable escapes unwrapped; the return type lets callers
        // write throw rethrow(t).
        throw (T) thrown;
    }

    static {
        try {
            // A load failure escapes unchecked and fails class initialization.
            Util.loadWithClass("/nornevio/clj_hsm", clj_hsm.class);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
