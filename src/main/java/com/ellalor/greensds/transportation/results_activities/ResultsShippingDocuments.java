/*
 * Shows the shipping-papers result of the first stored transportation response. When papers are
 * required, it downloads them as PDF and DOCX into the app's files directory for viewing and
 * sharing. init() shows one of two panels or finishes with RESULT_CANCELED. The PDF download runs
 * first and its completion starts the DOCX download, with one loading dialog spanning both. Both
 * requests use the disposable created in onCreate, which onDestroy disposes. fileName and
 * fileDocName hold the save paths that the download and share handlers read later.
 */
package com.ellalor.greensds.transportation.results_activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;

import com.ellalor.greensds.BaseActivity;
import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.database_models.repositories.TransportationResponseRepository;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.pdf_viewer.PDFActivity_;
import com.ellalor.greensds.transportation.data_model.TransportationRequest;
import com.ellalor.greensds.transportation.data_model.TransportationResponse;
import com.ellalor.greensds.transportation.data_model.TransportationShippingPapers;
import com.ellalor.greensds.preferences.Constants;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

public class ResultsShippingDocuments extends BaseActivity {
    /**
     * Must be set before onCreate runs, since apiInteract is built from it there.
     */
    Api api;
    ApiInteract apiInteract;
    /**
     * Collects the download subscriptions so they can be released together.
     */
    CompositeDisposable disposable;

    /**
     * shippingPapers and notRequired are alternative panels. showShippingPapers and
     * showNotRequired each make one visible and the other gone.
     */
    RelativeLayout shippingPapers;

    RelativeLayout notRequired;

    private TransportationShippingPapers currentShipping;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiInteract = new ApiInteract(api, this);
        disposable = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy and disposes whatever subscriptions the download calls added
        // to disposable.
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Reads only the first stored response and takes one of three outcomes. If the papers are
     * marked not required, the notice panel is shown. If papers exist and are required, the
     * downloads start and the papers panel is shown. If there is no papers object, the screen
     * finishes with RESULT_CANCELED.
     */
    void init(){
        TransportationResponseRepository transportationResponseRepository = new TransportationResponseRepository();
        RealmResults<TransportationResponse> transportationResponses = transportationResponseRepository.getAll();
        TransportationShippingPapers shippingPapers1 = transportationResponses.get(0).getShipping_papers();
        currentShipping = shippingPapers1;
        if (shippingPapers1 != null && shippingPapers1.isNot_required()){
            showNotRequired();
        }else if(currentShipping != null){
            // The download starts before the panel is made visible, so the panel appears under the
            // loading dialog.
            getPDF();
            showShippingPapers();
        }else{
            setResult(RESULT_CANCELED);
            finish();
         }
    }

    private void showShippingPapers(){
        shippingPapers.setVisibility(View.VISIBLE);
        notRequired.setVisibility(View.GONE);

    }

    private void showNotRequired(){
        shippingPapers.setVisibility(View.GONE);
        notRequired.setVisibility(View.VISIBLE);
    }

    void onClickBack(){
        // RESULT_OK marks a normal exit, as opposed to the RESULT_CANCELED from init().
        setResult(RESULT_OK);
        finish();
    }


    /**
     * Set at the start of getPDF, before any bytes arrive. It holds the target path whether or not
     * the file was ever written.
     */
    private String fileName;

    // Downloads the PDF version first, then the DOCX version once it completes
    void getPDF(){
        // The dialog stays up across both downloads. Only getDocX's completion, or an error in
        // either step, hides it.
        showLoadingDialog();
        TransportationRequest request = GreenSDS2.getTransportationRequest();

        // The path is always the files directory plus shipping_doc.pdf, so each run writes to the
        // same file.
        String fileDir = getFilesDir().getAbsolutePath() + File.separator + "shipping_doc" + ".pdf";
        fileName = getFilesDir().getAbsolutePath() + File.separator + "shipping_doc" + ".pdf";


            apiInteract.getShippingDoc("pdf", request, disposable, new ApiResult() {
                @Override
                public void onCompleteApiResult(int responseCode) {
                    // Chaining the call here makes the DOCX request wait until the PDF request
                    // completes. A PDF error skips the DOCX step entirely.
                    getDocX();
                }

                @Override
                public void onErrorApiResult(Throwable error) {
                    hideLoadingDialog();
                    showToast(error.getMessage());
                }

                @Override
                public void onNextApiResult(Object result) {
                    // Only byte arrays are written and other result types are ignored.
                    // FileOutputStream truncates, so each array received replaces the file's
                    // contents.
                    if(result instanceof byte[]){
                        byte[] data = (byte[])result;
                        try (OutputStream os  = new FileOutputStream(fileDir)) {
                            os.write(data);
                        }catch (IOException ex){
                            // A write failure only raises a toast. Hiding the dialog and starting
                            // the next step are left to the completion callback.
                            showToast(ex.getMessage());
                        }
                    }
                }
            });
    }

