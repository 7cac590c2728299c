/*
 * Declares Realm get/set pairs for two String properties, name and field.
 */
package io.realm;

public interface RealmFieldRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String name);
    public String realmGet$field();
    public void realmSet$field(String field);
}
