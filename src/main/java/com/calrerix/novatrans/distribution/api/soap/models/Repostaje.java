/*
 * Represents one vehicle refuelling from the RepostajesApp element: fuel card, station, odometer,
 * litres, amount, full-tank flag and tank. toRaw and fromRaw copy fifteen values between this XML
 * model and RealmRepostaje, passing nulls through. Only Id is required when parsing; every other
 * element may be absent and leave its field null.
 */
package com.calrerix.novatrans.distribution.api.soap.models;

import com.calrerix.novatrans.distribution.utils.realm.models.RealmRepostaje;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="RepostajesApp", strict=false)
public class Repostaje {

    /**
     * Id keeps Simple XML's default required=true, so a RepostajesApp element without Id fails to
     * deserialize.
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
     * bDepositoPropio and bAdBlue are boxed Booleans: an absent element means null, not false, so
     * checks on them need a null guard.
     */
    @Element(name="bDepositoPropio", required=false)
    Boolean bDepositoPropio;

    @Element(name="bAdBlue", required=false)
    Boolean bAdBlue;

    @Element(name="IdTarjeta", required=false)
    Integer idTarjeta;

    @Element(name="NumeroTarjeta", required=false)
    String numeroTarjeta;

    @Element(name="Gasolinera", required=false)
    String gasolinera;

    @Element(name="Kilometros", required=false)
    Integer kilometros;

    /**
     * Litros and Importe are Double, so decimal quantities and amounts are held in binary floating
     * point; sums and displayed values may need rounding.
     */
    @Element(name="Litros", required=false)
    Double litros;

    @Element(name="Importe", required=false)
    Double importe;

    @Element(name="Lleno", required=false)
    Boolean lleno;

    @Element(name="IdDeposito", required=false)
    Integer idDeposito;

    @Element(name="NombreDeposito", required=false)
    String nombreDeposito;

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
     * Getters use a capital B (getBDepositoPropio, getBAdBlue) while setters use a lowercase b
     * (setbDepositoPropio, setbAdBlue). The conversions below call the storage model with these
     * same spellings, so renaming one side means renaming the other.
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

    /**
     * Creates a new RealmRepostaje on each call. bDepositoPropio is copied last, after the tank
     * fields, and null values pass through unchanged.
     */
    public RealmRepostaje toRaw(){
        RealmRepostaje realm = new RealmRepostaje();
        realm.setId(this.getId());
        realm.setIdVehiculo(this.getIdVehiculo());
        realm.setMatricula(this.getMatricula());
        realm.setFecha(this.getFecha());
        realm.setbAdBlue(this.getBAdBlue());
        realm.setIdTarjeta(this.getIdTarjeta());
        realm.setNumeroTarjeta(this.getNumeroTarjeta());
        realm.setGasolinera(this.getGasolinera());
        realm.setKilometros(this.getKilometros());
        realm.setLitros(this.getLitros());
        realm.setImporte(this.getImporte());
        realm.setLleno(this.getLleno());
        realm.setIdDeposito(this.getIdDeposito());
        realm.setNombreDeposito(this.getNombreDeposito());
        realm.setbDepositoPropio(this.getBDepositoPropio());
        return realm;
    }

    /**
     * A null input returns null; otherwise the same fifteen values that toRaw writes are read back
     * into a new Repostaje.
     */
    public static Repostaje fromRaw(RealmRepostaje realm){
        if(realm == null) return null;
        Repostaje repostaje = new Repostaje();
        repostaje.setId(realm.getId());
        repostaje.setIdVehiculo(realm.getIdVehiculo());
        repostaje.setMatricula(realm.getMatricula());
        repostaje.setFecha(realm.getFecha());
        repostaje.setbAdBlue(realm.getBAdBlue());
        repostaje.setIdTarjeta(realm.getIdTarjeta());
        repostaje.setNumeroTarjeta(realm.getNumeroTarjeta());
        repostaje.setGasolinera(realm.getGasolinera());
        repostaje.setKilometros(realm.getKilometros());
        repostaje.setLitros(realm.getLitros());
        repostaje.setImporte(realm.getImporte());
        repostaje.setLleno(realm.getLleno());
        repostaje.setIdDeposito(realm.getIdDeposito());
        repostaje.setNombreDeposito(realm.getNombreDeposito());
        repostaje.setbDepositoPropio(realm.getBDepositoPropio());
        return repostaje;
    }
}
