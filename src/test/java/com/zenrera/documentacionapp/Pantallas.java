package com.zenrera.documentacionapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Moves through the app as a user does: from the launcher, button by button. */
final class Pantallas {

    private Pantallas() {}

    static MenuActivity iniciar() {
        Intent lanzador = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zenrera.documentacionapp");
        // Fails if the manifest's launcher entry points anywhere but MenuActivity.
        assertEquals(MenuActivity.class.getName(), lanzador.getComponent().getClassName());
        return Robolectric.buildActivity(MenuActivity.class, lanzador).setup().get();
    }

    /** Clicks the button and starts the screen it asked for, which must be of the given class. */
    static <T extends Activity> T abrir(Activity desde, int boton, Class<T> clase) {
        desde.findViewById(boton).performClick();
        // This takes the intent off the queue, so each call sees only the screen its own click
        // started.
        Intent intent = shadowOf(desde).getNextStartedActivity();
        assertEquals(clase.getName(), intent.getComponent().getClassName());
        // The screen is built from the started intent, so any extras it carries reach the new
        // screen.
        T pantalla = Robolectric.buildActivity(clase, intent).setup().get();
        // Runs work posted during setup before the caller touches the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return pantalla;
    }

    static void escribir(Activity pantalla, int campo, String texto) {
        ((EditText) pantalla.findViewById(campo)).setText(texto);
    }

    static String texto(Activity pantalla, int campo) {
        return ((TextView) pantalla.findViewById(campo)).getText().toString();
    }
}
