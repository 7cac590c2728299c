/*
 * Holds one Long id; getId and setId override supertype accessors so they read and write this
 * class's own field.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class EliminarFicheroRequest extends Request{
  
    Long id;
    
    //Getters
    @Override
    public Long getId(){
      return id;
    }
    
    //Setters
    @Override
    public void setId(Long value){
      this.id=value;
    }
    
}
