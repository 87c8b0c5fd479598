/*
 * Robolectric checks that the launcher menu and the maintenance screen each open the expected
 * screen for every button, and that the menu shows a custom action bar view and a help toast.
 */
package com.zenrera.documentacionapp;

import static com.zenrera.documentacionapp.Pantallas.abrir;
import static com.zenrera.documentacionapp.Pantallas.iniciar;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void elMenuAbreCadaPantallaYMuestraLaAyuda() {
        MenuActivity menu = iniciar();
        assertNotNull(menu.getSupportActionBar().getCustomView());

        // Each call clicks on the same menu and takes the intent that click started, so the
        // buttons are checked one after another.
        abrir(menu, R.id.btlicencia, LicenciaActivity.class);
        abrir(menu, R.id.btactualizacion, ActualizacionActivity.class);
        abrir(menu, R.id.btcorreo, CorreoActivity.class);
        abrir(menu, R.id.btmantenimiento, RegistrosActivity.class);

        menu.findViewById(R.id.btinfo).performClick();
        // Only part of the help text is checked: the part about the e-mail screen.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Correo: Permite documentar"));
    }

    @Test
    public void elMantenimientoAbreSusTresPantallas() {
        RegistrosActivity registros = abrir(iniciar(), R.id.btmantenimiento, RegistrosActivity.class);

        abrir(registros, R.id.btregistro, ClienteActivity.class);
        abrir(registros, R.id.btlistado, ListadocActivity.class);
        abrir(registros, R.id.btactualizar, UClienteActivity.class);
    }
}
