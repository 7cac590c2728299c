/*
 * Stores a frame in Realm in a flat form: enums become their integer Value, the payload becomes a
 * JSON string, and the id is the primary key. fromRaw turns an in-memory FrameBase into this form
 * by serializing its data, and toRaw rebuilds a FrameBase by choosing the payload class from the
 * stored type and deserializing the JSON into it. The class chosen for each type in toRaw has to
 * match what frames of that type put into their data.
 */
package com.calrerix.novatrans.distribution.api.frames;

import com.calrerix.foundation.utils.JsonConverter;
import com.calrerix.novatrans.distribution.api.enums.FrameStatus;
import com.calrerix.novatrans.distribution.api.enums.FrameType;
import com.calrerix.novatrans.distribution.api.listeners.ISendFrameListener;
import com.calrerix.novatrans.distribution.api.models.Base;
import com.calrerix.novatrans.distribution.api.models.BaseImpl;
import com.calrerix.novatrans.distribution.api.models.Incidence;
import com.calrerix.novatrans.distribution.api.models.Kilometer;
import com.calrerix.novatrans.distribution.api.models.Refueling;
import com.calrerix.novatrans.distribution.api.models.Travel;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarCheckListRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarDocumentoAdjuntoConPlantillaRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarDocumentoAdjuntoRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarKilometrosRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarRepostajeRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarTrazabilidadRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.MarcarPlanificacionCargadaConHoraRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.MarcarPlanificacionFinalizadaConHoraRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.MarcarPlanificacionLeidaRequest;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmFrameBase extends RealmObject {

    @PrimaryKey
    Long id;
    /**
     * Payload as JSON text, written by fromRaw and read back by toRaw.
     */
    String data;
    Boolean sent;
    /**
     * Status and type hold the enum Value numbers; the getters map them back through fromValue.
     */
    Integer status;
    Integer type;
    Long idData;

    /**
     * Realm needs a public no-argument constructor to create its instances.
     */
    public  RealmFrameBase(){

    }

    public Long getId() {
        return id;
    }

    public Boolean getSent() {
        return sent;
    }

    public FrameType getType() {
        return FrameType.fromValue(type);
    }

    public String getData() {
        return data;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSent(Boolean sent) {
        this.sent=sent;
    }

    public void setStatus(FrameStatus status) {
        // A null status throws NullPointerException here, since Value is read from it.
        this.status = status.Value;
    }

    public FrameStatus getStatus(){
        return FrameStatus.fromValue(status);
    }

    public void setFrameType(FrameType type){
        this.type=type.Value;
    }

    public Long getIdData() {
        return idData;
    }

    public void setIdData(Long idData) {
        this.idData = idData;
    }

    public void send(ISendFrameListener listener){}


    public void setData(String data) {
        this.data = data;
    }

    public FrameBase toRaw(){
        // An anonymous subclass, so the rebuilt frame is a plain FrameBase, not the specific frame
        // class it was stored from.
        FrameBase frame = new FrameBase() {
        };
        frame.setId(this.getId());
        frame.setFrameType(this.getType());
        frame.setStatus(this.getStatus());
        // Types not listed below fall back to BaseImpl. Travel and incidence types and the
        // kilometer and refueling updates map to model classes, the rest to request classes; for
        // example a REFUELING_CREATE row deserializes into InsertarRepostajeRequest, the class
        // FrameRefuelingCreate.getData returns.
        Class clazz =  BaseImpl.class;
        if (this.getType()==FrameType.TRAVEL_CREATE)clazz =  Travel.class;
        else  if (this.getType()==FrameType.TRAVEL_UPDATE)clazz =  Travel.class;
        else  if (this.getType()==FrameType.INCICENCE_UPDATE)clazz =  Incidence.class;
        else  if (this.getType()==FrameType.INCIDENCE_CREATE)clazz =  Incidence.class;
        else  if (this.getType()==FrameType.KILOMETERS_CREATE)clazz =  InsertarKilometrosRequest.class;
        else  if (this.getType()==FrameType.KILOMETERS_UPDATE)clazz =  Kilometer.class;
        else  if (this.getType()==FrameType.REFUELING_CREATE)clazz =  InsertarRepostajeRequest.class;
        else  if (this.getType()==FrameType.REFUELING_UPDATE)clazz =  Refueling.class;
        else  if (this.getType()==FrameType.DOCUMENT_CREATE)clazz =  InsertarDocumentoAdjuntoRequest.class;
        else  if (this.getType()==FrameType.TRAVEL_LOAD)clazz =  MarcarPlanificacionCargadaConHoraRequest.class;
        else  if (this.getType()==FrameType.TRAVEL_READ)clazz =  MarcarPlanificacionLeidaRequest.class;
        else  if (this.getType()==FrameType.TRAVEL_FINALIZE)clazz =  MarcarPlanificacionFinalizadaConHoraRequest.class;
        else  if (this.getType()==FrameType.TRACEABILITY_CREATE)clazz =  InsertarTrazabilidadRequest.class;
        else  if (this.getType()==FrameType.DOCUMENT_WITH_TEMPLATE_CREATE)clazz =  InsertarDocumentoAdjuntoConPlantillaRequest.class;
        else  if (this.getType()==FrameType.CHECKLIST_CREATE)clazz =  InsertarCheckListRequest.class;

        // The cast needs the chosen class to implement Base, since setData takes a Base.
        frame.setData((Base) JsonConverter.deserialize(this.getData(), clazz));
        frame.setSent(this.getSent());
        frame.setIdData(this.getIdData());

        return frame;

    }


    /**
     * The type stored here is what toRaw later uses to pick the JSON class, so it must be the
     * frame's real type.
     */
    public static RealmFrameBase fromRaw(FrameBase frame){

        RealmFrameBase realm_frame = new RealmFrameBase();
        realm_frame.setId(frame.getId());
        realm_frame.setFrameType(frame.getType());
        realm_frame.setData(JsonConverter.serialize(frame.getData()));
        realm_frame.setSent(frame.getSent());
        realm_frame.setStatus(frame.getStatus());
        realm_frame.setIdData(frame.getIdData());

        return realm_frame;
    }

}
