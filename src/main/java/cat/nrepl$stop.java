/*
 * Stops an nREPL server by passing the given server object straight to the library's stop-server.
 */
package cat;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nrepl$stop extends AFunction {
    public static final Var stopServerVar = RT.var("clojure.tools.nrepl.server", "stop-server");

    public static Object invokeStatic(Object server) {
        // The argument is expected to be the value that start returned, and the result of
        // stop-server is returned as is.
        return ((IFn) stopServerVar.getRawRoot()).invoke(server);
    }

    @Override
    public Object invoke(Object server) {
        return invokeStatic(server);
    }
}
