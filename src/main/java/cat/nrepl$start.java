/*
 * Starts an nREPL server by copying six known options from a map into keyword arguments for the
 * library's start-server.
 */
package cat;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nrepl$start extends AFunction {
    public static final Var startServerVar = RT.var("clojure.tools.nrepl.server", "start-server");

    public static final Keyword portKey = RT.keyword(null, "port");

    public static final Keyword bindKey = RT.keyword(null, "bind");

    public static final Keyword transportFnKey = RT.keyword(null, "transport-fn");

    public static final Keyword handlerKey = RT.keyword(null, "handler");

    public static final Keyword ackPortKey = RT.keyword(null, "ack-port");

    public static final Keyword greetingFnKey = RT.keyword(null, "greeting-fn");

    /**
     * Only port, bind, transport-fn, handler, ack-port and greeting-fn are read, and any other
     * keys are ignored. A missing key passes nil, so {:port 0} yields :port 0 with nil for the
     * other five, leaving start-server's own handling of nil values to decide.
     */
    public static Object invokeStatic(Object options) {
        // The root is read on every call, so redefining start-server takes effect here without
        // reloading.
        return ((IFn) startServerVar.getRawRoot()).invoke(
                portKey, RT.get(options, portKey),
                bindKey, RT.get(options, bindKey),
                transportFnKey, RT.get(options, transportFnKey),
                handlerKey, RT.get(options, handlerKey),
                ackPortKey, RT.get(options, ackPortKey),
                greetingFnKey, RT.get(options, greetingFnKey));
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
