/*
 * Tests cat.nrepl's start and stop against real servers on the loopback interface. Each test
 * starts a server on a free port, evaluates code through a tools.nrepl client and stops the server
 * in a finally block, so a failed assertion still releases the socket.
 */
package cat;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.net.ServerSocket;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class NreplTest {
    static {
        // The namespaces must be loaded before the Clojure.var lookups below, which is why this
        // block comes first in the class.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("cat.nrepl"), Clojure.read("clojure.tools.nrepl"));
    }

    private static final IFn start = Clojure.var("cat.nrepl", "start");

    private static final IFn stop = Clojure.var("cat.nrepl", "stop");

    private static final IFn eval = Clojure.var("clojure.core", "eval");

    // Connects a tools.nrepl client to the server and returns the value of the code it evaluates.
    private static final IFn evalOn = (IFn) eval.invoke(Clojure.read(
            "(fn [server code] (with-open [conn (clojure.tools.nrepl/connect :port (:port server))]"
            + " (first (clojure.tools.nrepl/response-values (clojure.tools.nrepl/message"
            + " (clojure.tools.nrepl/client conn 5000) {:op \"eval\" :code code})))))"));

    /**
     * Port 0 lets the operating system choose a free port. The options text is spliced into the
     * map literal, so repeating :port or :bind makes the reader reject a duplicate key. Evaluating
     * the read map turns a quoted fn form into a real function.
     */
    private static Object startLocal(String options) {
        return start.invoke(eval.invoke(Clojure.read("{:port 0 :bind \"127.0.0.1\" " + options + "}")));
    }

    @Test
    public void startedServerEvaluatesCode() {
        Object server = startLocal("");
        try {
            // The server returns the printed value "3", and response-values reads it back as the
            // Long 3.
            assertEquals(3L, evalOn.invoke(server, "(+ 1 2)"));
        } finally {
            stop.invoke(server);
        }
    }

    @Test
    public void handlerGivenInOptionsServesRequests() {
        // This handler ignores the sent code and always replies with the value "42", so the test
        // shows that the passed handler replaced the default one.
        Object server = startLocal(":handler (fn [msg] (clojure.tools.nrepl.transport/send (:transport msg)"
                + " (clojure.tools.nrepl.misc/response-for msg :value \"42\" :status :done)))");
        try {
            assertEquals(42L, evalOn.invoke(server, "(+ 1 2)"));
        } finally {
            stop.invoke(server);
        }
    }

    @Test
    public void stopClosesOnlyThatServer() {
        Object first = startLocal("");
        Object second = startLocal("");
        try {
            stop.invoke(first);
            // The keyword, used as a function, looks up the server socket stored in the server map
            // returned by start.
            assertTrue(((ServerSocket) ((IFn) Clojure.read(":server-socket")).invoke(first)).isClosed());
            // The second server must still answer after the first one is stopped.
            assertEquals(3L, evalOn.invoke(second, "(+ 1 2)"));
        } finally {
            stop.invoke(second);
        }
    }
}
