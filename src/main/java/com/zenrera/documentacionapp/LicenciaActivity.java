/*
 * Calculates a software licence price from two dropdowns and shows it as formatted text. The first
 * spinner lists programs. Choosing one refills the second spinner with that program's quantity
 * list. A button that calls operar then reads both selections, clears the result text and passes
 * the quantity string to the pricing method chosen by the program's exact name. Each pricing
 * method parses the quantity, picks a fixed base or a base plus a per-unit charge, formats it with
 * the same money pattern and writes it into tv1. Any value that no branch covers leaves tv1 blank.
 */
package com.zenrera.documentacionapp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * Also acts as the program spinner's selection listener, so a change of program rebuilds the
 * quantity spinner directly.
 */
public class LicenciaActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Program spinner; its adapter comes from array_programas, and its position indexes the
     * quantity arrays in onItemSelected.
     */
    private Spinner spinner;
    /**
     * Quantity spinner; it gets an adapter only in onItemSelected, so it holds no items until the
     * program spinner reports a selection.
     */
    private Spinner spinner2;
    /**
     * Result label that operar clears and the pricing methods fill with "Valor licencia: " plus
     * the formatted amount.
     */
    private TextView tv1;

    /**
     * Suppresses a lint warning about the view casts below.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licencia);
        // setDisplayOptions replaces every action bar flag with just DISPLAY_SHOW_CUSTOM, so the
        // custom view set next shows in place of the default title.
        getSupportActionBar().setDisplayOptions(getSupportActionBar().DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.textol_layout);

        spinner = (Spinner)findViewById(R.id.spinner);
        spinner2 = (Spinner)findViewById(R.id.spinner2);

        ArrayAdapter<CharSequence> adaptador = ArrayAdapter.createFromResource(this, R.array.array_programas, android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adaptador);
        spinner.setOnItemSelectedListener(this);

        tv1 = (TextView)findViewById(R.id.tv1);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int posicion, long id) {
        // Maps the program position to its quantity array by index, so array_programas must list
        // its programs in the same order as these ten arrays, and it may hold at most ten entries.
        int [] arrayItems = {R.array.array_terminales1, R.array.array_terminales2, R.array.array_terminales3,
                R.array.array_terminales4, R.array.array_terminales5, R.array.array_terminales6,
                R.array.array_terminales7, R.array.array_terminales8, R.array.array_terminales9,
                R.array.array_terminales10};

        // Builds a new adapter on each program change, so the quantity spinner goes back to its
        // first item and never keeps a quantity from another program's list.
        final ArrayAdapter<CharSequence> adaptadorItem = ArrayAdapter.createFromResource(
                this, arrayItems[posicion], android.R.layout.simple_spinner_item);
        // The closed spinner uses simple_spinner_item, and the open list uses the dropdown layout.
        adaptadorItem.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner2.setAdapter(adaptadorItem);


    }

    /**
     * Required by the listener interface; with no selection the quantity spinner keeps its last
     * adapter.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}


    /**
     * Click handler with the public void (View) signature that an XML onClick attribute needs.
     * Both selections are read before any branch, so an empty quantity spinner makes toString
     * throw even for programs that ignore the quantity. The catch below then reports it as a
     * toast.
     */
    public void operar(View view){

        try{
            String selec = spinner.getSelectedItem().toString();
            String cant = spinner2.getSelectedItem().toString();
            // Cleared first so that a pricing method that matches no quantity leaves the label
            // empty instead of showing the previous result.
            tv1.setText("");

            // The names must equal the array_programas strings exactly. These are separate ifs
            // rather than else-if, but the names differ, so at most one branch runs. Any other
            // name leaves tv1 blank.
            if(selec.equals("SYSplus Contador")){
                Contador();
            }
            if(selec.equals("SYSplus Contabilidad")){
                Contabilidad(cant);
            }
            if(selec.equals("SYSplus Comercial")){
                Comercial(cant);
            }
            if(selec.equals("SYSplus Servicios")){
                Servicios(cant);
            }
            if(selec.equals("SYSplus Empresarial")){
                Empresarial(cant);
            }
            if(selec.equals("SYSplus ERP Administrativo")){
                ERP(cant);
            }
            if(selec.equals("SYSplus Nomina")){
                Nomina(cant);
            }
            if(selec.equals("CRM o Importaciones")){
                Importaciones(cant);
            }
            if(selec.equals("SYSplus Produccion")){
                // Production has no computed price; only a message is shown, and tv1 stays empty.
                Toast.makeText(this, "Precio de venta de acuerdo al cliente.", Toast.LENGTH_LONG).show();
            }
            if(selec.equals("Moviles")){
                Moviles(cant);
            }
        }
        catch (Exception ex){
            Toast.makeText(this, "Error ejecutar metodo operar \n" + ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Flat price with no quantity input. The pattern "$ #,###.##" prints whole numbers without
     * decimals, so 400000 becomes "$ 400,000" in a locale that groups with commas.
     */
    public void Contador(){
        int suma = 400000;
        DecimalFormat df = new DecimalFormat("$ #,###.##");
        String resu = df.format(suma);
        tv1.setText("Valor licencia: " + resu);


    }

    /**
     * Base of 800,000 plus 190,000 per additional terminal. For example, "3" gives 800,000 + 3 ×
     * 190,000 = 1,370,000. A count of 0 takes the first branch and yields the same 800,000 that
     * the formula would. A non-numeric quantity throws up to operar's catch.
     */
    public void Contabilidad(String cantidad){

        if(Integer.parseInt(cantidad) == 0){
            int suma = 800000;
            DecimalFormat df = new DecimalFormat("$ #,###.##");
            String resu = df.format(suma);
            tv1.setText("Valor licencia: " + resu);
        }else{
            int suma = 800000;
            int total = Integer.parseInt(cantidad) * 190000;
            DecimalFormat df = new DecimalFormat("$ #,###.##");
            String resu = df.format(suma + total);
            tv1.setText("Valor licencia: " + resu);
        }
    }

    /**
     * Same scheme as Contabilidad with a base of 1,750,000 and 250,000 per unit. For example, "2"
     * gives 1,750,000 + 500,000 = 2,250,000.
     */
    public void Comercial(String cantidad){

        if(Integer.parseInt(cantidad) == 0){
            int suma = 1750000;
            DecimalFormat df = new DecimalFormat("$ #,###.##");
            String resu = df.format(suma);
            tv1.setText("Valor licencia: " + resu);
        }else{
            int suma = 1750000;
            int total = Integer.parseInt(cantidad) * 250000;
            DecimalFormat df = new DecimalFormat("$ #,###.##");
            String resu = df.format(suma + total);
            tv1.setText("Valor licencia: " + resu);
        }
    }

    /**
     * Base of 2,150,000 plus 300,000 per unit. For example, "4" gives 2,150,000 + 1,200,000 =
     * 3,350,000.
     */
    public void Servicios(String cantidad){

        if(Integer.parseInt(cantidad) == 0){
            int suma = 2150000;
            DecimalFormat df = new DecimalFormat("$ #,###.##");
            String resu = df.format(suma);
            tv1.setText("Valor licencia: " + resu);
        }else{
            int suma = 2150000;
            int total = Integer.parseInt(cantidad) * 300000;
            DecimalFormat df = new DecimalFormat("$ #,###.##");
            String resu = df.format(suma + total);
            tv1.setText("Valor licencia: " + resu);
        }
    }

    /**
     * Tiered price in blocks of five. The counts 1, 5, 10 … 50 have fixed prices that rise by
     * 1,500,000 per block from 2,850,000 at 1 to 17,850,000 at 50. Any count between two of them
     * takes the lower block's price plus 400,000 for each unit above it. Counts of 0, negatives
     * and anything above 50 match no branch and leave tv1 blank.
     */
    public void Empresarial(String cantidad){
        try{
            if(Integer.parseInt(cantidad) == 1){
                int suma = 2850000;
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(suma);
                tv1.setText("Valor licencia: " + resu);
            }else{
                // Reached for every count except 1. Each exact count below is tested on its own,
                // and the range checks sit in the else of the 50 test.
                if(Integer.parseInt(cantidad) == 5){
                    int suma = 4350000;
                    DecimalFormat df = new DecimalFormat("$ #,###.##");
                    String resu = df.format(suma);
                    tv1.setText("Valor licencia: " + resu);
                }
                if(Integer.parseInt(cantidad) == 10){
                    int suma = 5850000;
                    DecimalFormat df = new DecimalFormat("$ #,###.##");
                    String resu = df.format(suma);
                    tv1.setText("Valor licencia: " + resu);
                }
                if(Integer.parseInt(cantidad) == 15){
                    int suma = 7350000;
                    DecimalFormat df = new DecimalFormat("$ #,###.##");
                    String resu = df.format(suma);
                    tv1.setText("Valor licencia: " + resu);
                }
                if(Integer.parseInt(cantidad) == 20){
                    int suma = 8850000;
                    DecimalFormat df = new DecimalFormat("$ #,###.##");
                    String resu = df.format(suma);
                    tv1.setText("Valor licencia: " + resu);
                }
                if(Integer.parseInt(cantidad) == 25){
                    int suma = 10350000;
                    DecimalFormat df = new DecimalFormat("$ #,###.##");
                    String resu = df.format(suma);
                    tv1.setText("Valor licencia: " + resu);
                }
                if(Integer.parseInt(cantidad) == 30){
                    int suma = 11850000;
                    DecimalFormat df = new DecimalFormat("$ #,###.##");
                    String resu = df.format(suma);
                    tv1.setText("Valor licencia: " + resu);
                }
                if(Integer.parseInt(cantidad) == 35){
                    int suma = 13350000;
                    DecimalFormat df = new DecimalFormat("$ #,###.##");
                    String resu = df.format(suma);
                    tv1.setText("Valor licencia: " + resu);
                }
                if(Integer.parseInt(cantidad) == 40){
                    int suma = 14850000;
                    DecimalFormat df = new DecimalFormat("$ #,###.##");
                    String resu = df.format(suma);
                    tv1.setText("Valor licencia: " + resu);
                }
                if(Integer.parseInt(cantidad) == 45){
                    int suma = 16350000;
                    DecimalFormat df = new DecimalFormat("$ #,###.##");
                    String resu = df.format(suma);
                    tv1.setText("Valor licencia: " + resu);
                }
                // The else attaches only to this test, so counts 5 to 45 also fall into the range
                // checks. Those ranges skip every multiple of five, so they never overwrite the
                // exact price already set.
                if(Integer.parseInt(cantidad) == 50){
                    int suma = 17850000;
                    DecimalFormat df = new DecimalFormat("$ #,###.##");
                    String resu = df.format(suma);
                    tv1.setText("Valor licencia: " + resu);

                }else{
                    // Example: 3 gives 2,850,000 + (3 − 1) × 400,000 = 3,650,000. Each range below
                    // subtracts its block's starting count in the same way. For example, 7 gives
                    // 4,350,000 + 2 × 400,000 = 5,150,000.
                    if(Integer.parseInt(cantidad) >= 2 && Integer.parseInt(cantidad) <= 4){
                        int suma = 2850000;
                        int total = (Integer.parseInt(cantidad) -1) * 400000;
                        DecimalFormat df = new DecimalFormat("$ #,###.##");
                        String resu = df.format(suma + total);
                        tv1.setText("Valor licencia: " + resu);
                    }
                    if(Integer.parseInt(cantidad) >= 6 && Integer.parseInt(cantidad) <= 9){
                        int suma = 4350000;
                        int total = (Integer.parseInt(cantidad) -5) * 400000;
                        DecimalFormat df = new DecimalFormat("$ #,###.##");
                        String resu = df.format(suma + total);
                        tv1.setText("Valor licencia: " + resu);
                    }
                    if(Integer.parseInt(cantidad) >= 11 && Integer.parseInt(cantidad) <= 14){
                        int suma = 5850000;
                        int total = (Integer.parseInt(cantidad) -10) * 400000;
                        DecimalFormat df = new DecimalFormat("$ #,###.##");
                        String resu = df.format(suma + total);
                        tv1.setText("Valor licencia: " + resu);
                    }
                    if(Integer.parseInt(cantidad) >= 16 && Integer.parseInt(cantidad) <= 19){
                        int suma = 7350000;
                        int total = (Integer.parseInt(cantidad) -15) * 400000;
                        DecimalFormat df = new DecimalFormat("$ #,###.##");
                        String resu = df.format(suma + total);
                        tv1.setText("Valor licencia: " + resu);
                    }
                    if(Integer.parseInt(cantidad) >= 21 && Integer.parseInt(cantidad) <= 24){
                        int suma = 8850000;
                        int total = (Integer.parseInt(cantidad) -20) * 400000;
                        DecimalFormat df = new DecimalFormat("$ #,###.##");
                        String resu = df.format(suma + total);
                        tv1.setText("Valor licencia: " + resu);
                    }
                    if(Integer.parseInt(cantidad) >= 26 && Integer.parseInt(cantidad) <= 29){
                        int suma = 10350000;
                        int total = (Integer.parseInt(cantidad) -25) * 400000;
                        DecimalFormat df = new DecimalFormat("$ #,###.##");
                        String resu = df.format(suma + total);
                        tv1.setText("Valor licencia: " + resu);
                    }
                    if(Integer.parseInt(cantidad) >= 31 && Integer.parseInt(cantidad) <= 34){
                        int suma = 11850000;
                        int total = (Integer.parseInt(cantidad) -30) * 400000;
                        DecimalFormat df = new DecimalFormat("$ #,###.##");
                        String resu = df.format(suma + total);
                        tv1.setText("Valor licencia: " + resu);
                    }
                    if(Integer.parseInt(cantidad) >= 36 && Integer.parseInt(cantidad) <= 39){
                        int suma = 13350000;
                        int total = (Integer.parseInt(cantidad) -35) * 400000;
                        DecimalFormat df = new DecimalFormat("$ #,###.##");
                        String resu = df.format(suma + total);
                        tv1.setText("Valor licencia: " + resu);
                    }
                    if(Integer.parseInt(cantidad) >= 41 && Integer.parseInt(cantidad) <= 44){
                        int suma = 14850000;
                        int total = (Integer.parseInt(cantidad) -40) * 400000;
                        DecimalFormat df = new DecimalFormat("$ #,###.##");
                        String resu = df.format(suma + total);
                        tv1.setText("Valor licencia: " + resu);
                    }
                    if(Integer.parseInt(cantidad) >= 46 && Integer.parseInt(cantidad) <= 49){
                        int suma = 16350000;
                        int total = (Integer.parseInt(cantidad) -45) * 400000;
                        DecimalFormat df = new DecimalFormat("$ #,###.##");
                        String resu = df.format(suma + total);
                        tv1.setText("Valor licencia: " + resu);
                    }
                }
            }
        }
        catch(Exception ex){
            Toast.makeText(this, "Error al calcular \n" + ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only the user counts 5, 10 … 55 are priced, from 7,000,000 rising by 2,000,000 per step to
     * 27,000,000 (for example, 25 gives 15,000,000). Any other count leaves tv1 blank, and a parse
     * failure is reported here rather than in operar.
     */
    public void ERP(String cantidad){

        try {
            if(Integer.parseInt(cantidad) == 5){
                int suma = 7000000;
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(suma);
                tv1.setText("Valor licencia: " + resu);
            }else{
                if(Integer.parseInt(cantidad) == 10){
                    int suma = 9000000;
                    DecimalFormat df = new DecimalFormat("$ #,###.##");
                    String resu = df.format(suma);
                    tv1.setText("Valor licencia: " + resu);
                }
                if(Integer.parseInt(cantidad) == 15){
                    int suma = 11000000;
                    DecimalFormat df = new DecimalFormat("$ #,###.##");
                    String resu = df.format(suma);
                    tv1.setText("Valor licencia: " + resu);
                }
                if(Integer.parseInt(cantidad) == 20){
                    int suma = 13000000;
                    DecimalFormat df = new DecimalFormat("$ #,###.##");
                    String resu = df.format(suma);
                    tv1.setText("Valor licencia: " + resu);
                }
                if(Integer.parseInt(cantidad) == 25){
                    int suma = 15000000;
                    DecimalFormat df = new DecimalFormat("$ #,###.##");
                    String resu = df.format(suma);
                    tv1.setText("Valor licencia: " + resu);
                }
                if(Integer.parseInt(cantidad) == 30){
                    int suma = 17000000;
                    DecimalFormat df = new DecimalFormat("$ #,###.##");
                    String resu = df.format(suma);
                    tv1.setText("Valor licencia: " + resu);
                }
                if(Integer.parseInt(cantidad) == 35){
                    int suma = 19000000;
                    DecimalFormat df = new DecimalFormat("$ #,###.##");
                    String resu = df.format(suma);
                    tv1.setText("Valor licencia: " + resu);
                }
                if(Integer.parseInt(cantidad) == 40){
                    int suma = 21000000;
                    DecimalFormat df = new DecimalFormat("$ #,###.##");
                    String resu = df.format(suma);
                    tv1.setText("Valor licencia: " + resu);
                }
                if(Integer.parseInt(cantidad) == 45){
                    int suma = 23000000;
                    DecimalFormat df = new DecimalFormat("$ #,###.##");
                    String resu = df.format(suma);
                    tv1.setText("Valor licencia: " + resu);
                }
                if(Integer.parseInt(cantidad) == 50){
                    int suma = 25000000;
                    DecimalFormat df = new DecimalFormat("$ #,###.##");
                    String resu = df.format(suma);
                    tv1.setText("Valor licencia: " + resu);
                }
                if(Integer.parseInt(cantidad) == 55){
                    int suma = 27000000;
                    DecimalFormat df = new DecimalFormat("$ #,###.##");
                    String resu = df.format(suma);
                    tv1.setText("Valor licencia: " + resu);
                }
            }
        }
        catch(Exception ex){
            Toast.makeText(this, "Error al calcular \n" + ex.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * The counts 1, 250, 500 and 750 all produce the same 1,000,000, so the quantity only decides
     * whether a price is shown. Any other value leaves tv1 blank.
     */
    public void Nomina(String cantidad){

        try {
            if(Integer.parseInt(cantidad) == 1){
                int suma = 1000000;
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(suma);
                tv1.setText("Valor licencia: " + resu);
            }
            if(Integer.parseInt(cantidad) == 250){
                int suma = 1000000;
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(suma);
                tv1.setText("Valor licencia: " + resu);
            }
            if(Integer.parseInt(cantidad) == 500){
                int suma = 1000000;
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(suma);
                tv1.setText("Valor licencia: " + resu);
            }
            if(Integer.parseInt(cantidad) == 750){
                int suma = 1000000;
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(suma);
                tv1.setText("Valor licencia: " + resu);
            }
        }
        catch(Exception ex){
            Toast.makeText(this, "Error al calcular \n" + ex.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Any count of zero or more gives 800,000. Only a negative count leaves tv1 blank.
     */
    public void Importaciones(String cantidad){

        try {
            if(Integer.parseInt(cantidad) >= 0){
                int suma = 800000;
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(suma);
                tv1.setText("Valor licencia: " + resu);
            }
        }
        catch(Exception ex){
            Toast.makeText(this, "Error al calcular \n" + ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Per-unit price for mobile quantities from 1000 to 7000 in steps of 1000. It falls by 5 at
     * each step, from 70 down to 40 (for example, 3000 gives "$ 60"). The amount is a unit price;
     * it is not multiplied by the quantity. Other quantities show nothing.
     */
    public void Moviles(String cantidad){

        try {
            if(Integer.parseInt(cantidad) == 1000){
                int suma = 70;
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(suma);
                tv1.setText("Valor licencia: " + resu);
            }
            if(Integer.parseInt(cantidad) == 2000){
                int suma = 65;
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(suma);
                tv1.setText("Valor licencia: " + resu);
            }
            if(Integer.parseInt(cantidad) == 3000){
                int suma = 60;
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(suma);
                tv1.setText("Valor licencia: " + resu);
            }
            if(Integer.parseInt(cantidad) == 4000){
                int suma = 55;
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(suma);
                tv1.setText("Valor licencia: " + resu);
            }
            if(Integer.parseInt(cantidad) == 5000){
                int suma = 50;
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(suma);
                tv1.setText("Valor licencia: " + resu);
            }
            if(Integer.parseInt(cantidad) == 6000){
                int suma = 45;
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(suma);
                tv1.setText("Valor licencia: " + resu);
            }
            if(Integer.parseInt(cantidad) == 7000){
                int suma = 40;
                DecimalFormat df = new DecimalFormat("$ #,###.##");
                String resu = df.format(suma);
                tv1.setText("Valor licencia: " + resu);
            }
        }
        catch(Exception ex){
            Toast.makeText(this, "Error al calcular \n" + ex.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Shows the licence notes in a long toast and changes no state. The View parameter lets a
     * layout onClick attribute bind it.
     */
    public void VentanaInfoLicencia(View v){
        Toast.makeText(this, "Nº 1: Las aplicaciones mòviles no tiene costo la instalaciòn, se venden con contrato de arrendamiento con permanencia mìnima de un año. Y se puede instalar en el numero\n" +
                "Nº 2: Para cotizar el SYSplus E.R.P.: Se toma el SYSplus E.R.P. Administrativo y Se suma el valor del mòdulo de Nòmina y CRM.\n" +
                "Nº 3: Para Cotizar el Mòdulo de Nòmina, Importaciones ò CRM  se suma solo el valor del Servidor, sin usuarios adicionales.\n" +
                "Nº 4: Para liquidar  los contratos de arrendamiento de SYSplus, se toma el valor del programa incluido los usuarios + 40% (de actualizacion 2 años) / 36 meses. Los usuarios.\n" +
                "Nº 5: Para el Contrato de soporte con Actualizaciòn, el cliente paga el valor del usuario adicional y se incrementa el contrato en $10.000 mensuales por usuario adquirido.\n" +
                "Nº 6: Valor por  Mòdulo del Empresarial (Inventario, Facturaciòn, CXC, Compras, CXP y Tesorerìa) $800.000,oo + IVA y cada terminal $190.000,oo + IVA.\n" +
                "Nº 7: El módulo de Producción esta sujeto a previa validación de la necesidad del cliente.\n" +
                "Nº 8: Para las Licencias SYSplus COMERCIAL, SERVICIOS, EMPRESARIAL Y E.R.P. se entregarà GRATUITAMENTE el Servicio de Acompañamiento Puesta en marcha de FACTURA\n" +
                "Nº 9: El cliente deberà adquirir las TRANSACCIONES de FACTURA ELECTRÒNICA con el Operador  THE FACTORY HKA.", Toast.LENGTH_LONG).show();
    }
}
