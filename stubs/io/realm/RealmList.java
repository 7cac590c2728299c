/* Stand-in for Realm (io.realm), which runs only on Android devices: a to-many link of a model,
 * here a plain ArrayList. The store copies its elements when the owner is copied into it. */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A plain list; Realm's managed lists write through to the store.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
