/*
 * Divides the first entered number by the second on each button press and shows the quotient with
 * an m/s suffix in the result field, which is itself an editable EditText. The views are looked up
 * once in onCreate and read afresh on every click.
 */
package obvotec.smktimq.sch.id.fisikaku;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class Kecepatanratarata extends AppCompatActivity {
    EditText sejapuh,sewapuh,hslrata;
    Button hsl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kecepatanratarata);

        sejapuh   = (EditText) findViewById(R.id.sejapuh);
        sewapuh    = (EditText) findViewById(R.id.sewapuh);
        hslrata = (EditText) findViewById(R.id.hslrata);
        hsl = (Button) findViewById(R.id.btnhsl);
        hsl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or non-numeric text makes parseDouble throw NumberFormatException,
                // caught below: the result field then asks for numbers.
                try {
                    double a   = Double.parseDouble(sejapuh.getText().toString());
                    double b   = Double.parseDouble(sewapuh.getText().toString());
                    // Double division never throws, so a zero second field gives Infinity, or NaN
                    // when both fields are zero, and that text is shown as the result. For
                    // example, 10 and 4 give 2.5.
                    double rata = a/b;

                    hslrata.setText("kecepatan rata ratanya adalah " + rata+ " m/s ");
                } catch (NumberFormatException e) {
                    hslrata.setText("isi kedua kolom dengan angka");
                }
            }
        });

    }
}
