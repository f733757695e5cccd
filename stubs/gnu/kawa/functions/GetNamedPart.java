// Stands in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: (object:name) as a procedure calling that public method.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object apply2(Object container, Object part) {
            return new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    return invoke(container, part.toString(), args);
                }
            };
        }
    };

    /** Calls the public method {@code name} that takes as many arguments, numbers converted to its parameters. */
    static Object invoke(Object target, String name, Object[] args) throws Throwable {
        // The first public method with this name and argument count is called, in the unspecified
        // order getMethods gives; Kawa instead chooses among overloads by argument types.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (types[i] == int.class) {
                        args[i] = (int) ((Number) args[i]).longValue();
                    } else if (types[i] == float.class) {
                        args[i] = ((Number) args[i]).floatValue();
                    }
                }
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    }
}
