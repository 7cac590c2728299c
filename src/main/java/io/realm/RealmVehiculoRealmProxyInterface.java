/*
 * Declares Realm get/set pairs for a vehicle with an Integer id, a String matricula, and Integer
 * codigo and orden values, all of which can be null.
 */
package io.realm;

public interface RealmVehiculoRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer id);
    public String realmGet$matricula();
    public void realmSet$matricula(String matricula);
    public Integer realmGet$codigo();
    public void realmSet$codigo(Integer codigo);
    public Integer realmGet$orden();
    public void realmSet$orden(Integer orden);
}
