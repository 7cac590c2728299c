/*
 * Maps one card record from the SOAP XML response onto fields through Simple XML annotations, and
 * copies it to and from the RealmTarjeta storage model. Parsing fills the fields, and the getters
 * and setters expose them. toRaw builds a new RealmTarjeta from the current values, and the static
 * fromRaw builds a new Tarjeta from a stored one. Both copy methods move the same fourteen values
 * one by one, so a field added here must also be added to both methods and to RealmTarjeta to
 * survive a round trip.
 */
package com.calrerix.novatrans.distribution.api.soap.models;

import com.calrerix.novatrans.distribution.utils.realm.models.RealmTarjeta;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict set to false, XML elements that have no matching field are skipped instead of
 * failing the parse. Every field except Id is optional, so a missing element leaves its field
 * null, while a missing Id element makes deserialization fail.
 */
@Root(name = "Tarjetas", strict = false)
public class Tarjeta {

    // PIN
    @Element(name = "PIN", required = false)
    String PIN;

    // Numero
    @Element(name = "Numero", required = false)
    String numero;

    // Notas
    @Element(name = "Notas", required = false)
    String notas;

    // UserStamp
    @Element(name = "UserStamp", required = false)
    String userStamp;

    // VehiculoMatricula
    @Element(name = "VehiculoMatricula", required = false)
    String vehiculoMatricula;

    // TipoTarjetaNombre
    @Element(name = "TipoTarjetaNombre", required = false)
    String tipoTarjetaNombre;

    // Id
    @Element(name = "Id")
    Integer id;

    // Codigo
    @Element(name = "Codigo", required = false)
    Integer codigo;

    // Activa
    @Element(name = "Activa", required = false)
    Boolean activa;

    // IdmTipoTarjeta
    @Element(name = "IdmTipoTarjeta", required = false)
    Integer idmTipoTarjeta;

    // Caducidad
    @Element(name = "Caducidad", required = false)
    Long caducidad;

    // TimeStamp
    @Element(name = "TimeStamp", required = false)
    Long timeStamp;

    // IdVehiculo
    @Element(name = "IdVehiculo", required = false)
    Integer idVehiculo;

    // VehiculoCodigo
    @Element(name = "VehiculoCodigo", required = false)
    Integer vehiculoCodigo;

    /**
     ***  Getters
     **/

    public String getPIN() {
        // PIN stays exactly as the String read from the XML, because this class checks neither its
        // format nor its length.
        return PIN;
    }

    public String getNumero() {
        return numero;
    }

    public String getNotas() {
        return notas;
    }

    public String getUserStamp() {
        return userStamp;
    }

    public String getVehiculoMatricula() {
        return vehiculoMatricula;
    }

    public String getTipoTarjetaNombre() {
        return tipoTarjetaNombre;
    }

    public Integer getId() {
        return id;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public Boolean getActiva() {
        return activa;
    }

    public Integer getIdmTipoTarjeta() {
        return idmTipoTarjeta;
    }

    /**
     * Caducidad arrives as a Long and is returned unchanged. This class does no conversion to a
     * date type, and toRaw and fromRaw pass the number through as is.
     */
    public Long getCaducidad() {
        return caducidad;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public Integer getIdVehiculo() {
        return idVehiculo;
    }

    public Integer getVehiculoCodigo() {
        return vehiculoCodigo;
    }

    /**
     ***  Setters
     **/

    public void setPIN(String PIN) {
        this.PIN = PIN;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setNotas(String notas) {
        this.notas = notas;
    }

    public void setUserStamp(String userStamp) {
        this.userStamp = userStamp;
    }

    public void setVehiculoMatricula(String vehiculoMatricula) {
        this.vehiculoMatricula = vehiculoMatricula;
    }

    public void setTipoTarjetaNombre(String tipoTarjetaNombre) {
        this.tipoTarjetaNombre = tipoTarjetaNombre;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setActiva(Boolean activa) {
        this.activa = activa;
    }

    public void setIdmTipoTarjeta(Integer idmTipoTarjeta) {
        this.idmTipoTarjeta = idmTipoTarjeta;
    }

    public void setCaducidad(Long caducidad) {
        this.caducidad = caducidad;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setIdVehiculo(Integer idVehiculo) {
        this.idVehiculo = idVehiculo;
    }

    public void setVehiculoCodigo(Integer vehiculoCodigo) {
        this.vehiculoCodigo = vehiculoCodigo;
    }

    /**
     ***  Raw conversion
     **/

    public RealmTarjeta toRaw(){
        // Each call creates a new RealmTarjeta through its constructor, so it is not yet managed
        // by any Realm, and the caller decides whether and where to store it.
        RealmTarjeta o = new RealmTarjeta();

        o.setPIN(getPIN());
        o.setNumero(getNumero());
        o.setNotas(getNotas());
        o.setUserStamp(getUserStamp());
        o.setVehiculoMatricula(getVehiculoMatricula());
        o.setTipoTarjetaNombre(getTipoTarjetaNombre());
        o.setId(getId());
        o.setCodigo(getCodigo());
        // getActiva() is null when the Activa element was absent, and that null is handed to
        // RealmTarjeta.setActiva unchanged rather than turned into false.
        o.setActiva(getActiva());
        o.setIdmTipoTarjeta(getIdmTipoTarjeta());
        o.setCaducidad(getCaducidad());
        o.setTimeStamp(getTimeStamp());
        o.setIdVehiculo(getIdVehiculo());
        o.setVehiculoCodigo(getVehiculoCodigo());

        return o;
    }

    public static Tarjeta fromRaw(RealmTarjeta o){

        // A null input yields null rather than an empty Tarjeta, so callers must check the result.
        // TravelCardViewConfiguration.fromRaw behaves differently and never returns null.
        if(o == null){
            return null;
        }

        Tarjeta tmpTarjeta = new Tarjeta();

        tmpTarjeta.setPIN(o.getPIN());
        tmpTarjeta.setNumero(o.getNumero());
        tmpTarjeta.setNotas(o.getNotas());
        tmpTarjeta.setUserStamp(o.getUserStamp());
        tmpTarjeta.setVehiculoMatricula(o.getVehiculoMatricula());
        tmpTarjeta.setTipoTarjetaNombre(o.getTipoTarjetaNombre());
        tmpTarjeta.setId(o.getId());
        tmpTarjeta.setCodigo(o.getCodigo());
        tmpTarjeta.setActiva(o.getActiva());
        tmpTarjeta.setIdmTipoTarjeta(o.getIdmTipoTarjeta());
        tmpTarjeta.setCaducidad(o.getCaducidad());
        tmpTarjeta.setTimeStamp(o.getTimeStamp());
        tmpTarjeta.setIdVehiculo(o.getIdVehiculo());
        tmpTarjeta.setVehiculoCodigo(o.getVehiculoCodigo());

        return tmpTarjeta;
    }
}
