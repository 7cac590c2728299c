/*
 * Holds one planned load-order record for Realm storage: ids, dates, customer, sender and
 * recipient data, route, vehicle plates, cargo, pricing figures, flags and free-form extra fields,
 * all in one flat object. Code reads and fills it only through getter and setter pairs, and each
 * of these reads or assigns a single field with no checks or conversion. Realm keys each stored
 * row on id. On an instance that Realm manages, every setter call must run inside a write
 * transaction.
 */
package com.calrerix.novatrans.distribution.utils.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Because the class extends RealmObject, an instance is either unmanaged (a plain Java object
 * until it is copied into a Realm) or managed (its accessors read and write the database). The
 * field list is the stored schema, with one column per field named exactly as written. Adding,
 * removing, renaming or retyping a field therefore changes the schema and needs a Realm migration.
 */
public class RealmPlanificacion extends RealmObject {

    /**
     * The primary key must be unique within the table, and insert-or-update calls match existing
     * rows by this value. Once an object is managed, Realm refuses any change to it.
     */
    @PrimaryKey
    Integer id;
    /**
     * All numeric fields use boxed types, which Realm stores as nullable. A missing value
     * therefore stays null rather than becoming 0, and a caller that unboxes it, as in int x =
     * getIdOrdenCarga(), throws NullPointerException.
     */
    Integer id_orden_carga;
    Integer codigo_orden_carga;
    Integer id_conductor;
    Integer id_cabeza;
    Integer id_remolque;
    Integer id_incidencia;
    /**
     * Kept as a raw Long. Nothing here converts or checks it, so it holds exactly what the caller
     * passed and can be read back as null.
     */
    Long fecha_salida;
    Long fecha_llegada;
    String cliente;
    String cif;
    String email_cliente;
    String nombre_remitente;
    String domicilio_remitente;
    String poblacion_remitente;
    String codigo_postal_remitente;
    String provincia_remitente;
    String pais_remitente;
    String telefono_remitente;
    String notas_remitente;
    String notas;
    String nombre_destinatario;
    String domicilio_destinatario;
    String poblacion_destinatario;
    String codigo_postal_destinatario;
    String provincia_destinatario;
    /**
     * The column is named with this spelling, so string-based queries and the matching accessors
     * must use it exactly as written.
     */
    String pais_destinatatario;
    String telefono_destinatario;
    String notas_destinatario;
    Integer codigo_ruta;
    String origen;
    String destino;
    String mercancia;
    String matricula_cabeza;
    String matricula_remolque;
    String numero_contenedor;
    String referencia;
    String precinto;
    String tipo_carga;
    /**
     * The eight extra fields are plain strings with no meaning or format imposed by this class.
     */
    String extra_1;
    String extra_2;
    String extra_3;
    String extra_4;
    String extra_5;
    String extra_6;
    String extra_7;
    String extra_8;
    String albaran;
    Long num;
    /**
     * Each flag is a nullable Boolean with three states: true, false and null. A test such as if
     * (getBLeido()) throws NullPointerException when the stored value is null.
     */
    Boolean b_leido;
    Boolean b_cargado;
    Boolean b_confirmado;
    /**
     * Quantities and prices are stored as given, with no rounding. This class derives no total
     * from cantidad, precio_unitario, descuento or the purchase fields.
     */
    Double peso;
    Double bultos;
    Double cantidad;
    Double precio_unitario;
    Double descuento;
    Double unidades_compras;
    Double precio_compras;
    Double porcentaje_compras;
    /**
     * These capitalized names are the stored column names. A query such as equalTo("IdCliente", 5)
     * must use this exact case, because "idCliente" would not match the field.
     */
    Integer IdCliente;
    Integer IdRuta;
    String CodigoOrigenDestinoRuta;
    String conceptoRuta;
    String sobrante;
    String metrolineal;
    String atencion;
    String de;
    String temperatura;
    String numero;
    String naviera;
    String procedencia;
    String buque;
    Integer kms;
    Double volumen;
    /**
     * A separate column from cliente, and neither setter touches the other, so the two can hold
     * different values.
     */
    String cliente_nombre;

    /**
     * Realm builds instances and their managed proxies through a public no-argument constructor,
     * so this constructor has to stay.
     */
    public RealmPlanificacion() {
    }

    public String getCliente() {
        return cliente;
    }

    public String getClienteNombre() {
        return cliente_nombre;
    }

    public String getCif() {
        return cif;
    }

    public String getEmailCliente() {
        return email_cliente;
    }

    public String getNombreRemitente() {
        return nombre_remitente;
    }

    public String getDomicilioRemitente() {
        return domicilio_remitente;
    }

    public String getPoblacionRemitente() {
        return poblacion_remitente;
    }

