/*
 * Holds a login string and a pass string with plain accessors; unlike the other request classes in
 * this package, it does not extend Request.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class LoginEmpresaRequest {
    
    String login;
    String pass;
    
    
    //Getters
    public String getLogin(){
      return login;
    }
    public String getPass(){
      return pass;
    }
    //Setters
    public void setLogin(String value){
        this.login=value;
    }
    public void setPass(String value){
        this.pass=value;
    }
  
}
