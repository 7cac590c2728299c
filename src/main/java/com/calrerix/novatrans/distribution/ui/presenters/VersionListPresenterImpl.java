/*
 * Presents the list of published builds. onCreate registers this as SOAPClient's connection
 * listener, loads the stored company from Realm, initialises the Firebase versions store and shows
 * loading. Each onResume starts a Firebase login, a refresh of the stored company and a re-read of
 * the versions, none of which waits for the others; the versions read hides loading whether it
 * succeeds or fails. Selecting an item opens the detail screen, and onDestroy unregisters the
 * listener.
 */
package com.calrerix.novatrans.distribution.ui.presenters;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.google.firebase.database.DataSnapshot;
import com.calrerix.novatrans.distribution.R;
import com.calrerix.novatrans.distribution.api.configuration.ConfigurationDataBaseFirebase;
import com.calrerix.novatrans.distribution.api.soap.client.SOAPClient;
import com.calrerix.novatrans.distribution.api.soap.models.Empresa;
import com.calrerix.novatrans.distribution.api.versions.Version;
import com.calrerix.novatrans.distribution.api.versions.VersionsDataBaseFirebase;
import com.calrerix.novatrans.distribution.api2.interactor.APIInteractor;
import com.calrerix.novatrans.distribution.api2.interactor.APIInteractorImpl;
import com.calrerix.novatrans.distribution.ui.activities.VersionDetailActivity;
import com.calrerix.novatrans.distribution.ui.presenters.interfaces.VersionListPresenter;
import com.calrerix.novatrans.distribution.ui.views.VersionListView;
import com.calrerix.novatrans.distribution.utils.packages.PackagesHelper;
import com.calrerix.novatrans.distribution.utils.realm.Realm;
import com.calrerix.novatrans.distribution.utils.realm.models.RealmEmpresa;

import java.util.List;

public class VersionListPresenterImpl implements VersionListPresenter, SOAPClient.ConnectionListener {


    VersionListView view;
    Context context;
    Menu menu;
    ConfigurationDataBaseFirebase configuracion;
    /**
     * Written only by the login callbacks and starts false.
     */
    Boolean firebaseConnected = false;
    Empresa empresa;
    /**
     * Holds -1 until updateVersions reads it; it is passed to the view along with the list.
     */
    Integer installedBuild=-1;
    APIInteractor apiInteractor;


    public VersionListPresenterImpl(Context context, VersionListView view, Menu menu) {
        this.context = context;
        this.view = view;
        this.menu = menu;

        apiInteractor = new APIInteractorImpl(context);

    }

    @Override
    public void onCreate() {
        // The registration is static, so a later presenter's registration replaces this one.
        SOAPClient.setCnListener(this);

        configuracion = new ConfigurationDataBaseFirebase();
        // The first stored company; updateEmpresa reads its login, so this must be loaded before
        // onResume.
        empresa = Empresa.fromRaw((RealmEmpresa) Realm.ReadFirst(RealmEmpresa.class));

        VersionsDataBaseFirebase.Initialize();

        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName("Actividad principal"));

        // Loading stays visible until a versions read callback arrives.
        view.showLoading(true);

    }

    private  void  connectToFirebase() {
        // The login is asynchronous, so the flag can change after onResume has already started the
        // reads.
        configuracion.LoginToFirebase(new ConfigurationDataBaseFirebase.DataBaseFirebaseLoginListener() {
            @Override
            public void onLoginSucess() {
                firebaseConnected = true;
            }

            @Override
            public void onLoginFail() {
                firebaseConnected = false;
            }

            @Override
            public void onLoginError(Exception ex) {
                firebaseConnected = false;
            }
        });
    }






    @Override
    public void onDestroy() {
        // The identity check stops this call from clearing a listener that a newer presenter has
        // registered.
        if (SOAPClient.cnListener == this) SOAPClient.setCnListener(null);
    }



    @Override
    public void onResume() {

        // The three calls start independently; the reads do not wait for the login result.
        connectToFirebase();
        updateEmpresa();
        updateVersions();
    }

    @Override
    public void onVersionItemSelected(Version version, Integer index) {

        Intent i = new Intent(context,VersionDetailActivity.class);
        // Only the index is passed to the detail screen, not the Version object itself.
        i.putExtra(VersionDetailActivity.ARG_VERSION_INDEX, index);
        context.startActivity(i);
    }


    private void updateVersions(){

        // The installed build is read again on each refresh, so the list reflects installs made
        // since the last resume.
        installedBuild = PackagesHelper.getNovatransInstalledBuild(context);

        VersionsDataBaseFirebase.ReadVersions(new VersionsDataBaseFirebase.DataBaseFirebaseVersionListener() {
            @Override
            public void onReadVersionsSucess() {

                showVersions();
                view.showLoading(false);
            }

            @Override
            public void onReadVersionsFail() {
                view.showToast(context.getResources().getString(R.string.error_reading_versions));
                view.showLoading(false);
            }

            @Override
            public void onReadVersionsError(Exception ex) {

                view.showToast(context.getResources().getString(R.string.error_reading_versions));
                view.showLoading(false);
            }
        });
    }

    private  void showVersions(){

        List<Version> versions = VersionsDataBaseFirebase.getVersions();

        // A null list and an empty list both show the empty layout.
        if(versions!=null) {
            if (versions.size() == 0)
                view.setEmptyLayoutVisible(true);
            else {

                view.setEmptyLayoutVisible(false);
                view.showVersions(versions,installedBuild);

            }

        }
        else
        {
            view.setEmptyLayoutVisible(true);
        }

    }

    @Override
    public void onConnectionServerError(String message) {

        view.showToast(context.getString(R.string.connectivity_error));
    }

    @Override
    public void onConnectionInternetError(String message) {

        view.showToast(context.getString(R.string.internet_not_connected));
    }



    private void updateEmpresa(){

        // The company is looked up by the login of the company loaded from Realm in onCreate.
        configuracion.ReadEmpresa(empresa.getlogin(), new ConfigurationDataBaseFirebase.DataBaseFirebaseReadEmpresaListener() {
            @Override
            public void onReadEmpresaSucess(DataSnapshot snap) {

                if (configuracion != null) {

                    // Only the first child of the snapshot is used; any others are ignored.
                    if (snap.getChildren().iterator().hasNext()) {

                        // Replace the locally stored company with the one read from Firebase
                        Empresa empresa = snap.getChildren().iterator().next().getValue(Empresa.class);
                        // Stored companies are cleared before the insert, so the read company
                        // replaces them.
                        Realm.DeleteAll(RealmEmpresa.class);
                        // The uuid comes from the child's key, not from its value.
                        empresa.setUuid(snap.getChildren().iterator().next().getKey());
                        Realm.Insert(empresa.toRaw());

                    }
                }
            }

            // On failure or error the stored company is left unchanged.
            @Override
            public void onReadEmpresaFail(String message) {

            }

            @Override
            public void onReadEmpresaError(Exception ex) {

            }
        });
    }



}
