/*
 * Holds one record from a Planificaciones element of the SOAP response, and moves it between that
 * XML form, the RealmPlanificacion model and lookups by field name. The Simple XML framework fills
 * the annotated fields directly by reflection when a response is parsed, so the getters and
 * setters play no part in that step. toRaw and fromRaw copy every field one to one into and out of
 * RealmPlanificacion through matching getter and setter pairs. getValue returns a single field for
 * a case-insensitive name and formats the two date fields on the way out. The object is plain
 * mutable state, and no method needs another to have run first.
 */
package com.calrerix.novatrans.distribution.api.soap.models;

import com.calrerix.foundation.utils.DateUtils;
import com.calrerix.novatrans.distribution.utils.realm.models.RealmPlanificacion;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Clase con la información relacionada a un envío/recogida que se debe gestionar en la app
 *
 * <NewDataSet>
 * <Planificaciones>
 * <Id>id_planificacion</Id>
 * <num>0</num>
 * <Albaran/>
 * <FechaSalida/>
 * <FechaLlegada/>
 * <Cliente/>
 * <CIF/>
 * <EmailCliente/>
 * <IdOrdenCarga>id_orden_carga</IdOrdenCarga>
 * <CodigoOrdenCarga>codigo_orden_carga</CodigoOrdenCarga>
 * <IdRemolque/>
 * <IdConductor/>
 * <IdCabeza/>
 * <NombreRemitente/>
 * <Notas/>
 * <NombreDestinatario/>
 * <DomicilioDestinatario/>
 * <PoblacionDestinatario/>
 * <CodigoPostalDestinatario/>
 * <ProvinciaDestinatario/>
 * <PaisDestinatario/>
 * <TelefonoDestinatario/>
 * <NotasDestinatario/>
 * <CodigoRuta/>
 * <Origen/>
 * <Destino/>
 * <Mercancia/>
 * <MatriculaCabeza/>
 * <MatriculaRemolque/>
 * <NumeroContenedor/>
 * <Referencia/>
 * <Precinto/>
 * <TipoCarga/>
 * <Extra1/>
 * <Extra2/>
 * <Extra3/>
 * <Extra4/>
 * <Extra5/>
 * <Extra6/>
 * <Extra7/>
 * <Extra8/>
 * <Peso>0</Peso>
 * <Bultos>0</Bultos>
 * <Cantidad>0</Cantidad>
 * <Descuento>0</Descuento>
 * <UnidadesCompras>0</UnidadesCompras>
 * <PorcentajeCompras>0</PorcentajeCompras>
 * <IdIncidencia>0</IdIncidencia>
 * <DomicilioRemitente/>
 * <PoblacionRemitente/>
 * <CodigoPostalRemitente/>
 * <ProvinciaRemitente/>
 * <PaisRemitente/>
 * <TelefonoRemitente/>
 * <NotasRemitente/>
 * <ClienteNombre/>
 * <PrecioUnitario/>
 * <PrecioCompras/>
 * <bLeido/>
 * <bCargado/>
 * <IdCliente/>
 * <Confirmado/>
 * <IdRuta/>
 * <CodigoOrigenDestinoRuta/>
 * <ConceptoRuta/>
 * <Sobrante/>
 * <Metrolineal/>
 * <Atencion/>
 * <De/>
 * <Temperatura/>
 * <Numero/>
 * <Naviera/>
 * <Procedencia/>
 * <Buque/>
 * <kms/>
 * </Planificaciones>
 * </NewDataSet>
 */

@Root(name = "Planificaciones", strict = false)
public class Planificacion {

    /**
     * This is the only element marked required: when Simple XML parses a Planificaciones element
     * with no Id child it raises an error instead of leaving the field null, while any other
     * element may be absent and leaves its field null. Because the root is declared with strict
     * set to false, child elements this class does not map are skipped rather than rejected.
     */
    @Element(name = "Id", required = true)
    Integer id;

    /**
     * Read from the lower-case num element, which the sample payload shows as 0. It is a Long, so
     * the element text must parse as a whole number within the long range for the record to
     * deserialize.
     */
    @Element(name = "num", required = false)
    Long num;

