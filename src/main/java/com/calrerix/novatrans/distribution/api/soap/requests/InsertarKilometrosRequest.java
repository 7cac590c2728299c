/*
 * Carries two Integer ids, a date string, start and end Integer readings and a user stamp, each
 * reached through a getter and setter that do no checking.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class InsertarKilometrosRequest extends Request{
    
    Integer idVehiculo;
    String fecha;
    Integer kilometrosInicio;
    /**
     * Nothing ties kilometrosFin to kilometrosInicio, so an end below the start, or either one
     * left null, passes through unchanged; a reader computing 1250 minus 1000 to get 250 must
     * first check both are non-null.
     */
    Integer kilometrosFin;
    String userStamp;
    Integer idConductor;
    
    //Getters
    public Integer getIdVehiculo(){
      return idVehiculo;
    }
    public String getFecha(){
      return fecha;
    }
    public String getUserStamp(){
      return userStamp;
    }
    public Integer getKilometrosInicio(){
      return kilometrosInicio;
    }
    public Integer getKilometrosFin(){
      return kilometrosFin;
    }
    public Integer getIdConductor(){
      return idConductor;
    }
    
    //Setters
    public void setIdVehiculo(Integer value){
      this.idVehiculo=value;
    }   
    public void setFecha(String value){
      this.fecha=value;
    }   
    public void setKilometrosInicio(Integer value){
      this.kilometrosInicio=value;
    }   
    public void setKilometrosFin(Integer value){
      this.kilometrosFin=value;
    }   
    public void setUserStamp(String value){
      this.userStamp=value;
    }   
    public void setIdConductor(Integer value){
      this.idConductor=value;
    }
    
}
