/*
 * Declares Realm get/set pairs for a reading tied to a vehicle by both idVehiculo and matricula,
 * with a Long fecha and Integer kilometrosInicio and kilometrosFin. Either reading can be null, so
 * a difference taken between them needs both checked first.
 */
package io.realm;

public interface RealmKilometrosRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer id);
    public Integer realmGet$idVehiculo();
    public void realmSet$idVehiculo(Integer idVehiculo);
    public String realmGet$matricula();
    public void realmSet$matricula(String matricula);
    public Long realmGet$fecha();
    public void realmSet$fecha(Long fecha);
    public Integer realmGet$kilometrosInicio();
    public void realmSet$kilometrosInicio(Integer kilometrosInicio);
    public Integer realmGet$kilometrosFin();
    public void realmSet$kilometrosFin(Integer kilometrosFin);
}
