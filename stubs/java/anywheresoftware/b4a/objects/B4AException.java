// Stand-in for the B4A runtime's exception type.
package anywheresoftware.b4a.objects;

public class B4AException extends Exception {
}
