/*
 * Loads the Clojure namespace cat.nrepl when this class is first initialized. The static block
 * fills the constants, pushes thread bindings for the namespace and class loader, runs load, then
 * pops those bindings. load switches to cat.nrepl and runs the namespace's loading function. It
 * then runs a function inside a transaction, and finally attaches metadata to the start and stop
 * vars and installs their function objects as root values.
 */
package cat;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class nrepl__init {
    public static Var inNsVar;

    public static AFn nreplNamespaceSym;

    public static AFn clojureCoreSym;

    public static Var startVar;

    public static AFn startMeta;

    public static Var stopVar;

    public static AFn stopMeta;

    /**
     * Must run before load, which reads every static field set here and would otherwise see null.
     */
    public static void __init0() {
        nrepl__init.inNsVar = RT.var("clojure.core", "in-ns");
        nrepl__init.nreplNamespaceSym = Symbol.intern(null, "cat.nrepl");
        nrepl__init.clojureCoreSym = Symbol.intern(null, "clojure.core");
        nrepl__init.startVar = RT.var("cat.nrepl", "start");
        nrepl__init.startMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "port"), Symbol.intern(null, "bind"), Symbol.intern(null, "transport-fn"), Symbol.intern(null, "handler"), Symbol.intern(null, "ack-port"), Symbol.intern(null, "greeting-fn"))))})), RT.keyword(null, "doc"), "Start a network repl for debugging on specified port followed by\n  an optional parameters map. The :bind, :transport-fn, :handler,\n  :ack-port and :greeting-fn will be forwarded to\n  clojure.tools.nrepl.server/start-server as they are.", RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cat/nrepl.clj");
        nrepl__init.stopVar = RT.var("cat.nrepl", "stop");
        nrepl__init.stopMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "server"))})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cat/nrepl.clj");
    }

    public static void load() {
        try {
            ((IFn) nrepl__init.inNsVar.getRawRoot()).invoke(nrepl__init.nreplNamespaceSym);
            new nrepl$loading__6706__auto____15328().invoke();
            // Both symbols are interned from fixed names, cat.nrepl and clojure.core, so this test
            // is always true and the transaction always runs.
            if (!((Symbol) nrepl__init.nreplNamespaceSym).equals(nrepl__init.clojureCoreSym)) {
                LockingTransaction.runInTransaction((Callable) new nrepl$fn__16160());
            }
            // Each var gets its metadata first, and then its root is bound to a new instance of
            // its function class.
            startVar.setMeta((IPersistentMap) nrepl__init.startMeta);
            startVar.bindRoot(new nrepl$start());
            stopVar.setMeta((IPersistentMap) nrepl__init.stopMeta);
            stopVar.bindRoot(new nrepl$stop());
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, is rethrown unchanged, so load needs no throws
            // clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // The bindings pushed here are popped in the finally block even when load throws, which
        // restores the thread's earlier bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cat.nrepl__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
