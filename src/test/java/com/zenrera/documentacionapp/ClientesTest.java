/*
 * Robolectric tests that drive the client screens as a user does, starting at the launcher menu
 * and opening the maintenance screen before each test. Clients are registered through
 * ClienteActivity's form and updated through UClienteActivity. They are checked by opening a new
 * ListadocActivity, because that screen reads the store only when it is created; toasts report
 * each outcome.
 */
package com.zenrera.documentacionapp;

import static com.zenrera.documentacionapp.Pantallas.abrir;
import static com.zenrera.documentacionapp.Pantallas.escribir;
import static com.zenrera.documentacionapp.Pantallas.iniciar;
import static com.zenrera.documentacionapp.Pantallas.texto;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClientesTest {

    /**
     * Registration field ids in form order, with user count before contract; registrar fills them
     * from its arguments by position.
     */
    private static final int[] REGISTRO = {R.id.txtnit, R.id.txtrazonsocial, R.id.txttelefono,
            R.id.txtcontactos, R.id.txtversion, R.id.txtmail, R.id.txtcantususarios, R.id.txtcontrato};
    private static final int[] ACTUALIZACION = {R.id.txtnitupdate, R.id.txtrazonsocialupdate,
            R.id.txttelefonoupdate, R.id.txtcontactosupdate, R.id.txtversionupdate, R.id.txtmailupdate,
            R.id.txtcantususariosupdate, R.id.txtcontratoupdate};

    /**
     * Maintenance screen from which each test opens the client screens.
     */
    private RegistrosActivity registros;

    @Before
    public void abrirMantenimiento() {
        registros = abrir(iniciar(), R.id.btmantenimiento, RegistrosActivity.class);
    }

    /** Values in the order of the form: nit, name, phone, contact, version, email, users, contract. */
    private void registrar(String... valores) {
        ClienteActivity cliente = abrir(registros, R.id.btregistro, ClienteActivity.class);
        for (int i = 0; i < REGISTRO.length; i++) {
            escribir(cliente, REGISTRO[i], valores[i]);
        }
        cliente.findViewById(R.id.btguardar).performClick();
    }

    /**
     * Opens a new list screen on each call, so the rows show what is stored at that moment.
     */
    private List<String> listado() {
        return filas(abrir(registros, R.id.btlistado, ListadocActivity.class));
    }

    private static List<String> filas(ListadocActivity listadoc) {
        ListView lista = (ListView) listadoc.findViewById(R.id.listaclientes);
        List<String> filas = new ArrayList<>();
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            filas.add(lista.getAdapter().getItem(i).toString());
        }
        return filas;
    }

    /**
     * Expected list row for values given in form order. The row prints contract before user count,
     * so index 7 comes before index 6: users "3" and contract "Soporte" give "Contrato: Soporte"
     * and then "Cantidad usuarios: 3".
     */
    private static String fila(String... valores) {
        return "NIT: " + valores[0] + "\nRazón social: " + valores[1] + "\nTeléfono: " + valores[2]
                + "\nContacto: " + valores[3] + "\nVersión: " + valores[4] + "\nEmail: " + valores[5]
                + "\nContrato: " + valores[7] + "\nCantidad usuarios: " + valores[6];
    }

    @Test
    public void registraClientesYLosLista() {
        // The store starts empty here, and NIT 900123 is listed before 900456.
        assertEquals(0, listado().size());
        String[] uno = {"900123", "Ferreteria Uno", "3001234567", "Ana", "9.1", "ana@uno.co", "3", "Soporte"};
        // An empty user count and an empty contract still register, so these two fields are
        // optional.
        String[] dos = {"900456", "Panaderia Dos", "3107654321", "Luis", "8.5", "luis@dos.co", "", ""};

        registrar(uno);
        assertEquals("CLIENTE REGISTRADO", ShadowToast.getTextOfLatestToast());
        registrar(dos);

        List<String> filas = listado();
        assertEquals(2, filas.size());
        assertEquals(fila(uno), filas.get(0));
        assertEquals(fila(dos), filas.get(1));
    }

    @Test
    public void noRegistraNitRepetidoNiCampoVacio() {
        registrar("900123", "Ferreteria Uno", "300", "Ana", "9.1", "ana@uno.co", "3", "Soporte");
        // The same NIT with other data is refused, and the row listed later still shows the first
        // data, so the existing client is not overwritten.
        registrar("900123", "Otra", "301", "Eva", "9.2", "eva@otra.co", "1", "");
        assertEquals("CLIENTE NO INSERTADO", ShadowToast.getTextOfLatestToast());

        // An empty phone is refused with its own message, and nothing is added.
        registrar("900789", "Sin Telefono", "", "Eva", "9.2", "eva@otra.co", "1", "");
        assertEquals("DIGITE TELEFONO", ShadowToast.getTextOfLatestToast());

        List<String> filas = listado();
        assertEquals(1, filas.size());
        assertEquals(fila("900123", "Ferreteria Uno", "300", "Ana", "9.1", "ana@uno.co", "3", "Soporte"),
                filas.get(0));
    }

    @Test
    public void actualizaUnClientePorSuNit() {
        registrar("900123", "Ferreteria Uno", "300", "Ana", "9.1", "ana@uno.co", "3", "Soporte");
        String[] nuevo = {"900123", "Ferreteria Uno SAS", "311", "Pedro", "9.3", "pedro@uno.co", "5", "Anual"};

        UClienteActivity ucliente = abrir(registros, R.id.btactualizar, UClienteActivity.class);
        for (int i = 0; i < ACTUALIZACION.length; i++) {
            escribir(ucliente, ACTUALIZACION[i], nuevo[i]);
        }
        ucliente.findViewById(R.id.btupdate).performClick();
        assertEquals("Cliente Actualizado", ShadowToast.getTextOfLatestToast());
        // A successful update clears the NIT field.
        assertEquals("", texto(ucliente, R.id.txtnitupdate));

        // Here the list is reached through the update screen's own button.
        List<String> filas = filas(abrir(ucliente, R.id.btlistado, ListadocActivity.class));
        assertEquals(1, filas.size());
        assertEquals(fila(nuevo), filas.get(0));
    }

    @Test
    public void noActualizaNitDesconocidoNiVacio() {
        registrar("900123", "Ferreteria Uno", "300", "Ana", "9.1", "ana@uno.co", "3", "Soporte");
        UClienteActivity ucliente = abrir(registros, R.id.btactualizar, UClienteActivity.class);

        escribir(ucliente, R.id.txtrazonsocialupdate, "Nadie");
        ucliente.findViewById(R.id.btupdate).performClick();
        // With no NIT the update is refused, even though another field is filled.
        assertEquals("DIGITE NIT", ShadowToast.getTextOfLatestToast());

        escribir(ucliente, R.id.txtnitupdate, "111");
        ucliente.findViewById(R.id.btupdate).performClick();
        // An unknown NIT updates no row, and unlike a success the form keeps what was typed.
        assertEquals("Cliente sin actualizar", ShadowToast.getTextOfLatestToast());
        assertEquals("Nadie", texto(ucliente, R.id.txtrazonsocialupdate));

        assertEquals(fila("900123", "Ferreteria Uno", "300", "Ana", "9.1", "ana@uno.co", "3", "Soporte"),
                listado().get(0));
    }
}
