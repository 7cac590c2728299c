/*
 * Builds an InsertarDocumentoAdjuntoRequest from the JSON text that a FrameGeneric holds, copying
 * four string fields and two integer ids.
 */
package com.calrerix.novatrans.distribution.utils.json;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.calrerix.novatrans.distribution.api.frames.FrameGeneric;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarDocumentoAdjuntoRequest;

public class JsonConverter {

    public static InsertarDocumentoAdjuntoRequest deserializeSpecial(FrameGeneric frameGeneric) {
        InsertarDocumentoAdjuntoRequest request = new InsertarDocumentoAdjuntoRequest();
        String json_string = frameGeneric.getDataString();

        JsonParser parser = new JsonParser();
        JsonObject json = parser.parse(json_string).getAsJsonObject();

        // A missing key makes get return null, so the next call throws NullPointerException.
        String fichero = json.get("fichero").getAsString();
        // The ids are read with toString, which gives the raw JSON text: 42 becomes "42", which
        // parses, but a quoted "42" keeps its quotes and makes parseInt throw
        // NumberFormatException.
        String idForanea = json.get("idForanea").toString();
        String userStamp = json.get("userStamp").getAsString();
        String idModulo = json.get("idModulo").toString();
        String nombreFichero = json.get("nombreFichero").getAsString();
        String path = json.get("path").getAsString();

        request.setFichero(fichero);
        request.setPath(path);
        request.setNombreFichero(nombreFichero);
        request.setIdForanea(Integer.parseInt(idForanea));
        request.setUserStamp(userStamp);
        request.setIdModulo(Integer.parseInt(idModulo));

        return request;
    }

}
