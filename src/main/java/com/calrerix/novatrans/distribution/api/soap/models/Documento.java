/*
 * Simple XML model of a document attached to an incidencia, with four fields: its id, a foreign
 * id, a module id and a file name. toRaw copies them into a RealmDocumento and fromRaw copies them
 * back, so these two methods and RealmDocumento must change together.
 */
package com.calrerix.novatrans.distribution.api.soap.models;

import com.calrerix.novatrans.distribution.utils.realm.models.RealmDocumento;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * None of the fields is marked optional.
 */
@Root(name ="DocumentosIncidencia", strict = false)
public class Documento {

    /**
     * IdForanea and IdModulo are kept as separate values; toRaw and fromRaw copy both unchanged.
     */
    @Element(name="IdForanea")
    Integer idForanea;

    @Element(name = "IdModulo")
    Integer idModulo;

    @Element(name = "Id")
    Integer id;

    @Element(name = "NombreDocumento")
    String nombreDocumento;

    public Documento()
    {
        super();
    }

    public Integer getIdForanea()
    {
        return this.idForanea;
    }
    public Integer getIdModulo()
    {
        return this.idModulo;
    }
    public Integer getId()
    {
        return this.id;
    }
    public String getNombreDocumento()
    {
        return this.nombreDocumento;
    }

    // setters

    public void setIdForanea(Integer value)
    {
        this.idForanea= value;
    }
    public void setIdModulo(Integer value)
    {
        this.idModulo = value;
    }
    public void setId(Integer value)
    {
        this.id = value;
    }
    public void setNombreDocumento(String value)
    {
        this.nombreDocumento=value;
    }

    /**
     * Copies each field directly, so null values pass through to the RealmDocumento unchanged; a
     * Documento built without fromRaw may therefore hold nulls.
     */
    public RealmDocumento toRaw()
    {
        RealmDocumento realm = new RealmDocumento();

        realm.setId(this.getId());
        realm.setIdForanea(this.getIdForanea());
        realm.setIdModulo(this.getIdModulo());
        realm.setNombreDocumento(this.getNombreDocumento());

        return realm;
    }

    /**
     * Null in gives null out; otherwise a new Documento receives the four Realm values in the same
     * order that toRaw writes them.
     */
    public static Documento fromRaw(RealmDocumento realmDocumento)
    {
        Documento documento = new Documento();

        if(realmDocumento != null)
        {
            documento.setId(realmDocumento.getId());
            documento.setIdForanea(realmDocumento.getIdForanea());
            documento.setIdModulo(realmDocumento.getIdModulo());
            documento.setNombreDocumento(realmDocumento.getNombreDocumento());
        }
        else
        {
            // The empty Documento made above is discarded, so callers must null-check the result.
            documento = null;
        }

        return documento;
    }
}
