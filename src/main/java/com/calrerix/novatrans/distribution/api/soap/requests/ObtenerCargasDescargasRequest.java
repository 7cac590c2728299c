/*
 * Carries one Integer id as a Request subtype; the id is stored and returned unchanged, null
 * included.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class ObtenerCargasDescargasRequest extends Request {

    Integer idPlanificacion;

    //getter
    public Integer getIdPlanificacion() {
        return idPlanificacion;
    }

    //setter
    public void setIdPlanificacion(Integer value) {
        this.idPlanificacion = value;
    }
}
