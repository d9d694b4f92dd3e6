// Stand-in for the B4A runtime's typeface wrapper: the app only creates it.
package anywheresoftware.b4a.keywords.constants;

public class TypefaceWrapper {
}
