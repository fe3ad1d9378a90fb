/*
 * Records one mix entry (product quantity, spent time, job number and mix date and time) for a PFP
 * and a piece of equipment, then posts it to the API. init reads the pfpId and equipmentId extras,
 * fills the header and equipment detail from the stored mix, and seeds the date, time and AM/PM
 * fields from the current moment. The pickers and spinners all edit the shared Calendar date and
 * the gauge labels, and the unit label comes back from a separate unit-selection screen.
 * onAddButton validates the form, builds a MixesMessage from the fields and sends it, finishing
 * with RESULT_OK on success or showing the error message as a toast.
 */
package com.ellalor.greensds.mixes;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.R;
import com.ellalor.greensds.database_models.MixDataItem;
import com.ellalor.greensds.database_models.repositories.MixesRepositories;
import com.ellalor.greensds.database_models.repositories.MixesUnitsRepository;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.network.request.MixesMessage;
import com.ellalor.greensds.network.request.MixesProductQuantity;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

@SuppressLint("NonConstantResourceId")
@EActivity(R.layout.activity_mixes)
public class MixesActivity extends BaseActivity {

    @Bean
    Api api;
    /**
     * Built in onCreate from the injected api, so it exists before init runs.
     */
    ApiInteract apiInteract;
    /**
     * Holds the network subscription so that onDestroy can dispose it.
     */
    CompositeDisposable disposable;

    @ViewById
    TextView
            pfp_info,
            mixes_description,
            mixes_equipment_detail_type_data,
            mixes_equipment_detail_make_data,
            mixes_equipment_detail_name_data,
            mixes_equipment_detail_asset_id_data,
            mixes_qty_gauge_edit,
            mixes_am_pm_edit,
            mixes_spent_gauge_edit;
    @ViewById
    RelativeLayout mixes_blocking_layout, mixes_equipment_detail_layout;
    @ViewById
    TextInputEditText
            mixes_date_edit,
            mixes_time_edit,
            mixes_qty_edit,
            mixes_job_number_edit,
            mixes_time_spent_edit;

    @ViewById
    Spinner
            amPmSpinner,
            timeSpinner, qtySpinner;
    /**
     * Parallel lists: the name at index i pairs with the id at index i. Only the name lists feed
     * the spinner adapters.
     */
    ArrayList<String> amPmNameArray = new ArrayList<>();
    ArrayList<Long> amPmIdArray = new ArrayList<>();

    ArrayList<String> timeGaugesNameArray = new ArrayList<>();
    ArrayList<Long> timeGaugesIdArray = new ArrayList<>();

    ArrayList<String> qtyGaugesNameArray = new ArrayList<>();
    ArrayList<Long> qtyGaugesIdArray = new ArrayList<>();

    @ViewById
    LinearLayout focus_keeper;
    /**
     * Single source of truth for the mix moment; the date picker changes only its day, the time
     * picker only its hour and minute, and the AM/PM spinner only its half of the day.
     */
    Calendar date;

    /**
     * Serialises mixed_at in UTC with a numeric offset, so the sent value always ends in +0000
     * whatever the device zone.
     */
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZoneUTC();
    private static final DateTimeFormatter DATE_Day = DateTimeFormat.forPattern("MM/dd/yyyy");
    /**
     * A 12-hour clock without a marker, so 14:05 shows as 02:05 and the PM half appears only in
     * mixes_am_pm_edit.
     */
    private static final DateTimeFormatter DATE_time = DateTimeFormat.forPattern("hh:mm");

    String pfpId;
    String equipmentId;

    MixDataItem data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposable = new CompositeDisposable();
        apiInteract = new ApiInteract(api, this);
        // Recreates the lists so each activity instance starts with exactly two AM/PM entries and
        // two time gauges.
        amPmIdArray = new ArrayList<>();

        amPmNameArray = new ArrayList<>();
        timeGaugesNameArray = new ArrayList<>();
        timeGaugesIdArray = new ArrayList<>();
        qtyGaugesIdArray = new ArrayList<>();
        qtyGaugesNameArray = new ArrayList<>();


        amPmNameArray.add("AM");
        amPmIdArray.add(1L);
        amPmNameArray.add("PM");
        amPmIdArray.add(2L);


        timeGaugesIdArray.add(1L);
        timeGaugesNameArray.add("Minutes");

