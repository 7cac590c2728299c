/*
 * Declares Realm get/set pairs for a record with two identifiers, a String uuid and an Integer id.
 * It also holds several String fields, three Boolean flags and one link to a RealmConfiguration
 * model object. Every value is a boxed type or a reference, so any getter here may return null.
 * Callers that unbox the Integer or Boolean results must check for null first.
 */
package io.realm;

public interface RealmEmpresaRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String uuid);
    public Integer realmGet$id();
    public void realmSet$id(Integer id);
    public String realmGet$nombre();
    public void realmSet$nombre(String nombre);
    public String realmGet$nombrebd();
    public void realmSet$nombrebd(String nombrebd);
    public String realmGet$nombreservidor();
    public void realmSet$nombreservidor(String nombreservidor);
    public String realmGet$url();
    public void realmSet$url(String url);
    public String realmGet$login();
    public void realmSet$login(String login);
    public String realmGet$password();
    public void realmSet$password(String password);
    public String realmGet$soltemplate_url();
    public void realmSet$soltemplate_url(String soltemplate_url);
    /**
     * activa, traceability and checklist are Boolean rather than boolean, so each reads as true,
     * false or null.
     */
    public Boolean realmGet$activa();
    public void realmSet$activa(Boolean activa);
    public Boolean realmGet$traceability();
    public void realmSet$traceability(Boolean traceability);
    public Boolean realmGet$checklist();
    public void realmSet$checklist(Boolean checklist);
    /**
     * The model type is written with its full package because, inside package io.realm, the plain
     * name RealmConfiguration would resolve to Realm's own io.realm.RealmConfiguration class.
     */
    public com.calrerix.novatrans.distribution.utils.realm.models.RealmConfiguration realmGet$configuration();
    public void realmSet$configuration(com.calrerix.novatrans.distribution.utils.realm.models.RealmConfiguration configuration);
}
