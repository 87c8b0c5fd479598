/*
 * Collects a recipient, subject and text and, when the send button is pressed, hands them as an
 * e-mail to an app the user picks. onCreate binds the four views and only then calls EnviarCorreo,
 * which registers the click handler. The handler reads the fields at click time, so it sends what
 * was typed last.
 */
package com.zenrera.documentacionapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Form that documents a visit and hands it to the phone's mail app as an e-mail.
 */
public class CorreoActivity extends AppCompatActivity {

    EditText editPara;
    EditText editAsunto;
    EditText editMensaje;
    Button btnEnviar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_correo);

        editPara = (EditText) findViewById(R.id.txtpara);
        editAsunto = (EditText) findViewById(R.id.txtasunto);
        editMensaje = (EditText) findViewById(R.id.txtmensaje);
        btnEnviar = (Button) findViewById(R.id.btenviar);

        // Must follow the findViewById calls, because EnviarCorreo uses btnEnviar, which is null
        // before them.
        EnviarCorreo();
    }

    /**
     * Only the recipient is required; subject and text may be empty.
     */
    public void EnviarCorreo() {
        btnEnviar.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String para = editPara.getText().toString();

                        // isEmpty only checks for zero length, so a recipient made only of spaces
                        // passes and is sent as typed.
                        if (TextUtils.isEmpty(para)) {
                            Toast.makeText(CorreoActivity.this, "DIGITE EMAIL", Toast.LENGTH_LONG).show();
                            return;
                        }

                        Intent email = new Intent(Intent.ACTION_SEND);
                        email.setType("message/rfc822");
                        email.putExtra(Intent.EXTRA_EMAIL, new String[]{para});
                        email.putExtra(Intent.EXTRA_SUBJECT, editAsunto.getText().toString());
                        email.putExtra(Intent.EXTRA_TEXT, editMensaje.getText().toString());
                        // The chooser lets the user pick the mail app each time; its title comes
                        // from the enviar_con string.
                        startActivity(Intent.createChooser(email, getString(R.string.enviar_con)));
                    }
                }
        );
    }
}
