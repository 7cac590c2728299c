/*
 * Defines a Realm-persisted refuelling record. It stores the vehicle and its plate, the date, an
 * AdBlue flag, the card used, the station, odometer kilometres, litres, amount, a full-tank flag,
 * and the depot with a flag for an own depot. Setters store each value and getters return it with
 * no conversion or checks. Plate, card number and depot name are plain values kept beside their
 * ids rather than Realm links, so they keep whatever was written and do not follow later changes
 * to those records.
 */
package com.calrerix.novatrans.distribution.utils.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmRepostaje extends RealmObject {

    /**
     * Realm keeps this Integer key unique, and a null id is allowed for only one object.
     */
    @PrimaryKey
    Integer id;
    Integer          idVehiculo;
    String           matricula;
    Long             fecha;
    Boolean          bAdBlue;
    Integer          idTarjeta;
    String           numeroTarjeta;
    String           gasolinera;
    Integer          kilometros;
    /**
     * Litres and amount are Double, so totals summed over many records can carry floating-point
     * rounding.
     */
    Double           litros;
    Double           importe;
    Boolean          lleno;
    Integer          idDeposito;
    String           nombreDeposito;
    Boolean          bDepositoPropio;

    public RealmRepostaje() {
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

    public void setbAdBlue(Boolean bAdBlue) {
        this.bAdBlue = bAdBlue;
    }

    public void setIdTarjeta(Integer idTarjeta) {
        this.idTarjeta = idTarjeta;
    }

    public void setNumeroTarjeta(String numeroTarjeta) {
        this.numeroTarjeta = numeroTarjeta;
    }

    public void setGasolinera(String gasolinera) {
        this.gasolinera = gasolinera;
    }

    public void setKilometros(Integer kilometros) {
        this.kilometros = kilometros;
    }

    public void setLitros(Double litros) {
        this.litros = litros;
    }

    public void setImporte(Double importe) {
        this.importe = importe;
    }

    public void setLleno(Boolean lleno) {
        this.lleno = lleno;
    }

    public void setIdDeposito(Integer idDeposito) {
        this.idDeposito = idDeposito;
    }

    public void setNombreDeposito(String nombreDeposito) {
        this.nombreDeposito = nombreDeposito;
    }

    public void setbDepositoPropio(Boolean bDepositoPropio) {
        this.bDepositoPropio = bDepositoPropio;
    }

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

    /**
     * The getters for the own-depot and AdBlue flags are spelled getB... while their setters use
     * setb..., so code that pairs accessors by name has to allow for both spellings.
     */
    public Boolean getBDepositoPropio() {
        return bDepositoPropio;
    }

    public Boolean getBAdBlue() {
        return bAdBlue;
    }

    public Integer getIdTarjeta() {
        return idTarjeta;
    }

    public String getNumeroTarjeta() {
        return numeroTarjeta;
    }

    public String getGasolinera() {
        return gasolinera;
    }

    public Integer getKilometros() {
        return kilometros;
    }

    public Double getLitros() {
        return litros;
    }

    public Double getImporte() {
        return importe;
    }

    public Boolean getLleno() {
        return lleno;
    }

    public Integer getIdDeposito() {
        return idDeposito;
    }

    public String getNombreDeposito() {
        return nombreDeposito;
    }

}