    public String getCodigoPostalRemitente() {
        return codigo_postal_remitente;
    }

    public String getProvinciaRemitente() {
        return provincia_remitente;
    }

    public String getPaisRemitente() {
        return pais_remitente;
    }

    public String getTelefonoRemitente() {
        return telefono_remitente;
    }

    public String getNotasRemitente() {
        return notas_remitente;
    }

    public String getNombreDestinatario() {
        return nombre_destinatario;
    }

    public String getDomicilioDestinatario() {
        return domicilio_destinatario;
    }

    public String getPoblacionDestinatario() {
        return poblacion_destinatario;
    }

    public String getCodigoPostalDestinatario() {
        return codigo_postal_destinatario;
    }

    public String getProvinciaDestinatario() {
        return provincia_destinatario;
    }

    public String getPaisDestinatatario() {
        return pais_destinatatario;
    }

    public String getTelefonoDestinatario() {
        return telefono_destinatario;
    }

    public String getNotasDestinatario() {
        return notas_destinatario;
    }

    public Integer getCodigoRuta() {
        return codigo_ruta;
    }

    public String getOrigen() {
        return origen;
    }

    public String getDestino() {
        return destino;
    }

    public String getMercancia() {
        return mercancia;
    }

    public String getMatriculaCabeza() {
        return matricula_cabeza;
    }

    public String getMatriculaRemolque() {
        return matricula_remolque;
    }

    public String getNumeroContenedor() {
        return numero_contenedor;
    }

    public String getReferencia() {
        return referencia;
    }

    public String getPrecinto() {
        return precinto;
    }

    public String getNotas() {
        return notas;
    }

    public String getTipoCarga() {
        return tipo_carga;
    }

    public String getExtra1() {
        return extra_1;
    }

    public String getExtra2() {
        return extra_2;
    }

    public String getExtra3() {
        return extra_3;
    }

    public String getExtra4() {
        return extra_4;
    }

    public String getExtra5() {
        return extra_5;
    }

    public String getExtra6() {
        return extra_6;
    }

    public String getExtra7() {
        return extra_7;
    }

    public String getExtra8() {
        return extra_8;
    }

    public String getAlbaran() {
        return albaran;
    }

    /**
     * On a managed object this reads the stored key. On an unmanaged one it returns whatever setId
     * assigned, or null if setId was never called.
     */
    public Integer getId() {
        return id;
    }

    public Integer getIdOrdenCarga() {
        return id_orden_carga;
    }

    public Integer getCodigoOrdenCarga() {
        return codigo_orden_carga;
    }

    public Integer getIdConductor() {
        return id_conductor;
    }

    public Integer getIdCabeza() {
        return id_cabeza;
    }

    public Integer getIdRemolque() {
        return id_remolque;
    }

    public Integer getIdIncidencia() {
        return id_incidencia;
    }

    /**
     * Returns the stored Long unchanged. It may be null, so check it before arithmetic or date
     * conversion.
     */
    public Long getFechaSalida() {
        return fecha_salida;
    }

    public Long getFechaLlegada() {
        return fecha_llegada;
    }

    public Long getNum() {
        return num;
    }

    /**
     * Returns null when the flag was never set or was cleared with null, so a bare Boolean
     * condition on the result can throw.
     */
    public Boolean getBLeido() {
        return b_leido;
    }

    public Boolean getBCargado() {
        return b_cargado;
    }

    public Double getPeso() {
        return peso;
    }

    public Double getBultos() {
        return bultos;
    }

    public Double getCantidad() {
        return cantidad;
    }

    public Double getPrecioUnitario() {
        return precio_unitario;
    }

    public Double getDescuento() {
        return descuento;
    }

    public Double getUnidadesCompras() {
        return unidades_compras;
    }

    public Double getPrecioCompras() {
        return precio_compras;
    }

    public Double getPorcentajeCompras() {
        return porcentaje_compras;
    }

    /**
     * The accessors for b_confirmado keep the underscore of the field name, unlike getBLeido and
     * getBCargado. Callers must use this exact form.
     */
    public Boolean getB_confirmado() {
        return b_confirmado;
    }

    /**
     * Reads the capitalized IdCliente column. This is a separate field from cliente and
     * cliente_nombre and is not derived from them.
     */
    public Integer getIdCliente() {
        return IdCliente;
    }

    public Integer getIdRuta() {
        return IdRuta;
    }

    public String getCodigoOrigenDestinoRuta() {
        return CodigoOrigenDestinoRuta;
    }

    public String getConceptoRuta() {
        return conceptoRuta;
    }

    public String getSobrante() {
        return sobrante;
    }

    public String getMetrolineal() {
        return metrolineal;
    }

