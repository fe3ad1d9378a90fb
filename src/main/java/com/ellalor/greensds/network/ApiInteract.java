/*
 * Wraps each Api call in one RxJava pipeline. run subscribes on the io scheduler, delivers to the
 * given ApiResult on the main thread, and adds the subscription to the caller's
 * CompositeDisposable, so disposing it cancels the call. Before delivery, an HTTP error is
 * replaced by one whose error body can be read more than once, so getErrorMessage still works
 * after a caller has read it. The static token is read by ApiFacade's interceptor on every
 * request, so setToken affects later calls without rebuilding the client. The public methods
 * forward their arguments to the matching Api method through run.
 */
package com.ellalor.greensds.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ellalor.greensds.database_models.ChangePassword;
import com.ellalor.greensds.database_models.DataToSendSerializable;
import com.ellalor.greensds.database_models.FavoritesToAdd;
import com.ellalor.greensds.database_models.ForgotPassword;
import com.ellalor.greensds.database_models.WrongDataMessage;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.ApiResult;
import com.ellalor.greensds.network.request.DiagnosticsResponse;
import com.ellalor.greensds.network.request.MixesMessage;
import com.ellalor.greensds.transportation.data_model.TransportationRequest;
import com.ellalor.greensds.utils.CustomerRegistration;
import com.ellalor.greensds.utils.UserInfoToSend;
import com.google.gson.JsonParser;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Runs Api calls on the io scheduler and reports on the main thread: onNextApiResult with the
 * String or byte[] result, then onCompleteApiResult(0), or onErrorApiResult.
 */
public class ApiInteract {
    /**
     * Static, so one token serves every ApiInteract and the shared client. Null or empty means
     * requests carry no Authorization header.
     */
    private static String token;
    /**
     * Set once in the constructor; every public method routes its call through it.
     */
    private final Api api;

    /**
     * The Api receives the context here. ApiFacade keeps only the first context, which it uses to
     * load a saved certificate.
     */
    public ApiInteract(Api api, Context context) {
        this.api = api;
        api.setContext(context);
    }

    public static void setToken(String token) {
        // Takes effect on the next request, with no rebuild needed; passing null stops the header.
        ApiInteract.token = token;
    }

    public static String getToken() {
        return token;
    }

    /**
     * Returns false when the connectivity service is missing, when there is no active network, or
     * when the active one is not connected. The answer reflects only the moment of the call.
     */
    public static boolean hasConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /**
     * The "message" of a server error body ({"code":N,"message":"..."}), else the exception's
     * message.
     */
    public static String getErrorMessage(Throwable e) {
        // For an error body {"code":422,"message":"Bad UPC"} this returns "Bad UPC". A missing or
        // non-string message, a non-JSON body or a null errorBody throws inside the try and falls
        // through to e.getMessage().
        if (e instanceof HttpException && ((HttpException) e).response() != null) {
            try {
                return JsonParser.parseString(((HttpException) e).response().errorBody().string())
                        .getAsJsonObject().get("message").getAsString();
            } catch (Exception ignored) {
            }
        }
        // Non-HTTP errors, such as a failed connection, also end here, and the returned message
        // can be null.
        return e.getMessage();
    }

    // Callers may read the error body and then call getErrorMessage, so the body is made
    // readable more than once.
    private static Throwable withRereadableBody(Throwable e) {
        // Non-HTTP errors and HTTP errors without a body pass through unchanged.
        if (!(e instanceof HttpException) || ((HttpException) e).response() == null
                || ((HttpException) e).response().errorBody() == null) {
            return e;
        }
        Response<?> response = ((HttpException) e).response();
        MediaType type = response.errorBody().contentType();
        try {
            // bytes() drains and closes the original body, so from here on only the copy can be
            // read.
            byte[] bytes = response.errorBody().bytes();
            ResponseBody body = new ResponseBody() {
                @Override
                public MediaType contentType() {
                    return type;
                }

                @Override
                public long contentLength() {
                    return bytes.length;
                }

                @Override
                public BufferedSource source() {
                    // A fresh Buffer is returned on each call, so every string() or bytes() call
                    // starts again from the full bytes. This is what makes the body rereadable.
                    return new Buffer().write(bytes);
                }
            };
            // The raw response keeps the original status and headers, so code() and message() on
            // the new exception match the old one.
            return new HttpException(Response.error(body, response.raw()));
        } catch (IOException ioException) {
            // If draining fails, the original exception is returned, and its body may already be
            // partly consumed.
            return e;
        }
    }

