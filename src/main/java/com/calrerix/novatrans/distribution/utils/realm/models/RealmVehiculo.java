package com.calrerix.novatrans.distribution.utils.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted vehicle record, filled from and read back into the SOAP Vehiculo model; every
 * field is boxed and may be null.
 */
public class RealmVehiculo extends RealmObject {

    /**
     * The id must be unique in the table; a plain insert with an existing id fails.
     */
    @PrimaryKey
    Integer id;

    /**
     * Stored as read from the SOAP model; no field is required, so readers must handle a null
     * matricula, codigo or orden.
     */
    String  matricula;
    Integer codigo;
    Integer orden;

    /**
     * Realm needs this public no-argument constructor to create instances.
     */
    public RealmVehiculo() {
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setOrden(Integer orden) {
        this.orden = orden;
    }

    /**
     * Boxed: unboxing a missing id into an int throws NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public String getMatricula() {
        return matricula;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public Integer getOrden() {
        return orden;
    }
}
