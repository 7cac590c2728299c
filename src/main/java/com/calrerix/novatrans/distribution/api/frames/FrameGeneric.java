package com.calrerix.novatrans.distribution.api.frames;

// Implementación de una trama genérica extraída de un objeto persistente de la entidad FrameBase. La propiedad
// <data> se almacena como cadena y no como un objeto de tipo Base.
public class FrameGeneric extends FrameBase
{
    String dataString;

    /**
     * dataString starts empty rather than null, so getDataString() never returns null until a
     * caller sets it.
     */
    public FrameGeneric() {
        super();
        dataString = "";
    }

    public String getDataString() {
        return dataString;
    }
    public void setDataString(String value) {
        dataString = value;
    }


    // Convertir un frame del modelo persistente a su representación raw
    public static FrameGeneric toRaw(RealmFrameBase realmframe) {
        // Crear un nuevo frame
        FrameGeneric frame = new FrameGeneric();
        // Asignar todas las propiedades
        frame.setId(realmframe.getId());
        frame.setDataString(realmframe.getData());
        frame.setData(null);
        frame.setFrameType(realmframe.getType());
        frame.setSent(realmframe.getSent());
        frame.setStatus(realmframe.getStatus());
        frame.setIdData(realmframe.getIdData());
        // Devolver el frame
        return frame;
    }
}
