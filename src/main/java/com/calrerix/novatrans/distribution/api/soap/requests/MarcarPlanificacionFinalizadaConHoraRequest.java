/*
 * Holds an Integer id and a date string through pass-through accessors, duplicating
 * MarcarPlanificacionFinalizadaRequest's field instead of extending that class.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class MarcarPlanificacionFinalizadaConHoraRequest  extends Request{
    
    Integer idPlanificacion;
    String fecha;
    //getter
    public Integer getIdPlanificacion(){
      return idPlanificacion;
    }
    //setter
    public void setIdPlanificacion(Integer value){
      this.idPlanificacion=value;
    }
    public String getFecha(){
      return fecha;
    }
    public void setFecha(String value){
      this.fecha=value;
    }
      
}
