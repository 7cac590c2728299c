/* Stand-in for Fabric (not served by any registry): base type of what Fabric.with accepts
 * (Crashlytics, Answers). */
package io.fabric.sdk.android;

/**
 * Empty here; Fabric's Kit declares abstract methods such as getVersion.
 */
public abstract class Kit {
}
