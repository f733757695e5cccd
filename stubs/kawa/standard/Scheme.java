// Stands in for Kawa 1.x's kawa.standard.Scheme: the language, with apply-to-args and apply.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (f arg ...): its first argument applied to the rest. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return procedure(args[0], "apply-to-args").applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** (apply f list): f applied to the items of the list. */
    public static final Procedure apply = new Procedure() {
        // Only the two-argument form is handled in this stub, unlike Kawa, whose apply also takes
        // arguments before the list.
        @Override
        public Object apply2(Object function, Object list) throws Throwable {
            return procedure(function, "apply").applyN(((LList) list).toArray());
        }
    };

    public static Scheme getInstance() {
        return instance;
    }

    static Procedure procedure(Object function, String caller) {
        try {
            return (Procedure) function;
        } catch (ClassCastException e) {
            throw new WrongType(e, caller, 1, function);
        }
    }
}