    /**
     * Albaran is kept as free text and is copied unchanged through toRaw, fromRaw and getValue
     * under the key albaran.
     */
    @Element(name = "Albaran", required = false)
    String albaran;

    /**
     * Departure and arrival times travel as Long values rather than formatted dates. They stay
     * numeric here and in the Realm copy, and only getValue turns them into text through
     * DateUtils.dateToString.
     */
    @Element(name = "FechaSalida", required = false)
    Long fecha_salida;

    @Element(name = "FechaLlegada", required = false)
    Long fecha_llegada;

    /**
     * Cliente is stored apart from the numeric IdCliente and from ClienteNombre; the three are
     * independent fields, and nothing in this class keeps them consistent with one another.
     */
    @Element(name = "Cliente", required = false)
    String cliente;

    @Element(name = "CIF", required = false)
    String cif;

    @Element(name = "EmailCliente", required = false)
    String email_cliente;

    /**
     * Numeric load-order id, passed unchanged through toRaw and fromRaw and exposed by getValue
     * under the key idordencarga.
     */
    @Element(name = "IdOrdenCarga", required = false)
    Integer id_orden_carga;

    /**
     * Typed Integer like IdOrdenCarga, so the element text must parse as an int; non-numeric text
     * makes parsing of the whole record fail rather than leaving only this field null.
     */
    @Element(name = "CodigoOrdenCarga", required = false)
    Integer codigo_orden_carga;

    /**
     * IdRemolque, IdConductor and IdCabeza are plain numeric ids. The plate strings
     * MatriculaRemolque and MatriculaCabeza are separate text fields with their own getValue keys.
     */
    @Element(name = "IdRemolque", required = false)
    Integer id_remolque;

    @Element(name = "IdConductor", required = false)
    Integer id_conductor;

    @Element(name = "IdCabeza", required = false)
    Integer id_cabeza;

    @Element(name = "NombreRemitente", required = false)
    String nombre_remitente;

    /**
     * General note for the record; sender and recipient each have their own separate notes fields,
     * NotasRemitente and NotasDestinatario.
     */
    @Element(name = "Notas", required = false)
    String notas;

    @Element(name = "NombreDestinatario", required = false)
    String nombre_destinatario;

    @Element(name = "DomicilioDestinatario", required = false)
    String domicilio_destinatario;

    @Element(name = "PoblacionDestinatario", required = false)
    String poblacion_destinatario;

    @Element(name = "CodigoPostalDestinatario", required = false)
    String codigo_postal_destinatario;

    @Element(name = "ProvinciaDestinatario", required = false)
    String provincia_destinatario;

    /**
     * The field, its getter and its setter all carry the spelling destinatatario, and toRaw and
     * fromRaw call RealmPlanificacion methods with that same spelling, so renaming it here means
     * renaming it on the Realm model too. getValue reaches it through the key pais_destinatario
     * instead.
     */
    @Element(name = "PaisDestinatario", required = false)
    String pais_destinatatario;

    /**
     * This element name starts with a lower-case t while the neighbouring names are capitalised;
     * Simple XML matches element names as written, so the field is filled only when the incoming
     * tag uses exactly this spelling. The same holds for telefonoRemitente further down.
     */
    @Element(name = "telefonoDestinatario", required = false)
    String telefono_destinatario;

    @Element(name = "NotasDestinatario", required = false)
    String notas_destinatario;

    /**
     * The route code is an Integer, unlike CodigoOrigenDestinoRuta, which is free text; getValue
     * returns it boxed, so callers receive an Integer or null.
     */
    @Element(name = "CodigoRuta", required = false)
    Integer codigo_ruta;

    @Element(name = "Origen", required = false)
    String origen;

    @Element(name = "Destino", required = false)
    String destino;

    @Element(name = "Mercancia", required = false)
    String mercancia;

    @Element(name = "MatriculaCabeza", required = false)
    String matricula_cabeza;

    @Element(name = "MatriculaRemolque", required = false)
    String matricula_remolque;

    @Element(name = "NumeroContenedor", required = false)
    String numero_contenedor;

    @Element(name = "Referencia", required = false)
    String referencia;

    @Element(name = "Precinto", required = false)
    String precinto;

