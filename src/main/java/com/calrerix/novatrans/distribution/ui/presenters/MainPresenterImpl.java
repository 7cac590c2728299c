/*
 * Drives the main screen, which shows the build taken from a Firebase versions list and lets the
 * user download and install it. onCreate loads the stored company from Realm and registers as the
 * SOAPClient connection listener. Each onResume logs into Firebase, refreshes the stored company
 * and reloads versions. After versions load, the list is sorted and its first entry becomes
 * last_version; display, file check, download and install all read it and compare it with
 * installedBuild. The APK file name is built from the build number, and the downloader listener
 * hides the progress dialog, updates the install button and offers installation.
 */
package com.calrerix.novatrans.distribution.ui.presenters;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.google.firebase.database.DataSnapshot;
import com.calrerix.foundation.utils.DateUtils;
import com.calrerix.novatrans.distribution.R;
import com.calrerix.novatrans.distribution.api.configuration.ConfigurationDataBaseFirebase;
import com.calrerix.novatrans.distribution.api.soap.client.SOAPClient;
import com.calrerix.novatrans.distribution.api.soap.models.Empresa;
import com.calrerix.novatrans.distribution.api.versions.Version;
import com.calrerix.novatrans.distribution.api.versions.VersionsDataBaseFirebase;
import com.calrerix.novatrans.distribution.api2.interactor.APIInteractor;
import com.calrerix.novatrans.distribution.api2.interactor.APIInteractorImpl;
import com.calrerix.novatrans.distribution.ui.presenters.interfaces.MainPresenter;
import com.calrerix.novatrans.distribution.ui.views.MainView;
import com.calrerix.novatrans.distribution.utils.dialogs.Dialogs;
import com.calrerix.novatrans.distribution.utils.download.FileDownloader;
import com.calrerix.novatrans.distribution.utils.packages.PackagesHelper;
import com.calrerix.novatrans.distribution.utils.realm.Realm;
import com.calrerix.novatrans.distribution.utils.realm.models.RealmEmpresa;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * As a SOAPClient connection listener it turns server and internet errors into toasts.
 */
public class MainPresenterImpl implements MainPresenter, SOAPClient.ConnectionListener {

    Context context;
    MainView view;
    ConfigurationDataBaseFirebase configuracion;
    /**
     * The progress dialog shown during a download, kept so showDownloadingFile(false) can dismiss
     * it.
     */
    ProgressDialog dialog;

    APIInteractor apiInteractor;

    Empresa empresa;
    /**
     * Set by the login callbacks in connectToFirebase.
     */
    Boolean firebaseConnected = false;
    /**
     * showVersion treats -1 as "not installed", and any real build compares greater than it.
     */
    Integer installedBuild = -1;

    /**
     * Stays null until a non-empty versions list has been read. Install, file check and display do
     * nothing while it is null.
     */
    Version last_version = null;

    public MainPresenterImpl(Context context, MainView view) {
        this.context = context;
        this.view = view;
        this.apiInteractor = new APIInteractorImpl(context);
    }

    @Override
    public void onCreate() {

        // onDestroy removes this registration only if no other listener has replaced it.
        SOAPClient.setCnListener(this);

        configuracion = new ConfigurationDataBaseFirebase();
        // updateEmpresa later uses this company's login to refresh the stored record.
        empresa = Empresa.fromRaw((RealmEmpresa) Realm.ReadFirst(RealmEmpresa.class));

        // Runs before onResume calls ReadVersions through updateVersions.
        VersionsDataBaseFirebase.Initialize();

        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName("Actividad principal"));

