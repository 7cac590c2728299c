/*
 * Plain Simple XML mapping of a checklist record: one required integer id plus eleven optional
 * answer strings, respuestaP1 through respuestaP11. It holds data only, with getters and setters
 * and no conversion or checks.
 */
package com.calrerix.novatrans.distribution.api.soap.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict set to false, Simple XML skips any XML elements that have no matching field, so
 * extra server elements do not fail parsing.
 */
@Root(strict = false)
public class CheckListTaller {

    /**
     * The XML element is named id but is stored as idPlanificacion; because required is left at
     * its default, a document without id fails to deserialize.
     */
    @Element(name ="id")
    Integer idPlanificacion;

    /**
     * Answer elements are optional, so any missing respuestaPn leaves its field null; the same
     * rule holds for all eleven answers below.
     */
    @Element(name ="respuestaP1", required = false)
    String respuesta1;

    @Element(name ="respuestaP2", required = false)
    String respuesta2;

    @Element(name ="respuestaP3", required = false)
    String respuesta3;

    @Element(name ="respuestaP4", required = false)
    String respuesta4;

    @Element(name ="respuestaP5", required = false)
    String respuesta5;

    @Element(name ="respuestaP6", required = false)
    String respuesta6;

    @Element(name ="respuestaP7", required = false)
    String respuesta7;

    @Element(name ="respuestaP8", required = false)
    String respuesta8;

    @Element(name ="respuestaP9", required = false)
    String respuesta9;

    @Element(name ="respuestaP10", required = false)
    String respuesta10;

    @Element(name ="respuestaP11", required = false)
    String respuesta11;

    /**
     * The public no-argument constructor lets Simple XML create the instance before it fills the
     * annotated fields by reflection.
     */
    public CheckListTaller() {
    }

    public Integer getIdPlanificacion() {
        return idPlanificacion;
    }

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

    public void setIdPlanificacion(Integer value) {
        this.idPlanificacion = value;
    }

    public void setRespuesta1(String value) {
        this.respuesta1 = value;
    }

    public void setRespuesta2(String value) {
        this.respuesta2 = value;
    }

    public void setRespuesta3(String value) {
        this.respuesta3 = value;
    }

    public void setRespuesta4(String value) {
        this.respuesta4 = value;
    }

    public void setRespuesta5(String value) {
        this.respuesta5 = value;
    }

    public void setRespuesta6(String value) {
        this.respuesta6 = value;
    }

    public void setRespuesta7(String value) {
        this.respuesta7 = value;
    }

    public void setRespuesta8(String value) {
        this.respuesta8 = value;
    }

    public void setRespuesta9(String value) {
        this.respuesta9 = value;
    }

    public void setRespuesta10(String value) {
        this.respuesta10 = value;
    }

    public void setRespuesta11(String value) {
        this.respuesta11 = value;
    }
}
