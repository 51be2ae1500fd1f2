// Stand-in for Kawa 1.x gnu.kawa.functions.GetNamedPart: (obj:name) gives a procedure that calls
// the object's public method of that name which takes as many arguments as it is given.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The procedure takes the first public method whose name and parameter count match, without
 * checking argument types, and converts only numbers and strings; Kawa instead chooses among
 * overloads by the types of the arguments.
 */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object applyN(Object[] args) {
            final Object target = args[0];
            final String name = args[1].toString();
            return new Procedure(name) {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    for (Method method : target.getClass().getMethods()) {
                        if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
                            Class<?>[] types = method.getParameterTypes();
                            Object[] converted = new Object[methodArgs.length];
                            for (int i = 0; i < converted.length; i++) {
                                converted[i] = convert(methodArgs[i], types[i]);
                            }
                            try {
                                return method.invoke(target, converted);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + methodArgs.length + " arguments");
                }
            };
        }
    };

    /** Converts a Scheme number or string to the Java type that a parameter takes. */
    private static Object convert(Object value, Class<?> type) {
        if (value instanceof CharSequence && type == String.class) {
            return value.toString();
        }
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        }
        if (type == long.class || type == Long.class) {
            return number.longValue();
        }
        if (type == float.class || type == Float.class) {
            return number.floatValue();
        }
        if (type == double.class || type == Double.class) {
            return number.doubleValue();
        }
        return value;
    }
}
