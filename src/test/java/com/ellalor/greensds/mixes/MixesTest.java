/*
 * Exercises the mix flow. loadMix signs in and fills the local mix-unit and mix stores from the
 * server, as the main screen does for a scanned code. mixScreen then opens the mix screen with the
 * pfp and equipment ids taken from that code. Tests drive the unit picker, the date and time
 * pickers, the am/pm and time-spent spinners and the add button, then read back the JSON bodies
 * the server recorded through server.mixes(). The list size taken before each send lets a test
 * find its own mix as the last entry.
 */
package com.ellalor.greensds.mixes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;
import com.ellalor.greensds.ScreenViews;
import com.ellalor.greensds.database_models.repositories.MixesRepositories;
import com.ellalor.greensds.database_models.repositories.MixesUnitsRepository;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A mix QR code loads the mix, the user fills it in and sends it. */
public class MixesTest extends ScreenTest {

    /** MainActivity after sign-in (getUnits) and on a scanned mix code (getMix with /public/ made /api/). */
    private void loadMix(String scannedCode) {
        // Units are loaded before the mix, both through ScreenViews.fetch, whose String answer
        // goes straight to each repository's addFromJSON. For the mix request, the /public/
        // segment of the scanned code is replaced with /api/.
        signIn("jdoe", "green123", 3, 10, "f10");
        new MixesUnitsRepository().addFromJSON((String) ScreenViews.fetch(
                (api, result) -> api.getMixUnits(new CompositeDisposable(), result)));
        new MixesRepositories().addFromJSON((String) ScreenViews.fetch(
                (api, result) -> api.getMixData(scannedCode.replace("/public/", "/api/"), new CompositeDisposable(), result)));
    }

