/** Stand-in for androidx.lifecycle.OnLifecycleEvent: the event an observer's method is called on. */
package f.q;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface t {
    g_2.a value();
}
