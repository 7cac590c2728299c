/*
 * Declares Realm get/set pairs for a refuelling record tied to a vehicle by idVehiculo and
 * matricula. It holds a Long fecha, Integer kilometros, Double litros and importe, and three
 * Boolean flags. It also carries the deposit and card as id-plus-text pairs and a gasolinera
 * String. Each field can be null.
 */
package io.realm;

public interface RealmRepostajeRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer id);
    public Integer realmGet$idVehiculo();
    public void realmSet$idVehiculo(Integer idVehiculo);
    public String realmGet$matricula();
    public void realmSet$matricula(String matricula);
    public Long realmGet$fecha();
    public void realmSet$fecha(Long fecha);
    public Integer realmGet$kilometros();
    public void realmSet$kilometros(Integer kilometros);
    public Double realmGet$litros();
    public void realmSet$litros(Double litros);
    public Double realmGet$importe();
    public void realmSet$importe(Double importe);
    /**
     * lleno, bAdBlue and bDepositoPropio are Boolean, so each reads as true, false or null.
     */
    public Boolean realmGet$lleno();
    public void realmSet$lleno(Boolean lleno);
    public Boolean realmGet$bAdBlue();
    public void realmSet$bAdBlue(Boolean bAdBlue);
    /**
     * The deposit and the card are each stored twice, as an Integer id and a text copy
     * (nombreDeposito, numeroTarjeta). Callers keep each pair matched.
     */
    public Integer realmGet$idDeposito();
    public void realmSet$idDeposito(Integer idDeposito);
    public String realmGet$nombreDeposito();
    public void realmSet$nombreDeposito(String nombreDeposito);
    public Integer realmGet$idTarjeta();
    public void realmSet$idTarjeta(Integer idTarjeta);
    public String realmGet$numeroTarjeta();
    public void realmSet$numeroTarjeta(String numeroTarjeta);
    public String realmGet$gasolinera();
    public void realmSet$gasolinera(String gasolinera);
    public Boolean realmGet$bDepositoPropio();
    public void realmSet$bDepositoPropio(Boolean bDepositoPropio);
}
