// Stand-in for the B4A JavaObject library: methods and fields by name, through Java reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Reflects on the wrapped instance, or statically on a wrapped Class.
 */
public class JavaObject extends AbsObjectWrapper<Object> {
    public void InitializeContext(BA ba) {
        setObject(ba.context);
    }

    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(Class.forName(className));
        return this;
    }

    private Class<?> type() {
        return getObject() instanceof Class ? (Class<?>) getObject() : getObject().getClass();
    }

    public Object RunMethod(String name, Object[] args) throws Exception {
        for (Method method : type().getMethods()) {
            // The first public method matching the name and argument count wins; argument types
            // are not compared.
            if (method.getName().equals(name) && method.getParameterCount() == (args == null ? 0 : args.length)) {
                return method.invoke(getObject(), args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    public Object GetField(String name) throws Exception {
        return type().getField(name).get(getObject());
    }

    // Each call of the interface raises "<event>_event(method name, arguments)" on the main thread.
    public Object CreateEventFromUI(BA ba, String interfaceName, String eventName, Object returnValue)
            throws ClassNotFoundException {
        Class<?> type = Class.forName(interfaceName);
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            ba.raiseEventFromUI(proxy, eventName.toLowerCase(BA.cul) + "_event", method.getName(), args);
            return returnValue;
        });
    }
}
