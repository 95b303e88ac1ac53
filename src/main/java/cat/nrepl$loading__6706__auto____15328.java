/*
 * Prepares the cat.nrepl namespace by referring clojure.core and requiring the nREPL server
 * library. Both calls run while Compiler.LOADER is bound to the class loader that loaded this
 * class.
 */
package cat;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class nrepl$loading__6706__auto____15328 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");

    public static final AFn clojureCoreSym = Symbol.intern(null, "clojure.core");

    public static final Var requireVar = RT.var("clojure.core", "require");

    public static final AFn nreplServerSym = Symbol.intern(null, "clojure.tools.nrepl.server");

    public static Object invokeStatic() {
        // The loader binding makes refer and require find code through this class's own loader
        // rather than whatever loader the thread happens to carry.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, nrepl$loading__6706__auto____15328.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            // The result of require is what the caller gets back.
            return ((IFn) requireVar.getRawRoot()).invoke(nreplServerSym);
        } finally {
            // This pop matches the push above and runs even if refer or require throws. Without
            // it, the loader binding would stay on this thread.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
