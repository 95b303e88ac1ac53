/*
 * Checks that requiring cat.validation loads the namespace with clojure.core referred.
 */
package cat;

import clojure.java.api.Clojure;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ValidationTest {
    @Test
    public void requireLoadsNamespaceReferringClojureCore() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("cat.validation"));
        // ns-resolve returns the var that map refers to in that namespace, and it must be the
        // clojure.core var itself.
        assertEquals(Clojure.var("clojure.core", "map"),
                Clojure.var("clojure.core", "ns-resolve").invoke(Clojure.read("cat.validation"), Clojure.read("map")));
    }
}
