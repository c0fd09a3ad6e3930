/*
 * Runtime-retained annotation that carries one request parameter as a key and a value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RequestParam {
    String paramKey();

    String paramVal();
}
