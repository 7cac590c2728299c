package com.calrerix.novatrans.distribution.api.soap.requests;

import java.util.Map;

/**
 * Request body for creating an incident with images. images maps each file name to its content,
 * already encoded as text; it starts null and must be set before the request is sent.
 */
public class InsertarIncidenciaConImagenRequest extends InsertarIncidenciaRequest {

    /**
     * Null until setImages, which keeps the given map itself, so later changes to that map show in
     * the request.
     */
    Map<String, String> images;

    //Getters
    public Map<String, String> getImages(){
      return images;
    }
    //Setters
    public void setImages(Map<String, String> value){
      this.images=value;
    }
}
