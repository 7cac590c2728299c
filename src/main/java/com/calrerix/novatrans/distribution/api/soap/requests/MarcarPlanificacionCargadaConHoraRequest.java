/*
 * Holds an Integer id and a date string; it repeats the id field of
 * MarcarPlanificacionCargadaRequest rather than inheriting it, and adds fecha.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class MarcarPlanificacionCargadaConHoraRequest  extends Request {
    
    Integer idPlanificacion;
    /**
     * Plain text, with no format check.
     */
    String fecha;
    //getter
    public Integer getIdPlanificacion(){
      return idPlanificacion;
    }
    //setter
    public void setIdPlanificacion(Integer value){
      this.idPlanificacion=value;
    }
    //getter
    public String getFecha(){
      return fecha;
    }
    //setter
    public void setFecha(String value){
      this.fecha=value;
    }
     
     
}
