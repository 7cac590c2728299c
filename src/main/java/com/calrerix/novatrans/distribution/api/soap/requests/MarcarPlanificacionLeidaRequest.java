/*
 * Uses the same single-Integer-id shape as the other marking requests, as a separate class that
 * extends Request directly.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class MarcarPlanificacionLeidaRequest extends Request{
    
    Integer idPlanificacion;
    
    //getter
    public Integer getIdPlanificacion(){
      return idPlanificacion;
    }
    //setter
    public void setIdPlanificacion(Integer value){
      this.idPlanificacion=value;
    }
      
}
