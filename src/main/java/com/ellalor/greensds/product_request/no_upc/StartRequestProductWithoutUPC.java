/*
 * Intro screen that only returns a result. Back finishes with RESULT_CANCELED, Next with
 * RESULT_OK, and the info action opens a facility-specific web page built from the stored facility
 * id.
 */
package com.ellalor.greensds.product_request.no_upc;

import android.content.Intent;
import android.net.Uri;

import com.ellalor.greensds.BaseActivity;

public class StartRequestProductWithoutUPC extends BaseActivity {

    void onBackClick() {
        setResult(RESULT_CANCELED);
        finish();
    }

    void onNextClick() {
        setResult(RESULT_OK);
        finish();
    }

    void onInfoClick() {
        Uri webpage = Uri.parse("https://portal.example/vwm/?action=browseCategory&category=facility&id="+ preference.facility_id().toString()+"&bookmark=product&locale=en");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        // If no app handles the view intent, nothing is started, which avoids an
        // ActivityNotFoundException.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

}
