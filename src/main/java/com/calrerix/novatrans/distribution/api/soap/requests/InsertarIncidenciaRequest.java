/*
 * Pairs an Integer id with a text and a date string, both set and read through pass-through
 * accessors; unset values read back as null.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class InsertarIncidenciaRequest extends Request {
    
    Integer idPlanificacion;
    /**
     * The date is plain text, and no format is enforced here.
     */
    String textoIncidencia, fechaIncidencia;
    
    //Getters
    public Integer getIdPlanificacion(){
      return idPlanificacion;
    }
    public String getTextoIncidencia(){
      return textoIncidencia;
    }
    public String getFechaIncidencia(){
      return fechaIncidencia;
    }
    //Setters
    public void setIdPlanificacion(Integer value){
      this.idPlanificacion=value;
    }
    public void setTextoIncidencia(String value){
      this.textoIncidencia=value;
    }
    public void setFechaIncidencia(String value){
      this.fechaIncidencia=value;
    }
    
  
}
