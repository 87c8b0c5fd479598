/*
 * Robolectric tests of the e-mail screen opened from the menu. A filled form must start a chooser
 * that wraps the send intent with the typed values, and an empty recipient must start nothing.
 */
package com.zenrera.documentacionapp;

import static com.zenrera.documentacionapp.Pantallas.abrir;
import static com.zenrera.documentacionapp.Pantallas.escribir;
import static com.zenrera.documentacionapp.Pantallas.iniciar;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CorreoTest {

    @Test
    public void enviaLaVisitaAlCorreoDelTelefono() {
        CorreoActivity correo = abrir(iniciar(), R.id.btcorreo, CorreoActivity.class);
        escribir(correo, R.id.txtpara, "gerente@cliente.co");
        escribir(correo, R.id.txtasunto, "Visita 12 de diciembre");
        escribir(correo, R.id.txtmensaje, "Se instaló la versión 9.1.");
        correo.findViewById(R.id.btenviar).performClick();

        // The started intent is the chooser, and the send intent travels inside it as
        // EXTRA_INTENT, so its extras are read from there.
        Intent selector = shadowOf(correo).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, selector.getAction());
        Intent email = selector.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // The recipient arrives as a one-element array, which is the form EXTRA_EMAIL takes.
        assertArrayEquals(new String[]{"gerente@cliente.co"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Visita 12 de diciembre", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Se instaló la versión 9.1.", email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sinDestinatarioNoEnviaNada() {
        CorreoActivity correo = abrir(iniciar(), R.id.btcorreo, CorreoActivity.class);
        // A subject alone is not enough, because the recipient is the only field checked.
        escribir(correo, R.id.txtasunto, "Visita");
        correo.findViewById(R.id.btenviar).performClick();

        assertEquals("DIGITE EMAIL", ShadowToast.getTextOfLatestToast());
        // Null means the click started no activity at all.
        assertNull(shadowOf(correo).getNextStartedActivity());
    }
}
