/*
 * Carries an Integer id, a text and a date held as a String, each behind a getter and setter that
 * only return or overwrite the field, on top of whatever Request supplies.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class ActualizarIncidenciaRequest extends Request{
  
    Integer idIncidencia;
    String textoIncidencia;
    /**
     * Kept as raw text; no date format is checked here, so whoever reads it has to parse it.
     */
    String fechaIncidencia;
    
    
    //Getters
    public Integer getIdIncidencia(){
      return idIncidencia;
    }
    public String getTextoIncidencia(){
      return textoIncidencia;
    }
    public String getFechaIncidencia(){
      return fechaIncidencia;
    }
    //Setters
    public void setIdIncidencia(Integer value){
      this.idIncidencia=value;
    }
    public void setTextoIncidencia(String value){
      this.textoIncidencia=value;
    }
    public void setFechaIncidencia(String value){
      this.fechaIncidencia=value;
    }
    
}
