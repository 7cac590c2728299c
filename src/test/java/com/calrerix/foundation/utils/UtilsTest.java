/*
 * Checks small helpers: the JSON and XML round trips through JsonConverter and XmlConverter, the
 * DateUtils conversions between display strings, server strings and milliseconds, the version
 * string, and tablet detection. Nota is the shared model: id has Gson's Expose and is an XML
 * attribute, while texto has no Expose and is an XML element.
 */
package com.calrerix.foundation.utils;

import android.app.Activity;

import com.google.gson.annotations.Expose;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Root(name = "nota")
    public static class Nota {
        @Expose @Attribute public int id;
        @Element public String texto;
    }

    @Test
    public void jsonRoundTripAndExposedOnly() {
        Nota nota = new Nota();
        nota.id = 7;
        nota.texto = "hola";
        String json = JsonConverter.serialize(nota);
        assertEquals("hola", ((Nota) JsonConverter.deserialize(json, Nota.class)).texto);
        // Reading back with deserializeWithOutExposed restores id but leaves texto null, the one
        // field without Expose, even though the JSON contains it.
        Nota exposed = (Nota) JsonConverter.deserializeWithOutExposed(json, Nota.class);
        assertEquals(7, exposed.id);
        assertNull(exposed.texto);
    }

    @Test
    public void xmlRoundTripIsStrict() throws Exception {
        Nota nota = new Nota();
        nota.id = 7;
        nota.texto = "hola";
        Nota back = (Nota) XmlConverter.Deserialize(XmlConverter.Serialize(nota, Nota.class), Nota.class);
        assertEquals(7, back.id);
        assertEquals("hola", back.texto);
        try {
            // The extra <otro/> element has no field in Nota, and the deserializer must reject it
            // rather than skip it.
            XmlConverter.Deserialize("<nota id=\"1\"><texto>a</texto><otro/></nota>", Nota.class);
            fail("an unmapped element must throw");
        } catch (Exception expected) {
        }
    }

    @Test
    public void datesConvertBetweenUiServerAndMillis() {
        long afternoon = new GregorianCalendar(2015, Calendar.JUNE, 24, 14, 30).getTimeInMillis();
        long midnight = new GregorianCalendar(2015, Calendar.JUNE, 24).getTimeInMillis();
        // The display form is day, short month, year and 24-hour time; the server form is
        // year-month-day, then "T" and time with seconds, and no zone.
        assertEquals("24 Jun 2015 14:30", DateUtils.dateTimeToString(afternoon));
        assertEquals("2015-06-24T14:30:00", DateUtils.dateTimeServer(afternoon));
        assertEquals(afternoon, (long) DateUtils.parseServerDate("2015-06-24T14:30:00"));
        // extractDateLong drops the time of day: 14:30 on 24 June 2015 becomes midnight of that
        // day.
        assertEquals(midnight, (long) DateUtils.extractDateLong(afternoon));
        assertEquals("2015-06-24", DateUtils.fromUIToServer("24 Jun 2015"));
        assertEquals("2015-06-24T14:30:00", DateUtils.dateTimeFromUIToServer("24 Jun 2015 14:30"));
        // dateToString gives the date-only display form, so parsing it back yields midnight.
        assertEquals(midnight, (long) DateUtils.parseUIDate(DateUtils.dateToString(afternoon)));
        assertNull(DateUtils.parseUIDate(""));
        // Slash-separated dates are not the display format, so these conversions return null
        // instead of throwing.
        assertNull(DateUtils.parseUIDate("24/06/2015"));
        assertNull(DateUtils.fromUIToServer("24/06/2015"));
        assertNull(DateUtils.dateTimeFromUIToServer("24 Jun 2015"));
        // The timestamp is in seconds: 1435152600 becomes 1435152600000 ms.
        assertEquals(new Date(1435152600000L), DateUtils.parseTimestamp(1435152600L));
        // Zero gives null rather than the epoch.
        assertNull(DateUtils.parseTimestamp(0));
    }

    private Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void versionStringHasNameAndCode() {
        // The expected text joins the version name and, in brackets, the version code.
        assertEquals("Versión 1.0.1 (2)", PackageManagerUtils.getVersionString(activity()));
    }

    @Test
    public void tabletHasSixInchesOrMore() {
        assertFalse(ScreenHelper.isTablet(activity()));
        // 800 by 1280 dp counts as a tablet, while the default qualifiers do not; a new activity
        // is built so it picks up the changed configuration.
        RuntimeEnvironment.setQualifiers("w800dp-h1280dp");
        assertTrue(ScreenHelper.isTablet(activity()));
    }
}
