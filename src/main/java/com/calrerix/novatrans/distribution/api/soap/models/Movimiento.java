/*
 * Describes one load or unload stop of a planning, read from the PlanificacionesCargasDescargas
 * element. It holds times, a delivery note, the address, contact numbers, GPS position, cargo
 * figures and observations. Simple XML fills the annotated fields on read, toRaw copies them plus
 * the local idIncidence into a new RealmMovimiento, and fromRaw rebuilds a Movimiento from
 * storage. idIncidence is the only field outside the XML, so it reaches storage only through toRaw
 * and comes back only through fromRaw.
 */
package com.calrerix.novatrans.distribution.api.soap.models;

import com.calrerix.novatrans.distribution.utils.realm.models.RealmMovimiento;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict=false lets the response carry more child elements than this class maps without breaking
 * the read.
 */
@Root(name="PlanificacionesCargasDescargas", strict=false)
public class Movimiento {

    /**
     * The identifier here is a Long, while the other models in this package use Integer ids.
     */
    @Element(name="Id", required=false)
    Long id;

    @Element(name="Fecha", required=false)
    Long fecha;

    /**
     * HoraSalida and HoraLlegada are numeric Long values like Fecha; all three stay null when
     * their elements are absent.
     */
    @Element(name="HoraSalida", required=false)
    Long horaSalida;

    @Element(name="HoraLlegada", required=false)
    Long horaLlegada;

    @Element(name="Albaran", required=false)
    String albaran;

    @Element(name="NombreDireccion", required=false)
    String nombreDireccion;

    @Element(name="Domicilio", required=false)
    String domicilio;

    @Element(name="Poblacion", required=false)
    String poblacion;

    @Element(name="CodigoPostal", required=false)
    String codigoPostal;

    @Element(name="Provincia", required=false)
    String provincia;

    @Element(name="Pais", required=false)
    String pais;

    @Element(name="Telefono", required=false)
    String telefono;

    @Element(name="TelefonoContacto", required=false)
    String telefonoContacto;

    @Element(name="NotasDireccion", required=false)
    String notasDireccion;

    /**
     * Coordinates are kept as the strings that were sent, so any numeric use needs parsing and a
     * guard against null or malformed text.
     */
    @Element(name="GPSLongitud", required=false)
    String gpsLongitud;

    @Element(name="GPSLatitud", required=false)
    String gpsLatitud;

    /**
     * Boxed Boolean: a missing bCarga gives null, so code that branches on load versus unload must
     * decide what null means.
     */
    @Element(name="bCarga", required=false)
    Boolean bCarga;

    /**
     * Cantidad, Peso and Bultos are held as strings, not numbers, so no numeric conversion or
     * validation happens in this class.
     */
    @Element(name="Cantidad", required=false)
    String cantidad;

    @Element(name="Peso", required=false)
    String peso;

    @Element(name="Mercancia", required=false)
    String mercancia;

    @Element(name="Bultos", required=false)
    String bultos;

    @Element(name="Observaciones", required=false)
    String observaciones;

    //Indica el id de la incidencia relacionada.
    //No se serializa en el XML.
    Integer idIncidence = 0;

