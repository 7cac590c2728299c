/*
 * Holds a flat set of values for one request, mostly Strings plus a few Integer, Double and
 * Boolean wrappers, and exposes each field through a getter that returns it unchanged and a setter
 * that overwrites it. No method validates, converts or links one field to another, so any
 * consistency between them, such as between the two date strings, has to be kept by the code that
 * fills the object. Because every field is a wrapper or a String, a field that was never set reads
 * back as null rather than 0 or false.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

/**
 * Extends Request, so an instance can go wherever a Request is expected while carrying these extra
 * fields.
 */
public class ActualizarPlanificacionAppRequest extends Request {
    
    /**
     * Fields have package access, so other classes in this package can read or write them directly
     * and bypass the accessors.
     */
    Integer idOrdenCarga;
    /**
     * The dates are kept as text, and idCliente is a String while idRuta and idOrdenCarga are
     * Integer, so a caller holding a numeric client id must convert it before calling
     * setIdCliente.
     */
    String fechaSalida, fechaLlegada, idCliente;
    Integer idRuta;
    /**
     * The Remitente and Destinatario groups are parallel sets of separate Strings with no shared
     * holder type, so copying one group into another means calling each setter in turn.
     */
    String origen, destino, nombreRemitente,domicilioRemitente,poblacionRemitente,codigoPostalRemitente;
    /**
     * The accessors for paisRemintente and telefonoRemintente use the same spelling as these
     * fields, so a rename has to touch the field, its getter, its setter and every caller
     * together.
     */
    String paisRemintente, telefonoRemintente, notasRemitente;
    String nombreDestinatario, domicilioDestinatario, poblacionDestinatario;
    String codigoPostalDestinatario, paisDestinatario, telefonoDestinatario, notasDestinatario;
    /**
     * cantidad is a String while peso and bultos are Double, so the three are not interchangeable;
     * a null Double means unset, whereas 0.0 means a value was given as zero.
     */
    String cantidad;
    Double peso, bultos;
    /**
     * Free-text fields; an empty string and null are distinct, and both are kept as given.
     */
    String mercancia, tipoCarga, numeroContenedor, precinto, notas;
    /**
     * The price, discount, unit and percentage values are Strings, not numbers; nothing here
     * parses them, so decimal separators and empty strings reach the reader unchanged.
     */
    String referencia, albaran, precioUnitario, descuento, unidadesCompras, precioCompras, porcentajeCompras;
    /**
     * These three ids are Strings, unlike idRuta and idOrdenCarga, which are Integer.
     */
    String idCabeza, idRemoque, idConductor;
    /**
     * Boolean wrappers have three states: true, false, and null when the setter was never called;
     * unboxing a null one into a boolean throws NullPointerException.
     */
    Boolean bLeido, bCargado, confirmado;
    /**
     * Both are Strings independent of idRuta, and nothing keeps them consistent with it.
     */
    String conceptoRuta, codigoOrigenDestinoRuta;
    /**
     * Held as text, so a caller doing arithmetic with them must parse them and handle null or
     * empty values first.
     */
    String sobrante, volumen, metroLineal;
    /**
     * All eight are Strings with no length or format enforced here; kms is text as well, unlike
     * the Integer readings in InsertarKilometrosRequest.
     */
    String atencion, de, temperatura, numero, naviera, procedencia, buque, kms;
    
    
    //Getters
    
    public Integer getIdOrdenCarga(){
        return idOrdenCarga;
    }
    
    public String getFechaSalida(){
        return fechaSalida;
    }
    
    public String getFechaLlegada(){
        return fechaLlegada;
    }
    
    public String getIdCliente(){
        return idCliente;        
    }
    public Integer getIdRuta(){
        return idRuta;        
    }
    public String getOrigen(){
        return origen;        
    }
    public String getDestino(){
        return destino;        
    }
    public String getNombreRemitente(){
        return nombreRemitente;        
    }
    public String getDomicilioRemitente(){
        return domicilioRemitente;        
    }
    public String getPoblacionRemitente(){
        return poblacionRemitente;        
    }
    public String getCodigoPostalRemitente(){
        return codigoPostalRemitente;        
    }
    public String getPaisRemintente(){
        return paisRemintente;        
    }
    public String getTelefonoRemintente(){
        return telefonoRemintente;        
    }
    
