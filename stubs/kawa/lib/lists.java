// Stands in for Kawa 1.x's kawa.lib.lists: car, cdr, cadr, caddr, cadddr as procedures; reverse and cons.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.WrongType;

public class lists extends ModuleBody {
    static final lists $instance = new lists();
    public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

    /** The letters between c and r, read right to left: a takes the car, d the cdr. */
    @Override
    public Object apply1(ModuleMethod method, Object list) {
        String name = method.toString();
        for (int i = name.length() - 1; --i > 0; ) {
            Pair pair;
            try {
                pair = (Pair) list;
            } catch (ClassCastException e) {
                throw new WrongType(e, name, 1, list);
            }
            list = name.charAt(i) == 'a' ? pair.getCar() : pair.getCdr();
        }
        return list;
    }

    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = cons(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }
}
