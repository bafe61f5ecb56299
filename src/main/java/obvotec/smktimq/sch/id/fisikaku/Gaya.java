/*
 * Multiplies the numbers typed into two text fields each time the button is pressed and writes the
 * product, with a label, into a third EditText. onCreate must bind all four views before the click
 * listener reads them.
 */
package obvotec.smktimq.sch.id.fisikaku;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class Gaya extends AppCompatActivity {
    EditText massa,cepat,hslgaya;
    Button hsl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gaya);
        // These IDs must exist in activity_gaya, because findViewById returns null for an unknown
        // ID and the setOnClickListener call below would then throw.
        massa   = (EditText) findViewById(R.id.massa);
        cepat    = (EditText) findViewById(R.id.cepat);
        hslgaya = (EditText) findViewById(R.id.hslgaya);
        hsl = (Button) findViewById(R.id.btnhsl);
        hsl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or non-numeric text makes parseDouble throw NumberFormatException,
                // caught below: the result field then asks for numbers.
                try {
                    double a   = Double.parseDouble(massa.getText().toString());
                    double c   = Double.parseDouble(cepat.getText().toString());
                    // For example, 2 and 3 give 6.0, shown as "gayanya adalah 6.0" because the
                    // double is concatenated in its default string form.
                    double gaya = a*c;

                    hslgaya.setText("gayanya adalah " + gaya);
                } catch (NumberFormatException e) {
                    hslgaya.setText("isi kedua kolom dengan angka");
                }
            }
        });

    }
}
