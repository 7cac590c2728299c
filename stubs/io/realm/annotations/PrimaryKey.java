/* Stand-in for Realm (io.realm), which runs only on Android devices: marks the primary-key field
 * of a model; the in-memory store refuses a second row with the same key on copyToRealm. */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
