/*
 * Implements Api with a single Retrofit client held in a singleton bean. recreate builds that
 * client from three parts: the base URL from the greensds.server property, an interceptor that
 * adds ApiInteract's bearer token to each request, and, once a context is known, an SSL setup
 * built from a saved certificate. Most methods forward directly to RetrofitImpl. Others build
 * query maps that skip unset values, turn a raw Response<String> into body text that throws on
 * HTTP failure, or read binary bodies into byte arrays, and methods that take a URL move
 * production-host URLs onto the configured server. recreate replaces the whole client, so only
 * calls made afterwards use the new settings.
 */
package com.ellalor.greensds.network.facade;

import android.content.Context;

import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.database_models.ChangePassword;
import com.ellalor.greensds.database_models.DataToSendSerializable;
import com.ellalor.greensds.database_models.FavoritesToAdd;
import com.ellalor.greensds.database_models.ForgotPassword;
import com.ellalor.greensds.database_models.WrongDataMessage;
import com.ellalor.greensds.network.ApiInteract;
import com.ellalor.greensds.network.adapters.DataAdapter;
import com.ellalor.greensds.network.interfaces.Api;
import com.ellalor.greensds.network.interfaces.RetrofitImpl;
import com.ellalor.greensds.network.request.DiagnosticsResponse;
import com.ellalor.greensds.network.request.LoginRequest;
import com.ellalor.greensds.network.request.MixesMessage;
import com.ellalor.greensds.preferences.Preferences_;
import com.ellalor.greensds.transportation.data_model.TransportationRequest;
import com.ellalor.greensds.utils.CustomerRegistration;
import com.ellalor.greensds.utils.UserInfoToSend;
import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.core.Observable;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Api over Retrofit. The server is the system property greensds.server (default the production
 * host), read each time the client is built; absolute URLs on the production hosts are sent to
 * that server too.
 */
@EBean(scope = EBean.Scope.Singleton)
public class ApiFacade implements Api {
    /**
     * Both entries end with "/", so cutting one off in onServer leaves a path that appends
     * directly to baseUrl.
     */
    private static final String PRODUCTION = "https://gsds.example/";
    private static final String[] PRODUCTION_HOSTS = {PRODUCTION, "https://vendor.example/"};

    Preferences_ preferences;
    /**
     * Holds the application context, so the singleton keeps no activity alive. It stays null until
     * setContext, and while it is null savedCertificateTrust loads nothing.
     */
    private Context context;
    /**
     * Always ends with "/" after recreate; both Retrofit and onServer use it.
     */
    private String baseUrl;
    private RetrofitImpl retrofit;

    @AfterInject
    void init() {
        // Runs before any context is set, so the first client uses the default socket factory.
        recreate();
    }

    /**
     * The first context lets the client trust a certificate saved by an earlier run.
     */
    @Override
    public void setContext(Context context) {
        // Only the first call counts; later contexts are ignored and do not rebuild the client.
        if (this.context == null) {
            this.context = context.getApplicationContext();
            recreate();
        }
    }

