/*
 * Realm-persisted record of a name, login, password, url and server strings, three Boolean flags
 * and a link to a RealmConfiguration. Its getters and setters read or write each field directly.
 * Unlike RealmDocumento, RealmIncidencia and RealmKilometros, it declares no primary key, so Realm
 * stores several objects with the same id without complaint, and a lookup by id may return more
 * than one match.
 */
package com.calrerix.novatrans.distribution.utils.realm.models;

import io.realm.RealmObject;

public class RealmEmpresa extends RealmObject {
    /**
     * Boxed Integer and Boolean fields may be null when never set, and unboxing getid() or
     * getactiva() into a primitive then throws NullPointerException.
     */
    Integer id;
    String nombre;
    String password;
    String login;
    Boolean activa;
    String url;
    String nombrebd;
    String nombreservidor;
    String uuid;
    Boolean traceability;
    String soltemplate_url;
    Boolean checklist;
    /**
     * Link to a separately stored Realm object, not an embedded copy; null means no configuration,
     * and getConfiguration() then returns null.
     */
    RealmConfiguration configuration;

    public Integer getid() {
        return id;
    }

    public String getnombre() {
        return nombre;
    }

    public String getpassword() {
        return password;
    }

    public String getlogin() {
        return login;
    }

    public Boolean getactiva() {
        return activa;
    }

    public String geturl() {
        return url;
    }

    public String getnombrebd() {
        return nombrebd;
    }

    public String getnombreservidor() {
        return nombreservidor;
    }

    public String getUuid() {
        return uuid;
    }

    public Boolean getTraceability() {
        return traceability;
    }

    public String getsoltemplate_url() {
        return soltemplate_url;
    }

    public Boolean getChecklist() {
        return checklist;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setid(Integer id) {
        this.id = id;
    }

    public void setnombre(String nombre) {
        this.nombre = nombre;
    }

    public void setpassword(String password) {
        this.password = password;
    }

    public void setlogin(String login) {
        this.login = login;
    }

    public void setactiva(Boolean activa) {
        this.activa = activa;
    }

    public void seturl(String url) {
        this.url = url;
    }

    public void setnombrebd(String nombrebd) {
        this.nombrebd = nombrebd;
    }

    public void setnombreservidor(String nombreservidor) {
        this.nombreservidor = nombreservidor;
    }

    public void setTraceability(Boolean traceability) {
        this.traceability = traceability;
    }

    public void setsoltemplate_url(String soltemplate_url) {
        this.soltemplate_url = soltemplate_url;
    }

    public void setChecklist(Boolean checklist) {
        this.checklist = checklist;
    }

    /**
     * On a managed object this setter, like every setter in these models, must run inside a Realm
     * write transaction or Realm throws.
     */
    public void setConfiguration(RealmConfiguration configuration) {
        this.configuration = configuration;
    }
}