    /**
     * Load type is kept as free text, not as a number, even though one of its two getValue keys,
     * idtipo_carga, begins with id.
     */
    @Element(name = "TipoCarga", required = false)
    String tipo_carga;

    /**
     * Eight extra text slots, each mapped to its own ExtraN element; toRaw and fromRaw carry all
     * eight, but getValue answers for fewer of them.
     */
    @Element(name = "Extra1", required = false)
    String extra_1;

    @Element(name = "Extra2", required = false)
    String extra_2;

    @Element(name = "Extra3", required = false)
    String extra_3;

    @Element(name = "Extra4", required = false)
    String extra_4;

    @Element(name = "Extra5", required = false)
    String extra_5;

    @Element(name = "Extra6", required = false)
    String extra_6;

    @Element(name = "Extra7", required = false)
    String extra_7;

    @Element(name = "Extra8", required = false)
    String extra_8;

    /**
     * The amounts from Peso through PorcentajeCompras are all Double, so both whole and decimal
     * text such as 0 or 12.5 parse. They are copied as Double objects and are never rounded or
     * converted anywhere in this class.
     */
    @Element(name = "Peso", required = false)
    Double peso;

    @Element(name = "Bultos", required = false)
    Double bultos;

    @Element(name = "Cantidad", required = false)
    Double cantidad;

    @Element(name = "Descuento", required = false)
    Double descuento;

    @Element(name = "UnidadesCompras", required = false)
    Double unidades_compras;

    @Element(name = "PorcentajeCompras", required = false)
    Double porcentaje_compras;

    /**
     * Incident id; its getValue key is id_incidencia with an underscore, unlike most keys, which
     * drop the separators.
     */
    @Element(name = "IdIncidencia", required = false)
    Integer id_incidencia;

    /**
     * The sender address block mirrors the recipient block above field for field, all as optional
     * strings. The getValue keys for the sender side drop underscores entirely, for example
     * telefonoremitente, unlike three of the recipient keys.
     */
    @Element(name = "DomicilioRemitente", required = false)
    String domicilio_remitente;

    @Element(name = "PoblacionRemitente", required = false)
    String poblacion_remitente;

    @Element(name = "CodigoPostalRemitente", required = false)
    String codigo_postal_remitente;

    @Element(name = "ProvinciaRemitente", required = false)
    String provincia_remitente;

    @Element(name = "PaisRemitente", required = false)
    String pais_remitente;

    @Element(name = "telefonoRemitente", required = false)
    String telefono_remitente;

    @Element(name = "NotasRemitente", required = false)
    String notas_remitente;

    /**
     * ClienteNombre is a separate element from Cliente; both are kept, and getValue exposes them
     * under the distinct keys clientenombre and cliente.
     */
    @Element(name = "ClienteNombre", required = false)
    String cliente_nombre;

    /**
     * PrecioUnitario and PrecioCompras sit apart from the other amounts in the element order, but
     * they are Double like them and are copied unchanged by toRaw and fromRaw.
     */
    @Element(name = "PrecioUnitario", required = false)
    Double precio_unitario;

    @Element(name = "PrecioCompras", required = false)
    Double precio_compras;

    /**
     * The three flags are nullable Booleans. A record whose element is missing keeps null, which
     * is distinct from false, and toRaw hands that null to the Realm setter as it is.
     */
    @Element(name = "bLeido", required = false)
    Boolean b_leido;

    @Element(name = "bCargado", required = false)
    Boolean b_cargado;

    /**
     * Confirmado is read into a field named b_confirmado, whose accessors are getB_confirmado and
     * setB_confirmado with an underscore; getValue reaches it through the key confirmado.
     */
    @Element(name = "Confirmado", required = false)
    Boolean b_confirmado;

    /**
     * IdCliente, IdRuta and CodigoOrigenDestinoRuta keep a capitalised field name equal to the
     * element name. Their accessors still follow the getX and setX form, and their getValue keys
     * are the lower-cased element names.
     */
    @Element(name = "IdCliente", required = false)
    Integer IdCliente;

    @Element(name = "IdRuta", required = false)
    Integer IdRuta;

    @Element(name = "CodigoOrigenDestinoRuta", required = false)
    String CodigoOrigenDestinoRuta;

