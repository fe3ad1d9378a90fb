/*
 * Retrofit service interface describing the HTTP endpoints: each method's annotation gives the
 * verb and path, @Path values fill the braces, @Query and @QueryMap add query parameters, @Body
 * objects are serialized by the configured converter, and @Url replaces the whole address. Paths
 * start with a slash, so Retrofit resolves them against the root of the base URL's host and drops
 * any path part of the base URL. Most calls return the body as String; getProducts and
 * getFacilities wrap it in Response to expose status and headers, and binary downloads return
 * ResponseBody.
 */
package com.ellalor.greensds.network.interfaces;

import com.ellalor.greensds.database_models.ChangePassword;
import com.ellalor.greensds.database_models.DataToSendSerializable;
import com.ellalor.greensds.database_models.FavoritesToAdd;
import com.ellalor.greensds.database_models.ForgotPassword;
import com.ellalor.greensds.database_models.WrongDataMessage;
import com.ellalor.greensds.network.request.DiagnosticsResponse;
import com.ellalor.greensds.network.request.LoginRequest;
import com.ellalor.greensds.network.request.MixesMessage;
import com.ellalor.greensds.transportation.data_model.TransportationRequest;
import com.ellalor.greensds.utils.CustomerRegistration;
import com.ellalor.greensds.utils.UserInfoToSend;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RetrofitImpl {

    /**
     * The caller supplies Content-Length and Content-Type explicitly alongside the RequestBody;
     * img fills the last path segment.
     */
    @POST("/api/products/requests/{id}/{img}")
    Observable<String> sendFile(@Path("id") long id, @Path("img") String img, @Header("Content-Length") long contentLength, @Header("Content-Type") String type, @Body RequestBody data);

    @POST("/api/jws_auth")
    Observable<String> postLoginToken(@Body LoginRequest loginRequest);

    @GET("/api/products/products/{id}/{filetype}")
    Observable<String> getFile(@Path("filetype") String filetype, @Path("id") long productId, @Query("as_web_view") int asWebView, @Query("as_base64") int asBase64);

    /**
     * Overload adding company, facility and locale segments; both share the name getFile and are
     * told apart by their arguments.
     */
    @GET("/api/company/{companyId}/facility/{facilityId}/products/{id}/{filetype}/{locale}")
    Observable<String> getFile(@Path("filetype") String filetype, @Path("companyId") long companyId, @Path("facilityId") long facilityId, @Path("id") long productId, @Path("locale") String locale, @Query("as_web_view") int asWebView, @Query("as_base64") int asBase64);


    // GET:/api/products/favorites/pdf
    @GET("/api/products/favorites/pdf")
    Observable<String> getReport(@Query("as_web_view") int asWebView, @Query("as_base64") int asBase64);

    @POST("/api/products/requests")
    Observable<String> sendData(@Body DataToSendSerializable dataToSend);

    @GET("/api/products/brands/facilities/{facilityId}")
    Observable<String> getBrands(@Path("facilityId") long facilityId);

    /**
     * The int named requestsFrom is sent as the filter[category_id] query parameter.
     */
    @GET("/api/vendor/facilities/{facilityId}/vendor_companies")
    Observable<String> getVendors(@Path("facilityId") long facilityId, @Query("filter[category_id]") int requestsFrom);

    @GET("/api/company/{companyId}/facility/{facilityId}/suppliers")
    Observable<String> getSuppliers(@Path("companyId") long companyId, @Path("facilityId") long facilityId);

    @GET("/api/company/{companyId}/facility/{facilityId}/products/settings")
    Observable<String> getFacilitySettingsInfo(@Path("companyId") long companyId, @Path("facilityId") long facilityId);

    /**
     * No path in the annotation: the caller passes the complete or relative URL in mixData.
     */
    @GET
    Observable<String> getMixData(@Url String mixData);

    @GET("/api/unit_types")
    Observable<String> getMixUnits();

    @GET("/api/products/requests/facilities/{facilityId}/upc/{upc}")
    Observable<String> checkUPC(@Path("facilityId") long facilityId, @Path("upc") String upc);

    @POST("/api/products/favorites")
    Observable<String> addToFavorites(@Body FavoritesToAdd favoriteData);

    /**
     * A List query parameter repeats id[] once per element, so ids 5 and 7 become id[]=5 and
     * id[]=7 in the same query.
     */
    @DELETE("/api/products/favorites")
    Observable<String> deleteFromFavorites(@Query(value = "id[]")List<Long> productIds);

    /**
     * All filters and paging go through the map; each entry becomes one key=value query parameter
     * with its value turned into a string, and a null value makes Retrofit reject the call.
     */
    @GET("/api/company/{companyId}/facility/{facilityId}/products")
    Observable<Response<String>> getProducts(@Path("companyId") long companyId, @Path("facilityId") long facilityId, @QueryMap Map<String, Object> parameters);

    @GET("/api/company/{companyId}/facility/{facilityId}/products/{id}")
    Observable<String> getProductInfo(@Path("companyId") long companyId, @Path("facilityId") long facilityId, @Path("id") long productId);

    @GET("/api/products/products/{id}")
    Observable<String> getProductDetailFavorites(@Path("id") long productId);

    @POST("/api/users/password")
    Observable<String> changePassword(@Body ChangePassword userPassword);

    @POST("/api/coatings/mixes")
    Observable<String> sendMixData(@Query("pfp") String pfp, @Body MixesMessage mixesMessage);

    @GET("/api/user")
    Observable<String> getUserInfo();

    @POST("/api/users")
    Observable<String> registerNewUser(@Query("registration_code") String registration_code, @Body CustomerRegistration customerRegistration);

    @GET("/api/users/registration_codes/{registration_code}")
    Observable<String> checkRegistrationCode(@Path("registration_code") String registration_code);

    @POST("/api/users/me")
    Observable<String> postUserInfo(@Body UserInfoToSend userInfo);

    /**
     * Same path as getRequestHistory; only the query differs, filter[unread] here versus page
     * there.
     */
    @GET("/api/products/requests")
    Observable<String> getRequestsUnread(@Query("filter[unread]")int i);

    @POST("/api/products/requests/{requestId}/read")
    Observable<String> sendRequestHistoryReadedMark(@Path("requestId") long requestId);

    @GET("/api/tutorials/slides/{app}")
    Observable<String> getLessons(@Path("app") String app);

    @GET("/api/tutorials/slides/{app}/{slideshow}")
    Observable<String> getLessonImages(@Path("app") String app, @Path("slideshow") String slideshow);

    @POST("/api/errors")
    Observable<String> sendDiagnostics(@Body DiagnosticsResponse diagnosticsResponse);

    @GET("/api/hierarchy/facilities/{id_url}")
    Observable<String> getFacilityByID(@Path("id_url")String id);

    /**
     * The Response wrapper lets the caller read status and headers along with the String body.
     */
    @GET("/api/hierarchy/facilities/my")
    Observable<Response<String>> getFacilities(@QueryMap Map<String, Object> parameters);

    @GET("/api/products/favorites")
    Observable<String> getFavorites(@Query("page") int page, @Query("perPage") int perPage);

    @GET("/api/er_guide/er_guides")
    Observable<String> getERGuides(@QueryMap Map<String, Object> parameters);

    /**
     * ResponseBody keeps the PDF as raw bytes instead of converting it to text; the caller must
     * consume or close the body.
     */
    @GET("/api/er_guide/er_guides/{id}")
    Observable<ResponseBody> getERGuidePDF(@Path("id") String id);

    @POST("/api/products/products/{productId}/data_wrong")
    Observable<String> sendWrongDataMessage(@Path("productId") long productId, @Body WrongDataMessage wrongDataMessage);

    @GET("/api/products/requests")
    Observable<String> getRequestHistory(@Query("page")int page);

    @POST("/api/products/transportation/estimations")
    Observable<String> getTransportationResponse(@Body TransportationRequest transportationRequest);

    /**
     * POST whose response is a binary document; format goes in the query and the request object in
     * the body.
     */
    @POST("/api/products/transportation/estimations/shipping_papers")
    Observable<ResponseBody> getShippingDoc(@Query("format") String type, @Body TransportationRequest transportationRequest);

    @POST("/api/users/password/new")
    Observable<String> forgotPassword(@Body ForgotPassword forgotPassword);

    @GET("/api/company/{companyId}/facility/{facilityId}")
    Observable<String> getFacilityFeatures(@Path("companyId") long companyId, @Path("facilityId") long facilityId);

    @GET("/api/company/{companyId}/facility/{facilityId}/libraries")
    Observable<String> getLibraries(@Path("companyId") long companyId, @Path("facilityId") long facilityId);

    @GET
    Observable<ResponseBody> getImage(@Url String validImageLink);

    /**
     * encoded = true inserts the size value without further URL encoding, which an int never
     * needs, so it is appended as size=N.
     */
    @GET
    Observable<ResponseBody> getImage(@Url String validImageLink, @Query(value = "size", encoded = true) int size);

    /**
     * Same shape as the single-argument getImage: a full address in, raw bytes out.
     */
    @GET
    Observable<ResponseBody> getCert(@Url String validImageLink);

}
