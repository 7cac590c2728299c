/*
 * Wraps one Integer id in a Request subtype with a getter and setter; null is stored as given.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class MarcarPlanificacionCargadaRequest  extends Request {
      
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
