/*
 * Records calls on any view interface through a dynamic proxy. Each call is stored as its method
 * name followed by its arguments, and null is returned. await polls through BackendTest.await
 * until a call of that name is present, then removes the first one and returns its arguments. The
 * list is locked both when adding and when searching.
 */
package welletia.ytibeon.xxu.moc;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A screen stand-in for a presenter: it keeps each call the presenter makes on its view. */
public class Calls {
    public final List<Object[]> calls = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> T view(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // Object methods are answered without being recorded: equals by identity, hashCode
                // as 0, and toString as a fixed text.
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : "view";
            }
            Object[] call = new Object[1 + (args == null ? 0 : args.length)];
            call[0] = method.getName();
            if (args != null) {
                System.arraycopy(args, 0, call, 1, args.length);
            }
            synchronized (calls) {
                calls.add(call);
            }
            return null;
        });
    }

    /** Waits for the view's call of that name and returns its arguments. */
    public Object[] await(String name) {
        // A one-element array lets the lambda hand out the call it found.
        Object[][] found = {null};
        BackendTest.await(() -> (found[0] = find(name)) != null);
        return found[0];
    }

    private Object[] find(String name) {
        synchronized (calls) {
            for (Object[] call : calls) {
                if (call[0].equals(name)) {
                    // Removing it means a second await of the same name waits for a later call.
                    // Returning right away keeps the loop from going on over the changed list.
                    calls.remove(call);
                    return Arrays.copyOfRange(call, 1, call.length);
                }
            }
        }
        return null;
    }
}
