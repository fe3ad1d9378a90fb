package com.ellalor.greensds.pdf_viewer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.ellalor.greensds.BaseActivity;

import greensds.pdf.PdfRenderer;

import java.io.File;
import java.io.IOException;

/**
 * Shows the pages of the PDF file in the "file" extra. "report" marks the favourites report,
 * "shippingDoc" the shipping papers, which also come as the DOCX file in "fileDocx" and can be
 * opened in a word processor from here.
 */
public class PDFActivity extends BaseActivity {

    LinearLayout pdfView;
    TextView title;
    TextView docxButton;

    private String fileDocx;

    void init() {
        Bundle extras = getIntent().getExtras();
        String file = extras == null ? null : extras.getString("file");
        boolean shippingDoc = extras != null && extras.getBoolean("shippingDoc", false);
        boolean report = extras != null && extras.getBoolean("report", false);
        fileDocx = extras == null ? null : extras.getString("fileDocx");

        title.setText(shippingDoc ? "Shipping documents" : report ? "Report" : "Document");
        docxButton.setVisibility(shippingDoc && fileDocx != null && new File(fileDocx).exists() ? View.VISIBLE : View.GONE);
        changeTheme();

        if (file == null || !showPages(new File(file))) {
            showToast("Something wrong with file.");
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    // Renders every page at the screen's width, one below the other. The platform's renderer does not run
    // here, so greensds.pdf.PdfRenderer (a stand-in with the same members) draws them.
    private boolean showPages(File file) {
        int width = getResources().getDisplayMetrics().widthPixels;
        try (PdfRenderer renderer = new PdfRenderer(file)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView pageView = new ImageView(this);
                    pageView.setAdjustViewBounds(true);
                    pageView.setImageBitmap(bitmap);
                    pdfView.addView(pageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    void onDocxClick() {
        Uri uri = FileProvider.getUriForFile(this, "com.ellalor.greensds.provider", new File(fileDocx));
        Intent view = new Intent(Intent.ACTION_VIEW);
        view.setDataAndType(uri, "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(view, ""));
    }

    void onBackButtonClick() {
        setResult(RESULT_OK);
        finish();
    }
}