    public String getNotasRemitente(){
        return notasRemitente;        
    }
    
    public String getNombreDestinatario(){
        return nombreDestinatario;        
    }
    
    public String getDomicilioDestinatario(){
        return domicilioDestinatario;        
    }
    
    public String getPoblacionDestinatario(){
        return poblacionDestinatario;        
    }
    
    public String getCodigoPostalDestinatario(){
        return codigoPostalDestinatario;        
    }
    
    public String getPaisDestinatario(){
        return paisDestinatario;        
    }
    
    public String getTelefonoDestinatario(){
        return telefonoDestinatario;        
    }
    
    public String getNotasDestinatario(){
        return notasDestinatario;        
    }
    
    public String getCantidad(){
        return cantidad;        
    }
    
    /**
     * Returns the boxed Double, which may be null; assigning it straight to a double throws
     * NullPointerException when peso was never set.
     */
    public Double getPeso(){
        return peso;        
    }
    
    public Double getBultos(){
        return bultos;        
    }
    
    public String getMercancia(){
        return mercancia;        
    }
    
    public String getTipoCarga(){
        return tipoCarga;        
    }
    
    public String getNumeroContenedor(){
        return numeroContenedor;        
    }
    
    public String getPrecinto(){
        return precinto;        
    }
    
    public String getNotas(){
        return notas;        
    }
    
    public String getReferencia(){
        return referencia;        
    }
    
    public String getAlbaran(){
        return albaran;        
    }
    
    public String getPrecioUnitario(){
        return precioUnitario;        
    }
    
    public String getDescuento(){
        return descuento;        
    }
    
    public String getUnidadesCompras(){
        return unidadesCompras;        
    }
    
    public String getPrecioCompras(){
        return precioCompras;        
    }
    
    public String getPorcentajeCompras(){
        return porcentajeCompras;        
    }
    
    public String getIdCabeza(){
        return idCabeza;        
    }
    
    public String getIdRemoque(){
        return idRemoque;        
    }
    
    public String getIdConductor(){
        return idConductor;        
    }
    
    /**
     * A null result means setBLeido was never called or was given null, so a caller testing it in
     * an if must guard against unboxing null.
     */
    public Boolean getBLeido(){
        return bLeido;        
    }
    
    public Boolean getBCargado(){
        return bCargado;        
    }
  
    public Boolean getConfirmado(){
        return confirmado;        
    }
    
    public String getConceptoRuta(){
        return conceptoRuta;        
    }
    
    public String getSobrante(){
        return sobrante;        
    }
    
    public String getVolumen(){
        return volumen;        
    }
    
    public String getMetroLineal(){
        return metroLineal;        
    }
    
    public String getAtencion(){
        return atencion;        
    }
    
    public String getDe(){
        return de;        
    }
    
    public String getTemperatura(){
        return temperatura;        
    }
    
    public String getNumero(){
        return numero;        
    }
    
    public String getNaviera(){
        return naviera;        
    }
    
    public String getProcedencia(){
        return procedencia;        
    }
    
    public String getBuque(){
        return buque;        
    }
    
    public String getKms(){
        return kms;        
    }
    
    public String getCodigoOrigenDestinoRuta(){
        return codigoOrigenDestinoRuta;        
    }
    
    //Setters
    public void setCodigoOrigenDestinoRuta(String value){
       // Each setter assigns the reference directly with no copying or checks, so passing null
       // clears the field and later getters return null.
       this.codigoOrigenDestinoRuta = value;
    }
    
    public void setIdOrdenCarga(Integer value){
       this.idOrdenCarga = value;
    }
    
    public void setFechaSalida(String value){
       this.fechaSalida = value;
    }
    
    public void setFechaLlegada(String value){
       this.fechaLlegada = value;
    }
    
    public void setIdCliente(String value){
       this.idCliente = value;
    }
    
    public void setIdRuta(Integer value){
       this.idRuta = value;
    }
    
    public void setOrigen(String value){
       this.origen = value;
    }
    
    public void setDestino(String value){
       this.destino = value;
    }
    
    public void setNombreRemitente(String value){
       this.nombreRemitente = value;
    }
    
