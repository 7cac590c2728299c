/*
 * Holds the names of the remote methods that ErrorHelper.translateName recognises and the
 * localized error messages it returns for them. Each METHOD_ constant has a branch there, matched
 * by exact string equality against the name of the method enclosing the class passed to
 * ErrorHelper.Translate. The ERR_ messages are read from string resources once, when this class is
 * initialized.
 */
package com.calrerix.novatrans.distribution.api.errors;

import com.calrerix.novatrans.distribution.MyApplication;
import com.calrerix.novatrans.distribution.R;

public class Values {
    /**
     * These are string literals and therefore compile-time constants, so other classes compare
     * against copies inlined at compile time and reading them does not initialize this class.
     */
    public static final String METHOD_USER_GET = "ObtenerDatosUsuario";
    public static final String METHOD_LOADS_GET = "ObtenerCargasDescargas";
    public static final String METHOD_PLANNING_GET = "ObtenerPlanificaciones";
    public static final String METHOD_PLANNING_LOADED = "MarcarPlanificacionCargada";
    public static final String METHOD_PLANNING_LOADED_WITH_HOUR = "MarcarPlanificacionCargadaConHora";
    public static final String METHOD_PLANNING_FINALIZED = "MarcarPlanificacionFinalizada";
    public static final String METHOD_PLANNING_FINALIZED_WITH_HOUR = "MarcarPlanificacionFinalizadaConHora";
    public static final String METHOD_PLANNING_CHECK = "MarcarPlanificacionLeida";
    public static final String METHOD_PLANNING_UPDATE = "ActualizarPlanificacionApp";
    public static final String METHOD_INCIDENCES_GET = "ObtenerIncidencia";
    public static final String METHOD_INCIDENCE_INSERT = "InsertarIncidencia";
    public static final String METHOD_INCIDENCE_WITH_IMAGE_INSERT = "InsertarIncidenciaConImagen";
    public static final String METHOD_INCIDENCE_UPDATE = "ActualizarIncidencia";
    public static final String METHOD_DOCUMENTS_GET = "ObtenerDocumentosAdjuntos";
    public static final String METHOD_DOCUMENT_INSERT = "InsertarDocumentoAdjunto";
    public static final String METHOD_KILOMETERS_GET = "ObtenerKilometros";
    public static final String METHOD_KILOMETERS_INSERT = "InsertarKilometros";
    public static final String METHOD_FILES_GET = "ObtenerFicheros";
    public static final String METHOD_FILENAMES_GET = "ObtenerNombreFicherosDesdeApp";
    public static final String METHOD_REFUELS_GET = "ObtenerRepostajes";
    public static final String METHOD_REFUEL_INSERT = "InsertarRepostaje";
    public static final String METHOD_VEHICLES_GET = "ObtenerVehiculos";
    public static final String METHOD_CARDS_GET = "ObtenerTarjetas";
    /**
     * Matching is exact and case-sensitive, so the enclosing method must be spelled
     * InsertartTrazabilidad for traceability inserts to get ERR_TRACEABILITY_01.
     */
    public static final String METHOD_TRACEABILITY_INSERT = "InsertartTrazabilidad";
    public static final String METHOD_TRACEABILITY_GET = "ObtenerTrazabilidad";
    public static final String METHOD_DOCUMENT_WITH_URL_INSERT = "InsertarDocumentoAdjuntoConPlantilla";
    public static final String METHOD_CARD_BY_VEHICLE_GET = "ObtenerTarjetasPorVehiculo";
    public static final String METHOD_CHECKLIST_GET = "ObtenerCheckList";
    public static final String METHOD_CHECKLIST_INSERT = "InsertarCheckList";

    /**
     * Each ERR_ value is fetched through MyApplication.getAppContext() during class
     * initialization, so the first read of any ERR_ field needs that call to return a usable
     * context, and the text stays in the locale current at that moment for the rest of the
     * process.
     */
    public static final String ERR_USR_01 = MyApplication.getAppContext().getString(R.string.err01);
    public static final String ERR_PLANNING_01 = MyApplication.getAppContext().getString(R.string.err02);
    public static final String ERR_PLANNING_02 = MyApplication.getAppContext().getString(R.string.err03);
    public static final String ERR_PLANNING_03 = MyApplication.getAppContext().getString(R.string.err04);
    public static final String ERR_PLANNING_04 = MyApplication.getAppContext().getString(R.string.err05);
    /**
     * Resource ids do not follow the constant numbering: ERR_PLANNING_05 reads err12 and
     * ERR_PLANNING_06 reads err18, so check the id rather than the suffix when changing a text.
     */
    public static final String ERR_PLANNING_05 = MyApplication.getAppContext().getString(R.string.err12);
    public static final String ERR_PLANNING_06 = MyApplication.getAppContext().getString(R.string.err18);
    public static final String ERR_INCIDENCE_01 = MyApplication.getAppContext().getString(R.string.err06);
    public static final String ERR_INCIDENCE_02 = MyApplication.getAppContext().getString(R.string.err07);
    public static final String ERR_INCIDENCE_03 = MyApplication.getAppContext().getString(R.string.err10);
    /**
     * ERR_DOCUMENT_01 is shared by the documents, files and filenames lookups, so editing err08
     * changes the message for all three.
     */
    public static final String ERR_DOCUMENT_01 = MyApplication.getAppContext().getString(R.string.err08);
    public static final String ERR_DOCUMENT_02 = MyApplication.getAppContext().getString(R.string.err09);
    public static final String ERR_DOCUMENT_03 = MyApplication.getAppContext().getString(R.string.err22);
    public static final String ERR_KILOMETERS_01 = MyApplication.getAppContext().getString(R.string.err11);
    public static final String ERR_KILOMETERS_02 = MyApplication.getAppContext().getString(R.string.err13);
    public static final String ERR_REFUEL_01 = MyApplication.getAppContext().getString(R.string.err14);
    public static final String ERR_REFUEL_02 = MyApplication.getAppContext().getString(R.string.err15);
    public static final String ERR_VEHICLE_01 = MyApplication.getAppContext().getString(R.string.err16);
    /**
     * ERR_CARD_01 serves both ObtenerTarjetas and ObtenerTarjetasPorVehiculo.
     */
    public static final String ERR_CARD_01 = MyApplication.getAppContext().getString(R.string.err17);
    public static final String ERR_TRACEABILITY_01 = MyApplication.getAppContext().getString(R.string.err20);
    public static final String ERR_TRACEABILITY_02 = MyApplication.getAppContext().getString(R.string.err21);
    public static final String ERR_CHECKLIST_01 = MyApplication.getAppContext().getString(R.string.err23);
    /**
     * The checklist messages read err23 and err24, the highest ids used here.
     */
    public static final String ERR_CHECKLIST_02 = MyApplication.getAppContext().getString(R.string.err24);

}
