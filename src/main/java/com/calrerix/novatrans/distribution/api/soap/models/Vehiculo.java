/*
 * Maps one vehicle from the Vehiculos XML element and copies its four values to and from the
 * RealmVehiculo storage model. fromRaw returns null for a null input.
 */
package com.calrerix.novatrans.distribution.api.soap.models;

import com.calrerix.novatrans.distribution.utils.realm.models.RealmVehiculo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Id, Matricula and Codigo are required, so a vehicle element missing any of them fails to parse.
 * Orden is optional.
 */
@Root(name = "Vehiculos", strict = false)
public class Vehiculo {

    // id
    @Element(name = "Id")
    Integer id;

    // matricula
    @Element(name = "Matricula")
    String matricula;

    // codigo
    @Element(name = "Codigo")
    Integer codigo;

    // orden
    @Element(name = "Orden", required = false)
    Integer orden = 0;

    /**
     ***  Getters
     **/

    public Integer getId() {
        return id;
    }

    public String getMatricula() {
        return matricula;
    }

    public Integer getCodigo() {
        return codigo;
    }

    /**
     * Orden starts at 0, and a missing Orden element leaves that default in place. fromRaw,
     * however, overwrites it with whatever RealmVehiculo returns.
     */
    public Integer getOrden() {
        return orden;
    }

    /**
     ***  Setters
     **/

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
     ***  Raw conversion
     **/

    public RealmVehiculo toRaw(){
        // The order of the copies in toRaw and fromRaw does not matter, because each setter
        // touches only its own field.
        RealmVehiculo o = new RealmVehiculo();

        o.setCodigo(getCodigo());
        o.setId(getId());
        o.setMatricula(getMatricula());
        o.setOrden(getOrden());

        return o;
    }

    public static Vehiculo fromRaw(RealmVehiculo o){

        if(o == null){
            return null;
        }

        Vehiculo tmpVehiculo = new Vehiculo();

        tmpVehiculo.setCodigo(o.getCodigo());
        tmpVehiculo.setId(o.getId());
        tmpVehiculo.setMatricula(o.getMatricula());
        tmpVehiculo.setOrden(o.getOrden());

        return tmpVehiculo;
    }


}
