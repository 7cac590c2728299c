package com.calrerix.novatrans.distribution.utils.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted user record, filled from and read back into the SOAP User model; every field is
 * boxed and may be null.
 */
public class RealmUser extends RealmObject {

    /**
     * The id must be unique in the table; a plain insert with an existing id fails.
     */
    @PrimaryKey
    Integer id;

    /**
     * Boxed and String fields accept null; Realm stores it as null.
     */
    String  login;
    String  password;
    String  email;
    String  nombre;
    /**
     * Capitalised like the field of the SOAP User model it comes from.
     */
    Integer IdConductor;
    /**
     * Lower-case, unlike IdConductor.
     */
    Integer conductorIdEmpresa;

    /**
     * Realm needs this public no-argument constructor to create instances.
     */
    public RealmUser() {
    }

    /**
     * On an object already managed by Realm, changing the primary key throws; set it before the
     * object is copied into the Realm.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * On a managed object every setter must run inside a write transaction, or Realm throws.
     */
    public void setLogin(String login) {
        this.login = login;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setIdConductor(Integer idConductor) {
        this.IdConductor = idConductor;
    }

    public void setConductorIdEmpresa(Integer conductorIdEmpresa) {
        this.conductorIdEmpresa = conductorIdEmpresa;
    }

    public Integer getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    public String getEmail() {
        return email;
    }

    public String getNombre() {
        return nombre;
    }

    public Integer getIdConductor() {
        return IdConductor;
    }

    public Integer getConductorIdEmpresa() {
        return conductorIdEmpresa;
    }
}