    /**
     * From ConceptoRuta to Buque the fields are optional strings that take the element text with
     * no further parsing; getValue exposes each one under its lower-cased element name, for
     * example de for De.
     */
    @Element(name = "ConceptoRuta", required = false)
    String conceptoRuta;

    @Element(name = "Sobrante", required = false)
    String sobrante;

    @Element(name = "Metrolineal", required = false)
    String metrolineal;

    @Element(name = "Atencion", required = false)
    String atencion;

    @Element(name = "De", required = false)
    String de;

    @Element(name = "Temperatura", required = false)
    String temperatura;

    @Element(name = "Numero", required = false)
    String numero;

    @Element(name = "Naviera", required = false)
    String naviera;

    @Element(name = "Procedencia", required = false)
    String procedencia;

    @Element(name = "Buque", required = false)
    String buque;

    /**
     * Distance is an Integer, so decimal text such as 12.5 in the kms element would not parse,
     * whereas the Double fields above accept it.
     */
    @Element(name = "kms", required = false)
    Integer kms;

    /**
     * Volumen is mapped like the others but does not appear in the sample payload in the class
     * comment; because it is optional, responses without it still parse and leave it null.
     */
    @Element(name = "Volumen", required = false)
    Double volumen;

    /**
     * The accessors only read or write their backing field and do no validation, so each one
     * returns null for any element the response omitted.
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

    public Integer getKms() {
        return kms;
    }

    public Double getVolumen() {
        return volumen;
    }

    /**
     * Setters replace the field with whatever they receive, null included; fromRaw uses them to
     * rebuild an instance from the Realm model.
     */
    public void setVolumen(Double volumen) {
        this.volumen = volumen;
    }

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
     * Returns the raw numeric timestamp; callers that need text go through getValue with
     * fechasalida, which formats it.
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

    public Boolean getB_confirmado() {
        return b_confirmado;
    }

    // SETTERS
    public void setId(Integer id) {
        // Id can be set to null here even though XML parsing requires the Id element, so an
        // instance built by fromRaw carries whatever id the Realm object returns.
        this.id = id;
    }

    /**
     * Each setter from here down writes one field with no checks. fromRaw fills a fresh instance
     * through them, while XML parsing writes the fields directly and bypasses them.
     */
    public void setFechaSalida(Long fecha_salida) {
        this.fecha_salida = fecha_salida;
    }

    public void setFechaLlegada(Long fecha_llegada) {
        this.fecha_llegada = fecha_llegada;
    }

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

    public void setPaisDestinatatario(String pais_destinatatario) {
        this.pais_destinatatario = pais_destinatatario;
    }

    public void setTelefonoDestinatario(String telefono_destinatario) {
        this.telefono_destinatario = telefono_destinatario;
    }

    public void setNotasDestinatario(String notas_destinatario) {
        this.notas_destinatario = notas_destinatario;
    }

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

    public void setNum(Long num) {
        this.num = num;
    }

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

    public void setClienteNombre(String cliente_nombre) {
        this.cliente_nombre = cliente_nombre;
    }

    public void setBCargado(Boolean b_cargado) {
        this.b_cargado = b_cargado;
    }

    public void setB_confirmado(Boolean b_confirmado) {
        this.b_confirmado = b_confirmado;
    }

