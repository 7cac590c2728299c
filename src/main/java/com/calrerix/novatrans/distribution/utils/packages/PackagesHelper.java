package com.calrerix.novatrans.distribution.utils.packages;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackagesHelper {
    private static final String NOVATRANS_DRIVERS_PACKAGE =  "com.calrerix.novatransdrivers";
    private static final String NOVATRANS_DRIVERS_PACKAGE_DEBUG =  "com.calrerix.novatransdrivers.debug";
    /***
     * Si existe algún paquete de Novatrans Drivers (Debug o no)
     * @param context contexto del activity
     * @return retorna true o false
     */
    public static Boolean IsNovatransInstalled(Context context)
    {
        // Debug is checked first; either package being present is enough to return true.
        return (IsNovatransInstalledDebug(context) || IsNovatransInstalledRelease(context));
    }

    /***
     * Si existe algún paquete de Novatrans Drivers (Debug o no) retorna el numero de su buildVersion
     * @param context contexto del activity
     * @return Retorna el buildversion si existe, si no, retorna '-1'
     */
    public static Integer getNovatransInstalledBuild(Context context)
    {
        // The release package is checked first, so the debug build is read only when release
        // returns -1.
        Integer build = getNovatransInstalledBuildRelease(context);
        if(build == -1)
        {
            build = getNovatransInstalledBuildDebug(context);
        }
        return build;
    }

    /***
     * Si existe el paquete 'com.calrerix.novatransdrivers'
     * @param context contexto del activity
     * @return retorna si existe o no
     */
    private static Boolean IsNovatransInstalledRelease(Context context)
    {
        // Only the NameNotFoundException from the lookup decides the answer; any returned
        // PackageInfo counts as installed.
        try {
            context.getPackageManager().getPackageInfo(NOVATRANS_DRIVERS_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return false;
        }

        return true;
    }
    /***
     * Si existe el paquete 'com.calrerix.novatransdrivers' retorna el numero de su buildVersion
     * @param context contexto del activity
     * @return Retorna el buildversion si existe, si no, retorna '-1'
     */
    private static Integer getNovatransInstalledBuildRelease(Context context)
    {
        // -1 stays the result when the package is not found, which callers use as "not installed".
        Integer build = -1;
        try {
            build = context.getPackageManager().getPackageInfo(NOVATRANS_DRIVERS_PACKAGE, 0).versionCode;
        } catch (PackageManager.NameNotFoundException  e) {
            // A missing package is an expected outcome here, yet it still prints a stack trace on
            // every call where it is absent.
            e.printStackTrace();
        }

        return build;
    }

    /***
     * Si existe el paquete 'com.calrerix.novatransdrivers.debug'
     * @param context contexto del activity
     * @return retorna si existe o no
     */
    private static Boolean IsNovatransInstalledDebug(Context context)
    {
        try {
            context.getPackageManager().getPackageInfo(NOVATRANS_DRIVERS_PACKAGE_DEBUG, 0);
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return false;
        }

        return true;
    }
    /***
     * Si existe el paquete 'com.calrerix.novatransdrivers.debug' retorna el numero de su buildVersion
     * @param context contexto del activity
     * @return Retorna el buildversion si existe, si no, retorna '-1'
     */
    private static Integer getNovatransInstalledBuildDebug(Context context)
    {
        Integer build = -1;
        try {
            build = context.getPackageManager().getPackageInfo(NOVATRANS_DRIVERS_PACKAGE_DEBUG, 0).versionCode;
        } catch (PackageManager.NameNotFoundException  e) {
            e.printStackTrace();
        }

        return build;
    }

}
