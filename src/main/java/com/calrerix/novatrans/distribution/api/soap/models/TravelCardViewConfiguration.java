/*
 * Holds a card view template id and its list of Field entries parsed from the
 * travel_cardview_configuration XML element. It converts to and from
 * RealmTravelCardViewConfiguration and hands the conversion of the list's elements to Field.toRaw
 * and Field.fromRaw.
 */
package com.calrerix.novatrans.distribution.api.soap.models;

import com.calrerix.novatrans.distribution.utils.realm.models.RealmField;
import com.calrerix.novatrans.distribution.utils.realm.models.RealmTravelCardViewConfiguration;

import io.realm.RealmList;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "travel_cardview_configuration", strict = false)
public class TravelCardViewConfiguration {

    // template_id
    @Element(name = "template_id", required = false)
    Integer template_id;

    // fields
    @ElementList(name = "fields", entry = "field", required = false)
    List<Field> fields;

    public Integer getTemplate_id() {
        return template_id;
    }

    public List<Field> getFields() {
        return fields;
    }

    public void setTemplate_id(Integer template_id) {
        this.template_id = template_id;
    }

    public void setFields(List<Field> fields) {
        this.fields = fields;
    }

    /**
     * Returns a new object whose fields list is never null, so readers of the stored copy need no
     * null check on that list.
     */
    public RealmTravelCardViewConfiguration toRaw(){
        RealmTravelCardViewConfiguration o = new RealmTravelCardViewConfiguration();
        o.setTemplate_id(getTemplate_id());
        // A configuration without its fields element is stored with an empty list; the fields
        // are copied into a new RealmList through an array.
        o.setFields(new RealmList<>(getFields() == null ? new RealmField[0] : Field.toRaw(getFields()).toArray(new RealmField[0])));

        return o;
    }

    /**
     * Unlike Tarjeta, User and Vehiculo fromRaw, a null input does not give null here. It returns
     * an empty configuration whose template id and fields are both null.
     */
    public static TravelCardViewConfiguration fromRaw(RealmTravelCardViewConfiguration o){
        TravelCardViewConfiguration cardViewConfiguration = new TravelCardViewConfiguration();

        if(o != null){
            cardViewConfiguration.setTemplate_id(o.getTemplate_id());
            cardViewConfiguration.setFields(Field.fromRaw(o.getFields()));
        }

        return cardViewConfiguration;
    }
}
