/*
 * Simple XML model of a company record returned by LoginEmpresa, with connection details, feature
 * flags and an optional nested Configuration. toRaw and fromRaw copy each field one to one to and
 * from RealmEmpresa, and they convert the nested configuration only when it is present. Any new
 * field needs an annotation here, plus a line in both conversion methods and a matching
 * RealmEmpresa accessor.
 */
package com.calrerix.novatrans.distribution.api.soap.models;

import com.calrerix.novatrans.distribution.utils.realm.models.RealmEmpresa;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The root element is Empresa, and strict set to false makes Simple XML ignore unknown child
 * elements.
 */
@Root(name = "Empresa", strict = false)
public class Empresa {

    /**
     * The id element is required, so XML without it fails to parse; activa below follows the same
     * rule.
     */
    @Element(name = "id")
    Integer id;

    @Element(name = "nombre", required = false)
    String nombre;

    @Element(name = "password", required = false)
    String password;

    @Element(name = "login", required = false)
    String login;

    @Element(name = "activa")
    Boolean activa;

    String uuid;

    @Element(name = "url", required = false)
    String url;

    @Element(name = "nombrebd", required = false)
    String nombrebd;

    @Element(name = "nombreserver", required = false)
    String nombreserver;

    /**
     * Optional Boolean flags such as traceability and checklist stay null, not false, when the
     * element is absent, so callers that unbox them must handle null.
     */
    @Element(name = "traceability", required = false)
    Boolean traceability;

    @Element(name = "soltemplate_url", required = false)
    String soltemplate_url;

    @Element(name = "checklist", required = false)
    Boolean checklist;

    /**
     * Nested configuracion element, parsed with the Configuration mapping; it is null when the
     * element is missing.
     */
    @Element(name = "configuracion", required = false)
    Configuration configuracion;

    /**
     * CONSTRUCTOR
     */
    public Empresa() {
    }

    // GETTERS
    public Integer getid() {
        return this.id;
    }

    public String getnombre() {
        return this.nombre;
    }

    public String getpassword() {
        return this.password;
    }

    public String getlogin() {
        return this.login;
    }

    public Boolean getactiva() {
        return this.activa;
    }

    public String getUuid() {
        return this.uuid;
    }

    public String geturl() {
        return this.url;
    }

    public String getnombrebd() {
        return this.nombrebd;
    }

    public String getnombreserver() {
        return this.nombreserver;
    }

    public Boolean getTraceability() {
        return this.traceability;
    }

    public String getsoltemplate_url() {
        return this.soltemplate_url;
    }

    public Boolean getchecklist() {
        return this.checklist;
    }

    public Configuration getConfiguration() {
        return this.configuracion;
    }

    // SETTERS
    public void setid(Integer value) {
        this.id = value;
    }

    public void setnombre(String value) {
        this.nombre = value;
    }

    public void setpassword(String value) {
        this.password = value;
    }

    public void setlogin(String value) {
        this.login = value;
    }

    public void setactiva(Boolean value) {
        this.activa = value;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }

    public void seturl(String value) {
        this.url = value;
    }

    public void setnombrebd(String value) {
        this.nombrebd = value;
    }

    public void setnombreserver(String value) {
        this.nombreserver = value;
    }

    public void setTraceability(Boolean value) {
        this.traceability = value;
    }

    public void setsoltemplate_url(String value) {
        this.soltemplate_url = value;
    }

    public void setchecklist(Boolean value) {
        this.checklist = value;
    }

    public void setConfiguration(Configuration value) {
        this.configuracion = value;
    }

    /**
     * Builds a new RealmEmpresa and copies every scalar field, including password and uuid;
     * nombreserver is written through setnombreservidor because the Realm side uses that name.
     */
    public RealmEmpresa toRaw() {
        RealmEmpresa realm = new RealmEmpresa();

        realm.setid(this.getid());
        realm.setactiva(this.getactiva());
        realm.setlogin(this.getlogin());
        realm.setpassword(this.getpassword());
        realm.setnombre(this.getnombre());
        realm.seturl(this.geturl());
        realm.setnombrebd(this.getnombrebd());
        realm.setnombreservidor(this.getnombreserver());
        realm.setUuid(this.getUuid());
        realm.setTraceability(this.getTraceability());
        realm.setsoltemplate_url(this.getsoltemplate_url());
        realm.setChecklist(this.getchecklist());

        // The nested configuration is converted only when present, so a missing element leaves the
        // Realm configuration unset.
        if (this.getConfiguration() != null)
            realm.setConfiguration(this.getConfiguration().toRaw());

        return realm;
    }

    /**
     * Returns null for null input, so a missing stored company comes back as null and no empty
     * Empresa is created.
     */
    public static Empresa fromRaw(RealmEmpresa realmEmpresa) {
        if (realmEmpresa == null)
            return null;
        else {
            Empresa empresa = new Empresa();

            empresa.setid(realmEmpresa.getid());
            empresa.setactiva(realmEmpresa.getactiva());
            empresa.setlogin(realmEmpresa.getlogin());
            empresa.setpassword(realmEmpresa.getpassword());
            empresa.setnombre(realmEmpresa.getnombre());
            empresa.setnombrebd(realmEmpresa.getnombrebd());
            // Reads the Realm nombreservidor value into nombreserver, the reverse of the mapping
            // in toRaw.
            empresa.setnombreserver(realmEmpresa.getnombreservidor());
            empresa.seturl(realmEmpresa.geturl());
            empresa.setUuid(realmEmpresa.getUuid());
            empresa.setTraceability(realmEmpresa.getTraceability());
            empresa.setsoltemplate_url(realmEmpresa.getsoltemplate_url());
            empresa.setchecklist(realmEmpresa.getChecklist());

            // This check is needed because Configuration.fromRaw dereferences its argument without
            // checking it first.
            if (realmEmpresa.getConfiguration() != null)
                empresa.setConfiguration(Configuration.fromRaw(realmEmpresa.getConfiguration()));

            return empresa;
        }
    }
}
