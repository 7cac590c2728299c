/*
 * Declares Realm get/set pairs for a user record with an Integer id, String login, password, email
 * and nombre, and two Integer links to other records by value.
 */
package io.realm;

public interface RealmUserRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer id);
    public String realmGet$login();
    public void realmSet$login(String login);
    public String realmGet$password();
    public void realmSet$password(String password);
    public String realmGet$email();
    public void realmSet$email(String email);
    public String realmGet$nombre();
    public void realmSet$nombre(String nombre);
    /**
     * IdConductor and conductorIdEmpresa are plain Integers, not object links, so each can be
     * null.
     */
    public Integer realmGet$IdConductor();
    public void realmSet$IdConductor(Integer idConductor);
    public Integer realmGet$conductorIdEmpresa();
    public void realmSet$conductorIdEmpresa(Integer conductorIdEmpresa);
}
