/*
 * Defines a Realm-persisted card record. It holds the id and code, notes, an active flag, the
 * owning vehicle id with copies of that vehicle's plate and code, a type id and type name, an
 * expiry, the card number and PIN, and a time and user stamp. Each setter stores one value and
 * each getter returns it unchanged, without validation. Vehicle and type details are plain values,
 * not Realm links, so they keep whatever was written until they are set again.
 */
package com.calrerix.novatrans.distribution.utils.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmTarjeta extends RealmObject {

    /**
     * Unique within the Realm; once the object is managed, this key can no longer be changed.
     */
    @PrimaryKey
    Integer id;

    Integer codigo;
    String  notas;
    Boolean activa;
    Integer idVehiculo;
    String  vehiculoMatricula;
    Integer vehiculoCodigo;
    Integer idmTipoTarjeta;
    String  tipoTarjetaNombre;
    /**
     * Expiry and the time stamp are boxed Long values, so null stands for not set; their time unit
     * is fixed by the code that writes them.
     */
    Long    caducidad;
    String  numero;
    /**
     * Number and PIN are strings, so leading zeros are kept that a numeric type would drop.
     */
    String  PIN;
    Long    timeStamp;
    String  userStamp;

    public RealmTarjeta() {
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setNotas(String notas) {
        this.notas = notas;
    }

    public void setActiva(Boolean activa) {
        this.activa = activa;
    }

    public void setIdVehiculo(Integer idVehiculo) {
        this.idVehiculo = idVehiculo;
    }

    public void setVehiculoMatricula(String vehiculoMatricula) {
        this.vehiculoMatricula = vehiculoMatricula;
    }

    public void setVehiculoCodigo(Integer vehiculoCodigo) {
        this.vehiculoCodigo = vehiculoCodigo;
    }

    public void setIdmTipoTarjeta(Integer idmTipoTarjeta) {
        this.idmTipoTarjeta = idmTipoTarjeta;
    }

    public void setTipoTarjetaNombre(String tipoTarjetaNombre) {
        this.tipoTarjetaNombre = tipoTarjetaNombre;
    }

    public void setCaducidad(Long caducidad) {
        this.caducidad = caducidad;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setPIN(String PIN) {
        this.PIN = PIN;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUserStamp(String userStamp) {
        this.userStamp = userStamp;
    }

    public String getPIN() {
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
}
