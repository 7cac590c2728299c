/*
 * Declares Realm get/set pairs for a large planning record. It covers vehicle and driver ids,
 * cargo, client, route and price values, eight spare text slots, three Boolean status flags, and
 * full sender and recipient address blocks. Every field is a boxed type or a String, so every
 * getter can return null and unboxing callers must check. There are no object links: related
 * records are referred to only by Integer ids or by text copies of their values.
 */
package io.realm;

public interface RealmPlanificacionRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer id);
    /**
     * Besides the Integer id there is a separate Long num; the two are independent fields.
     */
    public Long realmGet$num();
    public void realmSet$num(Long num);
    public Integer realmGet$id_orden_carga();
    public void realmSet$id_orden_carga(Integer id_orden_carga);
    public Integer realmGet$codigo_orden_carga();
    public void realmSet$codigo_orden_carga(Integer codigo_orden_carga);
    /**
     * Each vehicle is kept as an id plus a matricula text copy (id_cabeza with matricula_cabeza,
     * id_remolque with matricula_remolque). Nothing here ties the two together, so a caller
     * changing one sets the other itself.
     */
    public Integer realmGet$id_cabeza();
    public void realmSet$id_cabeza(Integer id_cabeza);
    public String realmGet$matricula_cabeza();
    public void realmSet$matricula_cabeza(String matricula_cabeza);
    public Integer realmGet$id_remolque();
    public void realmSet$id_remolque(Integer id_remolque);
    public String realmGet$matricula_remolque();
    public void realmSet$matricula_remolque(String matricula_remolque);
    public Integer realmGet$id_conductor();
    public void realmSet$id_conductor(Integer id_conductor);
    public String realmGet$buque();
    public void realmSet$buque(String buque);
    public String realmGet$naviera();
    public void realmSet$naviera(String naviera);
    public String realmGet$referencia();
    public void realmSet$referencia(String referencia);
    public String realmGet$tipo_carga();
    public void realmSet$tipo_carga(String tipo_carga);
    public String realmGet$conceptoRuta();
    public void realmSet$conceptoRuta(String conceptoRuta);
    public String realmGet$de();
    public void realmSet$de(String de);
    public String realmGet$destino();
    public void realmSet$destino(String destino);
    /**
     * peso, cantidad and bultos are Double here but String in the stop record, so copying between
     * the two needs conversion.
     */
    public Double realmGet$peso();
    public void realmSet$peso(Double peso);
    public String realmGet$origen();
    public void realmSet$origen(String origen);
    public Double realmGet$cantidad();
    public void realmSet$cantidad(Double cantidad);
    public String realmGet$mercancia();
    public void realmSet$mercancia(String mercancia);
    public String realmGet$numero();
    public void realmSet$numero(String numero);
    public String realmGet$numero_contenedor();
    public void realmSet$numero_contenedor(String numero_contenedor);
    public String realmGet$precinto();
    public void realmSet$precinto(String precinto);
    public Double realmGet$bultos();
    public void realmSet$bultos(Double bultos);
    public String realmGet$cliente();
    public void realmSet$cliente(String cliente);
    public String realmGet$cif();
    public void realmSet$cif(String cif);
    public Integer realmGet$kms();
    public void realmSet$kms(Integer kms);
    public String realmGet$temperatura();
    public void realmSet$temperatura(String temperatura);
    public String realmGet$metrolineal();
    public void realmSet$metrolineal(String metrolineal);
    public String realmGet$sobrante();
    public void realmSet$sobrante(String sobrante);
    /**
     * fecha_salida and fecha_llegada are Long values; their unit is whatever callers write, since
     * nothing here converts them.
     */
    public Long realmGet$fecha_salida();
    public void realmSet$fecha_salida(Long fecha_salida);
    public Long realmGet$fecha_llegada();
    public void realmSet$fecha_llegada(Long fecha_llegada);
    public Double realmGet$precio_unitario();
    public void realmSet$precio_unitario(Double precio_unitario);
    /**
     * extra_1 to extra_8 are eight independent String slots with no meaning fixed by this
     * interface.
     */
    public String realmGet$extra_1();
    public void realmSet$extra_1(String extra_1);
    public String realmGet$extra_2();
    public void realmSet$extra_2(String extra_2);
    public String realmGet$extra_3();
    public void realmSet$extra_3(String extra_3);
    public String realmGet$extra_4();
    public void realmSet$extra_4(String extra_4);
    public String realmGet$extra_5();
    public void realmSet$extra_5(String extra_5);
    public String realmGet$extra_6();
    public void realmSet$extra_6(String extra_6);
    public String realmGet$extra_7();
    public void realmSet$extra_7(String extra_7);
    public String realmGet$extra_8();
    public void realmSet$extra_8(String extra_8);
    /**
     * The price and quantity fields descuento, precio_compras, unidades_compras,
     * porcentaje_compras and precio_unitario are nullable Doubles, so arithmetic on them needs a
     * null check first.
     */
    public Double realmGet$descuento();
    public void realmSet$descuento(Double descuento);
    public Double realmGet$precio_compras();
    public void realmSet$precio_compras(Double precio_compras);
    public Integer realmGet$IdCliente();
    public void realmSet$IdCliente(Integer idCliente);
    public Integer realmGet$IdRuta();
    public void realmSet$IdRuta(Integer idRuta);
    public String realmGet$procedencia();
    public void realmSet$procedencia(String procedencia);
    public Double realmGet$unidades_compras();
    public void realmSet$unidades_compras(Double unidades_compras);
    public Double realmGet$porcentaje_compras();
    public void realmSet$porcentaje_compras(Double porcentaje_compras);
    /**
     * Route data is spread over several fields: IdRuta and codigo_ruta as Integers, and
     * conceptoRuta and CodigoOrigenDestinoRuta as Strings.
     */
    public Integer realmGet$codigo_ruta();
    public void realmSet$codigo_ruta(Integer codigo_ruta);
    public String realmGet$CodigoOrigenDestinoRuta();
    public void realmSet$CodigoOrigenDestinoRuta(String codigoOrigenDestinoRuta);
    /**
     * b_cargado, b_leido and b_confirmado are Boolean, so each state can also be null besides true
     * or false.
     */
    public Boolean realmGet$b_cargado();
    public void realmSet$b_cargado(Boolean b_cargado);
    public Boolean realmGet$b_leido();
    public void realmSet$b_leido(Boolean b_leido);
    public Boolean realmGet$b_confirmado();
    public void realmSet$b_confirmado(Boolean b_confirmado);
    public String realmGet$albaran();
    public void realmSet$albaran(String albaran);
    /**
     * id_incidencia refers to an incident only by Integer value, in the same way the stop record
     * uses idIncidence.
     */
    public Integer realmGet$id_incidencia();
    public void realmSet$id_incidencia(Integer id_incidencia);
    /**
     * The sender block has eight String fields: nombre, domicilio, codigo_postal, poblacion,
     * provincia, pais, telefono and notas. The recipient block below repeats the same shape.
     */
    public String realmGet$nombre_remitente();
    public void realmSet$nombre_remitente(String nombre_remitente);
    public String realmGet$domicilio_remitente();
    public void realmSet$domicilio_remitente(String domicilio_remitente);
    /**
     * Postal codes are Strings, so leading zeros are kept.
     */
    public String realmGet$codigo_postal_remitente();
    public void realmSet$codigo_postal_remitente(String codigo_postal_remitente);
    public String realmGet$poblacion_remitente();
    public void realmSet$poblacion_remitente(String poblacion_remitente);
    public String realmGet$provincia_remitente();
    public void realmSet$provincia_remitente(String provincia_remitente);
    public String realmGet$pais_remitente();
    public void realmSet$pais_remitente(String pais_remitente);
    public String realmGet$telefono_remitente();
    public void realmSet$telefono_remitente(String telefono_remitente);
    public String realmGet$notas_remitente();
    public void realmSet$notas_remitente(String notas_remitente);
    /**
     * The recipient block mirrors the sender block field for field, all as Strings.
     */
    public String realmGet$nombre_destinatario();
    public void realmSet$nombre_destinatario(String nombre_destinatario);
    public String realmGet$domicilio_destinatario();
    public void realmSet$domicilio_destinatario(String domicilio_destinatario);
    public String realmGet$codigo_postal_destinatario();
    public void realmSet$codigo_postal_destinatario(String codigo_postal_destinatario);
    public String realmGet$poblacion_destinatario();
    public void realmSet$poblacion_destinatario(String poblacion_destinatario);
    public String realmGet$provincia_destinatario();
    public void realmSet$provincia_destinatario(String provincia_destinatario);
    public String realmGet$pais_destinatatario();
    public void realmSet$pais_destinatatario(String pais_destinatatario);
    public String realmGet$telefono_destinatario();
    public void realmSet$telefono_destinatario(String telefono_destinatario);
    public String realmGet$notas_destinatario();
    public void realmSet$notas_destinatario(String notas_destinatario);
    /**
     * Client text appears in several separate fields (cliente, cif, cliente_nombre, email_cliente)
     * next to the Integer IdCliente; no rule here keeps them consistent.
     */
    public String realmGet$notas();
    public void realmSet$notas(String notas);
    public String realmGet$atencion();
    public void realmSet$atencion(String atencion);
    public String realmGet$email_cliente();
    public void realmSet$email_cliente(String email_cliente);
    public String realmGet$cliente_nombre();
    public void realmSet$cliente_nombre(String cliente_nombre);
}
