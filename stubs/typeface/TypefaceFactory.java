// Stand-in for androidx.core's TypefaceCompat: its implementation instance.
package typeface;

public final class TypefaceFactory {
    public static final TypefaceImpl impl = new TypefaceImpl();

    private TypefaceFactory() {
    }
}