    public void setDomicilioRemitente(String value){
       this.domicilioRemitente = value;
    }
    
    public void setPoblacionRemitente(String value){
       this.poblacionRemitente = value;
    }
    
    public void setCodigoPostalRemitente(String value){
       this.codigoPostalRemitente = value;
    }
    
    public void setPaisRemintente(String value){
       this.paisRemintente = value;
    }
    
    public void setTelefonoRemintente(String value){
       this.telefonoRemintente = value;
    }
    
    public void setNotasRemitente(String value){
       this.notasRemitente = value;
    }
    
    public void setNombreDestinatario(String value){
       this.nombreDestinatario = value;
    }
    
    public void setDomicilioDestinatario(String value){
       this.domicilioDestinatario = value;
    }
    
    public void setPoblacionDestinatario(String value){
       this.poblacionDestinatario = value;
    }
    
    public void setCodigoPostalDestinatario(String value){
       this.codigoPostalDestinatario = value;
    }
    
    public void setPaisDestinatario(String value){
       this.paisDestinatario = value;
    }
    
    public void setTelefonoDestinatario(String value){
       this.telefonoDestinatario = value;
    }
    
    public void setNotasDestinatario(String value){
       this.notasDestinatario = value;
    }
    
    public void setCantidad(String value){
       this.cantidad = value;
    }
    
    /**
     * Accepts any Double, including negative, NaN or null, since nothing is validated.
     */
    public void setPeso(Double value){
       this.peso = value;
    }
    
    public void setBultos(Double value){
       this.bultos = value;
    }
    
    public void setMercancia(String value){
       this.mercancia = value;
    }
    
    public void setTipoCarga(String value){
       this.tipoCarga = value;
    }
    
    public void setNumeroContenedor(String value){
       this.numeroContenedor = value;
    }
    
    public void setPrecinto(String value){
       this.precinto = value;
    }
    
    public void setNotas(String value){
       this.notas = value;
    }
    
    public void setReferencia(String value){
       this.referencia = value;
    }
    
    public void setAlbaran(String value){
       this.albaran = value;
    }
    
    /**
     * Stores the price text exactly as given; a value written as 12,50 and one written as 12.50
     * are kept as different strings and not normalised.
     */
    public void setPrecioUnitario(String value){
       this.precioUnitario = value;
    }
    
    public void setDescuento(String value){
       this.descuento = value;
    }
    
    public void setUnidadesCompras(String value){
       this.unidadesCompras = value;
    }
    
    public void setPrecioCompras(String value){
       this.precioCompras = value;
    }
    
    public void setPorcentajeCompras(String value){
       this.porcentajeCompras = value;
    }
    
    public void setIdCabeza(String value){
       this.idCabeza = value;
    }
    
    public void setIdRemoque(String value){
       this.idRemoque = value;
    }
    
    public void setIdConductor(String value){
       this.idConductor = value;
    }
    
    /**
     * Null is accepted and produces the unset third state that getBLeido then returns.
     */
    public void setBLeido(Boolean value){
       this.bLeido = value;
    }
    
    public void setBCargado(Boolean value){
       this.bCargado = value;
    }
    
    public void setConfirmado(Boolean value){
       this.confirmado = value;
    }
    
    public void setConceptoRuta(String value){
       this.conceptoRuta = value;
    }
    
    public void setSobrante(String value){
       this.sobrante = value;
    }
    
    public void setVolumen(String value){
       this.volumen = value;
    }
    
    public void setMetroLineal(String value){
       this.metroLineal = value;
    }
    
    public void setAtencion(String value){
       this.atencion = value;
    }
    
    public void setDe(String value){
       this.de = value;
    }
    
    public void setTemperatura(String value){
       this.temperatura = value;
    }
    
    public void setNumero(String value){
       this.numero = value;
    }
    
    public void setNaviera(String value){
       this.naviera = value;
    }
    
    public void setProcedencia(String value){
       this.procedencia = value;
    }
    
    public void setBuque(String value){
       this.buque = value;
    }
    
    /**
     * kms stays a String here; converting it is left to whoever reads it.
     */
    public void setKms(String value){
       this.kms = value;
    }
    
}
