/*
 * Defines a Realm-persisted record of one movement. It holds the date and the departure and
 * arrival times, a delivery-note reference, a full address with contact phones and GPS coordinates
 * as text, a load flag, an incidence id and cargo details. Callers fill it field by field through
 * the setters and read it back through the getters, with no logic beyond plain field access. When
 * an instance is managed by a Realm, these accessors read and write the database, so writes must
 * run inside a write transaction on the thread that owns that Realm.
 */
package com.calrerix.novatrans.distribution.utils.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmMovimiento extends RealmObject {

  /**
   * Realm enforces uniqueness on this key, so copyToRealm with an id already stored throws, while
   * copyToRealmOrUpdate overwrites the existing object. As a boxed Long it may be null, and Realm
   * then allows only one object with a null id.
   */
  @PrimaryKey
  Long      id;
  /**
   * The three times are boxed Long values, so null means the value was never set, which is
   * distinct from zero.
   */
  Long      fecha;
  Long      horaSalida;
  Long      horaLlegada;
  String    albaran;
  String    nombreDireccion;
  String    domicilio;
  String    poblacion;
  String    codigoPostal;
  String    provincia;
  String    pais;
  String    telefono;
  String    telefonoContacto;
  String    notasDireccion;
  /**
   * Coordinates are stored as text and nothing here checks that they parse as numbers, so readers
   * must handle null or malformed values.
   */
  String    gpsLongitud;
  String    gpsLatitud;
  Boolean   bCarga;
  Integer   idIncidence;
  /**
   * Quantity, weight and package count are plain strings too, with no unit attached and no numeric
   * check in this class.
   */
  String    cantidad;
  String    peso;
  String    mercancia;
  String    bultos;
  String    observaciones;

  /**
   * Realm needs this public no-argument constructor to build instances when it reads results.
   */
  public RealmMovimiento() {
  }

  /**
   * Once the object is managed, Realm rejects a change to its primary key, so the id must be set
   * before the object is copied into the Realm.
   */
  public void setId(Long id) {
    this.id = id;
  }

  public void setFecha(Long timestamp) {
    this.fecha = timestamp;
  }

  public void setHoraSalida(Long timestamp) {
    this.horaSalida = timestamp;
  }

  public void setHoraLlegada(Long timestamp) {
    this.horaLlegada = timestamp;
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

  public void setIdIncidence(Integer idIncidence) {
    this.idIncidence = idIncidence;
  }

  public void setCantidad(String cantidad) {
    this.cantidad = cantidad;
  }

  public void setPeso(String peso) {
    this.peso = peso;
  }

  public void setMercancia(String mercancia) {
    this.mercancia = mercancia;
  }

  public void setBultos(String bultos) {
    this.bultos = bultos;
  }

  public void setObservaciones(String observaciones) {
    this.observaciones = observaciones;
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

  public Integer getIdIncidence() {
    return idIncidence;
  }

  public String getCantidad() {
    return cantidad;
  }

  public String getPeso() {
    return peso;
  }

  public String getMercancia() {
    return mercancia;
  }

  public String getBultos() {
    return bultos;
  }

  public String getObservaciones() {
    return observaciones;
  }

}