    /**
     * Builds a new RealmPlanificacion and copies each field of this object into it through the
     * matching getter and setter pair, so the result mirrors this instance field for field. A
     * field added to this class is not carried into Realm unless a line is added here, and a
     * matching line in fromRaw brings it back. Nothing is formatted or converted on the way: dates
     * stay Long and flags stay nullable Boolean.
     */
    public RealmPlanificacion toRaw() {
        RealmPlanificacion rawValue = new RealmPlanificacion();
        rawValue.setId(this.getId());
        rawValue.setFechaSalida(this.getFechaSalida());
        rawValue.setFechaLlegada(this.getFechaLlegada());
        rawValue.setCliente(this.getCliente());
        rawValue.setCif(this.getCif());
        rawValue.setEmailCliente(this.getEmailCliente());
        rawValue.setIdOrdenCarga(this.getIdOrdenCarga());
        rawValue.setCodigoOrdenCarga(this.getCodigoOrdenCarga());
        rawValue.setNombreRemitente(this.getNombreRemitente());
        rawValue.setNotas(this.getNotas());
        rawValue.setNombreDestinatario(this.getNombreDestinatario());
        rawValue.setDomicilioDestinatario(this.getDomicilioDestinatario());
        rawValue.setPoblacionDestinatario(this.getPoblacionDestinatario());
        rawValue.setCodigoPostalDestinatario(this.getCodigoPostalDestinatario());
        rawValue.setProvinciaDestinatario(this.getProvinciaDestinatario());
        rawValue.setPaisDestinatatario(this.getPaisDestinatatario());
        rawValue.setTelefonoDestinatario(this.getTelefonoDestinatario());
        rawValue.setNotasDestinatario(this.getNotasDestinatario());
        rawValue.setCodigoRuta(this.getCodigoRuta());
        rawValue.setOrigen(this.getOrigen());
        rawValue.setDestino(this.getDestino());
        rawValue.setMercancia(this.getMercancia());
        rawValue.setMatriculaCabeza(this.getMatriculaCabeza());
        rawValue.setMatriculaRemolque(this.getMatriculaRemolque());
        rawValue.setNumeroContenedor(this.getNumeroContenedor());
        rawValue.setReferencia(this.getReferencia());
        rawValue.setPrecinto(this.getPrecinto());
        rawValue.setTipoCarga(this.getTipoCarga());
        rawValue.setExtra1(this.getExtra1());
        rawValue.setExtra2(this.getExtra2());
        rawValue.setExtra3(this.getExtra3());
        rawValue.setExtra4(this.getExtra4());
        rawValue.setExtra5(this.getExtra5());
        rawValue.setExtra6(this.getExtra6());
        rawValue.setExtra7(this.getExtra7());
        rawValue.setExtra8(this.getExtra8());
        rawValue.setAlbaran(this.getAlbaran());
        rawValue.setIdConductor(this.getIdConductor());
        rawValue.setIdCabeza(this.getIdCabeza());
        rawValue.setIdRemolque(this.getIdRemolque());
        rawValue.setIdIncidencia(this.getIdIncidencia());
        rawValue.setNum(this.getNum());
        rawValue.setBLeido(this.getBLeido());
        rawValue.setPeso(this.getPeso());
        rawValue.setBultos(this.getBultos());
        rawValue.setCantidad(this.getCantidad());
        rawValue.setPrecioUnitario(this.getPrecioUnitario());
        rawValue.setDescuento(this.getDescuento());
        rawValue.setUnidadesCompras(this.getUnidadesCompras());
        rawValue.setPrecioCompras(this.getPrecioCompras());
        rawValue.setPorcentajeCompras(this.getPorcentajeCompras());
        rawValue.setDomicilioRemitente(this.getDomicilioRemitente());
        rawValue.setPoblacionRemitente(this.getPoblacionRemitente());
        rawValue.setCodigoPostalRemitente(this.getCodigoPostalRemitente());
        rawValue.setProvinciaRemitente(this.getProvinciaRemitente());
        rawValue.setPaisRemitente(this.getPaisRemitente());
        rawValue.setTelefonoRemitente(this.getTelefonoRemitente());
        rawValue.setNotasRemitente(this.getNotasRemitente());
        rawValue.setClienteNombre(this.getClienteNombre());
        rawValue.setBCargado(this.getBCargado());
        rawValue.setB_confirmado(this.getB_confirmado());
        rawValue.setIdCliente(this.getIdCliente());
        rawValue.setIdRuta(this.getIdRuta());
        rawValue.setCodigoOrigenDestinoRuta(this.getCodigoOrigenDestinoRuta());
        rawValue.setConceptoRuta(this.getConceptoRuta());
        rawValue.setSobrante(this.getSobrante());
        rawValue.setMetrolineal(this.getMetrolineal());
        rawValue.setAtencion(this.getAtencion());
        rawValue.setDe(this.getDe());
        rawValue.setTemperatura(this.getTemperatura());
        rawValue.setNumero(this.getNumero());
        rawValue.setNaviera(this.getNaviera());
        rawValue.setProcedencia(this.getProcedencia());
        rawValue.setBuque(this.getBuque());
        rawValue.setKms(this.getKms());
        rawValue.setVolumen(this.getVolumen());
        // A new Realm object is created on every call, and this method keeps no reference to it
        // after returning.
        return rawValue;
    }