    /** MixesActivity as MainActivity.showMixes starts it for that code (134). */
    private Activity mixScreen(String pfpId, String equipmentId) {
        // setup() runs the screen through resume, so its fields are already filled from the stored
        // mix when this returns.
        return Robolectric.buildActivity(MixesActivity_.class,
                MixesActivity_.intent(app).extra("pfpId", pfpId).extra("equipmentId", equipmentId).get()).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ScreenViews.text(activity.getWindow().getDecorView(), id);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void aMixQrCodeLoadsTheMixAndTheFilledMixIsSent() {
        loadMix("https://gsds.example/public/coatings/pfp/12/eq/34");
        Activity mix = mixScreen("12", "34");
        assertEquals("PFP ID: PFP-12", text(mix, R.id.mixes_pfp_info));
        assertEquals("Description: Primer batch", text(mix, R.id.mixes_description));
        assertEquals("Gallons", text(mix, R.id.mixes_qty_gauge_edit));
        mix.findViewById(R.id.mixes_equipment_detail_button).performClick();
        assertEquals("Spray gun", text(mix, R.id.mixes_equipment_detail_type_data));
        assertEquals("Graco", text(mix, R.id.mixes_equipment_detail_make_data));
        mix.findViewById(R.id.mixes_blocking_layout).performClick();

        // The unit picker lists the units of the PFP's physical quantity.
        mix.findViewById(R.id.mixes_qty_gauge_button).performClick();
        // The unit picker is started for a result, so the test builds it from that same intent. It
        // clicks the row at index 1 (Liters) and hands the picker's result code and intent back
        // with receiveResult. The mix screen then shows Liters, which is later sent as unit l.
        Intent pickUnit = shadowOf(mix).getNextStartedActivityForResult().intent;
        Activity units = Robolectric.buildActivity(MixesUnitSelectActivity_.class, pickUnit).setup().get();
        RecyclerView list = units.findViewById(R.id.select_recycler_view);
        assertEquals(Arrays.asList("Gallons", "Liters", "Quarts"), ScreenViews.texts(list, R.id.select_adapter_name));
        ScreenViews.row(list, 1).findViewById(R.id.select_adapter_item).performClick();
        shadowOf(mix).receiveResult(pickUnit, shadowOf(units).getResultCode(), shadowOf(units).getResultIntent());
        assertEquals("Liters", text(mix, R.id.mixes_qty_gauge_edit));

        // Date and time from the pickers.
        mix.findViewById(R.id.mixes_date_edit).performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month 4 is the fifth month and appears as 05
        // in the field. Idling the main looper lets the dialog's listener run before the field is
        // read.
        datePicker.updateDate(2024, 4, 6);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("05/06/2024", text(mix, R.id.mixes_date_edit));
        mix.findViewById(R.id.mixes_time_edit).performClick();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime takes a 24-hour value: hour 14 appears as 02 in the time field, with PM in
        // the separate am/pm field.
        timePicker.updateTime(14, 30);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("02:30", text(mix, R.id.mixes_time_edit));
        assertEquals("PM", text(mix, R.id.mixes_am_pm_edit));

        type(mix, R.id.mixes_qty_edit, "2.5");
        type(mix, R.id.mixes_job_number_edit, "J-1");
        type(mix, R.id.mixes_time_spent_edit, "2");
        mix.findViewById(R.id.mixes_spent_gauge_button).performClick();
        ((Spinner) mix.findViewById(R.id.spent_time_spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hours", text(mix, R.id.mixes_spent_gauge_edit));

        // Counting first means the mix sent by this click must be the last entry, with the count
        // grown by exactly one.
        int before = server.mixes().size();
        mix.findViewById(R.id.mixes_add_button).performClick();
        waitUntil(mix::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(mix).getResultCode());

        List<JsonObject> mixes = server.mixes();
        assertEquals(before + 1, mixes.size());
        JsonObject sent = mixes.get(mixes.size() - 1);
        assertEquals("12", sent.get("pfp").getAsString());
        assertEquals("34", sent.get("equipment_id_url").getAsString());
        assertEquals("J-1", sent.get("job_number").getAsString());
        assertEquals(120, sent.get("spent_time").getAsInt());
        assertEquals("l", sent.getAsJsonObject("product_qty").get("unit").getAsString());
        assertEquals(2.5, sent.getAsJsonObject("product_qty").get("value").getAsDouble(), 0);
        // The chosen local date and time, sent in UTC.
        String chosen = new DateTime(2024, 5, 6, 14, 30).withZone(DateTimeZone.UTC).toString("yyyy-MM-dd'T'HH:mm");
        assertTrue(sent.get("mixed_at").getAsString().startsWith(chosen));

        // MainActivity on 134 OK: the sent screen (135).
        Activity sentScreen = Robolectric.buildActivity(MixSentActivity_.class, MixSentActivity_.intent(app).get()).setup().get();
        assertEquals("Your mix has been sent\nsuccessfully!", text(sentScreen, R.id.mix_sent_message));
        sentScreen.findViewById(R.id.mix_sent_ok_button).performClick();
        assertTrue(sentScreen.isFinishing());
    }

    @Test
    public void openingTheAmPmChoiceKeepsTheShownHalfAndChoosingOneMovesTheSentTime() {
        loadMix("https://gsds.example/public/coatings/pfp/12/eq/34");
        Activity mix = mixScreen("12", "34");
        mix.findViewById(R.id.mixes_time_edit).performClick();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(14, 30);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Opening the am/pm spinner must keep PM for a 14:30 pick. Selecting position 0 then
        // switches the field to AM, which moves the sent time twelve hours back, to 02:30.
        mix.findViewById(R.id.mixes_am_pm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("PM", text(mix, R.id.mixes_am_pm_edit));
        ((Spinner) mix.findViewById(R.id.am_pm_spinner)).setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AM", text(mix, R.id.mixes_am_pm_edit));

        type(mix, R.id.mixes_qty_edit, "1");
        type(mix, R.id.mixes_time_spent_edit, "1");
        mix.findViewById(R.id.mixes_add_button).performClick();
        waitUntil(mix::isFinishing);
        // No date was picked, so the expected timestamp uses today's date at 02:30 local time,
        // converted to UTC.
        String chosen = DateTime.now().withTime(2, 30, 0, 0).withZone(DateTimeZone.UTC).toString("yyyy-MM-dd'T'HH:mm");
        assertTrue(server.mixes().get(server.mixes().size() - 1).get("mixed_at").getAsString().startsWith(chosen));
    }

    @Test
    public void missingAndNonNumericFieldsAreRefusedInOneToast() {
        loadMix("https://gsds.example/public/coatings/pfp/12/eq/34");
        Activity mix = mixScreen("12", "34");
        int before = server.mixes().size();

        // All problems are collected into one toast, one line each, with time spent checked before
        // quantity. The first click has an empty time spent and a non-numeric quantity. The second
        // has a time spent of 1.5, refused as not a number, and an empty quantity.
        type(mix, R.id.mixes_qty_edit, "two");
        mix.findViewById(R.id.mixes_add_button).performClick();
        assertEquals("Please fill Time Spent field\nProduct Qty must be number\n", ShadowToast.getTextOfLatestToast());

        type(mix, R.id.mixes_qty_edit, "");
        type(mix, R.id.mixes_time_spent_edit, "1.5");
        mix.findViewById(R.id.mixes_add_button).performClick();
        assertEquals("Time spent must be number.\nPlease fill Product Qty field\n", ShadowToast.getTextOfLatestToast());
        // The screen stays open and the recorded count is unchanged, so refused input never
        // reaches the server.
        assertFalse(mix.isFinishing());
        assertEquals(before, server.mixes().size());
    }

    @Test
    public void anOptionalTimeSpentMayStayEmptyAndAServerRefusalStaysOnTheScreen() {
        // For this PFP the quantity unit starts as Kilograms and the time spent may stay empty. A
        // quantity of 0 passes the local checks, but the server answers HTTP 422, which is shown
        // as a toast while the screen stays open.
        loadMix("https://gsds.example/public/coatings/pfp/13/eq/35");
        Activity mix = mixScreen("13", "35");
        assertEquals("Kilograms", text(mix, R.id.mixes_qty_gauge_edit));

        type(mix, R.id.mixes_qty_edit, "0");
        mix.findViewById(R.id.mixes_add_button).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 422"));
        assertFalse(mix.isFinishing());

        type(mix, R.id.mixes_qty_edit, "1");
        mix.findViewById(R.id.mixes_add_button).performClick();
        waitUntil(mix::isFinishing);
        JsonObject sent = server.mixes().get(server.mixes().size() - 1);
        assertEquals("kg", sent.getAsJsonObject("product_qty").get("unit").getAsString());
        // The empty time spent goes out as spent_time 0, with the unit sent as kg.
        assertEquals(0, sent.get("spent_time").getAsInt());
    }
}
