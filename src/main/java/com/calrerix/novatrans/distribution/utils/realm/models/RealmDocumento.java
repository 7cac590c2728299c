/*
 * Realm-persisted record keyed by a unique Integer id, carrying two further Integer ids and a
 * document name through plain getters and setters with no validation.
 */
package com.calrerix.novatrans.distribution.utils.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmDocumento extends RealmObject {
    /**
     * Realm rejects a second stored object with the same id, and the key cannot be changed once
     * the object is managed.
     */
    @PrimaryKey
    Integer id;

    Integer idForanea;
    Integer idModulo;
    String nombreDocumento;

    public Integer getIdForanea() {
        return idForanea;
    }

    public Integer getIdModulo() {
        return idModulo;
    }

    public Integer getId() {
        return id;
    }

    public String getNombreDocumento() {
        return nombreDocumento;
    }

    public void setIdForanea(Integer idForanea) {
        this.idForanea = idForanea;
    }

    public void setIdModulo(Integer idModulo) {
        this.idModulo = idModulo;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNombreDocumento(String nombreDocumento) {
        this.nombreDocumento = nombreDocumento;
    }
}
