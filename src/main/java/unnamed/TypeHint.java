/*
 * Annotation kept at runtime, holding one Class value readable through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface TypeHint
{
    Class value();
}
