/*
 * Contract for the app's server calls: each request method returns an RxJava Observable that
 * delivers the response, as a String for text responses and as byte[] for shipping documents,
 * guide PDFs, images and certificates. Results reach subscribers asynchronously rather than from
 * the call itself. Besides the requests, setContext and recreate act on the implementation itself,
 * taking an Android Context and rebuilding with no arguments respectively.
 */
package com.ellalor.greensds.network.interfaces;

import android.content.Context;

import com.ellalor.greensds.database_models.ChangePassword;
import com.ellalor.greensds.database_models.DataToSendSerializable;
import com.ellalor.greensds.database_models.FavoritesToAdd;
import com.ellalor.greensds.database_models.ForgotPassword;
import com.ellalor.greensds.database_models.WrongDataMessage;
import com.ellalor.greensds.network.request.DiagnosticsResponse;
import com.ellalor.greensds.network.request.MixesMessage;
import com.ellalor.greensds.transportation.data_model.TransportationRequest;
import com.ellalor.greensds.utils.CustomerRegistration;
import com.ellalor.greensds.utils.UserInfoToSend;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface Api {

    void setContext(Context context);

    Observable<String> getLoginToken(String username, String password);

    /**
     * First of two getFile overloads: this one identifies the file by product id only, while the
     * next also scopes it by company, facility and locale; asWebView and asBase64 are int flags
     * rather than booleans.
     */
    Observable<String> getFile(String format, long productId, int asWebView, int asBase64);

    Observable<String> getFile(String format, long companyId, long facilityId, long productId, String locale, int asWebView, int asBase64);

    Observable<String> getReport(int asWebView, int asBase64);

    Observable<String> addToFavorites(FavoritesToAdd favoriteData);

    Observable<String> deleteFromFavorites(List<Long> productIds);

    Observable<String> getProductDetailFavorites(long productId);

    Observable<String> changePassword(ChangePassword userPassword);

    Observable<String> getTransportationResponse(TransportationRequest transportationRequest);

    /**
     * Returns raw bytes rather than text; type chooses the document form for the given
     * transportation request.
     */
    Observable<byte[]> getShippingDoc(String type, TransportationRequest transportationRequest);

    Observable<String> forgotPassword(ForgotPassword forgotPassword);

    Observable<String> getFacilityFeatures(long companyId, long facilityId);

    Observable<String> getFacilityBrands(long facilityId);

    Observable<String> getFacilityVendors(long facilityId);

    Observable<String> getFacilitySuppliers(long companyId, long facilityId);

    Observable<String> getFacilityLibraries(long companyId, long facilityId);

    Observable<String> getFacilitySettingsInfo(long companyId, long facilityId);

    Observable<String> checkUPC(long facilityId, String upc);

    Observable<String> sendMixData(String pfp, MixesMessage mixesMessage);

    Observable<String> getMixData(String pfp);

    Observable<String> getMixUnits();

    /**
     * Takes paging (page, perPage), sort, search and four numeric filter ids as separate arguments
     * instead of one options object.
     */
    Observable<String> getProducts(long companyId, long facilityId, int page, int perPage, String sort, String search, long companyCategoryId, long brandId, long supplierId, long vendorCompanyId);

    Observable<String> getProductInfo(long companyId, long facilityId, long productId);

    /**
     * Uploads one file's bytes under an existing request id together with its file name.
     */
    Observable<String> sendPhoto(long requestId, String fileName, byte[] fileData);

    Observable<String> sendData(DataToSendSerializable dataToSend);

    Observable<String> postUserInfo(UserInfoToSend userInfoToSend);

    Observable<String> getUserInfo();

    Observable<String> checkRegistrationCode(String registrationCode);

    Observable<String> registerNewUser(String registrationCode, CustomerRegistration customerRegistration);

    Observable<String> getRequestsUnread(int markAsRead);

    Observable<String> getLessons(String screen);

    Observable<String> getLessonImages(String screen, String topic);

    Observable<String> sendDiagnostics(DiagnosticsResponse diagnosticsResponse);

    Observable<String> getFacilityByID(String id);

    Observable<String> sendRequestHistoryReadedMark(long requestId);

    Observable<String> getFavorites(int page, int perPage);

    Observable<String> sendWrongDataMessage(long productId, WrongDataMessage wrongDataMessage);

    /**
     * page and search drive a paged, filterable list; getERGuides takes the same pair.
     */
    Observable<String> getFacilities(int page, String search);

    Observable<String> getERGuides(int page, String search);

    Observable<byte[]> getERGuidePDF(String id);

    /**
     * Two getImage overloads; the second adds a size argument for the same url.
     */
    Observable<byte[]> getImage(String url);

    Observable<byte[]> getImage(String url, int size);

    Observable<byte[]> getCert(String url);

    Observable<String> getRequestHistory(int page);

    void recreate();

}
