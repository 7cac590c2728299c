/*
 * Stores the configured fields for one template id as a Realm list; with no primary key, several
 * objects may share a template id.
 */
package com.calrerix.novatrans.distribution.utils.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class RealmTravelCardViewConfiguration extends RealmObject {

    Integer               template_id;  // ID de plantilla
    RealmList<RealmField> fields;       // Lista de campos configurados

    public RealmTravelCardViewConfiguration() {
    }

    public void setTemplate_id(Integer template_id) {
        this.template_id = template_id;
    }

    public void setFields(RealmList<RealmField> fields) {
        this.fields = fields;
    }

    public Integer getTemplate_id() {
        return template_id;
    }

    /**
     * Returns the RealmList itself typed as a List, so once managed, changes made through it write
     * to the Realm and need a transaction.
     */
    public List<RealmField> getFields() {
        return fields;
    }
}
