/* Stand-in for Firebase Realtime Database (not served by any registry): subclass it anonymously,
 * e.g. new GenericTypeIndicator<HashMap<String, Foo>>() {}, to read a generic type from a
 * DataSnapshot. */
package com.google.firebase.database;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class GenericTypeIndicator<T> {

    /** The T of the direct subclass. */
    final Type getType() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType))
            throw new IllegalStateException("GenericTypeIndicator must be subclassed with a type argument");
        return ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }
}
