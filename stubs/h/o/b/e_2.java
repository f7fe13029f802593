/** Stand-in for kotlin.jvm.internal.Intrinsics: the null checks Kotlin code makes. */
package h.o.b;

public class e_2 {

    /** checkNotNullExpressionValue. */
    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** checkNotNullParameter. */
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