    @Override
    public void recreate() {
        // The property is read on every recreate. A value without a trailing slash gets one
        // appended, because Retrofit's baseUrl rejects a URL that does not end in "/".
        baseUrl = System.getProperty("greensds.server", PRODUCTION);
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/";
        }
        OkHttpClient.Builder client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            String token = ApiInteract.getToken();
            // The token is read on each request, so a token set after the client was built is
            // still sent. An empty token sends no header.
            if (token != null && !token.isEmpty()) {
                request = request.newBuilder().header("Authorization", "Bearer " + token).build();
            }
            return chain.proceed(request);
        });
        X509TrustManager trustManager = savedCertificateTrust();
        // When no certificate is available or the SSL setup throws, the client keeps the default
        // socket factory, and the error is only printed.
        if (trustManager != null) {
            try {
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(null, new TrustManager[]{trustManager}, null);
                client.sslSocketFactory(ssl.getSocketFactory(), trustManager);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().registerTypeAdapter(Date.class, new DataAdapter()).create()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(RetrofitImpl.class);
    }

    // Trusts the certificate in files/.greensds/.certificate/cert.ca; null when there is none.
    private X509TrustManager savedCertificateTrust() {
        if (context == null) {
            return null;
        }
        // The stream is closed whatever happens. Any parsing or key store failure yields null,
        // which leaves the default setup in place.
        try (InputStream certificate = GreenSDS2.getCertificate(context)) {
            if (certificate == null) {
                return null;
            }
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // The in-memory key store starts empty and holds only this one certificate, so the
            // resulting trust manager checks chains against it alone, not against the system
            // store.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("greensds", CertificateFactory.getInstance("X.509").generateCertificate(certificate));
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            return (X509TrustManager) factory.getTrustManagers()[0];
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A URL that starts with a production host has that prefix replaced by baseUrl: the host
     * followed by "img/a.png" becomes baseUrl plus "img/a.png". The first matching host wins, and
     * null, relative and other URLs pass through unchanged.
     */
    private String onServer(String url) {
        if (url != null) {
            for (String host : PRODUCTION_HOSTS) {
                if (url.startsWith(host)) {
                    return baseUrl + url.substring(host.length());
                }
            }
        }
        return url;
    }

    private static void putIfSet(Map<String, Object> parameters, String key, String value) {
        // Null or empty strings are left out of the query, so an empty search sends no search
        // parameter.
        if (value != null && !value.isEmpty()) {
            parameters.put(key, value);
        }
    }

    private static void putIfSet(Map<String, Object> parameters, String key, long id) {
        // 0 means unset: a brandId of 0 sends no filter[brand_id].
        if (id != 0) {
            parameters.put(key, id);
        }
    }

    private static String body(Response<String> response) {
        // A non-2xx response becomes an HttpException. Inside map it turns into the Observable's
        // error and reaches ApiInteract's error mapping. A successful response with no body yields
        // "".
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        return response.body() == null ? "" : response.body();
    }

    @Override
    public Observable<String> getLoginToken(String username, String password) {
        // The credentials travel as a LoginRequest body, and the raw response text is the result.
        return retrofit.postLoginToken(new LoginRequest(username, password));
    }

    @Override
    public Observable<String> getFile(String format, long productId, int asWebView, int asBase64) {
        return retrofit.getFile(format, productId, asWebView, asBase64);
    }

    @Override
    public Observable<String> getFile(String format, long companyId, long facilityId, long productId, String locale, int asWebView, int asBase64) {
        return retrofit.getFile(format, companyId, facilityId, productId, locale, asWebView, asBase64);
    }

    @Override
    public Observable<String> getReport(int asWebView, int asBase64) {
        return retrofit.getReport(asWebView, asBase64);
    }

    @Override
    public Observable<String> addToFavorites(FavoritesToAdd favoriteData) {
        return retrofit.addToFavorites(favoriteData);
    }

    @Override
    public Observable<String> deleteFromFavorites(List<Long> productIds) {
        return retrofit.deleteFromFavorites(productIds);
    }

    @Override
    public Observable<String> getProductDetailFavorites(long productId) {
        return retrofit.getProductDetailFavorites(productId);
    }

    @Override
    public Observable<String> changePassword(ChangePassword userPassword) {
        return retrofit.changePassword(userPassword);
    }

    @Override
    public Observable<String> getTransportationResponse(TransportationRequest transportationRequest) {
        return retrofit.getTransportationResponse(transportationRequest);
    }

    @Override
    public Observable<byte[]> getShippingDoc(String type, TransportationRequest transportationRequest) {
        // bytes() reads the whole body into memory; through ApiInteract this happens on the io
        // scheduler. A read failure becomes the Observable's error.
        return retrofit.getShippingDoc(type, transportationRequest).map(ResponseBody::bytes);
    }

    @Override
    public Observable<String> forgotPassword(ForgotPassword forgotPassword) {
        return retrofit.forgotPassword(forgotPassword);
    }

    @Override
    public Observable<String> getFacilityFeatures(long companyId, long facilityId) {
        return retrofit.getFacilityFeatures(companyId, facilityId);
    }

    @Override
    public Observable<String> getFacilityBrands(long facilityId) {
        return retrofit.getBrands(facilityId);
    }

    @Override
    public Observable<String> getFacilityVendors(long facilityId) {
        return retrofit.getVendors(facilityId, 1);
    }

    @Override
    public Observable<String> getFacilitySuppliers(long companyId, long facilityId) {
        return retrofit.getSuppliers(companyId, facilityId);
    }

    @Override
    public Observable<String> getFacilityLibraries(long companyId, long facilityId) {
        return retrofit.getLibraries(companyId, facilityId);
    }

    @Override
    public Observable<String> getFacilitySettingsInfo(long companyId, long facilityId) {
        return retrofit.getFacilitySettingsInfo(companyId, facilityId);
    }

    @Override
    public Observable<String> checkUPC(long facilityId, String upc) {
        return retrofit.checkUPC(facilityId, upc);
    }

    @Override
    public Observable<String> sendMixData(String pfp, MixesMessage mixesMessage) {
        return retrofit.sendMixData(pfp, mixesMessage);
    }

    @Override
    public Observable<String> getMixData(String pfp) {
        // The URL goes through onServer before the call.
        return retrofit.getMixData(onServer(pfp));
    }

    @Override
    public Observable<String> getMixUnits() {
        return retrofit.getMixUnits();
    }

    /**
     * Emits "total;loaded~$~body": total from the X-Total-Count header (0 without it), loaded the
     * products up to this page.
     */
    @Override
    public Observable<String> getProducts(long companyId, long facilityId, int page, int perPage, String sort, String search, long companyCategoryId, long brandId, long supplierId, long vendorCompanyId) {
        // A LinkedHashMap keeps page, perPage and the filters in insertion order in the query
        // string.
        Map<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("page", page);
        parameters.put("perPage", perPage);
        putIfSet(parameters, "sort", sort);
        putIfSet(parameters, "search", search);
        putIfSet(parameters, "filter[company_category_id]", companyCategoryId);
        putIfSet(parameters, "filter[brand_id]", brandId);
        putIfSet(parameters, "filter[supplier_id]", supplierId);
        putIfSet(parameters, "filter[vendor_company_id]", vendorCompanyId);
        return retrofit.getProducts(companyId, facilityId, parameters).map(response -> {
            String body = body(response);
            String header = response.headers().get("X-Total-Count");
            // A missing header gives a total of 0. A non-numeric header throws
            // NumberFormatException, which fails the call.
            long total = header == null ? 0 : Long.parseLong(header.trim());
            // With page 3, perPage 20 and a total of 45, loaded is min(60, 45) = 45, giving
            // "45;45~$~" followed by the body; page 2 gives "45;40~$~". The long cast keeps page *
            // perPage from overflowing int.
            return total + ";" + Math.min((long) page * perPage, total) + "~$~" + body;
        });
    }

    @Override
    public Observable<String> getProductInfo(long companyId, long facilityId, long productId) {
        return retrofit.getProductInfo(companyId, facilityId, productId);
    }

    @Override
    public Observable<String> sendPhoto(long requestId, String fileName, byte[] fileData) {
        // The byte length and the fixed image/jpeg type are sent alongside the body. A null
        // fileData throws here, before any Observable exists.
        return retrofit.sendFile(requestId, fileName, fileData.length, "image/jpeg", RequestBody.create(MediaType.parse("image/jpeg"), fileData));
    }

    @Override
    public Observable<String> sendData(DataToSendSerializable dataToSend) {
        return retrofit.sendData(dataToSend);
    }

    @Override
    public Observable<String> postUserInfo(UserInfoToSend userInfoToSend) {
        return retrofit.postUserInfo(userInfoToSend);
    }

    @Override
    public Observable<String> getUserInfo() {
        return retrofit.getUserInfo();
    }

    @Override
    public Observable<String> checkRegistrationCode(String registrationCode) {
        return retrofit.checkRegistrationCode(registrationCode);
    }

    @Override
    public Observable<String> registerNewUser(String registrationCode, CustomerRegistration customerRegistration) {
        return retrofit.registerNewUser(registrationCode, customerRegistration);
    }

    @Override
    public Observable<String> getRequestsUnread(int markAsRead) {
        return retrofit.getRequestsUnread(markAsRead);
    }

    @Override
    public Observable<String> getLessons(String screen) {
        return retrofit.getLessons(screen);
    }

    @Override
    public Observable<String> getLessonImages(String screen, String topic) {
        return retrofit.getLessonImages(screen, topic);
    }

    @Override
    public Observable<String> sendDiagnostics(DiagnosticsResponse diagnosticsResponse) {
        return retrofit.sendDiagnostics(diagnosticsResponse);
    }

    @Override
    public Observable<String> getFacilityByID(String id) {
        return retrofit.getFacilityByID(id);
    }

    @Override
    public Observable<String> sendRequestHistoryReadedMark(long requestId) {
        return retrofit.sendRequestHistoryReadedMark(requestId);
    }

    @Override
    public Observable<String> getFavorites(int page, int perPage) {
        return retrofit.getFavorites(page, perPage);
    }

    @Override
    public Observable<String> sendWrongDataMessage(long productId, WrongDataMessage wrongDataMessage) {
        return retrofit.sendWrongDataMessage(productId, wrongDataMessage);
    }

    @Override
    public Observable<String> getFacilities(int page, String search) {
        Map<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("page", page);
        putIfSet(parameters, "search", search);
        // body turns a failed response into an HttpException and a missing body into "". The map
        // omits search when it is empty.
        return retrofit.getFacilities(parameters).map(ApiFacade::body);
    }

    @Override
    public Observable<String> getERGuides(int page, String search) {
        Map<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("page", page);
        putIfSet(parameters, "search", search);
        // Builds the same page and search map as getFacilities but returns the Retrofit result as
        // it is, without going through body.
        return retrofit.getERGuides(parameters);
    }

    @Override
    public Observable<byte[]> getERGuidePDF(String id) {
        return retrofit.getERGuidePDF(id).map(ResponseBody::bytes);
    }

    @Override
    public Observable<byte[]> getImage(String url) {
        // Both getImage overloads and getCert rewrite the URL with onServer and return the body as
        // raw bytes.
        return retrofit.getImage(onServer(url)).map(ResponseBody::bytes);
    }

    @Override
    public Observable<byte[]> getImage(String url, int size) {
        return retrofit.getImage(onServer(url), size).map(ResponseBody::bytes);
    }

    @Override
    public Observable<byte[]> getCert(String url) {
        return retrofit.getCert(onServer(url)).map(ResponseBody::bytes);
    }

    @Override
    public Observable<String> getRequestHistory(int page) {
        return retrofit.getRequestHistory(page);
    }
}
