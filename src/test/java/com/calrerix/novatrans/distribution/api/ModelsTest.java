/*
 * Plain JUnit checks, with no Android runner, of model rules the app depends on. They cover the
 * order Version gives under Collections.sort and how XmlConverter maps server result documents
 * onto response classes. They also check that parsed values survive conversion to stored models,
 * to the cards XML and through JsonConverter's frame decoding, and how DocHelper classifies file
 * names by extension. Each test builds its own input inline and shares no state with the others.
 */
package com.calrerix.novatrans.distribution.api;

import com.calrerix.foundation.utils.XmlConverter;
import com.calrerix.novatrans.distribution.api.frames.FrameGeneric;
import com.calrerix.novatrans.distribution.api.soap.models.Planificacion;
import com.calrerix.novatrans.distribution.api.soap.models.TravelCardViewConfiguration;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarDocumentoAdjuntoRequest;
import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerPlanificacionResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerTarjetasResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerVehiculosResponse;
import com.calrerix.novatrans.distribution.api.versions.Version;
import com.calrerix.novatrans.distribution.utils.docs.DocHelper;
import com.calrerix.novatrans.distribution.utils.docs.DocumentType;
import com.calrerix.novatrans.distribution.utils.json.JsonConverter;

import org.junit.Test;
import org.ksoap2.serialization.SoapObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** The rules the screens and the SOAP client rest on: version order and response parsing. */
public class ModelsTest {

    /**
     * Builds a Version carrying only a build number, which is all the ordering test compares.
     */
    private static Version version(int build) {
        Version version = new Version();
        version.setBuild(build);
        return version;
    }

    @Test
    public void versionsSortNewestBuildFirst() {
        // Inserted out of order (40, 42, 41) so the sort has to move both ends of the list.
        List<Version> versions = new ArrayList<>();
        versions.add(version(40));
        versions.add(version(42));
        versions.add(version(41));

        // Sorts by Version's natural ordering; the asserts expect 42, 41, 40, so that ordering is
        // descending by build.
        Collections.sort(versions);

        // Newest build at index 0 and oldest at index 2; an ascending comparison would fail both
        // asserts.
        assertEquals(42, versions.get(0).getBuild().intValue());
        assertEquals(40, versions.get(2).getBuild().intValue());
    }

    @Test
    public void xmlConverterReadsAResponseDocument() throws Exception {
        // Two repeated Vehiculos elements under DocumentElement should become a two-element list
        // in document order.
        String xml = "<DocumentElement>"
                + "<Vehiculos><Id>7</Id><Matricula>1234ABC</Matricula><Codigo>70</Codigo></Vehiculos>"
                + "<Vehiculos><Id>8</Id><Matricula>5678DEF</Matricula><Codigo>80</Codigo></Vehiculos>"
                + "</DocumentElement>";

        ObtenerVehiculosResponse response = (ObtenerVehiculosResponse) XmlConverter.Deserialize(xml, ObtenerVehiculosResponse.class);

        assertEquals(2, response.getVehiculos().size());
        // Index 1 checks that order is kept: the second element's plate, not the first's.
        assertEquals("5678DEF", response.getVehiculos().get(1).getMatricula());
    }

