/*
 * Robolectric tests of reading the company's configuration from Firebase. Before each test a
 * single company with a uuid is stored in Realm. The listener appends the nombre of each campo it
 * is given to a list, or "fail" or "error" on failure, and the asserts compare that list. The last
 * test points FirebaseDatabase at a temporary JSON file through a system property and restores the
 * sample file afterwards.
 */
package com.calrerix.novatrans.distribution.api.configuration;

import com.calrerix.novatrans.distribution.api.soap.models.Empresa;
import com.calrerix.novatrans.distribution.utils.realm.Realm;
import com.calrerix.novatrans.distribution.utils.realm.models.RealmEmpresa;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The company's configuration from Firebase (the sample database of stubs/firebase-sample.json). */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationDataBaseFirebaseTest {

    /**
     * Names in order of arrival; the failure callbacks add "fail" or "error" so that a failure
     * shows in the comparison.
     */
    private final List<String> heard = new ArrayList<>();

    private final ConfigurationDataBaseFirebase.DataBaseFirebaseReadConfigurationListener listener =
            new ConfigurationDataBaseFirebase.DataBaseFirebaseReadConfigurationListener() {
                public void onReadConfigurationSucess(DataSnapshot campos) {
                    for (DataSnapshot campo : campos.getChildren()) heard.add((String) campo.child("nombre").getValue());
                }
                public void onReadConfigurationFail(String message) { heard.add("fail"); }
                public void onReadConfigurationError(Exception ex) { heard.add("error"); }
            };

    @Before
    public void storeTheSampleCompany() {
        Realm.DeleteAll(RealmEmpresa.class);
        Empresa empresa = new Empresa();
        empresa.setid(1);
        empresa.setUuid("-Lcalrerix01");
        Realm.Insert(empresa.toRaw());
    }

    @Test
    public void bothReadsDeliverTheCamposOfTheFirstEntity() {
        // Reads are delivered asynchronously; idling the main looper after each lets its callback
        // run before the next read.
        new ConfigurationDataBaseFirebase().ReadConfiguration(listener);
        shadowOf(getMainLooper()).idle();
        new ConfigurationDataBaseFirebase().ReadConfigurationWithUuid(listener);
        shadowOf(getMainLooper()).idle();

        // Each read yields kms then temperatura, so the list holds that pair twice, in order.
        assertEquals(List.of("kms", "temperatura", "kms", "temperatura"), heard);
    }

    @Test
    public void closeStopsListening() {
        ConfigurationDataBaseFirebase configuration = new ConfigurationDataBaseFirebase();
        configuration.ReadConfiguration(listener);
        // Closed right after the read and before the looper runs, so no callback reaches the
        // listener.
        configuration.Close();
        shadowOf(getMainLooper()).idle();

        assertTrue(heard.isEmpty());
    }

    @Test
    public void fieldsConfigurationIsReadIntoItsBean() throws Exception {
        File database = File.createTempFile("firebase", ".json");
        // A one-entry database holding only fields_configuration.
        Files.write(database.toPath(), "{\"fields_configuration\": {\"kms\": {\"visible\": true}}}".getBytes(StandardCharsets.UTF_8));
        // Keeps the sample file's path so the finally block can restore it for later tests.
        String sample = System.getProperty(FirebaseDatabase.FILE_PROPERTY);
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, database.getPath());
        try {
            // Clears the static bean first, so a non-null value afterwards shows that Initialize
            // read it.
            FieldsConfigurationDataBaseFirebase.setField_configuration(null);
            FieldsConfigurationDataBaseFirebase.Initialize();
            shadowOf(getMainLooper()).idle();

            assertNotNull(FieldsConfigurationDataBaseFirebase.getField_configuration());
        } finally {
            System.setProperty(FirebaseDatabase.FILE_PROPERTY, sample);
            database.delete();
        }
    }
}
