/*
 * Carries one set of answers read from XML: a required planning id and eleven optional free-text
 * answers. It has no raw conversion methods, so its values are only read and written through the
 * getters and setters. The class does no checking of its own, so whatever the XML holds is what
 * the getters return.
 */
package com.calrerix.novatrans.distribution.api.soap.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Unknown child elements are ignored because strict is false. A missing id element makes parsing
 * fail, while any missing answer element just leaves that answer null.
 */
@Root(strict = false)
public class Trazabilidad {

    // id
    @Element(name = "id")
    Integer idPlanificacion;

    // respuestaP1
    @Element(name = "respuestaP1", required = false)
    String respuesta1;

    // respuestaP2
    @Element(name = "respuestaP2", required = false)
    String respuesta2;

    // respuestaP3
    @Element(name = "respuestaP3", required = false)
    String respuesta3;

    // respuestaP4
    @Element(name = "respuestaP4", required = false)
    String respuesta4;

    // respuestaP5
    @Element(name = "respuestaP5", required = false)
    String respuesta5;

    // respuestaP6
    @Element(name = "respuestaP6", required = false)
    String respuesta6;

    // respuestaP7
    @Element(name = "respuestaP7", required = false)
    String respuesta7;

    // respuestaP8
    @Element(name = "respuestaP8", required = false)
    String respuesta8;

    // respuestaP9
    @Element(name = "respuestaP9", required = false)
    String respuesta9;

    // respuestaP10
    @Element(name = "respuestaP10", required = false)
    String respuesta10;

    // respuestaP11
    @Element(name = "respuestaP11", required = false)
    String respuesta11;

    /**
     * Returns the value of the XML element named id. The field and accessor names say
     * Planificacion, but the wire name is only id.
     */
    public Integer getIdPlanificacion() {
        return idPlanificacion;
    }

    /**
     * Each getRespuestaN reads the element respuestaPN, so answer 1 comes from respuestaP1 and
     * answer 11 from respuestaP11. Any absent element gives null.
     */
    public String getRespuesta1() {
        return respuesta1;
    }

    public String getRespuesta2() {
        return respuesta2;
    }

    public String getRespuesta3() {
        return respuesta3;
    }

    public String getRespuesta4() {
        return respuesta4;
    }

    public String getRespuesta5() {
        return respuesta5;
    }

    public String getRespuesta6() {
        return respuesta6;
    }

    public String getRespuesta7() {
        return respuesta7;
    }

    public String getRespuesta8() {
        return respuesta8;
    }

    public String getRespuesta9() {
        return respuesta9;
    }

    public String getRespuesta10() {
        return respuesta10;
    }

    public String getRespuesta11() {
        return respuesta11;
    }

    /**
     * Setters only store the value. Nothing checks that the id is present or that answers are
     * filled in any order.
     */
    public void setIdPlanificacion(Integer idPlanificacion) {
        this.idPlanificacion = idPlanificacion;
    }

    /**
     * Answers are stored as plain Strings with no length or content check, so empty text is kept
     * as given.
     */
    public void setRespuesta1(String respuesta1) {
        this.respuesta1 = respuesta1;
    }

    public void setRespuesta2(String respuesta2) {
        this.respuesta2 = respuesta2;
    }

    public void setRespuesta3(String respuesta3) {
        this.respuesta3 = respuesta3;
    }

    public void setRespuesta4(String respuesta4) {
        this.respuesta4 = respuesta4;
    }

    public void setRespuesta5(String respuesta5) {
        this.respuesta5 = respuesta5;
    }

    public void setRespuesta6(String respuesta6) {
        this.respuesta6 = respuesta6;
    }

    public void setRespuesta7(String respuesta7) {
        this.respuesta7 = respuesta7;
    }

    public void setRespuesta8(String respuesta8) {
        this.respuesta8 = respuesta8;
    }

    public void setRespuesta9(String respuesta9) {
        this.respuesta9 = respuesta9;
    }

    public void setRespuesta10(String respuesta10) {
        this.respuesta10 = respuesta10;
    }

    public void setRespuesta11(String respuesta11) {
        this.respuesta11 = respuesta11;
    }
}
