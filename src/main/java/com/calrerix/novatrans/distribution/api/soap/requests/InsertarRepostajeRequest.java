/*
 * Gathers thirteen values (Integer ids and readings, a Double amount, Boolean flags and Strings)
 * behind pass-through getters and setters. No method relates one field to another or checks
 * ranges.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class InsertarRepostajeRequest  extends Request{
    
    Integer idVehiculo;
    /**
     * The three Boolean flags can be null when never set, and unboxing a null flag to boolean
     * throws NullPointerException.
     */
    Boolean depositoPropio;
    String fecha;
    Integer idTarjeta;
    String gasolinera;
    Integer kilometros; 
    /**
     * litros is an Integer, so fractional amounts cannot be stored here, whereas importe is a
     * Double.
     */
    Integer litros;
    Double importe;
    Boolean lleno;
    Integer idDeposito;
    String userStamp;
    Integer idConductor;
    Boolean adBlue;
    
    //Getters
    public Integer getIdVehiculo(){
      return idVehiculo;
    }
    public Boolean getDepositoPropio(){
      return depositoPropio;
    }
    public String getFecha(){
      return fecha;
    }
    public Integer getIdTarjeta(){
      return idTarjeta;
    }
    public String getGasolinera(){
      return gasolinera;
    }
    public Integer getKilometros(){
      return kilometros;
    }
    public Integer getLitros(){
      return litros;
    }
    public Double getImporte(){
      return importe;
    }
    public Boolean getLleno(){
      return lleno;
    }
    public Integer getIdDeposito(){
      return idDeposito;
    }
    public String getUserStamp(){
      return userStamp;
    }
    public Integer getIdConductor(){
      return idConductor;
    }
    /**
     * The field adBlue is read and written through getAbBlue and setAbBlue, so the accessor
     * spelling, not the field name, is what callers see.
     */
    public Boolean getAbBlue(){
      return adBlue;
    }
    
    //Setters
    public void setIdVehiculo(Integer value){
      this.idVehiculo=value;
    }
    public void setDepositoPropio(Boolean value){
      this.depositoPropio=value;
    }
    public void setFecha(String value){
      this.fecha=value;
    }
    public void setIdTarjeta(Integer value){
      this.idTarjeta=value;
    }
    public void setGasolinera(String value){
      this.gasolinera=value;
    }
    public void setKilometros(Integer value){
      this.kilometros=value;
    }
    public void setLitros(Integer value){
      this.litros=value;
    }
    /**
     * Stores the Double as given; negative or NaN values are not rejected.
     */
    public void setImporte(Double value){
      this.importe=value;
    }
    public void setLleno(Boolean value){
      this.lleno=value;
    }
    public void setIdDeposito(Integer value){
      this.idDeposito=value;
    }
    public void setUserStamp(String value){
      this.userStamp=value;
    }
    public void setIdConductor(Integer value){
      this.idConductor=value;
    }
    public void setAbBlue(Boolean value){
      this.adBlue=value;
    }
}
