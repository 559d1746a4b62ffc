/*
 * Stands in for AndroidX Navigation's Navigator.Name: the name a node factory is registered under.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FactoryName {
    String value();
}
