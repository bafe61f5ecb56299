/*
 * Runs the app under Robolectric from its manifest launcher and checks three things: each menu
 * button starts the expected screen, exit asks before finishing, and each calculator shows its
 * result or the shared error text. The helpers build on each other. menu creates the launcher
 * activity, open clicks a button and builds the started screen from the recorded intent, and
 * hitung fills two inputs, taps calculate and reads the output field. Each call creates a fresh
 * menu, so no state carries between checks.
 */
package obvotec.smktimq.sch.id.fisikaku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    /**
     * Expected output whenever either input is empty or not a number, on all four calculator
     * screens.
     */
    private static final String ANGKA = "isi kedua kolom dengan angka";

    /** Starts the launcher that the manifest names, as Android does. */
    private Main2Activity menu() throws Exception {
        // Takes the launcher from the manifest instead of naming a class, so the cast below fails
        // if another activity becomes the launcher.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("obvotec.smktimq.sch.id.fisikaku");
        Class<?> kelas = Class.forName(launcher.getComponent().getClassName());
        return (Main2Activity) Robolectric.buildActivity(kelas.asSubclass(Activity.class), launcher).setup().get();
    }

    /** Taps a menu button and opens the screen that it started. */
    private Activity open(int tombol, Class<?> layar) throws Exception {
        Main2Activity menu = menu();
        menu.findViewById(tombol).performClick();
        // Reads the intent the click recorded; the started screen is then built from it below.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // If the target is not declared in the manifest, resolveActivity yields nothing and this
        // check cannot pass.
        assertEquals(layar.getName(), menu.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(layar.asSubclass(Activity.class), intent).setup().get();
    }

    private String hitung(int tombol, Class<?> layar, int input1, int input2, String a, String b, int hasil)
            throws Exception {
        Activity aktivitas = open(tombol, layar);
        ((EditText) aktivitas.findViewById(input1)).setText(a);
        ((EditText) aktivitas.findViewById(input2)).setText(b);
        // Every calculator screen uses this same button id, so one helper serves all of them.
        aktivitas.findViewById(R.id.btnhsl).performClick();
        return ((EditText) aktivitas.findViewById(hasil)).getText().toString();
    }

    @Test
    public void menuOpensEachScreen() throws Exception {
        int[] tombol = {R.id.btncepat, R.id.btnrata, R.id.btntan, R.id.btn1, R.id.btntentang};
        Class<?>[] layar = {kecepatan.class, Kecepatanratarata.class, Percepatan.class, Gaya.class, tentang.class};
        for (int i = 0; i < tombol.length; i++) {
            // Only checks that each screen gets through create, start and resume without finishing
            // itself.
            assertFalse(open(tombol[i], layar[i]).isFinishing());
        }
    }

    @Test
    public void keluarAsksThenTidakStaysAndIyaFinishes() throws Exception {
        Main2Activity menu = menu();
        menu.findViewById(R.id.btnkluar).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Perhatian!!", shadowOf(dialog).getTitle().toString());
        assertEquals("APAKAH ANDA YAKIN INGIN KELUAR ?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Draining the main looper runs the work the dialog button posted, so dismissal and
        // finishing are visible before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        // A second click opens a new dialog, so the latest one is fetched again rather than
        // reusing the dismissed one.
        menu.findViewById(R.id.btnkluar).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void kecepatanDividesJarakByWaktu() throws Exception {
        // 50 divided by 10 gives the double 5.0, hence the single decimal place in the text.
        assertEquals("kecepatannya adalah 5.0 m/s",
                hitung(R.id.btncepat, kecepatan.class, R.id.japuh, R.id.wapuh, "50", "10", R.id.hslcepat));
        assertEquals(ANGKA, hitung(R.id.btncepat, kecepatan.class, R.id.japuh, R.id.wapuh, "", "10", R.id.hslcepat));
    }

    @Test
    public void kecepatanRataRataDividesJarakByWaktu() throws Exception {
        // This expected text ends with a space, unlike the other screens, and must match exactly.
        assertEquals("kecepatan rata ratanya adalah 5.0 m/s ",
                hitung(R.id.btnrata, Kecepatanratarata.class, R.id.sejapuh, R.id.sewapuh, "100", "20", R.id.hslrata));
        assertEquals(ANGKA, hitung(R.id.btnrata, Kecepatanratarata.class, R.id.sejapuh, R.id.sewapuh, "100", "x", R.id.hslrata));
    }

    @Test
    public void percepatanDividesKecepatanByWaktu() throws Exception {
        // The result field shares its id with the speed screen; 20 divided by 4 gives 5.0.
        assertEquals("percepatannya adalah 5.0 meter/s2",
                hitung(R.id.btntan, Percepatan.class, R.id.kecepatan, R.id.wapuh1, "20", "4", R.id.hslcepat));
        assertEquals(ANGKA, hitung(R.id.btntan, Percepatan.class, R.id.kecepatan, R.id.wapuh1, "", "4", R.id.hslcepat));
    }

    @Test
    public void gayaMultipliesMassaByPercepatan() throws Exception {
        // 2 times 3 gives 6.0, and the expected text carries no unit.
        assertEquals("gayanya adalah 6.0",
                hitung(R.id.btn1, Gaya.class, R.id.massa, R.id.cepat, "2", "3", R.id.hslgaya));
        assertEquals(ANGKA, hitung(R.id.btn1, Gaya.class, R.id.massa, R.id.cepat, "2", "x", R.id.hslgaya));
    }

    @Test
    public void tentangTellsWhatTheAppIs() throws Exception {
        Activity layar = open(R.id.btntentang, tentang.class);
        // Assumes the about layout's root view is a single TextView holding the description.
        TextView teks = (TextView) ((ViewGroup) layar.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Fisikaku menghitung kecepatan, kecepatan rata-rata, percepatan dan gaya.", teks.getText().toString());
    }
}
