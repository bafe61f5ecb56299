/*
 * Shows the about screen by inflating its layout when created; the class keeps no state of its
 * own.
 */
package obvotec.smktimq.sch.id.fisikaku;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Screen that tells what the app is.
 */
public class tentang extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tentang);
    }
}
