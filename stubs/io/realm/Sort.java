/* Stand-in for Realm (io.realm), which runs only on Android devices: sort order for queries and
 * results of the in-memory store. */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