    /**
     * Reverses toRaw: creates a fresh Planificacion and fills each field from the Realm model,
     * reading every value with the getter whose name matches the setter toRaw used for it.
     */
    public static Planificacion fromRaw(RealmPlanificacion rawValue) {
        // A missing Realm record yields null rather than an empty Planificacion, so callers must
        // check the result before using it.
        if (rawValue == null) {
            return null;
        }

        // Built with the no-argument constructor, so every field starts null and stays null unless
        // one of the setter calls below assigns it.
        Planificacion object = new Planificacion();
        object.setId(rawValue.getId());
        object.setFechaSalida(rawValue.getFechaSalida());
        object.setFechaLlegada(rawValue.getFechaLlegada());
        object.setCliente(rawValue.getCliente());
        object.setCif(rawValue.getCif());
        object.setEmailCliente(rawValue.getEmailCliente());
        object.setIdOrdenCarga(rawValue.getIdOrdenCarga());
        object.setCodigoOrdenCarga(rawValue.getCodigoOrdenCarga());
        object.setNombreRemitente(rawValue.getNombreRemitente());
        object.setNotas(rawValue.getNotas());
        object.setNombreDestinatario(rawValue.getNombreDestinatario());
        object.setDomicilioDestinatario(rawValue.getDomicilioDestinatario());
        object.setPoblacionDestinatario(rawValue.getPoblacionDestinatario());
        object.setCodigoPostalDestinatario(rawValue.getCodigoPostalDestinatario());
        object.setProvinciaDestinatario(rawValue.getProvinciaDestinatario());
        object.setPaisDestinatatario(rawValue.getPaisDestinatatario());
        object.setTelefonoDestinatario(rawValue.getTelefonoDestinatario());
        object.setNotasDestinatario(rawValue.getNotasDestinatario());
        object.setCodigoRuta(rawValue.getCodigoRuta());
        object.setOrigen(rawValue.getOrigen());
        object.setDestino(rawValue.getDestino());
        object.setMercancia(rawValue.getMercancia());
        object.setMatriculaCabeza(rawValue.getMatriculaCabeza());
        object.setMatriculaRemolque(rawValue.getMatriculaRemolque());
        object.setNumeroContenedor(rawValue.getNumeroContenedor());
        object.setReferencia(rawValue.getReferencia());
        object.setPrecinto(rawValue.getPrecinto());
        object.setTipoCarga(rawValue.getTipoCarga());
        object.setExtra1(rawValue.getExtra1());
        object.setExtra2(rawValue.getExtra2());
        object.setExtra3(rawValue.getExtra3());
        object.setExtra4(rawValue.getExtra4());
        object.setExtra5(rawValue.getExtra5());
        object.setExtra6(rawValue.getExtra6());
        object.setExtra7(rawValue.getExtra7());
        object.setExtra8(rawValue.getExtra8());
        object.setAlbaran(rawValue.getAlbaran());
        object.setIdConductor(rawValue.getIdConductor());
        object.setIdCabeza(rawValue.getIdCabeza());
        object.setIdRemolque(rawValue.getIdRemolque());
        object.setIdIncidencia(rawValue.getIdIncidencia());
        object.setNum(rawValue.getNum());
        object.setBLeido(rawValue.getBLeido());
        object.setPeso(rawValue.getPeso());
        object.setBultos(rawValue.getBultos());
        object.setCantidad(rawValue.getCantidad());
        object.setPrecioUnitario(rawValue.getPrecioUnitario());
        object.setDescuento(rawValue.getDescuento());
        object.setUnidadesCompras(rawValue.getUnidadesCompras());
        object.setPrecioCompras(rawValue.getPrecioCompras());
        object.setPorcentajeCompras(rawValue.getPorcentajeCompras());
        object.setDomicilioRemitente(rawValue.getDomicilioRemitente());
        object.setPoblacionRemitente(rawValue.getPoblacionRemitente());
        object.setCodigoPostalRemitente(rawValue.getCodigoPostalRemitente());
        object.setProvinciaRemitente(rawValue.getProvinciaRemitente());
        object.setPaisRemitente(rawValue.getPaisRemitente());
        object.setTelefonoRemitente(rawValue.getTelefonoRemitente());
        object.setNotasRemitente(rawValue.getNotasRemitente());
        object.setClienteNombre(rawValue.getClienteNombre());
        object.setBCargado(rawValue.getBCargado());
        object.setB_confirmado(rawValue.getB_confirmado());
        object.setIdCliente(rawValue.getIdCliente());
        object.setIdRuta(rawValue.getIdRuta());
        object.setCodigoOrigenDestinoRuta(rawValue.getCodigoOrigenDestinoRuta());
        object.setConceptoRuta(rawValue.getConceptoRuta());
        object.setSobrante(rawValue.getSobrante());
        object.setMetrolineal(rawValue.getMetrolineal());
        object.setAtencion(rawValue.getAtencion());
        object.setDe(rawValue.getDe());
        object.setTemperatura(rawValue.getTemperatura());
        object.setNumero(rawValue.getNumero());
        object.setNaviera(rawValue.getNaviera());
        object.setProcedencia(rawValue.getProcedencia());
        object.setBuque(rawValue.getBuque());
        object.setKms(rawValue.getKms());
        object.setVolumen(rawValue.getVolumen());
        return object;
    }

