/*
 * Declares Realm get/set pairs for a stop record keyed by a Long id. It holds a Boolean bCarga,
 * address text fields, Long horaLlegada, horaSalida and fecha values, phone numbers, load details,
 * GPS coordinates and an Integer idIncidence. Every field is boxed or a String, so every getter
 * can return null.
 */
package io.realm;

public interface RealmMovimientoRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long id);
    public Boolean realmGet$bCarga();
    public void realmSet$bCarga(Boolean bCarga);
    public String realmGet$nombreDireccion();
    public void realmSet$nombreDireccion(String nombreDireccion);
    public String realmGet$domicilio();
    public void realmSet$domicilio(String domicilio);
    /**
     * codigoPostal is a String, so leading zeros are kept exactly as stored.
     */
    public String realmGet$codigoPostal();
    public void realmSet$codigoPostal(String codigoPostal);
    public String realmGet$poblacion();
    public void realmSet$poblacion(String poblacion);
    public String realmGet$provincia();
    public void realmSet$provincia(String provincia);
    public String realmGet$pais();
    public void realmSet$pais(String pais);
    public String realmGet$notasDireccion();
    public void realmSet$notasDireccion(String notasDireccion);
    public Long realmGet$horaLlegada();
    public void realmSet$horaLlegada(Long horaLlegada);
    public Long realmGet$horaSalida();
    public void realmSet$horaSalida(Long horaSalida);
    public String realmGet$telefono();
    public void realmSet$telefono(String telefono);
    public String realmGet$telefonoContacto();
    public void realmSet$telefonoContacto(String telefonoContacto);
    /**
     * cantidad, peso and bultos are Strings here, while the planning record holds the same names
     * as Double. Moving values between the two needs parsing and formatting, and a parse failure
     * must be handled.
     */
    public String realmGet$cantidad();
    public void realmSet$cantidad(String cantidad);
    public String realmGet$peso();
    public void realmSet$peso(String peso);
    public String realmGet$observaciones();
    public void realmSet$observaciones(String observaciones);
    /**
     * The coordinates are stored as text, so numeric use needs parsing, and empty or null values
     * must be handled first.
     */
    public String realmGet$gpsLatitud();
    public void realmSet$gpsLatitud(String gpsLatitud);
    public String realmGet$gpsLongitud();
    public void realmSet$gpsLongitud(String gpsLongitud);
    public Long realmGet$fecha();
    public void realmSet$fecha(Long fecha);
    public String realmGet$albaran();
    public void realmSet$albaran(String albaran);
    public String realmGet$bultos();
    public void realmSet$bultos(String bultos);
    public String realmGet$mercancia();
    public void realmSet$mercancia(String mercancia);
    /**
     * idIncidence links to an incident only by Integer value; no object link is kept, so lookups
     * go through that number.
     */
    public Integer realmGet$idIncidence();
    public void realmSet$idIncidence(Integer idIncidence);
}
