/*
 * Drives the screen for one build. onCreate fills the view from the Version and records the
 * installed build number. onResume and both download outcomes re-run checkFileExist, which shows
 * the install button only when the build is not older than the installed one and an APK named
 * after the build exists in the public Downloads directory. A download runs through
 * FileDownloader, and the listener field closes the progress dialog and rechecks the file; on
 * success it also offers to install.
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

import com.calrerix.foundation.utils.DateUtils;
import com.calrerix.novatrans.distribution.R;
import com.calrerix.novatrans.distribution.api.versions.Version;
import com.calrerix.novatrans.distribution.ui.presenters.interfaces.VersionDetailPresenter;
import com.calrerix.novatrans.distribution.ui.views.VersionDetailView;
import com.calrerix.novatrans.distribution.utils.dialogs.Dialogs;
import com.calrerix.novatrans.distribution.utils.download.FileDownloader;
import com.calrerix.novatrans.distribution.utils.packages.PackagesHelper;

import java.io.File;

public class VersionDetailPresenterImpl implements VersionDetailPresenter {


    /**
     * Used for strings, for showing dialogs and for starting the installer activity.
     */
    Context context;
    VersionDetailView view;
    Version version;
    /**
     * Kept so the download callbacks can dismiss the dialog opened when the download started.
     */
    ProgressDialog dialog;
    /**
     * Set in onCreate; checkFileExist and onDownloadSucess unbox it, so it must be set before
     * onResume runs.
     */
    Integer installedBuild;
    public VersionDetailPresenterImpl(Context context, VersionDetailView view, Version version){

        this.context= context;
        this.version=version;
        this.view=view;
    }

    @Override
    public void onCreate() {

        showVersion();
        installedBuild = PackagesHelper.getNovatransInstalledBuild(context);

    }

    @Override
    public void onResume() {
        checkFileExist();
    }

    @Override
    public void onClickDownload() {

        downloadVersion();
    }

    @Override
    public void onClickInstall() {

        // The path is the Downloads directory plus "/novatrans_build_<build>.apk", so build 57
        // gives ".../novatrans_build_57.apk", the same path checkFileExist tests.
        String file_name= "/novatrans_build_"+version.getBuild() + ".apk";
        String carpeta_destino= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+file_name;

        File file = new File(carpeta_destino);
        if(file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // From Android 7 a file URI may not leave the app: the file goes through the FileProvider.
            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(context, "com.calrerix.novatrans.distribution" + ".fileprovider", file) : Uri.fromFile(file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // NEW_TASK lets a non-activity context start the installer, and the read grant lets it
            // open the content URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        }
        else
        {
            // Reached when the file is gone, for example when it was deleted after the button was
            // shown.
            Dialogs.showSimpleDialog(context,context.getResources().getString(R.string.file_not_exist));
        }

    }

    private void downloadVersion(){

        String url = "https://cpapp.distribution.example/api/v1/versions/"+version.getKey();
        // Only the base name goes to the downloader, without the leading slash the install and
        // check paths add.
        String file_name="novatrans_build_"+version.getBuild() + ".apk";
        // The dialog opens before the download starts, and each outcome callback closes it.
        showDownloadingFile(true);
        FileDownloader.DownloadFile(url,file_name,downloaderListener);
    }

    private void checkFileExist(){

        String file_name= "/novatrans_build_"+version.getBuild() + ".apk";
        String carpeta_destino= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+file_name;

        File file = new File(carpeta_destino);

        // An older build than the installed one cannot be installed over it
        if((version.getBuild()<installedBuild)) {

            view.setButtonInstallVisible(false);
            Dialogs.showSimpleDialog(context,context.getResources().getString(R.string.uninstall_current_version));
        }
        else if(file.exists()){
            view.setButtonInstallVisible(true);
        }
        else
        {
            view.setButtonInstallVisible(false);
        }
    }

    private void showVersion(){

        view.setBuild(version.getBuild().toString());
        view.setName(version.getName());

        // A missing date is shown as an empty string rather than formatted.
        if(version.getDate()==null){
            view.setDate("");
        }else {
            // The date is read as seconds and multiplied in long arithmetic, so 1500000000 becomes
            // 1500000000000 milliseconds with no int overflow.
            view.setDate(DateUtils.dateTimeToString(version.getDate() * 1000L));
        }
        String yes_string= context.getResources().getString(R.string.yes);
        String no_string = context.getResources().getString(R.string.no);

        view.setBeta(version.getBeta()? yes_string : no_string);
        view.setProduction(version.getProduction()? yes_string : no_string);
        view.setDescription(version.getDescription());

    }

    private void showDownloadingFile(boolean loading){
        if(loading){
            dialog = ProgressDialog.show(context, "",
                    context.getResources().getString(R.string.downloading_file), true);

            dialog.show();
        }
        else
        {
            // The null check covers hiding when no download was ever started.
            if(dialog!=null)
                dialog.dismiss();
        }
    }


    /**
     * Created with the presenter and tied to it, so callbacks act on this instance's version and
     * view.
     */
    FileDownloader.FileDownloaderListener downloaderListener = new FileDownloader.FileDownloaderListener() {

        @Override
        public void onDownloadProgress(String file_name, Long download_progress) {


        }

        @Override
        public void onDownloadSucess(String file_name) {

            showDownloadingFile(false);
            // The file is rechecked first, so the button matches the file on disk before the
            // install prompt appears.
            checkFileExist();
            // An equal build also gets the prompt, for example 10 against installed 10; only an
            // older build is skipped.
            if(version.getBuild()>=installedBuild){
                showInstallDialog();
            }
        }

        @Override
        public void onDownloadError(String file_name,String error) {

            showDownloadingFile(false);
            Dialogs.showSimpleDialog(context,context.getResources().getString(R.string.download_error));
            // The file is rechecked so the button reflects whatever file is present after the
            // failure.
            checkFileExist();

        }
    };

    /**
     * Shows a prompt whose positive button calls onClickInstall, which checks again that the file
     * exists before launching the installer.
     */
    public void showInstallDialog(){


        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(context.getString(R.string.app_name));
        alertDialog.setMessage(context.getResources().getString(R.string.download_sucefull_and_install));
        alertDialog.setIcon(R.drawable.ic_launch);

        alertDialog.setPositiveButton(context.getResources().getString(R.string.install), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               onClickInstall();
            }
        });
        alertDialog.show();
    }
}