        timeGaugesIdArray.add(2L);
        timeGaugesNameArray.add("Hours");

    }

    @AfterViews
    void init() {
        Bundle bundle = getIntent().getExtras();
        // Both extras are required; without either one the screen returns RESULT_CANCELED and the
        // return skips all view setup.
        if (bundle != null && bundle.containsKey("pfpId") && bundle.containsKey("equipmentId")) {
            pfpId = bundle.getString("pfpId");
            equipmentId = bundle.getString("equipmentId");
        } else {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        fillData();

        // Starts the mix time at the current moment, which is also what the pickers open on.
        date = Calendar.getInstance();
        mixes_time_edit.setText(new DateTime(date.getTime()).toString(DATE_time));
        mixes_date_edit.setText(new DateTime(date.getTime()).toString(DATE_Day));
        // Calendar.AM_PM reports the half of the day, so at 14:05 the label becomes PM to go with
        // the 02:05 time text.
        if (date.get(Calendar.AM_PM) == Calendar.AM)
            mixes_am_pm_edit.setText("AM");
        if (date.get(Calendar.AM_PM) == Calendar.PM)
            mixes_am_pm_edit.setText("PM");


    }

    private void fillData() {
        MixesRepositories mixesRepositories = new MixesRepositories();
        data = mixesRepositories.getMix();

        // The quantity unit label starts from the settings' unit type until the user picks another
        // unit.
        mixes_qty_gauge_edit.setText(data.getSettings().getUnit_type());
        pfp_info.setText("PFP ID: ");
        mixes_description.setText("Description: ");
        // The labels are reset to their bare prefixes first, so a missing PFP or a null field
        // still shows the prefix alone.
        if (data.getPfp() != null) {
            if (data.getPfp().getIid() == null)
                pfp_info.setText("PFP ID: ");
            else
                pfp_info.setText("PFP ID: " + data.getPfp().getIid());

            if (data.getPfp().getDescription() == null)
                mixes_description.setText("Description: ");
            else
                mixes_description.setText("Description: " + data.getPfp().getDescription());
        }

        mixes_equipment_detail_asset_id_data.setText("");
        mixes_equipment_detail_type_data.setText("");
        mixes_equipment_detail_make_data.setText("");
        mixes_equipment_detail_name_data.setText("");

        if (data.getEquipment() != null) {
            // Concatenating with "" turns the equipment number into text, and a null value becomes
            // the word null.
            mixes_equipment_detail_asset_id_data.setText("" + data.getEquipment().getEquipment_nr());
            mixes_equipment_detail_type_data.setText(data.getEquipment().getEquip_desc());
            if (data.getEquipment().getManufacturer() != null)
                mixes_equipment_detail_make_data.setText(data.getEquipment().getManufacturer().getName());
            mixes_equipment_detail_name_data.setText(data.getEquipment().getEquipment_nr());
        }

        // Runs last, after the labels are filled, because the spinners read the label text when
        // they are opened.
        createSpinners();
    }

    @Click
    void onDetailClick() {
        // The blocking layout covers the screen while the detail panel is shown; tapping it runs
        // onBlockingClick and hides both.
        mixes_blocking_layout.setVisibility(View.VISIBLE);
        mixes_equipment_detail_layout.setVisibility(View.VISIBLE);
    }

    @Click
    void onBlockingClick() {
        mixes_blocking_layout.setVisibility(View.GONE);
        mixes_equipment_detail_layout.setVisibility(View.GONE);
    }

    @Click
    void onBackButton() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Click
    void onAddButton() {
        // Nothing is sent unless validate passes, and validate has already shown its own message.
        if (validate()) {
            showLoadingDialog();
            MixesMessage mixesRequest = new MixesMessage();
            mixesRequest.equipment_id_url = equipmentId;
            mixesRequest.job_number = mixes_job_number_edit.getText().toString();
            // Sends the combined date and time the user chose, not the time of sending.
            mixesRequest.mixed_at = new DateTime(date.getTime()).toString(DATE_FORMAT);

            // spent time is sent in minutes
            if (!mixes_time_spent_edit.getText().toString().equals("")) {
                // Hours are converted to minutes, so 2 with the Hours gauge sends 120 and 2 with
                // Minutes sends 2. Text that is not a whole number leaves spent_time at its
                // default.
                if (mixes_spent_gauge_edit.getText().toString().equals("Hours")) {
                    try {
                        mixesRequest.spent_time = 60 * Integer.parseInt(mixes_time_spent_edit.getText().toString());
                    } catch (Exception ignored) {
                    }
                } else {
                    try {
                        mixesRequest.spent_time = Integer.parseInt(mixes_time_spent_edit.getText().toString());
                    } catch (Exception ignored) {
                    }
                }
            }

            MixesProductQuantity mixesProductQuantity = new MixesProductQuantity();
            // The unit id is looked up from the settings' physical quantity together with the unit
            // name on screen, so the label must hold a name the repository knows.
            mixesProductQuantity.unit = new MixesUnitsRepository().getMixUnit(data.getSettings().getPhysical_quantity(), mixes_qty_gauge_edit.getText().toString()).getId();
            // Safe to parse here because validate has already rejected an empty or non-numeric
            // quantity.
            mixesProductQuantity.value = Double.parseDouble(mixes_qty_edit.getText().toString());
            mixesRequest.product_qty = mixesProductQuantity;


            apiInteract.sendMixData(pfpId, mixesRequest, disposable, new ApiResult() {
                @Override
                public void onCompleteApiResult(int status) {
                    // On success the caller receives RESULT_OK and this screen closes; on error it
                    // stays open so the user can retry.
                    hideLoadingDialog();
                    setResult(RESULT_OK);
                    finish();

                }

                @Override
                public void onErrorApiResult(Throwable e) {
                    hideLoadingDialog();
                    showToast(e.getMessage());
                }

                @Override
                public void onNextApiResult(Object o) {
                }
            });

        }
    }

    /**
     * Collects every failing check into one message and shows it in a single toast. Spent time is
     * checked only when the settings mark it mandatory, and then it must parse as an int, while
     * the quantity must always parse as a double.
     */
    private boolean validate() {
        String error = "";
        boolean result = true;

        if (data.getSettings() != null && data.getSettings().isSpent_time_mandatory() && mixes_time_spent_edit.getText().toString().equals("")) {
            error += "Please fill Time Spent field\n";
            result = false;
        } else if (data.getSettings() != null && data.getSettings().isSpent_time_mandatory() && !mixes_time_spent_edit.getText().toString().equals("")) {
            try {
                Integer.parseInt(mixes_time_spent_edit.getText().toString());
            } catch (Exception e) {
                error += "Time spent must be number.\n";
                result = false;
            }
        }

        if (mixes_qty_edit.getText().toString().equals("")) {
            error += "Please fill Product Qty field\n";
            result = false;
        } else {
            try {
                Double.parseDouble(mixes_qty_edit.getText().toString());
            } catch (Exception e) {
                error += "Product Qty must be number\n";
                result = false;
            }
        }

        if (!result) {
            showToast(error);
        }

        return result;
    }


    /**
     * Set while createSpinners attaches adapters and listeners; the selection listeners ignore any
     * callback that arrives while it is true.
     */
    boolean initialisation;

    private void createSpinners() {
        initialisation = true;
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(MixesActivity.this, R.layout.spinner_item_gone, amPmNameArray);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        amPmSpinner.setAdapter(adapter);
        // The spinners stay hidden and are made visible only when their label is tapped.
        amPmSpinner.setVisibility(View.GONE);
        amPmSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard(mixes_am_pm_edit);
                amPmSpinner.performClick();
                // Returning false lets the spinner's normal touch handling run after the dropdown
                // is opened.
                return false;
            }
        });
        amPmSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!initialisation) {
                    mixes_am_pm_edit.setText(amPmNameArray.get(position));
                    // Switches the Calendar between halves of the day without changing the hour on
                    // the 12-hour clock, so 09:30 AM with PM chosen becomes 21:30.
                    date.set(Calendar.AM_PM, "PM".equals(amPmNameArray.get(position)) ? Calendar.PM : Calendar.AM);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(MixesActivity.this, R.layout.spinner_item_gone, timeGaugesNameArray);
        adapter2.setDropDownViewResource(R.layout.spinner_item);
        timeSpinner.setAdapter(adapter2);
        timeSpinner.setVisibility(View.GONE);
        timeSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard(mixes_am_pm_edit);
                timeSpinner.performClick();
                return false;
            }
        });
        timeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!initialisation) {
                    // Only the label changes; onAddButton reads this label to decide whether to
                    // multiply by 60.
                    mixes_spent_gauge_edit.setText(timeGaugesNameArray.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        initialisation = false;
    }

    @Click
    void onAmPMClick() {
        // The spinner reports its selection when it is first laid out, so it starts on the shown
        // choice. It has to be visible before performClick, otherwise no dropdown appears.
        amPmSpinner.setSelection(amPmNameArray.indexOf(mixes_am_pm_edit.getText().toString()));
        // Made visible just before opening, which the existing comment above requires for the
        // dropdown to show.
        amPmSpinner.setVisibility(View.VISIBLE);
        hideKeyboard(mixes_am_pm_edit);
        amPmSpinner.performClick();
    }

    @Click
    void onTimeGaugeClick() {
        // Unlike the AM/PM spinner, no selection is restored from the label before opening.
        timeSpinner.setVisibility(View.VISIBLE);
        hideKeyboard(mixes_am_pm_edit);
        timeSpinner.performClick();
    }

    @Click
    void clickonQtyGauge() {
        // The chosen unit name comes back through onActivityResult under the name extra.
        MixesUnitSelectActivity_.intent(this).startForResult(MIXESUNITSELECT_ACTIVITY);
    }

    @Click
    void onDateSelect() {
        showDatePicker();
    }

    @Click
    void onTimeSelect() {
        showTimePicker();
    }

    public void showTimePicker() {
        // Moving focus to focus_keeper pulls it away from the text fields, so the keyboard is
        // closed before the bottom-sheet picker appears.
        hideKeyboard(focus_keeper);
        mixes_time_spent_edit.clearFocus();
        mixes_qty_edit.clearFocus();
        mixes_job_number_edit.clearFocus();
        focus_keeper.requestFocus();

        Calendar.getInstance();
        // The later defaultDate(date.getTime()) makes the picker open on the current mix time
        // rather than on now.
        new SingleDateAndTimePickerDialog.Builder(this)
                .bottomSheet()
                .curved()
                .listener(new SingleDateAndTimePickerDialog.Listener() {
                    @Override
                    public void onDateSelected(Date date1) {
                        Calendar temp = Calendar.getInstance();
                        temp.setTime(date1);
                        // Only hour and minute are copied, so the day chosen in the date picker is
                        // kept.
                        date.set(Calendar.HOUR_OF_DAY, temp.get(Calendar.HOUR_OF_DAY));
                        date.set(Calendar.MINUTE, temp.get(Calendar.MINUTE));
                        mixes_time_edit.setText(new DateTime(date.getTime()).toString(DATE_time));
                        // The picker may move the time across noon, so the AM/PM label is
                        // recomputed from the Calendar.
                        if (date.get(Calendar.AM_PM) == Calendar.AM)
                            mixes_am_pm_edit.setText("AM");
                        if (date.get(Calendar.AM_PM) == Calendar.PM)
                            mixes_am_pm_edit.setText("PM");
                    }
                }).defaultDate(new Date())
                .displayDays(false)
                .displayHours(true)
                .displayMinutes(true)
                .displayAmPm(true)
                .backgroundColor(Color.WHITE)
                .mainColor(Color.BLACK).defaultDate(date.getTime())
                .display();
    }

    public void showDatePicker() {
        hideKeyboard(focus_keeper);
        mixes_time_spent_edit.clearFocus();
        mixes_qty_edit.clearFocus();
        mixes_job_number_edit.clearFocus();
        focus_keeper.requestFocus();

        Calendar.getInstance();
        new SingleDateAndTimePickerDialog.Builder(this)
                .bottomSheet()
                .backgroundColor(Color.WHITE)
                .mainColor(Color.BLACK)
                .curved()
                .listener(new SingleDateAndTimePickerDialog.Listener() {
                    @Override
                    public void onDateSelected(Date date1) {
                        Calendar temp = Calendar.getInstance();
                        temp.setTime(date1);
                        // Only year, month and day are copied, so the hour and minute set by the
                        // time picker are kept.
                        date.set(Calendar.YEAR, temp.get(Calendar.YEAR));
                        date.set(Calendar.MONTH, temp.get(Calendar.MONTH));
                        date.set(Calendar.DAY_OF_MONTH, temp.get(Calendar.DAY_OF_MONTH));
                        mixes_date_edit.setText(new DateTime(date.getTime()).toString(DATE_Day));
                    }
                }).defaultDate(new Date())
                .bottomSheet()
                .curved()
                .displayMinutes(false)
                .displayHours(false)
                .displayDays(false)
                .displayMonth(true)
                .displayYears(true)
                .displayDaysOfMonth(true)
                .backgroundColor(Color.WHITE)
                .mainColor(Color.BLACK)
                .customLocale(Locale.US).defaultDate(date.getTime()).display();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled unit selection leaves the current unit label unchanged.
        if (resultCode == RESULT_OK) {
            mixes_qty_gauge_edit.setText(data.getStringExtra("name"));
        }
    }
    /**
     * Request code passed to the unit-selection screen in clickonQtyGauge.
     */
    private static final int  MIXESUNITSELECT_ACTIVITY = 78;

    @Override
    protected void onDestroy() {
        // Disposes the subscriptions held by the composite that was passed to sendMixData, before
        // the activity is torn down.
        disposable.dispose();
        super.onDestroy();
    }
}
