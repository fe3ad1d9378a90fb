/*
 * Sets up a facility theme the way it is loaded for a client. The facility's features go into
 * FacilityFullRepository, the sprite image is decoded into GreenSDS2, the theme record is copied
 * out of Realm into GreenSDS2, and the themeUse preference is switched on. The test then opens a
 * product's documents screen and checks its colours and the row icon cut from the sprite. The
 * theme lives in static GreenSDS2 fields, so both are reset after each test.
 */
package com.ellalor.greensds.theme_changer;

import static com.ellalor.greensds.ScreenViews.fetch;
import static com.ellalor.greensds.ScreenViews.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.R;
import com.ellalor.greensds.ScreenTest;
import com.ellalor.greensds.database_models.FacilityFull;
import com.ellalor.greensds.database_models.repositories.FacilityFullRepository;
import com.ellalor.greensds.database_models.repositories.ProductInfoRepository;
import com.ellalor.greensds.database_models.repositories.UserInfoRepository;
import com.ellalor.greensds.product_detail.ProductSDSTDSDownload_;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The facility theme, loaded as MainActivity loads it, recolours a screen and takes its icons from the sprite. */
public class FacilityThemeTest extends ScreenTest {

    @After
    public void forgetTheme() {
        // Reset to null so tests that run later see no theme.
        GreenSDS2.setThemeName(null);
        GreenSDS2.setThemeImage(null);
    }

    private static int background(View view) {
        // Works only for plain colour backgrounds; any other drawable kind would throw
        // ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void aFacilityWithAThemeRecoloursAScreen() {
        signIn("msmith", "client456", 3, 10, "f10");
        // MainActivity.fillNameAndCompany: the facility's features, and for a client its theme and sprite.
        preference.isClient().put(new UserInfoRepository().getFirst().getRole().equals("sds_client"));
        new FacilityFullRepository().addFromJSON((String) fetch((api, result) -> api.getFacilityFeatures(3, 10, new CompositeDisposable(), result)));
        FacilityFull facility = new FacilityFullRepository().getById(10);
        // The sprite's path comes from the stored theme record, and the server returns it as raw
        // bytes.
        byte[] sprite = (byte[]) fetch((api, result) -> api.getImage(facility.getTheme_greensds().getSprite_icons(), new CompositeDisposable(), result));
        GreenSDS2.setThemeImage(BitmapFactory.decodeByteArray(sprite, 0, sprite.length));
        // copyFromRealm returns an unmanaged copy, so GreenSDS2 holds no live Realm object.
        GreenSDS2.setThemeName(Realm.getDefaultInstance().copyFromRealm(facility.getTheme_greensds()));
        preference.themeUse().put(true);

        // A client's tap on a product opens its documents (MainActivity.onClickProduct).
        new ProductInfoRepository().addOneFromJSON((String) fetch((api, result) -> api.getProductInfo(3, 10, 101, new CompositeDisposable(), result)));
        ProductSDSTDSDownload_ documents = Robolectric.buildActivity(ProductSDSTDSDownload_.class,
                new Intent(app, ProductSDSTDSDownload_.class).putExtra("id", 101L)).setup().get();
        assertEquals(Color.parseColor("#FFFFFF"), background(documents.findViewById(R.id.download_sds_tds_activity)));
        assertEquals(Color.parseColor("#1D496C"), background(documents.findViewById(R.id.download_sds_tds_toolbar)));
        TextView back = documents.findViewById(R.id.download_sds_tds_back_button);
        assertEquals(Color.parseColor("#1D496C"), background(back));
        assertEquals(Color.parseColor("#FFFFFF"), back.getCurrentTextColor());

        View sds = row(documents.findViewById(R.id.brief_recycler), 0);
        // Row 0 is the first document type, with the light grey background and the dark blue name
        // from the theme.
        assertEquals(Color.parseColor("#F2F2F2"), background(sds.findViewById(R.id.document_type_item)));
        assertEquals(Color.parseColor("#1D496C"), ((TextView) sds.findViewById(R.id.document_type_name)).getCurrentTextColor());
        // The arrow is the sprite's "select_button" icon, 74 x 74 pixels, instead of the layout's.
        assertTrue(((ImageView) sds.findViewById(R.id.document_type_image)).getDrawable() instanceof BitmapDrawable);
        Bitmap icon = ((BitmapDrawable) ((ImageView) sds.findViewById(R.id.document_type_image)).getDrawable()).getBitmap();
        assertEquals(74, icon.getWidth());
        assertEquals(74, icon.getHeight());
    }
}
