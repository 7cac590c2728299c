/*
 * Runs the login screen. On enter it checks that both inputs are non-empty, then reads the company
 * record for the entered enterprise value through ConfigurationDataBaseFirebase and compares its
 * stored password with the typed one. On a match it replaces the company kept in Realm and opens
 * MainActivity. The view supplies the inputs and shows loading and toast messages. The
 * configuracion field is set to null after a successful login and created again on resume or on
 * the next enter.
 */
package com.calrerix.novatrans.distribution.ui.presenters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.google.firebase.database.DataSnapshot;
import com.calrerix.novatrans.distribution.R;
import com.calrerix.novatrans.distribution.api.configuration.ConfigurationDataBaseFirebase;
import com.calrerix.novatrans.distribution.api.soap.models.Empresa;
import com.calrerix.novatrans.distribution.api.soap.service.HTTPService;
import com.calrerix.novatrans.distribution.api.soap.service.HTTPServiceImpl;
import com.calrerix.novatrans.distribution.ui.activities.MainActivity;
import com.calrerix.novatrans.distribution.ui.presenters.interfaces.LoginPresenter;
import com.calrerix.novatrans.distribution.ui.views.LoginView;
import com.calrerix.novatrans.distribution.utils.realm.Realm;
import com.calrerix.novatrans.distribution.utils.realm.models.RealmEmpresa;

public class LoginPresenterImpl implements LoginPresenter {

    LoginView view;
    Context context;

    Empresa empresa;
    HTTPService apiservice;
    ConfigurationDataBaseFirebase configuracion;

    public LoginPresenterImpl(LoginView view, Context context) {
        this.view = view;
        this.context = context;

        this.apiservice = new HTTPServiceImpl();
        this.configuracion = new ConfigurationDataBaseFirebase();
    }

    @Override
    public void onCreate() {
        // Logs a content-view event for the login screen to Answers analytics.
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName("Primer login"));
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onResume() {
        // Recreated here because a successful login sets it to null.
        if(configuracion == null) {
            configuracion = new ConfigurationDataBaseFirebase();
        }
    }

    @Override
    public void onClickEnter() {

        if(configuracion == null) {
            configuracion = new ConfigurationDataBaseFirebase();
        }

        // validate shows its own toast on failure, so nothing else happens here.
        if (validate() == true)  {

            view.showLoading(true);

            configuracion.ReadEmpresa(view.getEnterprise(), new ConfigurationDataBaseFirebase.DataBaseFirebaseReadEmpresaListener() {
                @Override
                public void onReadEmpresaSucess(DataSnapshot snap) {
                    // Results that arrive after a successful login has cleared configuracion are
                    // ignored, and loading is left as it is.
                    if (configuracion != null) {

                        // An empty snapshot means no company matched, and it is reported with the
                        // same message as a wrong password.
                        if (snap.getChildren().iterator().hasNext()) {

                            Log.d("FIREBASE_LOGIN", snap.getChildren().iterator().next().getKey());

                            // Each iterator() call starts a new iteration, so every next() here
                            // returns the same first child. Its key is stored as the uuid.
                            final Empresa empresa = snap.getChildren().iterator().next().getValue(Empresa.class);
                            empresa.setUuid(snap.getChildren().iterator().next().getKey());

                            // Plain string equality with the typed password. On a mismatch Realm
                            // is left untouched.
                            if(empresa.getpassword().equals(view.getPassword())) {

                                // Deleting before inserting keeps exactly one stored company,
                                // which the splash and main presenters read with ReadFirst.
                                Realm.DeleteAll(RealmEmpresa.class);
                                Realm.Insert(empresa.toRaw());

                                // Cleared so that any later callback is skipped by the null check
                                // above.
                                configuracion = null;

                                view.showLoading(false);

                                context.startActivity(new Intent(context, MainActivity.class));

                            } else {

                                view.showToastMessage(context.getString(R.string.login_error));
                                view.showLoading(false);
                            }
                        } else {
                            view.showToastMessage(context.getString(R.string.login_error));
                            view.showLoading(false);
                        }
                    }
                }

                @Override
                public void onReadEmpresaFail(String message) {
                    view.showLoading(false);
                    view.showToastMessage(message);
                }

                @Override
                public void onReadEmpresaError(Exception ex) {
                    view.showLoading(false);
                    view.showToastMessage(ex.getMessage());
                }
            });

        }

    }

    /**
     * Checks the enterprise first and the password second, and shows only the first failure. With
     * both empty, only the user message appears.
     */
    private boolean validate() {
        boolean result = false;

        if(view.getEnterprise().isEmpty()) {
            view.showToastMessage("El usuario no puede estar vacío.");
        } else if (view.getPassword().isEmpty()) {
            view.showToastMessage("La contraseña no puede estar vacía.");
        } else {
            result = true;
        }

        return result;
    }

}
