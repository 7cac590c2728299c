/*
 * Turns a caught exception into a new Exception whose message is a localized text chosen by the
 * name of the method enclosing a given class, and reports it to Crashlytics when Fabric is
 * running. Translate reads clazz's enclosing method, asks translateName for the matching Values
 * message, then copies the caught exception's frames and puts one extra frame for that method on
 * top.
 */
package com.calrerix.novatrans.distribution.api.errors;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ErrorHelper {

    /**
     * clazz must be a local or anonymous class declared inside a method, because
     * getEnclosingMethod returns null otherwise and the getName call throws NullPointerException.
     */
    public static Exception Translate(Class clazz, Exception ex) {
        String methodName = clazz.getEnclosingMethod().getName();
        // The caught exception is not attached as cause; only its frames carry over, and its own
        // message does not appear in the result.
        Exception newEx = new Exception(translateName(methodName));
        List<StackTraceElement> newStackTrace = new ArrayList<>(Arrays.asList(ex.getStackTrace()));
        // The added frame uses clazz's name as class, the full enclosing method signature as
        // method name, and the file and line of ex's top frame; an exception with an empty stack
        // trace makes the index 0 read throw ArrayIndexOutOfBoundsException.
        StackTraceElement element = new StackTraceElement(clazz.getName(), clazz.getEnclosingMethod().toString(), ex.getStackTrace()[0].getFileName(), ex.getStackTrace()[0].getLineNumber());
        newStackTrace.add(0, element);
        newEx.setStackTrace(newStackTrace.toArray(new StackTraceElement[0]));
        // Logging is skipped when Fabric was never initialized, and the new exception is returned
        // either way so the caller decides whether to throw it.
        if (Fabric.isInitialized()) {
            Crashlytics.logException(newEx);

        }

        return newEx;
    }

    /**
     * Compares the method name exactly against the Values method names; several map to one
     * message, so both MarcarPlanificacionCargada and its ConHora form give ERR_PLANNING_03, and a
     * name with no match leaves the message empty.
     */
    private static String translateName(String methodName) {
        String message = "";

        if (methodName.equals(Values.METHOD_INCIDENCE_UPDATE))
            message = Values.ERR_INCIDENCE_03;
        else if (methodName.equals(Values.METHOD_PLANNING_UPDATE))
            message = Values.ERR_PLANNING_06;
        else if (methodName.equals(Values.METHOD_DOCUMENT_INSERT))
            message = Values.ERR_DOCUMENT_02;
        else if (methodName.equals(Values.METHOD_INCIDENCE_INSERT))
            message = Values.ERR_INCIDENCE_02;
        else if (methodName.equals(Values.METHOD_INCIDENCE_WITH_IMAGE_INSERT))
            message = Values.ERR_INCIDENCE_02;
        else if (methodName.equals(Values.METHOD_KILOMETERS_INSERT))
            message = Values.ERR_KILOMETERS_02;
        else if (methodName.equals(Values.METHOD_REFUEL_INSERT))
            message = Values.ERR_REFUEL_01;
        else if (methodName.equals(Values.METHOD_PLANNING_LOADED))
            message = Values.ERR_PLANNING_03;
        else if (methodName.equals(Values.METHOD_PLANNING_LOADED_WITH_HOUR))
            message = Values.ERR_PLANNING_03;
        else if (methodName.equals(Values.METHOD_PLANNING_FINALIZED))
            message = Values.ERR_PLANNING_04;
        else if (methodName.equals(Values.METHOD_PLANNING_FINALIZED_WITH_HOUR))
            message = Values.ERR_PLANNING_04;
        else if (methodName.equals(Values.METHOD_PLANNING_CHECK))
            message = Values.ERR_PLANNING_02;
        else if (methodName.equals(Values.METHOD_LOADS_GET))
            message = Values.ERR_PLANNING_01;
        else if (methodName.equals(Values.METHOD_USER_GET))
            message = Values.ERR_USR_01;
        else if (methodName.equals(Values.METHOD_DOCUMENTS_GET))
            message = Values.ERR_DOCUMENT_01;
        else if (methodName.equals(Values.METHOD_FILES_GET))
            message = Values.ERR_DOCUMENT_01;
        else if (methodName.equals(Values.METHOD_INCIDENCES_GET))
            message = Values.ERR_INCIDENCE_01;
        else if (methodName.equals(Values.METHOD_KILOMETERS_GET))
            message = Values.ERR_KILOMETERS_01;
        else if (methodName.equals(Values.METHOD_FILENAMES_GET))
            message = Values.ERR_DOCUMENT_01;
        else if (methodName.equals(Values.METHOD_PLANNING_GET))
            message = Values.ERR_PLANNING_05;
        else if (methodName.equals(Values.METHOD_REFUELS_GET))
            message = Values.ERR_REFUEL_02;
        else if (methodName.equals(Values.METHOD_CARDS_GET))
            message = Values.ERR_CARD_01;
        else if (methodName.equals(Values.METHOD_VEHICLES_GET))
            message = Values.ERR_VEHICLE_01;
        else if (methodName.equals(Values.METHOD_TRACEABILITY_INSERT))
            message = Values.ERR_TRACEABILITY_01;
        else if (methodName.equals(Values.METHOD_TRACEABILITY_GET))
            message = Values.ERR_TRACEABILITY_02;
        else if (methodName.equals(Values.METHOD_DOCUMENT_WITH_URL_INSERT))
            message = Values.ERR_DOCUMENT_03;
        else if (methodName.equals(Values.METHOD_CARD_BY_VEHICLE_GET))
            message = Values.ERR_CARD_01;
        else if (methodName.equals(Values.METHOD_CHECKLIST_GET))
            message = Values.ERR_CHECKLIST_01;
        else if (methodName.equals(Values.METHOD_CHECKLIST_INSERT))
            message = Values.ERR_CHECKLIST_02;

        return message;
    }
}
