/*
 * Declares Realm get/set pairs for a card record with an Integer id and codigo, String numero,
 * notas and PIN, and Long timeStamp and caducidad values. It also holds a Boolean activa and the
 * linked vehicle's id, matricula and codigo.
 */
package io.realm;

public interface RealmTarjetaRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer id);
    public String realmGet$tipoTarjetaNombre();
    public void realmSet$tipoTarjetaNombre(String tipoTarjetaNombre);
    public String realmGet$numero();
    public void realmSet$numero(String numero);
    public String realmGet$notas();
    public void realmSet$notas(String notas);
    public String realmGet$userStamp();
    public void realmSet$userStamp(String userStamp);
    public Long realmGet$timeStamp();
    public void realmSet$timeStamp(Long timeStamp);
    /**
     * PIN is a String, so leading zeros are kept.
     */
    public String realmGet$PIN();
    public void realmSet$PIN(String PIN);
    public Integer realmGet$codigo();
    public void realmSet$codigo(Integer codigo);
    public Integer realmGet$idmTipoTarjeta();
    public void realmSet$idmTipoTarjeta(Integer idmTipoTarjeta);
    /**
     * The vehicle is held as three separate copies: idVehiculo, vehiculoMatricula and
     * vehiculoCodigo. Changing one does not update the others.
     */
    public Integer realmGet$idVehiculo();
    public void realmSet$idVehiculo(Integer idVehiculo);
    public Boolean realmGet$activa();
    public void realmSet$activa(Boolean activa);
    public String realmGet$vehiculoMatricula();
    public void realmSet$vehiculoMatricula(String vehiculoMatricula);
    public Long realmGet$caducidad();
    public void realmSet$caducidad(Long caducidad);
    public Integer realmGet$vehiculoCodigo();
    public void realmSet$vehiculoCodigo(Integer vehiculoCodigo);
}