    /**
     * Stays null until getDocX runs, which happens only after the PDF request completes.
     * onShareClicked checks for that null.
     */
    private String fileDocName;
    private void getDocX(){
        TransportationRequest request = GreenSDS2.getTransportationRequest();
        String fileDir = getFilesDir().getAbsolutePath() + File.separator + "shipping_doc" + ".docx";
        fileDocName = getFilesDir().getAbsolutePath() + File.separator + "shipping_doc" + ".docx";
        // The "doc" format is requested and the bytes are saved as shipping_doc.docx.
        apiInteract.getShippingDoc("doc", request, disposable, new ApiResult() {
            @Override
            public void onCompleteApiResult(int responseCode) {
                // Ends the two-step download by closing the dialog opened in getPDF.
                hideLoadingDialog();
            }

            @Override
            public void onErrorApiResult(Throwable error) {
                hideLoadingDialog();
                showToast(error.getMessage());
            }

            @Override
            public void onNextApiResult(Object result) {
                if(result instanceof byte[]){
                    byte[] data = (byte[])result;
                    try (OutputStream os  = new FileOutputStream(fileDir)) {
                        os.write(data);
                    }catch (IOException ex){
                        showToast(ex.getMessage());
                    }
                }
            }
        });
    }

    void onDownloadClick(){
        // Passes both paths to the PDF viewer with shippingDoc set to true. fileDocName may still
        // be null if the DOCX step has not run.
        PDFActivity_.intent(this).extra("file",fileName).extra("shippingDoc",true).extra("fileDocx", fileDocName).startForResult(Constants.PDF_VIEW_ACTIVITY);
    }

    void onShareClicked(){
        if (fileDocName == null) {
            // Nothing can be shared before getDocX has set the path.
            return;
        }
        File file1 = new File(fileDocName);
        // Does nothing when the DOCX file was never written.
        if(file1.exists()){
            // The DOCX is copied to share.docx, overwriting any earlier copy, and that copy is
            // what gets shared.
            String newFileName = getFilesDir().getAbsolutePath() + File.separator +"share"+".docx";
            try{
                copy(file1, new File(newFileName));
            }catch (IOException ex){
                ex.printStackTrace();
                showToast(ex.getMessage());
                return;
            }
            // The authority string must match a FileProvider the app declares, or getUriForFile
            // throws IllegalArgumentException.
            Uri uriAttached = FileProvider.getUriForFile(this,"com.ellalor.greensds.provider", new File(newFileName));
            Intent newIntent = new Intent(Intent.ACTION_SEND);
            // Lets the receiving app read the content URI without any storage permission of its
            // own.
            newIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            newIntent.setType("application/vnd.openxmlformats-officedocument.wordprocessingml.document");
            newIntent.putExtra(Intent.EXTRA_STREAM, uriAttached);
            // Wraps the send intent in a chooser with an empty title, so the user picks the target
            // app each time.
            startActivity(Intent.createChooser(newIntent, ""));
        }

    }

    /**
     * Copies the whole source with FileChannel.transferTo, from position 0 for the source's size.
     * try-with-resources closes both streams, and any IOException goes to the caller.
     */
    public void copy(File src, File dst) throws IOException {
        try (FileInputStream inStream = new FileInputStream(src);
             FileOutputStream outStream = new FileOutputStream(dst)) {
            FileChannel inChannel = inStream.getChannel();
            FileChannel outChannel = outStream.getChannel();
            inChannel.transferTo(0, inChannel.size(), outChannel);
        }
    }
}
