/* Stand-in for Realm (io.realm), which runs only on Android devices: marks a field that may not
 * be null. The in-memory store keeps it only as a marker and does not enforce it. */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Required {
}
