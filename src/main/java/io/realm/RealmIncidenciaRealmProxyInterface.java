/*
 * Declares Realm get/set pairs for a record linked to others only by Integer values such as
 * idPlanificacion, codigo and codigoRuta, with no object links. It also holds String text fields,
 * a Long fecha and a Boolean bResuelto that can be true, false or null.
 */
package io.realm;

public interface RealmIncidenciaRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer id);
    public Integer realmGet$idPlanificacion();
    public void realmSet$idPlanificacion(Integer idPlanificacion);
    public String realmGet$incidencia();
    public void realmSet$incidencia(String incidencia);
    public String realmGet$resolucion();
    public void realmSet$resolucion(String resolucion);
    public Long realmGet$fecha();
    public void realmSet$fecha(Long fecha);
    public String realmGet$origen();
    public void realmSet$origen(String origen);
    public String realmGet$destino();
    public void realmSet$destino(String destino);
    public Integer realmGet$codigo();
    public void realmSet$codigo(Integer codigo);
    public Integer realmGet$codigoRuta();
    public void realmSet$codigoRuta(Integer codigoRuta);
    public Boolean realmGet$bResuelto();
    public void realmSet$bResuelto(Boolean bResuelto);
    /**
     * documentos is one String, not a RealmList. Any list of documents held here has to be packed
     * into and parsed out of that text by callers.
     */
    public String realmGet$documentos();
    public void realmSet$documentos(String documentos);
}
