/*
 * Carries a vehicle odometer reading between the KilometrosApp XML element and the RealmKilometros
 * storage model, with a start and an end kilometre count for a date. toRaw and fromRaw copy the
 * six fields one to one in each direction.
 */
package com.calrerix.novatrans.distribution.api.soap.models;

import com.calrerix.novatrans.distribution.utils.realm.models.RealmKilometros;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="KilometrosApp", strict=false)
public class Kilometro {

    /**
     * Unlike the other elements, Id keeps Simple XML's default required=true, so a KilometrosApp
     * element without Id makes deserialization fail instead of leaving null.
     */
    @Element(name="Id")
    Integer id;

    @Element(name="IdVehiculo", required=false)
    Integer idVehiculo;

    @Element(name="Matricula", required=false)
    String matricula;

    @Element(name="Fecha", required=false)
    Long fecha;

    /**
     * Boxed Integer: a missing element gives null, so any difference taken with kilometrosFin must
     * check both values for null first.
     */
    @Element(name="KilometrosInicio", required=false)
    Integer kilometrosInicio;

    @Element(name="KilometrosFin", required=false)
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

    public void setKilometrosInicio(Integer kilometrosInicio) {
        this.kilometrosInicio = kilometrosInicio;
    }

    public void setKilometrosFin(Integer kilometrosFin) {
        this.kilometrosFin = kilometrosFin;
    }

    /**
     * Builds a new RealmKilometros on each call, and null values are copied as they are.
     */
    public RealmKilometros toRaw(){
        RealmKilometros realm = new RealmKilometros();
        realm.setId(this.getId());
        realm.setIdVehiculo(this.getIdVehiculo());
        realm.setMatricula(this.getMatricula());
        realm.setFecha(this.getFecha());
        realm.setKilometrosInicio(this.getKilometrosInicio());
        realm.setKilometrosFin(this.getKilometrosFin());
        return realm;
    }

    /**
     * Returns null for a null input rather than an empty Kilometro.
     */
    public static Kilometro fromRaw(RealmKilometros realm){
        if(realm == null) return null;
        Kilometro kilometro = new Kilometro();
        kilometro.setId(realm.getId());
        kilometro.setIdVehiculo(realm.getIdVehiculo());
        kilometro.setMatricula(realm.getMatricula());
        kilometro.setFecha(realm.getFecha());
        kilometro.setKilometrosInicio(realm.getKilometrosInicio());
        kilometro.setKilometrosFin(realm.getKilometrosFin());
        return kilometro;
    }
}