    public void setIdIncidence(Integer idIncidence) {
        this.idIncidence = idIncidence;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setFecha(Long fecha) {
        this.fecha = fecha;
    }

    public void setHoraSalida(Long horaSalida) {
        this.horaSalida = horaSalida;
    }

    public void setHoraLlegada(Long horaLlegada) {
        this.horaLlegada = horaLlegada;
    }

    public void setAlbaran(String albaran) {
        this.albaran = albaran;
    }

    public void setNombreDireccion(String nombreDireccion) {
        this.nombreDireccion = nombreDireccion;
    }

    public void setDomicilio(String domicilio) {
        this.domicilio = domicilio;
    }

    public void setPoblacion(String poblacion) {
        this.poblacion = poblacion;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setTelefonoContacto(String telefonoContacto) {
        this.telefonoContacto = telefonoContacto;
    }

    public void setNotasDireccion(String notasDireccion) {
        this.notasDireccion = notasDireccion;
    }

    public void setGpsLongitud(String gpsLongitud) {
        this.gpsLongitud = gpsLongitud;
    }

    public void setGpsLatitud(String gpsLatitud) {
        this.gpsLatitud = gpsLatitud;
    }

    public void setbCarga(Boolean bCarga) {
        this.bCarga = bCarga;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public String getCantidad() {
        return cantidad;
    }

    public void setCantidad(String cantidad) {
        this.cantidad = cantidad;
    }

    public String getPeso() {
        return peso;
    }

    public void setPeso(String peso) {
        this.peso = peso;
    }

    public String getMercancia() {
        return mercancia;
    }

    public void setMercancia(String mercancia) {
        this.mercancia = mercancia;
    }

    public String getBultos() {
        return bultos;
    }

    public void setBultos(String bultos) {
        this.bultos = bultos;
    }

    public Integer getIdIncidence() {
        return idIncidence;
    }

    public Long getId() {
        return id;
    }

    public String getAlbaran() {
        return albaran;
    }

    public String getNombreDireccion() {
        return nombreDireccion;
    }

    public String getDomicilio() {
        return domicilio;
    }

    public String getPoblacion() {
        return poblacion;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public String getProvincia() {
        return provincia;
    }

    public String getPais() {
        return pais;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getTelefonoContacto() {
        return telefonoContacto;
    }

    public String getNotasDireccion() {
        return notasDireccion;
    }

    public String getGpsLongitud() {
        return gpsLongitud;
    }

    public String getGpsLatitud() {
        return gpsLatitud;
    }

    public Boolean getbCarga() {
        return bCarga;
    }

    public Long getFecha() {
        return fecha;
    }

    public Long getHoraSalida() {
        return horaSalida;
    }

    public Long getHoraLlegada() {
        return horaLlegada;
    }

    public String getObservaciones() {
        return observaciones;
    }

    /**
     * Returns a new RealmMovimiento on each call. Besides the XML fields it copies idIncidence,
     * and that is how the link to an incident is kept in storage.
     */
    public RealmMovimiento toRaw(){
        RealmMovimiento realm = new RealmMovimiento();
        realm.setId(this.getId());
        realm.setFecha(this.getFecha());
        realm.setHoraSalida(this.getHoraSalida());
        realm.setHoraLlegada(this.getHoraLlegada());
        realm.setAlbaran(this.getAlbaran());
        realm.setNombreDireccion(this.getNombreDireccion());
        realm.setDomicilio(this.getDomicilio());
        realm.setPoblacion(this.getPoblacion());
        realm.setCodigoPostal(this.getCodigoPostal());
        realm.setProvincia(this.getProvincia());
        realm.setPais(this.getPais());
        realm.setTelefono(this.getTelefono());
        realm.setTelefonoContacto(this.getTelefonoContacto());
        realm.setNotasDireccion(this.getNotasDireccion());
        realm.setGpsLongitud(this.getGpsLongitud());
        realm.setGpsLatitud(this.getGpsLatitud());
        realm.setbCarga(this.getbCarga());
        realm.setIdIncidence(this.getIdIncidence());
        realm.setPeso(this.getPeso());
        realm.setCantidad(this.getCantidad());
        realm.setMercancia(this.getMercancia());
        realm.setBultos(this.getBultos());
        realm.setObservaciones(this.getObservaciones());
        return realm;
    }

    /**
     * A null input returns null instead of an empty Movimiento.
     */
    public static Movimiento fromRaw(RealmMovimiento realm){
        if(realm == null) return null;
        Movimiento movimiento = new Movimiento();
        movimiento.setFecha(realm.getFecha());
        movimiento.setHoraSalida(realm.getHoraSalida());
        movimiento.setHoraLlegada(realm.getHoraLlegada());
        movimiento.setAlbaran(realm.getAlbaran());
        movimiento.setNombreDireccion(realm.getNombreDireccion());
        movimiento.setDomicilio(realm.getDomicilio());
        movimiento.setPoblacion(realm.getPoblacion());
        movimiento.setCodigoPostal(realm.getCodigoPostal());
        movimiento.setProvincia(realm.getProvincia());
        movimiento.setPais(realm.getPais());
        movimiento.setTelefono(realm.getTelefono());
        movimiento.setTelefonoContacto(realm.getTelefonoContacto());
        movimiento.setNotasDireccion(realm.getNotasDireccion());
        movimiento.setGpsLongitud(realm.getGpsLongitud());
        movimiento.setGpsLatitud(realm.getGpsLatitud());
        movimiento.setbCarga(realm.getbCarga());
        movimiento.setIdIncidence(realm.getIdIncidence());
        movimiento.setCantidad(realm.getCantidad());
        movimiento.setPeso(realm.getPeso());
        movimiento.setMercancia(realm.getMercancia());
        movimiento.setBultos(realm.getBultos());
        movimiento.setObservaciones(realm.getObservaciones());
        return movimiento;
    }
}
