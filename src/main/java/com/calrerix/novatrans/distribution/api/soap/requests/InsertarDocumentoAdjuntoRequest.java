/*
 * Holds a path, two Integer ids and three more Strings, each with a getter and setter that store
 * or return the value unchanged.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class InsertarDocumentoAdjuntoRequest extends Request{
    
    String path;
    Integer idForanea;
    String userStamp;
    Integer idModulo;
    String nombreFichero;
    /**
     * Held as a String; nothing converts it, so its size and encoding are left to the caller.
     */
    String fichero;
    
    //Getters
    
    public String getPath() {
        return path;
    }

    /**
     * Unlike the other setters, this one names its parameter path, so it needs this. to reach the
     * field instead of the parameter.
     */
    public void setPath(String path) {
        this.path = path;
    }
    
    public Integer getIdForanea(){
      return idForanea;
    }
    
    public String getUserStamp(){
      return userStamp;
    }
    
    public Integer getIdModulo(){
      return idModulo;
    }
    
    public String getNombreFichero(){
      return nombreFichero;
    }
    
    public String getFichero(){
      return fichero;
    }
    
    //Setters
    
    public void setIdForanea(Integer value){
      this.idForanea=value;
    }
    
    public void setUserStamp(String value){
      this.userStamp=value;
    }
    
    public void setIdModulo(Integer value){
      this.idModulo=value;
    }
    
    public void setNombreFichero(String value){
      this.nombreFichero=value;
    }
    
    public void setFichero(String value){
      this.fichero=value;
    }
}