    private <T> void run(Observable<T> request, CompositeDisposable disposable, ApiResult result) {
        // The error mapping sits before the scheduler operators so it covers every failure of the
        // request. onCompleteApiResult always receives 0, and a call ends either with
        // onNextApiResult then completion, or with onErrorApiResult.
        disposable.add(request
                .onErrorResumeNext(e -> Observable.error(withRereadableBody(e)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result::onNextApiResult, result::onErrorApiResult, () -> result.onCompleteApiResult(0)));
    }

    public void getLoginToken(String username, String password, CompositeDisposable disposable, ApiResult result) {
        // Each wrapper hands a fresh Observable from api to run; nothing is sent until run
        // subscribes to it.
        run(api.getLoginToken(username, password), disposable, result);
    }

    public void getFile(String format, long productId, int asWebView, int asBase64, CompositeDisposable disposable, ApiResult result) {
        run(api.getFile(format, productId, asWebView, asBase64), disposable, result);
    }

    public void getFile(String format, long companyId, long facilityId, long productId, String locale, int asWebView, int asBase64, CompositeDisposable disposable, ApiResult result) {
        run(api.getFile(format, companyId, facilityId, productId, locale, asWebView, asBase64), disposable, result);
    }

    public void getReport(int asWebView, int asBase64, CompositeDisposable disposable, ApiResult result) {
        run(api.getReport(asWebView, asBase64), disposable, result);
    }

    public void addToFavorites(FavoritesToAdd favoriteData, CompositeDisposable disposable, ApiResult result) {
        run(api.addToFavorites(favoriteData), disposable, result);
    }

    public void deleteFromFavorites(List<Long> productIds, CompositeDisposable disposable, ApiResult result) {
        run(api.deleteFromFavorites(productIds), disposable, result);
    }

    public void getProductDetailFavorites(long productId, CompositeDisposable disposable, ApiResult result) {
        run(api.getProductDetailFavorites(productId), disposable, result);
    }

    public void changePassword(ChangePassword userPassword, CompositeDisposable disposable, ApiResult result) {
        run(api.changePassword(userPassword), disposable, result);
    }

    public void getTransportationResponse(TransportationRequest transportationRequest, CompositeDisposable disposable, ApiResult result) {
        run(api.getTransportationResponse(transportationRequest), disposable, result);
    }

    public void getShippingDoc(String type, TransportationRequest transportationRequest, CompositeDisposable disposable, ApiResult result) {
        run(api.getShippingDoc(type, transportationRequest), disposable, result);
    }

    public void getFacilityFeatures(long companyId, long facilityId, CompositeDisposable disposable, ApiResult result) {
        run(api.getFacilityFeatures(companyId, facilityId), disposable, result);
    }

    public void getFacilityBrands(long facilityId, CompositeDisposable disposable, ApiResult result) {
        run(api.getFacilityBrands(facilityId), disposable, result);
    }

    public void getFacilityVendors(long facilityId, CompositeDisposable disposable, ApiResult result) {
        run(api.getFacilityVendors(facilityId), disposable, result);
    }

    public void getFacilitySuppliers(long companyId, long facilityId, CompositeDisposable disposable, ApiResult result) {
        run(api.getFacilitySuppliers(companyId, facilityId), disposable, result);
    }

    public void getFacilityLibraries(long companyId, long facilityId, CompositeDisposable disposable, ApiResult result) {
        run(api.getFacilityLibraries(companyId, facilityId), disposable, result);
    }

    public void getFacilitySettingInfo(long companyId, long facilityId, CompositeDisposable disposable, ApiResult result) {
        run(api.getFacilitySettingsInfo(companyId, facilityId), disposable, result);
    }

    public void checkUPC(long facilityId, String upc, CompositeDisposable disposable, ApiResult result) {
        run(api.checkUPC(facilityId, upc), disposable, result);
    }

    public void sendMixData(String pfp, MixesMessage mixesMessage, CompositeDisposable disposable, ApiResult result) {
        run(api.sendMixData(pfp, mixesMessage), disposable, result);
    }

    public void getMixData(String url, CompositeDisposable disposable, ApiResult result) {
        run(api.getMixData(url), disposable, result);
    }

    public void getMixUnits(CompositeDisposable disposable, ApiResult result) {
        run(api.getMixUnits(), disposable, result);
    }

    /**
     * A scanned code (upc) is sent as the search word.
     */
    public void getProducts(long companyId, long facilityId, int page, int perPage, String upc, String search, long library, long supplier, long vendor, long brand, CompositeDisposable disposable, ApiResult result) {
        // sort is always passed as null. A non-null upc replaces search: with upc "012345" and
        // search "oil", the server searches "012345". library fills the company category filter,
        // and brand, supplier and vendor are reordered to fit the Api parameter order.
        run(api.getProducts(companyId, facilityId, page, perPage, null, upc != null ? upc : search, library, brand, supplier, vendor), disposable, result);
    }

    public void getProductInfo(long companyId, long facilityId, long productId, CompositeDisposable disposable, ApiResult result) {
        run(api.getProductInfo(companyId, facilityId, productId), disposable, result);
    }

    public void sendFile(long requestId, String fileName, byte[] data, CompositeDisposable disposable, ApiResult result) {
        // data is sent as the body of Api.sendPhoto, which ApiFacade labels image/jpeg whatever
        // fileName says.
        run(api.sendPhoto(requestId, fileName, data), disposable, result);
    }

    public void sendData(DataToSendSerializable dataToSend, CompositeDisposable disposable, ApiResult result) {
        run(api.sendData(dataToSend), disposable, result);
    }

    public void postUserInfo(UserInfoToSend userInfoToSend, CompositeDisposable disposable, ApiResult result) {
        run(api.postUserInfo(userInfoToSend), disposable, result);
    }

    public void checkRegistrationCode(String registrationCode, CompositeDisposable disposable, ApiResult result) {
        run(api.checkRegistrationCode(registrationCode), disposable, result);
    }

    public void registerNewUser(String registrationCode, CustomerRegistration customerRegistration, CompositeDisposable disposable, ApiResult result) {
        run(api.registerNewUser(registrationCode, customerRegistration), disposable, result);
    }

    public void getRequestsUnread(CompositeDisposable disposable, ApiResult result) {
        // Always passes 1 as markAsRead.
        run(api.getRequestsUnread(1), disposable, result);
    }

    public void getLessons(String app, CompositeDisposable disposable, ApiResult result) {
        run(api.getLessons(app), disposable, result);
    }

    public void getLessonImages(String app, String lesson, CompositeDisposable disposable, ApiResult result) {
        run(api.getLessonImages(app, lesson), disposable, result);
    }

    public void sendDiagnostics(DiagnosticsResponse diagnosticsResponse, CompositeDisposable disposable, ApiResult result) {
        run(api.sendDiagnostics(diagnosticsResponse), disposable, result);
    }

    public void getFacilityByID(String id, CompositeDisposable disposable, ApiResult result) {
        run(api.getFacilityByID(id), disposable, result);
    }

    public void sendRequestHistoryReadedMark(long requestId, CompositeDisposable disposable, ApiResult result) {
        run(api.sendRequestHistoryReadedMark(requestId), disposable, result);
    }

    public void getFavorites(int page, int perPage, CompositeDisposable disposable, ApiResult result) {
        run(api.getFavorites(page, perPage), disposable, result);
    }

    /**
     * Unlike the other methods, page and search come after the disposable and result.
     */
    public void getFacilities(CompositeDisposable disposable, ApiResult result, int page, String search) {
        run(api.getFacilities(page, search), disposable, result);
    }

    public void getERGuides(int page, String search, CompositeDisposable disposable, ApiResult result) {
        run(api.getERGuides(page, search), disposable, result);
    }

    public void getERGuidePDF(String id, CompositeDisposable disposable, ApiResult result) {
        run(api.getERGuidePDF(id), disposable, result);
    }

    public void getImage(String url, CompositeDisposable disposable, ApiResult result) {
        run(api.getImage(url), disposable, result);
    }

    public void getCert(String url, CompositeDisposable disposable, ApiResult result) {
        run(api.getCert(url), disposable, result);
    }

    public void getRequestHistory(int page, CompositeDisposable disposable, ApiResult result) {
        run(api.getRequestHistory(page), disposable, result);
    }

    public void forgotPassword(ForgotPassword forgotPassword, CompositeDisposable disposable, ApiResult result) {
        run(api.forgotPassword(forgotPassword), disposable, result);
    }

    public void getUserInfo(CompositeDisposable disposable, ApiResult result) {
        run(api.getUserInfo(), disposable, result);
    }

    public void sendWrongDataMessage(long productId, WrongDataMessage wrongDataMessage, CompositeDisposable disposable, ApiResult result) {
        run(api.sendWrongDataMessage(productId, wrongDataMessage), disposable, result);
    }
}
