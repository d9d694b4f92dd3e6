// Stand-in for the B4A runtime's wrapper of a library object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
    private T object;

    public static AbsObjectWrapper ConvertToWrapper(AbsObjectWrapper wrapper, Object object) {
        wrapper.setObject(object);
        return wrapper;
    }

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }
}