        // The versions callbacks in updateVersions turn this off again.
        view.showLoading(true);
    }


    @Override
    public void onDestroy() {
        // Comparing with this keeps a newer presenter's registration from being removed.
        if (SOAPClient.cnListener == this) SOAPClient.setCnListener(null);
    }

    @Override
    public void onResume() {
        // All three requests start again on every resume, so the screen picks up changes made
        // while the app was away.
        connectToFirebase();
        updateEmpresa();
        updateVersions();
    }

    @Override
    public void onDownloadClick() {
        downloadVersion();
    }

    /**
     * After a success the file check shows the install button before the install dialog opens.
     * After an error the check still runs, so the button reflects any APK already on disk.
     */
    FileDownloader.FileDownloaderListener downloaderListener = new FileDownloader.FileDownloaderListener() {

        @Override
        public void onDownloadSucess(String file_name) {
            showDownloadingFile(false);
            checkFileExist();
            showInstallDialog();
        }

        @Override
        public void onDownloadError(String file_name, String error) {
            showDownloadingFile(false);
            Dialogs.showSimpleDialog(context, context.getResources().getString(R.string.download_error));
            checkFileExist();
        }

        @Override
        public void onDownloadProgress(String file_name, Long download_progress) { }
    };

    @Override
    public void onInstallClick() {

        if(last_version  != null) {

            // Must match the name downloadVersion passes to FileDownloader; build 42 gives
            // Downloads/novatrans_build_42.apk.
            String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) +
                    "/novatrans_build_" + last_version.getBuild() + ".apk";
            File file = new File(filePath);

            if (file.exists()) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
                    // The authority must match the FileProvider declared for the app.
                    Uri apkUri = FileProvider.getUriForFile(context, "com.calrerix.novatrans.distribution" + ".fileprovider", file);
                    intent.setData(apkUri);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(intent);
                } else {
                    Uri apkUri = Uri.fromFile(file);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } else {
                Dialogs.showSimpleDialog(context, context.getResources().getString(R.string.file_not_exist));
            }
        }
    }

    private void downloadVersion() {

        // The URL is keyed by the version's key, and the local file name by its build number.
        String url = "https://updates.example/api/v1/versions/" + last_version.getKey();
        String file = "novatrans_build_" + last_version.getBuild() + ".apk";

        showDownloadingFile(true);

        FileDownloader.DownloadFile(url, file, downloaderListener);

    }

    @Override
    public void onConnectionServerError(String message) {
        view.showToast(context.getString(R.string.connectivity_error));
    }

    @Override
    public void onConnectionInternetError(String message) {
        view.showToast(context.getString(R.string.internet_not_connected));
    }

    private void connectToFirebase() {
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

    private void updateEmpresa() {
        // Refreshes the stored company. Fail and error results are ignored, and an empty result
        // changes nothing, so the previous Realm record stays.
        configuracion.ReadEmpresa(empresa.getlogin(), new ConfigurationDataBaseFirebase.DataBaseFirebaseReadEmpresaListener() {
            @Override
            public void onReadEmpresaSucess(DataSnapshot snap) {
                if (configuracion != null) {
                    if (snap.getChildren().iterator().hasNext()) {
                        // This local shadows the field, so only Realm is updated and the field
                        // keeps the company read in onCreate.
                        Empresa empresa = snap.getChildren().iterator().next().getValue(Empresa.class);
                        Realm.DeleteAll(RealmEmpresa.class);
                        empresa.setUuid(snap.getChildren().iterator().next().getKey());
                        Realm.Insert(empresa.toRaw());
                    }
                }
            }

            @Override
            public void onReadEmpresaFail(String message) {

            }

            @Override
            public void onReadEmpresaError(Exception ex) {

            }
        });
    }

    private void updateVersions() {
        // Read again on each resume so that returning after an install updates the status.
        installedBuild = PackagesHelper.getNovatransInstalledBuild(context);
        view.showLoading(true);

        VersionsDataBaseFirebase.ReadVersions(new VersionsDataBaseFirebase.DataBaseFirebaseVersionListener() {
            @Override
            public void onReadVersionsSucess() {
                // VersionsDataBaseFirebase keeps the loaded list; it is read back through
                // getVersions in showLastVersionAndCheckInstalled.
                showLastVersionAndCheckInstalled();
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

    private void checkFileExist() {
        if(last_version != null) {
            String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) +
                    "/novatrans_build_" + last_version.getBuild() + ".apk";
            File file = new File(filePath);

            // Installed 40, latest 42 and the file present shows the button. An installed build of
            // -1 is always lower.
            if(file.exists() && installedBuild < last_version.getBuild()) {
                view.setButtonInstallVisible(true);
            } else {
                view.setButtonInstallVisible(false);
            }
        }
    }

    private void showLastVersionAndCheckInstalled() {
        // With an empty list the empty layout is shown and last_version keeps its previous value.
        if (VersionsDataBaseFirebase.getVersions().size() > 0) {
            List<Version> version_list;
            version_list = VersionsDataBaseFirebase.getVersions();

            // After sorting by Version's natural ordering, index 0 is taken as the version to
            // show.
            Collections.sort(version_list);

            last_version = version_list.get(0);

            showVersion();
            checkFileExist();

            view.setEmptyLayoutVisible(false);

        } else {
            view.setEmptyLayoutVisible(true);
            view.setEmptyTextVisible(true);
        }
    }

    private void showVersion() {

        if(last_version != null) {

            view.setBuild(last_version.getBuild().toString());
            view.setName(last_version.getName());

            if(last_version.getDate() == null)
                view.setDate("");
            else
                view.setDate(DateUtils.dateTimeToString(last_version.getDate() * 1000L));

            String yes = context.getResources().getString(R.string.yes);
            String no = context.getResources().getString(R.string.no);

            view.setBeta((last_version.getBeta() == true) ? yes : no);
            view.setProduction((last_version.getProduction() == true) ? yes : no);
            view.setDescription(last_version.getDescription());

            // With neither flag the status row is hidden. When both are set, beta is shown.
            if(last_version.getProduction() == false && last_version.getBeta() == false) {
                view.setStatusLayoutVisible(false);
            } else {
                if(last_version.getBeta()) {
                    // Image index 0 is used for beta and 1 for production, and the view maps these
                    // to images.
                    view.setStatusImage(0);
                    view.setStatusText(context.getResources().getString(R.string.status_beta, last_version.getName() + "(" + last_version.getBuild() + ")"));
                } else if(last_version.getProduction()) {
                    view.setStatusImage(1);
                    view.setStatusText(context.getResources().getString(R.string.status_production, last_version.getName() + "(" + last_version.getBuild() + ")"));
                }

                view.setStatusLayoutVisible(true);
            }

            // -1 gives "not installed". Otherwise a higher latest build gives "new release" and an
            // equal or lower one gives "updated".
            if(installedBuild == -1) {
                view.setCheckText(context.getResources().getString(R.string.check_not_installed));
                view.setCheckImage(0);
            } else {
                if (last_version.getBuild() > installedBuild) {
                    view.setCheckText(context.getResources().getString(R.string.check_new_release));
                    view.setCheckImage(1);
                } else if (last_version.getBuild() <= installedBuild) {
                    view.setCheckText(context.getResources().getString(R.string.check_updated));
                    view.setCheckImage(2);
                }

                // equals compares Integer values, which == on boxed Integers would not do
                // reliably. When the builds match, both buttons are hidden; otherwise they keep
                // their current state.
                if (last_version.getBuild().equals(installedBuild)) {
                    view.setButtonInstallVisible(false);
                    view.setButtonDownloadVisible(false);
                }
            }

            view.setCheckLayoutVisible(true);
        }

    }

    /**
     * true creates an indeterminate dialog with an empty title and keeps it in dialog. false
     * dismisses the stored dialog if one exists.
     */
    private void showDownloadingFile(boolean loading) {
        if (loading) {
            dialog = ProgressDialog.show(context, "", context.getResources().getString(R.string.downloading_file), true);
            dialog.show();
        } else if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Called after a successful download. Its positive button goes through onInstallClick, which
     * re-checks that the file exists.
     */
    public void showInstallDialog() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(context.getString(R.string.app_name));
        alertDialog.setMessage(context.getResources().getString(R.string.download_sucefull_and_install));
        alertDialog.setIcon(R.drawable.ic_launch);
        alertDialog.setPositiveButton(context.getResources().getString(R.string.install), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onInstallClick();
            }
        });
        alertDialog.show();
    }
}
