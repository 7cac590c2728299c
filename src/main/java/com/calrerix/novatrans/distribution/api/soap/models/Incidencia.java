/*
 * Maps an incident record between the XML of a SOAP response and the local RealmIncidencia storage
 * model. Simple XML fills the fields by reflection when reading, toRaw copies them into a new
 * storage object, and fromRaw builds one back from storage. Every element is declared optional, so
 * any field may be null after parsing, and that null is carried through both conversions
 * unchanged.
 */
package com.calrerix.novatrans.distribution.api.soap.models;

import com.calrerix.novatrans.distribution.utils.realm.models.RealmIncidencia;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict=false, child elements that have no matching field are skipped instead of making the
 * read fail; the root element is named Incidencias even though each instance holds a single
 * record.
 */
@Root(name="Incidencias", strict=false)
public class Incidencia {

    @Element(name="IdIncidencia", required=false)
    Integer id;

    @Element(name="Fecha", required=false)
    Long fecha;

    /**
     * This element is also named Incidencia and holds a text value inside the record; it is
     * separate from the class-level root element.
     */
    @Element(name="Incidencia", required=false)
    String incidencia;

    @Element(name="Resolucion", required=false)
    String resolucion;

    /**
     * Boxed Boolean, so an absent bResuelto element leaves null rather than false; any caller that
     * tests it must handle null first.
     */
    @Element(name="bResuelto", required=false)
    Boolean bResuelto;

    @Element(name="Origen", required=false)
    String origen;

    @Element(name="Destino", required=false)
    String destino;

    @Element(name="CodigoRuta", required=false)
    Integer codigoRuta;

    @Element(name="Documentos", required=false)
    String documentos;

    @Element(name="IdPlanificacion", required=false)
    Integer idPlanificacion;

    /**
     * Read from the CodigoIncidencia element but exposed as getCodigo, and copied to the storage
     * model's codigo property.
     */
    @Element(name="CodigoIncidencia", required=false)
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

    public Boolean getbResuelto() {
        return bResuelto;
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

    public void setbResuelto(Boolean bResuelto) {
        this.bResuelto = bResuelto;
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

    /**
     * Always returns a new storage object, never null; each value, including null, is passed
     * straight to the matching RealmIncidencia setter.
     */
    public RealmIncidencia toRaw() {
        RealmIncidencia realm = new RealmIncidencia();
        realm.setId(getId());
        realm.setFecha(getFecha());
        realm.setIncidencia(getIncidencia());
        realm.setResolucion(getResolucion());
        realm.setbResuelto(getbResuelto());
        realm.setOrigen(getOrigen());
        realm.setDestino(getDestino());
        realm.setCodigoRuta(getCodigoRuta());
        realm.setDocumentos(getDocumentos());
        realm.setIdPlanificacion(getIdPlanificacion());
        realm.setCodigo(getCodigo());
        return realm;
    }

    /**
     * A null argument yields null: the object created first is thrown away in the else branch, so
     * callers must check the result before using it.
     */
    public static Incidencia fromRaw(RealmIncidencia raw) {
        Incidencia incidencia = new Incidencia();
        if(raw != null){
            incidencia.setId(raw.getId());
            incidencia.setFecha(raw.getFecha());
            incidencia.setIncidencia(raw.getIncidencia());
            incidencia.setResolucion(raw.getResolucion());
            incidencia.setbResuelto(raw.getbResuelto());
            incidencia.setOrigen(raw.getOrigen());
            incidencia.setDestino(raw.getDestino());
            incidencia.setCodigoRuta(raw.getCodigoRuta());
            incidencia.setDocumentos(raw.getDocumentos());
            incidencia.setIdPlanificacion(raw.getIdPlanificacion());
            incidencia.setCodigo(raw.getCodigo());
        } else {
            incidencia = null;
        }
        return incidencia;
    }
}
