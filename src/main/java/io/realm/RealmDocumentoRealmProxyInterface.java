/*
 * Declares Realm get/set pairs for four fields: three boxed Integer ids (id, idForanea, idModulo)
 * and the String nombreDocumento. Because the ids are boxed, each one can read back as null rather
 * than zero.
 */
package io.realm;

public interface RealmDocumentoRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer id);
    public Integer realmGet$idForanea();
    public void realmSet$idForanea(Integer idForanea);
    public Integer realmGet$idModulo();
    public void realmSet$idModulo(Integer idModulo);
    public String realmGet$nombreDocumento();
    public void realmSet$nombreDocumento(String nombreDocumento);
}