    @Test
    public void parsedValuesReachTheStoredModelsAndTheCardsXml() throws Exception {
        // The planning is parsed, turned into its stored form with toRaw and back with fromRaw;
        // the decimal volume 2.5 must come through both conversions exactly, hence the zero delta.
        ObtenerPlanificacionResponse plannings = (ObtenerPlanificacionResponse) XmlConverter.Deserialize(
                "<DocumentElement><Planificaciones><Id>5</Id><Volumen>2.5</Volumen></Planificaciones></DocumentElement>", ObtenerPlanificacionResponse.class);
        assertEquals(2.5, Planificacion.fromRaw(plannings.getPlanificacionesList().get(0).toRaw()).getVolumen(), 0);

        // The inner field element has the same name as its parent; the assert expects its text
        // "cliente" to land in getField.
        TravelCardViewConfiguration configuration = (TravelCardViewConfiguration) XmlConverter.Deserialize("<travel_cardview_configuration><template_id>1</template_id>"
                + "<fields><field><name>Cliente</name><field>cliente</field></field></fields></travel_cardview_configuration>", TravelCardViewConfiguration.class);
        assertEquals("cliente", configuration.getFields().get(0).getField());
        // Without its fields element the configuration is stored with no fields.
        configuration = (TravelCardViewConfiguration) XmlConverter.Deserialize("<travel_cardview_configuration><template_id>1</template_id></travel_cardview_configuration>", TravelCardViewConfiguration.class);
        // size() on the result expects toRaw to give an empty list here, not null.
        assertEquals(0, configuration.toRaw().getFields().size());

        // Builds by hand the ksoap2 object tree of a card query result: Result holding schema and
        // diffgram, with DocumentElement and one Tarjetas row inside the diffgram.
        SoapObject card = new SoapObject("", "Tarjetas");
        // Names and values alternate, so the array length must stay even; the loop steps by 2 and
        // reads values[i] as the name and values[i + 1] as the value.
        String[] values = {"Id", "7", "Codigo", "70", "Activa", "true", "IdmTipoTarjeta", "2", "Caducidad", "1735689600000", "PIN", "1234", "Numero", "4000",
                "IdVehiculo", "3", "Notas", "-", "UserStamp", "conductor", "TimeStamp", "1735689600000", "VehiculoCodigo", "30", "VehiculoMatricula", "1234ABC", "TipoTarjetaNombre", "Gasoil"};
        for (int i = 0; i < values.length; i += 2) card.addProperty(values[i], values[i + 1]);
        SoapObject resultado = new SoapObject("", "Result").addProperty("schema", "")
                .addProperty("diffgram", new SoapObject("", "diffgram").addProperty("DocumentElement", new SoapObject("", "DocumentElement").addProperty("Tarjetas", card)));
        // getXML turns the SoapObject tree into XML text, which is then parsed like any server
        // document; the plate checks that a value near the end of the row arrives.
        ObtenerTarjetasResponse cards = (ObtenerTarjetasResponse) XmlConverter.Deserialize(ObtenerTarjetasResponse.getXML(resultado), ObtenerTarjetasResponse.class);
        assertEquals("1234ABC", cards.getTarjetas().get(0).getVehiculoMatricula());
    }

    @Test
    public void xmlConverterRefusesAVehicleWithoutItsRequiredId() {
        try {
            // The vehicle has no Id element; the test expects Deserialize to throw, so Id is
            // required by the mapping.
            XmlConverter.Deserialize("<DocumentElement><Vehiculos><Matricula>X</Matricula><Codigo>1</Codigo></Vehiculos></DocumentElement>", ObtenerVehiculosResponse.class);
            // fail throws an AssertionError, which is not an Exception, so the catch below does
            // not swallow it and the test fails if parsing succeeds.
            fail("a vehicle without Id must not parse");
        } catch (Exception expected) {
        }
    }

    @Test
    public void aStoredDocumentFrameGivesItsTextsWithoutQuotes() {
        FrameGeneric frame = new FrameGeneric();
        // The payload is kept as a JSON string, as a stored frame keeps it.
        frame.setDataString("{\"fichero\":\"QUJD\",\"idForanea\":3,\"userStamp\":\"ejemplo\",\"idModulo\":40,"
                + "\"nombreFichero\":\"albaran.pdf\",\"path\":\"docs\"}");

        // Decodes the frame's data string into the attachment insert request.
        InsertarDocumentoAdjuntoRequest request = JsonConverter.deserializeSpecial(frame);

        // The text must match exactly, without the JSON quotes around it.
        assertEquals("QUJD", request.getFichero());
        assertEquals("albaran.pdf", request.getNombreFichero());
        // The JSON number 40 arrives as an Integer.
        assertEquals(40, request.getIdModulo().intValue());
    }

    @Test
    public void documentTypesFollowTheWholeExtension() {
        // Upper-case "PNG" still gives IMAGE, so the extension is matched without regard to case.
        assertEquals(DocumentType.IMAGE, DocHelper.getDocumentType("foto.PNG"));
        assertEquals(DocumentType.WORD, DocHelper.getDocumentType("carta.docx"));
        // A name with no dot at all falls to OTHER.
        assertEquals(DocumentType.OTHER, DocHelper.getDocumentType("LEEME"));
        // "do" is the start of "doc" and "docx" yet gives OTHER: the whole extension must match,
        // not a prefix.
        assertEquals(DocumentType.OTHER, DocHelper.getDocumentType("nota.do"));
    }
}
