/*
 * Prepares the cat.validation namespace by referring clojure.core while Compiler.LOADER is bound
 * to this class's loader. Unlike the nrepl counterpart, it requires no other library.
 */
package cat;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class validation$loading__6706__auto____17513 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");

    public static final AFn clojureCoreSym = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // Any loading done during refer goes through the loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, validation$loading__6706__auto____17513.class.getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
        } finally {
            // The pop runs even when refer throws, which keeps the thread's binding stack
            // balanced.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
