/*
 * Adds the symbol cat.validation to clojure.core's loaded-libs set by commuting conj onto it,
 * marking that namespace as loaded for later requires.
 */
package cat;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class validation$fn__17515 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");

    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");

    public static final Var conjVar = RT.var("clojure.core", "conj");

    public static final AFn validationNamespaceSym = Symbol.intern(null, "cat.validation");

    public static Object invokeStatic() {
        // The commute call needs an active transaction. Because the target is a set, calling this
        // again with the same symbol changes nothing.
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), validationNamespaceSym);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
