/*
 * Holds an Integer id plus eleven numbered String answers, each with a getter and setter that pass
 * the value through unchanged. No method checks how many answers are set, so any of them may be
 * left null.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

/**
 * Clase para realizar peticiones SOAP (Check-list)
 */

public class InsertarCheckListRequest  extends Request{
    //Campos necesarios para insertar check-list
    Integer idPlanidicacion;
    /**
     * Each answer is a fixed-position String with no shared array, so adding a twelfth needs a new
     * field plus its own getter and setter.
     */
    String respuesta1, respuesta2, respuesta3, respuesta4, respuesta5, respuesta6, respuesta7, respuesta8, respuesta9;
    String respuesta10, respuesta11;
    
    //Getters
    public Integer getIdPlanificacion(){
      // Reads the field idPlanidicacion; the accessor and field names differ in spelling, so code
      // in this package using the field directly must use the field's own spelling.
      return idPlanidicacion;
    }
    public String getRespuesta1(){
      return respuesta1;
    }
    public String getRespuesta2(){
      return respuesta2;
    }
    public String getRespuesta3(){
      return respuesta3;
    }
    public String getRespuesta4(){
      return respuesta4;
    }
    public String getRespuesta5(){
      return respuesta5;
    }
    public String getRespuesta6(){
      return respuesta6;
    }
    public String getRespuesta7(){
      return respuesta7;
    }
    public String getRespuesta8(){
      return respuesta8;
    }
    public String getRespuesta9(){
      return respuesta9;
    }
    public String getRespuesta10(){
      return respuesta10;
    }
    public String getRespuesta11(){
      return respuesta11;
    }
    
    //Setters
    public void setIdPlanificacion(Integer value){
        // Stores the id as given; null is accepted and no range is checked.
        this.idPlanidicacion=value;
    }
    public void setRespuesta1(String value){
        this.respuesta1=value;
    }
    public void setRespuesta2(String value){
        this.respuesta2=value;
    }
    public void setRespuesta3(String value){
        this.respuesta3=value;
    }
    public void setRespuesta4(String value){
        this.respuesta4=value;
    }
    public void setRespuesta5(String value){
        this.respuesta5=value;
    }
    public void setRespuesta6(String value){
        this.respuesta6=value;
    }
    public void setRespuesta7(String value){
        this.respuesta7=value;
    }
    public void setRespuesta8(String value){
        this.respuesta8=value;
    }
    public void setRespuesta9(String value){
        this.respuesta9=value;
    }
    public void setRespuesta10(String value){
        this.respuesta10=value;
    }
    public void setRespuesta11(String value){
        this.respuesta11=value;
    }
}
