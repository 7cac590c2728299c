/*
 * Routes app start-up. If a company record is stored in Realm, it opens MainActivity, otherwise
 * LoginActivity, and tells the splash view to finalize in both cases.
 */
package com.calrerix.novatrans.distribution.ui.presenters;

import android.content.Context;
import android.content.Intent;

import com.calrerix.novatrans.distribution.api.soap.models.Empresa;
import com.calrerix.novatrans.distribution.ui.activities.LoginActivity;
import com.calrerix.novatrans.distribution.ui.activities.MainActivity;
import com.calrerix.novatrans.distribution.ui.presenters.interfaces.SplashPresenter;
import com.calrerix.novatrans.distribution.ui.views.SplashView;
import com.calrerix.novatrans.distribution.utils.realm.Realm;
import com.calrerix.novatrans.distribution.utils.realm.models.RealmEmpresa;

public class SplashPresenterImpl implements SplashPresenter {

    Context context;

    Empresa empresa;
    SplashView view;

    public SplashPresenterImpl(Context context, SplashView view) {
        this.context = context;
        this.view = view;
    }


    @Override
    public void onCreate() {

        // LoginPresenterImpl writes this record on a successful login. A null result from fromRaw
        // is treated as "never logged in".
        empresa = Empresa.fromRaw((RealmEmpresa) Realm.ReadFirst(RealmEmpresa.class));

        if(empresa == null) {
            Intent i = new Intent(context, LoginActivity.class);
            context.startActivity(i);
            // Runs after the next screen has been started, in both branches.
            view.finalize();
        } else {
            Intent i = new Intent(context, MainActivity.class);
            context.startActivity(i);
            view.finalize();
        }
    }

}