    public String getAtencion() {
        return atencion;
    }

    public String getDe() {
        return de;
    }

    public String getTemperatura() {
        return temperatura;
    }

    public String getNumero() {
        return numero;
    }

    public String getNaviera() {
        return naviera;
    }

    public String getProcedencia() {
        return procedencia;
    }

    public String getBuque() {
        return buque;
    }

    /**
     * Returns a nullable Integer that this class never computes from origen, destino or any route
     * field.
     */
    public Integer getKms() {
        return kms;
    }

    public Double getVolumen() {
        return volumen;
    }

    /**
     * Each setter writes straight to its field. On a managed object Realm throws
     * IllegalStateException if the call runs outside a write transaction, so batches of these
     * calls belong inside one transaction.
     */
    public void setIdCliente(Integer IdCliente) {
        this.IdCliente = IdCliente;
    }

    public void setIdRuta(Integer IdRuta) {
        this.IdRuta = IdRuta;
    }

    public void setCodigoOrigenDestinoRuta(String CodigoOrigenDestinoRuta) {
        this.CodigoOrigenDestinoRuta = CodigoOrigenDestinoRuta;
    }

    public void setConceptoRuta(String conceptoRuta) {
        this.conceptoRuta = conceptoRuta;
    }

    public void setSobrante(String sobrante) {
        this.sobrante = sobrante;
    }

    public void setMetrolineal(String metrolineal) {
        this.metrolineal = metrolineal;
    }

    public void setAtencion(String atencion) {
        this.atencion = atencion;
    }

    public void setDe(String de) {
        this.de = de;
    }

