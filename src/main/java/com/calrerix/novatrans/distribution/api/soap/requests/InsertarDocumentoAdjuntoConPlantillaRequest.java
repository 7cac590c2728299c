/*
 * Has the same fields as InsertarDocumentoAdjuntoRequest plus url_template, all with plain
 * accessors. The two classes share no code, so a field added to one does not appear in the other.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class InsertarDocumentoAdjuntoConPlantillaRequest  extends Request{
    
    String path;
    
    Integer idForanea;
    
    String userStamp;
    Integer idModulo;
    String nombreFichero;
    /**
     * Held as a String; no encoding or decoding happens in this class.
     */
    String fichero;
    String url_template;
    
    //Getters
    
    public String getPath() {
        return path;
    }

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
    
    /**
     * The field is url_template while its accessors are getUrlTemplate and setUrlTemplate, so
     * callers only ever see the camel-case name.
     */
    public String getUrlTemplate(){
      return this.url_template;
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
    
    public void setUrlTemplate(String value){
      this.url_template=value;
    }
}
