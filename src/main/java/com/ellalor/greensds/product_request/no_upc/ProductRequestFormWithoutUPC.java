/*
 * Form screen that collects manufacturer, product ID, name and description for a product request.
 * init pre-fills the four fields from GreenSDS2's shared request data, or clears them when there
 * is none. Next validates the fields and returns them to the caller as result extras, while Back
 * finishes with RESULT_CANCELED.
 */
package com.ellalor.greensds.product_request.no_upc;

import android.content.Intent;

import com.google.android.material.textfield.TextInputEditText;
import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.database_models.DataToSendSerializable;

public class ProductRequestFormWithoutUPC extends BaseActivity {

    void init() {

        if (GreenSDS2.getRequestDataToSend() == null) {
            nr.setText("");
            name.setText("");
            description.setText("");
            manufacturer.setText("");
        } else {
            DataToSendSerializable data = GreenSDS2.getRequestDataToSend();

            nr.setText(data.nr);
            name.setText(data.name);
            description.setText(data.description);
            // The manufacturer field is filled from manufacturer_requested, but it is returned
            // under the "producer" key.
            manufacturer.setText(data.manufacturer_requested);
        }

    }

    TextInputEditText manufacturer;
    TextInputEditText nr;
    TextInputEditText name;
    TextInputEditText description;

    void onBackButtonClick() {
        setResult(RESULT_CANCELED);
        finish();
    }

    void onNextButtonClick() {

        if (validate()) {

            Intent intent = new Intent();
            // The caller must read these exact keys: "producer", "nr", "name" and "description".
            intent.putExtra("producer", manufacturer.getText().toString());
            intent.putExtra("nr", nr.getText().toString());
            intent.putExtra("name", name.getText().toString());
            intent.putExtra("description", description.getText().toString());
            setResult(RESULT_OK, intent);

            finish();
        }

    }

    private boolean validate() {
        String error_msg = "";
        // Each empty field appends its own line, so one toast lists every missing field. For
        // example, an empty name and description give "Error:" followed by two required-field
        // lines. Text made only of spaces counts as filled.
        if(manufacturer.getText().toString().equals("")) {
            error_msg += "\nManufacturer field is required.";

        }
        if(nr.getText().toString().equals("")) {
            error_msg += "\nProduct ID field is required.";
        }
        if(name.getText().toString().equals("")) {
            error_msg += "\nProduct Name field is required.";
        }
        if(description.getText().toString().equals("")) {
            error_msg += "\nProduct Description field is required.";
        }
        if(error_msg.equals("")) {
            return true;
        }
        showToast("Error:" + error_msg);
        return false;
    }

}
