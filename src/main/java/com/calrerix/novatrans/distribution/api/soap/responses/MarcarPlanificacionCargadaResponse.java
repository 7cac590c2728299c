/*
 * Adds no members to Response, so it carries only inherited state.
 */
package com.calrerix.novatrans.distribution.api.soap.responses;

public class MarcarPlanificacionCargadaResponse extends Response {

}
