/*
 * Realm-persisted record keyed by a unique Integer id, pairing a vehicle id and matricula with a
 * Long fecha and two Integer kilometros values, read and written through plain accessors.
 */
package com.calrerix.novatrans.distribution.utils.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmKilometros extends RealmObject {
    @PrimaryKey
    Integer id;
    Integer idVehiculo;
    String matricula;
    Long fecha;
    /**
     * Nothing here requires kilometrosFin to be at least kilometrosInicio, or either one to be
     * set. A caller computing a difference, for example 1350 - 1200 = 150, must null-check both
     * values first.
     */
    Integer kilometrosInicio;
    Integer kilometrosFin;
    public Integer getId() {
        return id;
    }

    public Integer getIdVehiculo() {
        return idVehiculo;
    }

    public String getMatricula() {
        return matricula;
    }

    public Long getFecha() {
        return fecha;
    }

    public Integer getKilometrosInicio() {
        return kilometrosInicio;
    }

    public Integer getKilometrosFin() {
        return kilometrosFin;
    }
    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdVehiculo(Integer idVehiculo) {
        this.idVehiculo = idVehiculo;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public void setFecha(Long fecha) {
        this.fecha = fecha;
    }

    public void setKilometrosInicio(Integer kilometrosinicio) {
        this.kilometrosInicio = kilometrosinicio;
    }

    public void setKilometrosFin(Integer kilometrosFin) {
        this.kilometrosFin = kilometrosFin;
    }


}
