/*
 * Holds app-wide constants and the catalog of downloadable document kinds. Most of the int fields
 * are request codes for starting screens and permission or update requests, and every code shown
 * is distinct, so a result handler can tell them apart. `initDocumentTypes` fills the static
 * `DOCUMENTS_FOR_DOWNLOAD` array with `DocumentsForDownload` entries. Their `id_url` strings are
 * the same keys that `LanguageSelectActivity` switches on to choose which file list of a product
 * to read.
 */
package com.ellalor.greensds.preferences;

public class Constants {
    /**
     * Request codes are compared for equality only, so a new code must not reuse any value already
     * defined here, including the out-of-order ones further down (80, 82, 96, 138).
     */
    static public final int LOGIN_ACTIVITY = 78;
    static public final int FACILITY_CHOOSE = 79;
    static public final int EMERGENCY_DIALOG = 81;
    static public final int PDF_VIEW_ACTIVITY = 84;
    static public final int CAMERA_ACTIVITY = 85;
    static public final int KIT_DETAIL = 86;
    static public final int FILTER_ACTIVITY = 87;
    static public final int SELECT_ACTIVITY = 88;
    static public final int INFO_VALIDATION_ACTIVITY = 89;
    static public final int REQUEST_FILES = 90;
    static public final int FAVORITIES_ACTIVITY = 91;
    static public final int TRANSPORTATION_ACTIVITY = 92;
    static public final int TRANSPORTATION_SELECT = 93;
    static public final int TRANSPORTATION_SHIPPING = 94;
    static public final int TRANSPORTATION_MAP_SELECT = 95;
    static public final int RESULTS_ACTIVITY = 97;
    static public final int RESULTS_PACKAGING_ACTIVITY = 98;
    static public final int RESULTS_LABELING_ACTIVITY = 99;
    static public final int RESULTS_SHIPPING_ACTIVITY = 100;
    static public final int RESULTS_TRAINING_ACTIVITY = 101;
    static public final int RESULTS_EMERGENCY_ACTIVITY = 102;
    static public final int RESULTS_PLACARDING_ACTIVITY = 103;
    static public final int RESULTS_LABELING_DETAIL_ACTIVITY = 104;
    static public final int RESULTS_PACKAGING_DETAIL_ACTIVITY = 105;
    static public final int REQUEST_PRODUCT_QR_CODE = 106;
    static public final int FRONT_PHOTO_ACTIVITY = 107;
    static public final int BACK_PHOTO_ACTIVITY = 108;
    static public final int FRONT_PHOTO_PREVIEW_ACTIVITY = 109;
    static public final int BACK_PHOTO_PREVIEW_ACTIVITY = 110;
    static public final int SEND_ACTIVITY = 111;
    static public final int TEACHING_ACTIVITY = 112;
    static public final int CUSTOMER_AUTO_SIGN_UP_ACTIVITY = 113;
    static public final int REGISTRATION_CUSTOMER_ACTIVITY = 114;
    static public final int REGISTRATION_SUCCESSFUL_ACTIVITY = 115;
    static public final int TEACHING_LOGIN_ACTIVITY = 116;
    static public final int ACCOUNT_VIEW_ACTIVITY = 117;
    static public final int ACCOUNT_EDIT_DATA = 118;
    static public final int ACCOUNT_CHANGE_PASSWORD = 119;
    static public final int REQUEST_NEW_PASSWORD = 120;
    static public final int REQUEST_NEW_PASSWORD_SENT = 121;
    static public final int TUTORIAL_SELECT_ACTIVITY = 122;
    static public final int WRONG_DATA_ACTIVITY = 123;
    static public final int HISTORY_REQUEST_ACTIVITY = 124;
    static public final int LANGUAGE_SELECT_ACTIVITY = 125;
    static public final int DOWNLOAD_SDS_TDS_ACTIVITY = 126;
    static public final int START_REQUEST_PRODUCT_ACTIVITY = 127;
    static public final int PRODUCT_REQUEST_WITHOUT_UPC_ACTIVITY = 128;
    static public final int FRONT_PHOTO_REQUEST_NO_UPC_ACTIVITY = 129;
    static public final int BACK_PHOTO_REQUEST_NO_UPC_ACTIVITY = 130;
    static public final int FRONT_PHOTO_PREVIEW_REQUEST_NO_UPC_ACTIVITY = 131;
    static public final int BACK_PHOTO_PREVIEW_REQUEST_NO_UPC_ACTIVITY = 132;
    static public final int SEND_REQUEST_NO_UPC_ACTIVITY = 133;
    static public final int MIXES_ACTIVITY = 134;
    static public final int SENT_MIX_ACTIVITY = 135;
    public static final int DIAGNOSTICS_ACTIVITY = 136;
    public static final int ER_GUIDES_ACTIVITY = 137;
    static public final int ABOUT_US = 80;
    /**
     * Pounds per kilogram, so 10 kg corresponds to about 22.05 lb.
     */
    static public final double POUND_CONVERT_VALUE = 2.2046226218;
    static public final int REQUEST_CODE_SOME_FEATURES_PERMISSIONS = 82;
    static public final int REQUEST_GPS = 96;
    static public final int IN_APP_UPDATE_CODE = 138;

    /**
     * Stays null until `initDocumentTypes` runs, so readers must call that first.
     */
    static public DocumentsForDownload[] DOCUMENTS_FOR_DOWNLOAD;

    /**
     * Builds a fresh three-element array on each call and replaces the previous one, so any
     * `exists` or `multiple` flags set on the old entries are lost and reset to false. The `id`
     * values 1 to 3 follow array order. The `id_url` strings must stay spelled exactly as the
     * `"sds"`, `"tds"` and `"ingredient_disclosure"` cases that `LanguageSelectActivity` matches,
     * or that screen shows no languages.
     */
    static public void initDocumentTypes(){
        DOCUMENTS_FOR_DOWNLOAD = new DocumentsForDownload[3];
        DOCUMENTS_FOR_DOWNLOAD[0] = new DocumentsForDownload();
        DOCUMENTS_FOR_DOWNLOAD[0].id = 1;
        DOCUMENTS_FOR_DOWNLOAD[0].name = "SDS";
        DOCUMENTS_FOR_DOWNLOAD[0].id_url = "sds";
        DOCUMENTS_FOR_DOWNLOAD[1] = new DocumentsForDownload();
        DOCUMENTS_FOR_DOWNLOAD[1].id = 2;
        DOCUMENTS_FOR_DOWNLOAD[1].name = "TDS";
        DOCUMENTS_FOR_DOWNLOAD[1].id_url = "tds";
        DOCUMENTS_FOR_DOWNLOAD[2] = new DocumentsForDownload();
        DOCUMENTS_FOR_DOWNLOAD[2].id = 3;
        DOCUMENTS_FOR_DOWNLOAD[2].name = "Ingredient Disclosure";
        DOCUMENTS_FOR_DOWNLOAD[2].id_url = "ingredient_disclosure";
    }

}
