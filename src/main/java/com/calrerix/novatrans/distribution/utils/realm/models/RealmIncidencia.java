/*
 * Realm-persisted record of one incidencia, keyed by a unique Integer id, holding a Long fecha,
 * incidencia and resolucion text, a resolved flag, origen and destino strings, route, planning and
 * codigo integers, and a single documentos string. Getters and setters read and write the fields
 * directly, with no validation or defaults.
 */
package com.calrerix.novatrans.distribution.utils.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmIncidencia extends RealmObject {

    /**
     * Unique key: Realm refuses a second object with the same id and forbids changing it once the
     * object is managed.
     */
    @PrimaryKey
    Integer id;
    Long fecha;
    String incidencia;
    String resolucion;
    /**
     * Boxed, so it has three states: true, false, and null when never set. A check such as if
     * (getbResuelto()) throws NullPointerException on null.
     */
    Boolean bResuelto;
    String origen;
    String destino;
    Integer codigoRuta;
    /**
     * Held as one String, not as links to RealmDocumento objects.
     */
    String  documentos;
    Integer idPlanificacion;
    Integer codigo;

    public Integer getId() {
        return id;
    }

    public Long getFecha() {
        return fecha;
    }

    public String getIncidencia() {
        return incidencia;
    }

    public String getResolucion() {
        return resolucion;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setFecha(Long fecha) {
        this.fecha = fecha;
    }

    public void setIncidencia(String incidencia) {
        this.incidencia = incidencia;
    }

    public void setResolucion(String resolucion) {
        this.resolucion = resolucion;
    }

    public Boolean getbResuelto() {
        return bResuelto;
    }

    public void setbResuelto(Boolean bResuelto) {
        this.bResuelto = bResuelto;
    }

    public String getOrigen() {
        return origen;
    }

    public String getDestino() {
        return destino;
    }

    public Integer getCodigoRuta() {
        return codigoRuta;
    }

    public String getDocumentos() {
        return documentos;
    }

    public Integer getIdPlanificacion() {
        return idPlanificacion;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public void setOrigen(String origen) {
        this.origen = origen;
    }

    public void setDestino(String destino) {
        this.destino = destino;
    }

    public void setCodigoRuta(Integer codigoRuta) {
        this.codigoRuta = codigoRuta;
    }

    public void setDocumentos(String documentos) {
        this.documentos = documentos;
    }

    public void setIdPlanificacion(Integer idPlanificacion) {
        this.idPlanificacion = idPlanificacion;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }
}
