/*
 * Maps a user account from the SOAP XML response and copies part of it to and from the RealmUser
 * storage model. Parsing fills every annotated field. Only seven of them (id, login, password,
 * driver id, email, driver name and company id) have accessors and are moved by toRaw and fromRaw.
 * The remaining fields are read from XML and kept only on this object. fromRaw returns null for a
 * null input, and toRaw always builds a new RealmUser.
 */
package com.calrerix.novatrans.distribution.api.soap.models;

import com.calrerix.novatrans.distribution.utils.realm.models.RealmUser;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Only the Id element is required. Any other missing element leaves its field null, and extra
 * elements are skipped because strict is false.
 */
@Root(strict = false)
public class User {

    // Id
    @Element(name = "Id")
    Integer id;

    // Usuario
    @Element(name = "Login", required = false)
    String login;

    // Clave
    @Element(name = "Password", required = false)
    String password;

    // IdConductor
    @Element(name = "IdConductor", required = false)
    Integer IdConductor;

    // User email
    @Element(name = "Email", required = false)
    String email;

    // ConductorNombre
    @Element(name = "ConductorNombre", required = false)
    String ConductorNombre;

    // conductorIdEmpresa
    @Element(name = "ConductorIdEmpresa", required = false)
    Integer conductorIdEmpresa;

    /**
     * From here on, the fields have no getters or setters in this class. A RealmUser built by
     * toRaw therefore holds none of these values, and a User built by fromRaw leaves them all
     * null.
     */
    @Element(name = "Idioma", required = false)
    String Idioma;

    @Element(name = "IdPerfil", required = false)
    Integer IdPerfil;

    @Element(name = "PerfilNombre", required = false)
    String PerfilNombre;

    @Element(name = "GuardarTamanoVisores", required = false)
    Boolean GuardarTamanoVisores;

    @Element(name = "GuardarPosicionVisores", required = false)
    Boolean GuardarPosicionVisores;

    @Element(name = "UserStamp", required = false)
    String UserStamp;

    @Element(name = "bVisualizarResumenVisores", required = false)
    Boolean bVisualizarResumenVisores;

    @Element(name = "IdEstilo", required = false)
    Integer IdEstilo;

    @Element(name = "bVisualizarExportacionExcelVisores", required = false)
    Boolean bVisualizarExportacionExcelVisores;

    @Element(name = "ConfiguracionPerfil", required = false)
    String ConfiguracionPerfil;

    @Element(name = "ConductorCodigo", required = false)
    Integer ConductorCodigo;

    @Element(name = "bVisualizarSoloPlanificacionesPropias", required = false)
    Boolean bVisualizarSoloPlanificacionesPropias;

    /**
     * TimeStamp is kept as a String here and is not parsed to a number, unlike the Long TimeStamp
     * in Tarjeta.
     */
    @Element(name = "TimeStamp", required = false)
    String TimeStamp;

    @Element(name = "bEncuestaSatisfaccion", required = false)
    Boolean bEncuestaSatisfaccion;

    /**
     ***  Getters
     **/

    public Integer getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    /**
     * The password from the Password element is held as a String, and toRaw passes it to RealmUser
     * unchanged.
     */
    public String getPassword() {
        return password;
    }

    public Integer getIdConductor() {
        return IdConductor;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returns the ConductorNombre element, so the name given is the driver name from the XML.
     * setNombre writes the same field.
     */
    public String getNombre() {
        return ConductorNombre;
    }

    public Integer getConductorIdEmpresa() {
        return conductorIdEmpresa;
    }

    /**
     ***  Setters
     **/

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLogin(String usuario) {
        this.login = usuario;
    }

    public void setPassword(String clave) {
        this.password = clave;
    }

    public void setIdConductor(Integer idConductor) {
        this.IdConductor = idConductor;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNombre(String nombre) {
        this.ConductorNombre = nombre;
    }

    public void setConductorIdEmpresa(Integer conductorIdEmpresa) {
        this.conductorIdEmpresa = conductorIdEmpresa;
    }

    /**
     ***  Raw conversion
     **/

    public RealmUser toRaw(){
        RealmUser o = new RealmUser();

        o.setId(getId());
        o.setLogin(getLogin());
        o.setPassword(getPassword());
        o.setIdConductor(getIdConductor());
        o.setEmail(getEmail());
        o.setNombre(getNombre());
        o.setConductorIdEmpresa(getConductorIdEmpresa());

        return o;
    }

    public static User fromRaw(RealmUser o){

        // A null input gives null rather than an empty User, so callers must check the result
        // before use.
        if(o == null){
            return null;
        }

        User usuario = new User();
        usuario.setId(o.getId());
        usuario.setLogin(o.getLogin());
        usuario.setPassword(o.getPassword());
        usuario.setIdConductor(o.getIdConductor());
        usuario.setEmail(o.getEmail());
        usuario.setNombre(o.getNombre());
        usuario.setConductorIdEmpresa(o.getConductorIdEmpresa());

        return usuario;
    }
}
