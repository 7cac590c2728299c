package com.calrerix.foundation.utils;

import java.io.StringWriter;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class XmlConverter {
    /**
     * Obtiene una instancia concreta de un objeto a partir de un texto XML
     *
     * @param xmlText El texto a deserializar
     * @return el objeto resultante de la deserialización
     * @throws Exception Si ocurre un error en la conversión
     */
    public static Object Deserialize(String xmlText, Class type) throws Exception {
        Serializer serializer = new Persister();
        // The true argument makes parsing strict, so XML elements with no matching mapped field
        // throw instead of being ignored.
        return serializer.read(type, xmlText, true);
    }

    /**
     * Obtiene un texto XML a partir de una instancia de una clase
     *
     * @param object El objeto a serializar
     * @return el texto resultante de la conversión
     * @throws Exception Si ocurre un error en la conversión
     */
    public static String Serialize(Object object, Class type) throws Exception {
        Serializer serializer = new Persister();

        StringWriter stringWriter = new StringWriter();
        serializer.write(object, stringWriter);
        // Reads the writer's whole buffer at once, so the result is the complete XML text written
        // above.
        return stringWriter.getBuffer().toString();
    }
}
