/*
 * Simple XML model of a name/field string pair, with no @Root. It has static converters between
 * lists of Field and lists of RealmField. Both converters keep list order and return a new
 * ArrayList.
 */
package com.calrerix.novatrans.distribution.api.soap.models;

import com.calrerix.novatrans.distribution.utils.realm.models.RealmField;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;

public class Field
{

    /**
     * Both elements are optional, so either string may be null after parsing, and the converters
     * copy any nulls through.
     */
    @Element(name = "name", required = false)
    String name;

    @Element(name = "field", required = false)
    String field;

    public Field()
    {
        super();
    }

    public String getName()
    {
        return this.name;
    }

    public String getField()
    {
        return this.field;
    }

    public void setName(String value)
    {
        this.name = value;
    }

    public void setField(String value)
    {
        this.field = value;
    }

    /**
     * Walks the input in order and builds one new RealmField per entry; for example, two Fields
     * give a list of two RealmFields in the same order. An empty list gives an empty list, and a
     * null list throws NullPointerException from the for-each loop.
     */
    public static List<RealmField> toRaw(List<Field> fields)
    {
        List<RealmField> realmFields = new ArrayList<>();

        for (Field field : fields)
        {
            RealmField realmField = new RealmField();

            realmField.setName(field.getName());
            realmField.setField(field.getField());

            realmFields.add(realmField);
        }

        return realmFields;
    }

    /**
     * Reverses toRaw one entry at a time, so a Field list converted to Realm and back keeps its
     * order and values. A null input list likewise throws NullPointerException.
     */
    public static List<Field> fromRaw(List<RealmField> realmFields)
    {
        List<Field> fields = new ArrayList<>();

        for (RealmField realmField : realmFields)
        {
            Field f = new Field();

            f.setName(realmField.getName());
            f.setField(realmField.getField());

            fields.add(f);
        }

        return fields;
    }
}
