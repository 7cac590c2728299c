/*
 * Declares Realm get/set pairs for a record keyed by a Long id. It carries a String data payload,
 * a second Long idData, Integer status and type codes, and a Boolean sent flag that can also be
 * null.
 */
package io.realm;

public interface RealmFrameBaseRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long id);
    public Integer realmGet$status();
    public void realmSet$status(Integer status);
    public Long realmGet$idData();
    public void realmSet$idData(Long idData);
    public String realmGet$data();
    public void realmSet$data(String data);
    public Integer realmGet$type();
    public void realmSet$type(Integer type);
    public Boolean realmGet$sent();
    public void realmSet$sent(Boolean sent);
}
