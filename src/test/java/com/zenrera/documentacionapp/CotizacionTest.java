/*
 * Robolectric tests of the two price screens, license and update, both opened from the menu. Each
 * case picks a program and a quantity by their labels, presses calculate and compares the text of
 * tv1. The update screen also takes an increment typed in txtincremento. When no price applies,
 * the result is empty and a toast says why.
 */
package com.zenrera.documentacionapp;

import static com.zenrera.documentacionapp.Pantallas.abrir;
import static com.zenrera.documentacionapp.Pantallas.escribir;
import static com.zenrera.documentacionapp.Pantallas.iniciar;
import static com.zenrera.documentacionapp.Pantallas.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Adapter;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CotizacionTest {

    /** Picks a program and a quantity on the spinners, presses the button and reads the result. */
    private static String cotizar(Activity pantalla, String programa, String cantidad) {
        Spinner programas = pantalla.findViewById(R.id.spinner);
        programas.setSelection(posicion(programas.getAdapter(), programa));
        // Selection callbacks are delivered through the main looper. Running it lets the program's
        // callback finish before the quantity is looked up in the second spinner's adapter.
        shadowOf(Looper.getMainLooper()).idle();
        Spinner cantidades = pantalla.findViewById(R.id.spinner2);
        cantidades.setSelection(posicion(cantidades.getAdapter(), cantidad));
        pantalla.findViewById(R.id.btcalcular).performClick();
        return texto(pantalla, R.id.tv1);
    }

    /**
     * Returns the index of the item whose text equals the label; a missing label fails the test
     * and names the label, instead of selecting a wrong row.
     */
    private static int posicion(Adapter adapter, String valor) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).toString().equals(valor)) {
                return i;
            }
        }
        throw new AssertionError(valor + " no está en la lista");
    }

    @Test
    public void cotizaUnaLicencia() {
        LicenciaActivity licencia = abrir(iniciar(), R.id.btlicencia, LicenciaActivity.class);

        // Amounts are shown after "$ " with commas as thousand separators.
        assertEquals("Valor licencia: $ 1,370,000", cotizar(licencia, "SYSplus Contabilidad", "3"));
    }

    @Test
    public void licenciaPorNivelesYSinPrecio() {
        LicenciaActivity licencia = abrir(iniciar(), R.id.btlicencia, LicenciaActivity.class);

        assertEquals("Valor licencia: $ 400,000", cotizar(licencia, "SYSplus Contador", "0"));
        assertEquals("Valor licencia: $ 5,150,000", cotizar(licencia, "SYSplus Empresarial", "7"));
        assertEquals("Valor licencia: $ 5,850,000", cotizar(licencia, "SYSplus Empresarial", "10"));
        assertEquals("Valor licencia: $ 13,000,000", cotizar(licencia, "SYSplus ERP Administrativo", "20"));
        assertEquals("Valor licencia: $ 55", cotizar(licencia, "Moviles", "4000"));

        // The previous case left a price in tv1, so an empty result here means this path clears
        // it.
        assertEquals("", cotizar(licencia, "SYSplus Produccion", "0"));
        assertEquals("Precio de venta de acuerdo al cliente.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cotizaUnaActualizacion() {
        ActualizacionActivity actualizacion =
                abrir(iniciar(), R.id.btactualizacion, ActualizacionActivity.class);
        // The increment must be typed before calculating; the expected amount depends on it.
        escribir(actualizacion, R.id.txtincremento, "5");

        assertEquals("Valor licencia: $ 504,000", cotizar(actualizacion, "SYSplus Comercial", "2"));
    }

    @Test
    public void actualizacionPorNivelesYErrores() {
        ActualizacionActivity actualizacion =
                abrir(iniciar(), R.id.btactualizacion, ActualizacionActivity.class);
        escribir(actualizacion, R.id.txtincremento, "10");

        // At quantity 0 this program's update price carries a "+iva" suffix, and at quantity 3 it
        // does not.
        assertEquals("Valor licencia: $ 165,000 +iva", cotizar(actualizacion, "SYSplus Contabilidad", "0"));
        assertEquals("Valor licencia: $ 231,000", cotizar(actualizacion, "SYSplus Contabilidad", "3"));
        assertEquals("Valor licencia: $ 3,454,000", cotizar(actualizacion, "SYSplus ERP Administrativo", "20"));

        // Moviles has a license price but no update price.
        assertEquals("", cotizar(actualizacion, "Moviles", "1000"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No aplica valor de actualizacion"));

        // With no increment the calculation fails and the result stays empty. The toast text
        // depends on the program, as the next two cases show.
        escribir(actualizacion, R.id.txtincremento, "");
        assertEquals("", cotizar(actualizacion, "SYSplus Comercial", "2"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error ejecutar metodo operar"));
        assertEquals("", cotizar(actualizacion, "SYSplus Empresarial", "4"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error al calcular"));
    }
}