    /**
     * Returns one field chosen by its name as text. The name is lower-cased first, so IdCliente,
     * idcliente and IDCLIENTE all reach the same branch. An unknown name falls through every test
     * and returns null, which callers cannot tell apart from a field that is itself null, and a
     * null fieldname throws NullPointerException at toLowerCase.
     */
    public Object getValue(String fieldname) {
        // Every key tested below is written entirely in lower case so that it can match this
        // normalised name.
        String field = fieldname.toLowerCase();
        // Every if below runs, with no else, so a later match would overwrite an earlier one. The
        // only repeated key is nombreremitente, and both of its branches read the same getter, so
        // the result does not change.
        Object value = null;
        // Only the two date keys transform their value: the Long timestamp is passed through
        // DateUtils.dateToString before being returned, while every other key returns the field
        // object as stored.
        if (field.equals("fechasalida")) value = DateUtils.dateToString(getFechaSalida()); // Long>String
        if (field.equals("fechallegada")) value = DateUtils.dateToString(getFechaLlegada()); // Long>String
        if (field.equals("cliente")) value = getCliente();
        if (field.equals("clientenombre")) value = getClienteNombre();
        if (field.equals("cif")) value = getCif();
        if (field.equals("emailcliente")) value = getEmailCliente();
        if (field.equals("idordencarga")) value = getIdOrdenCarga();
        if (field.equals("codigoordencarga")) value = getCodigoOrdenCarga();
        if (field.equals("nombreremitente")) value = getNombreRemitente();
        if (field.equals("domicilioremitente")) value = getDomicilioRemitente();
        if (field.equals("poblacionremitente")) value = getPoblacionRemitente();
        if (field.equals("codigopostalremitente")) value = getCodigoPostalRemitente();
        if (field.equals("provinciaremitente")) value = getProvinciaRemitente();
        if (field.equals("paisremitente")) value = getPaisRemitente();
        if (field.equals("telefonoremitente")) value = getTelefonoRemitente();
        if (field.equals("notasremitente")) value = getNotasRemitente();
        if (field.equals("nombredestinatario")) value = getNombreDestinatario();
        if (field.equals("domiciliodestinatario")) value = getDomicilioDestinatario();
        if (field.equals("poblaciondestinatario")) value = getPoblacionDestinatario();
        if (field.equals("codigopostaldestinatario")) value = getCodigoPostalDestinatario();
        // Three recipient keys keep an underscore: provincia_destinatario, pais_destinatario and
        // telefono_destinatario. Joined-up forms such as provinciadestinatario match nothing and
        // return null.
        if (field.equals("provincia_destinatario")) value = getProvinciaDestinatario();
        if (field.equals("pais_destinatario")) value = getPaisDestinatatario();
        if (field.equals("telefono_destinatario")) value = getTelefonoDestinatario();
        if (field.equals("notasdestinatario")) value = getNotasDestinatario();
        if (field.equals("codigoruta")) value = getCodigoRuta();
        if (field.equals("origen")) value = getOrigen();
        if (field.equals("destino")) value = getDestino();
        // Peso and bultos come back as Double objects, not as text, so callers format them
        // themselves.
        if (field.equals("peso")) value = getPeso();
        if (field.equals("bultos")) value = getBultos();
        if (field.equals("mercancia")) value = getMercancia();
        if (field.equals("idconductor")) value = getIdConductor();
        if (field.equals("cantidad")) value = getCantidad();
        if (field.equals("preciounitario")) value = getPrecioUnitario();
        if (field.equals("descuento")) value = getDescuento();
        if (field.equals("unidadescompras")) value = getUnidadesCompras();
        if (field.equals("preciocompras")) value = getPrecioCompras();
        if (field.equals("porcentajecompras")) value = getPorcentajeCompras();
        if (field.equals("idcabeza")) value = getIdCabeza();
        if (field.equals("matriculacabeza")) value = getMatriculaCabeza();
        if (field.equals("idremolque")) value = getIdRemolque();
        if (field.equals("matricularemolque")) value = getMatriculaRemolque();
        if (field.equals("numerocontenedor")) value = getNumeroContenedor();
        if (field.equals("referencia")) value = getReferencia();
        if (field.equals("precinto")) value = getPrecinto();
        if (field.equals("notas")) value = getNotas();
        // Load type answers to two keys, idtipo_carga here and tipocarga near the end, and both
        // return the same string from getTipoCarga.
        if (field.equals("idtipo_carga")) value = getTipoCarga();
        // This key keeps its underscore, so idincidencia without it returns null.
        if (field.equals("id_incidencia")) value = getIdIncidencia();
        if (field.equals("num")) value = getNum();
        // Only extra_1, extra_2 and extra_3 have keys, each written with an underscore; extra
        // fields 4 to 8 cannot be read through this method and their names return null.
        if (field.equals("extra_1")) value = getExtra1();
        if (field.equals("extra_2")) value = getExtra2();
        if (field.equals("extra_3")) value = getExtra3();
        if (field.equals("albaran")) value = getAlbaran();
        // The flag keys are bleido, bcargado and confirmado. They return the Boolean object, so a
        // flag that was never sent comes back as null rather than false.
        if (field.equals("bleido")) value = getBLeido();
        if (field.equals("bcargado")) value = getBCargado();
        if (field.equals("confirmado")) value = getB_confirmado();
        if (field.equals("idcliente")) value = getIdCliente();
        if (field.equals("idruta")) value = getIdRuta();
        if (field.equals("codigoorigendestinoruta")) value = getCodigoOrigenDestinoRuta();
        if (field.equals("conceptoruta")) value = getConceptoRuta();
        if (field.equals("sobrante")) value = getSobrante();
        if (field.equals("metrolineal")) value = getMetrolineal();
        if (field.equals("atencion")) value = getAtencion();
        if (field.equals("de")) value = getDe();
        if (field.equals("temperatura")) value = getTemperatura();
        if (field.equals("numero")) value = getNumero();
        if (field.equals("naviera")) value = getNaviera();
        if (field.equals("procedencia")) value = getProcedencia();
        if (field.equals("buque")) value = getBuque();
        if (field.equals("kms")) value = getKms();
        // id is tested near the end, but no other key equals id, so its position does not change
        // which branch matches.
        if (field.equals("id")) value = getId();
        // Repeats the nombreremitente test above with the same getter, so when it matches it
        // leaves value as it already was.
        if (field.equals("nombreremitente")) value = getNombreRemitente();
        if (field.equals("tipocarga")) value = getTipoCarga();
        // Returns the Double as stored, or null when the response omitted Volumen.
        if (field.equals("volumen")) value = getVolumen();
        // Any name not listed above comes back null, including Java field names such as
        // id_orden_carga or codigo_ruta, whose keys here are idordencarga and codigoruta.
        return value;
    }

}
