/*
 * Loads the Clojure namespace cat.validation when this class is initialized. It interns the
 * symbols, pushes namespace and loader bindings, and switches to cat.validation. It runs the
 * loading function and then a transaction-wrapped function, and pops the bindings afterwards. It
 * installs no vars itself.
 */
package cat;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class validation__init {
    public static Var inNsVar;

    public static AFn validationNamespaceSym;

    public static AFn clojureCoreSym;

    public static void __init0() {
        validation__init.inNsVar = RT.var("clojure.core", "in-ns");
        validation__init.validationNamespaceSym = Symbol.intern(null, "cat.validation");
        validation__init.clojureCoreSym = Symbol.intern(null, "clojure.core");
    }

    public static void load() {
        try {
            ((IFn) validation__init.inNsVar.getRawRoot()).invoke(validation__init.validationNamespaceSym);
            new validation$loading__6706__auto____17513().invoke();
            // The comparison between cat.validation and clojure.core is never equal, so the
            // transaction always runs.
            if (!((Symbol) validation__init.validationNamespaceSym).equals(validation__init.clojureCoreSym)) {
                LockingTransaction.runInTransaction((Callable) new validation$fn__17515());
            }
        } catch (Throwable undeclared$) {
            // Checked exceptions escape unchanged through rethrow$, without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // The finally block pops these bindings even if load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cat.validation__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