    public void setTemperatura(String temperatura) {
        this.temperatura = temperatura;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setNaviera(String naviera) {
        this.naviera = naviera;
    }

    public void setProcedencia(String procedencia) {
        this.procedencia = procedencia;
    }

    public void setBuque(String buque) {
        this.buque = buque;
    }

    public void setKms(Integer kms) {
        this.kms = kms;
    }

    public void setVolumen(Double volumen) {
        this.volumen = volumen;
    }

    /**
     * Set the key before the object is copied or inserted into a Realm. On a managed object,
     * changing it throws instead of moving the row.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Stores the number as passed, with no unit conversion or range check, and null is accepted.
     */
    public void setFechaSalida(Long fecha_salida) {
        this.fecha_salida = fecha_salida;
    }

    public void setFechaLlegada(Long fecha_llegada) {
        this.fecha_llegada = fecha_llegada;
    }

    /**
     * Assigning null here clears the stored value. Nothing checks for empty strings or trims
     * whitespace.
     */
    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public void setCif(String cif) {
        this.cif = cif;
    }

    public void setEmailCliente(String email_cliente) {
        this.email_cliente = email_cliente;
    }

    public void setIdOrdenCarga(Integer id_orden_carga) {
        this.id_orden_carga = id_orden_carga;
    }

    public void setCodigoOrdenCarga(Integer codigo_orden_carga) {
        this.codigo_orden_carga = codigo_orden_carga;
    }

    public void setNombreRemitente(String nombre_remitente) {
        this.nombre_remitente = nombre_remitente;
    }

    public void setNotas(String notas) {
        this.notas = notas;
    }

    public void setNombreDestinatario(String nombre_destinatario) {
        this.nombre_destinatario = nombre_destinatario;
    }

    public void setDomicilioDestinatario(String domicilio_destinatario) {
        this.domicilio_destinatario = domicilio_destinatario;
    }

    public void setPoblacionDestinatario(String poblacion_destinatario) {
        this.poblacion_destinatario = poblacion_destinatario;
    }

    public void setCodigoPostalDestinatario(String codigo_postal_destinatario) {
        this.codigo_postal_destinatario = codigo_postal_destinatario;
    }

    public void setProvinciaDestinatario(String provincia_destinatario) {
        this.provincia_destinatario = provincia_destinatario;
    }

    /**
     * The setter name follows the field spelling, so callers looking for a setPaisDestinatario
     * method will not find one.
     */
    public void setPaisDestinatatario(String pais_destinatatario) {
        this.pais_destinatatario = pais_destinatatario;
    }

    public void setTelefonoDestinatario(String telefono_destinatario) {
        this.telefono_destinatario = telefono_destinatario;
    }

    public void setNotasDestinatario(String notas_destinatario) {
        this.notas_destinatario = notas_destinatario;
    }

    /**
     * A nullable Integer, stored separately from IdRuta and CodigoOrigenDestinoRuta. Setting one
     * leaves the others unchanged.
     */
    public void setCodigoRuta(Integer codigo_ruta) {
        this.codigo_ruta = codigo_ruta;
    }

    public void setOrigen(String origen) {
        this.origen = origen;
    }

    public void setDestino(String destino) {
        this.destino = destino;
    }

    public void setMercancia(String mercancia) {
        this.mercancia = mercancia;
    }

    public void setMatriculaCabeza(String matricula_cabeza) {
        this.matricula_cabeza = matricula_cabeza;
    }

    public void setMatriculaRemolque(String matricula_remolque) {
        this.matricula_remolque = matricula_remolque;
    }

    public void setNumeroContenedor(String numero_contenedor) {
        this.numero_contenedor = numero_contenedor;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public void setPrecinto(String precinto) {
        this.precinto = precinto;
    }

    public void setTipoCarga(String tipo_carga) {
        this.tipo_carga = tipo_carga;
    }

    /**
     * Each extra field is set on its own, and writing one leaves the other seven as they were.
     */
    public void setExtra1(String extra_1) {
        this.extra_1 = extra_1;
    }

    public void setExtra2(String extra_2) {
        this.extra_2 = extra_2;
    }

    public void setExtra3(String extra_3) {
        this.extra_3 = extra_3;
    }

    public void setExtra4(String extra_4) {
        this.extra_4 = extra_4;
    }

    public void setExtra5(String extra_5) {
        this.extra_5 = extra_5;
    }

    public void setExtra6(String extra_6) {
        this.extra_6 = extra_6;
    }

    public void setExtra7(String extra_7) {
        this.extra_7 = extra_7;
    }

    public void setExtra8(String extra_8) {
        this.extra_8 = extra_8;
    }

    public void setAlbaran(String albaran) {
        this.albaran = albaran;
    }

    public void setIdConductor(Integer id_conductor) {
        this.id_conductor = id_conductor;
    }

    public void setIdCabeza(Integer id_cabeza) {
        this.id_cabeza = id_cabeza;
    }

    public void setIdRemolque(Integer id_remolque) {
        this.id_remolque = id_remolque;
    }

    public void setIdIncidencia(Integer id_incidencia) {
        this.id_incidencia = id_incidencia;
    }

    /**
     * Stores the Long as given. Nothing here increments it or checks it for uniqueness.
     */
    public void setNum(Long num) {
        this.num = num;
    }

    /**
     * Passing null stores the third state, which getBLeido then returns as null rather than false.
     */
    public void setBLeido(Boolean b_leido) {
        this.b_leido = b_leido;
    }

    public void setPeso(Double peso) {
        this.peso = peso;
    }

    public void setBultos(Double bultos) {
        this.bultos = bultos;
    }

    public void setCantidad(Double cantidad) {
        this.cantidad = cantidad;
    }

    /**
     * No check for negative or NaN values is made here, and they are stored as passed.
     */
    public void setPrecioUnitario(Double precio_unitario) {
        this.precio_unitario = precio_unitario;
    }

    public void setDescuento(Double descuento) {
        this.descuento = descuento;
    }

    public void setUnidadesCompras(Double unidades_compras) {
        this.unidades_compras = unidades_compras;
    }

    public void setPrecioCompras(Double precio_compras) {
        this.precio_compras = precio_compras;
    }

    /**
     * Stored independently of precio_compras and unidades_compras. Setting it does not recompute
     * either of them.
     */
    public void setPorcentajeCompras(Double porcentaje_compras) {
        this.porcentaje_compras = porcentaje_compras;
    }

    public void setDomicilioRemitente(String domicilio_remitente) {
        this.domicilio_remitente = domicilio_remitente;
    }

    public void setPoblacionRemitente(String poblacion_remitente) {
        this.poblacion_remitente = poblacion_remitente;
    }

    public void setCodigoPostalRemitente(String codigo_postal_remitente) {
        this.codigo_postal_remitente = codigo_postal_remitente;
    }

    public void setProvinciaRemitente(String provincia_remitente) {
        this.provincia_remitente = provincia_remitente;
    }

    public void setPaisRemitente(String pais_remitente) {
        this.pais_remitente = pais_remitente;
    }

    public void setTelefonoRemitente(String telefono_remitente) {
        this.telefono_remitente = telefono_remitente;
    }

    public void setNotasRemitente(String notas_remitente) {
        this.notas_remitente = notas_remitente;
    }

    /**
     * Changing this leaves cliente untouched, and the reverse also holds.
     */
    public void setClienteNombre(String cliente_nombre) {
        this.cliente_nombre = cliente_nombre;
    }

    public void setBCargado(Boolean b_cargado) {
        this.b_cargado = b_cargado;
    }

    /**
     * Like the other flag setters, this accepts null and stores it as a distinct third value.
     */
    public void setB_confirmado(Boolean b_confirmado) {
        this.b_confirmado = b_confirmado;
    }
}
