/*
 * Turns each app request into a Retrofit call and sends every call through a single enqueue
 * helper. The nested Api interface declares the endpoints. api() picks the base URL, builds and
 * caches one Api for it, and installs two things: an OkHttp interceptor that reads the stored
 * user's token at send time, and a callback executor that moves results onto the main thread. Each
 * public static method calls api(), passes its arguments through and hands the Call to enqueue,
 * which signals started and then either deliver or fail. fields() and files() build multipart text
 * and image parts from alternating pairs, dropping nulls.
 */
package com.jaltevel.connect.network;

import static com.jaltevel.connect.commons.Constants.API_PARAM.*;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.jaltevel.connect.BuildConfig;
import com.jaltevel.connect.models.BulkScanRes;
import com.jaltevel.connect.models.CashBackHistoryRes;
import com.jaltevel.connect.models.CashbackAmountRes;
import com.jaltevel.connect.models.CheckAppUpdateRes;
import com.jaltevel.connect.models.CheckDataByIdRes;
import com.jaltevel.connect.models.CheckInFItem;
import com.jaltevel.connect.models.CheckInRes;
import com.jaltevel.connect.models.DealerListRes;
import com.jaltevel.connect.models.NotificationRes;
import com.jaltevel.connect.models.RetailerSaleRes;
import com.jaltevel.connect.models.SelectReasonRes;
import com.jaltevel.connect.models.StandardRes;
import com.jaltevel.connect.models.User;
import com.jaltevel.connect.models.VoucherRes;
import com.jaltevel.connect.models.accounts_res.BankAccountsRes;
import com.jaltevel.connect.models.banner.BannerRes;
import com.jaltevel.connect.models.check_profile_completion.CheckProfileCompletionRes;
import com.jaltevel.connect.models.gift_section.GiftRes;
import com.jaltevel.connect.models.leader_board.LeaderBoardRes;
import com.jaltevel.connect.models.login.LoginRes;
import com.jaltevel.connect.models.qr_bulk.get_data.BulkScanReq;
import com.jaltevel.connect.models.qr_bulk.get_data.res.QrDataRes1;
import com.jaltevel.connect.models.res.PinCodeDataRes;
import com.jaltevel.connect.models.reverse_reward.ReverseRewardRes;
import com.jaltevel.connect.models.reward.PointListRes;
import com.jaltevel.connect.models.reward.RedeemReq;
import com.jaltevel.connect.models.reward_consumer.RewardPointsRes;
import com.jaltevel.connect.models.single_qr_detail.SingleQrDetailRes;
import com.jaltevel.connect.models.state_district_city.StateDistrictCityRes;
import com.jaltevel.connect.models.warranty_activate.WarrantyRes;
import com.jaltevel.connect.models.wheel.WheelRes;
import com.jaltevel.connect.utils.Prefs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Every call to the server. Each endpoint is the method's own name under the base URL, posted as a
 * form (files as multipart parts, the gift redemption as JSON) with the field names of
 * Constants.API_PARAM. The signed-in user's token goes in the "api_token" header. The base URL is
 * BaseURL's unless the system property "api.base.url" names another; it is read on every call.
 */
public class ApiController {

    interface Api {
        @FormUrlEncoded
        @POST("sendOtp")
        Call<StandardRes> sendOtp(@Field(MOBILE) String mobile);

        @FormUrlEncoded
        @POST("verifyOtp")
        Call<StandardRes> verifyOtp(@Field(MOBILE) String mobile, @Field(OTP) String otp);

        @FormUrlEncoded
        @POST("consumerLogin")
        Call<LoginRes> consumerLogin(@Field(MOBILE) String mobile, @Field(OTP) String otp, @Field(USER_TYPE) String loginType,
                                     @Field(NAME) String name, @Field(FCM_TOKEN) String fcmToken);

        @FormUrlEncoded
        @POST("getLoginData")
        Call<LoginRes> getLoginData(@Field(MOBILE) String mobile, @Field(USER_TYPE) String loginType);

        @FormUrlEncoded
        @POST("retailerLogin")
        Call<LoginRes> retailerLogin(@Field(ID) String id, @Field(MOBILE) String mobile, @Field(MPIN) String mPin,
                                     @Field(FCM_TOKEN) String fcmToken);

        @FormUrlEncoded
        @POST("setMPin")
        Call<LoginRes> setMPin(@Field(ID) String id, @Field(MOBILE) String mobile, @Field(OTP) String otp,
                               @Field(MPIN) String mPin, @Field(CONFIRM_MPIN) String confirmMPin);

        @FormUrlEncoded
        @POST("changeMPin")
        Call<StandardRes> changeMPin(@Field(OLD_MPIN) String oldMPin, @Field(MPIN) String mPin, @Field(CONFIRM_MPIN) String confirmMPin);

        @FormUrlEncoded
        @POST("getForgetMpin")
        Call<StandardRes> getForgetMpin(@Field(MOBILE) String mobile);

        @FormUrlEncoded
        @POST("changePassword")
        Call<StandardRes> changePassword(@Field(OLD_PASSWORD) String oldPassword, @Field(PASSWORD) String password,
                                         @Field(CONFIRM_PASSWORD) String confirmPassword);

        @FormUrlEncoded
        @POST("retailerForgotID")
        Call<StandardRes> retailerForgotID(@Field(MOBILE) String mobile);

        @FormUrlEncoded
        @POST("retailerForgotPass")
        Call<StandardRes> retailerForgotPass(@Field(USER_ID) String loginId);

        @POST("unsubscribe")
        Call<StandardRes> unsubscribe();

        @FormUrlEncoded
        @POST("checkAppUpdate")
        Call<CheckAppUpdateRes> checkAppUpdate(@Field(APP_VERSION_CODE) String versionCode);

        @Multipart
        @POST("carpenterRegistration")
        Call<LoginRes> carpenterRegistration(@PartMap Map<String, RequestBody> fields, @Part List<MultipartBody.Part> files);

        @POST("getUserFullProfile")
        Call<LoginRes> getUserFullProfile();

        @Multipart
        @POST("updateElectricianProfile")
        Call<LoginRes> updateElectricianProfile(@PartMap Map<String, RequestBody> fields, @Part List<MultipartBody.Part> files);

        @POST("checkProfileCompletion")
        Call<CheckProfileCompletionRes> checkProfileCompletion();

        @POST("getStateDistrictCity")
        Call<StateDistrictCityRes> getStateDistrictCity();

        @FormUrlEncoded
        @POST("getPinCodeData")
        Call<PinCodeDataRes> getPinCodeData(@Field(PINCODE) String pincode);

        @POST("getAllBanner")
        Call<BannerRes> getAllBanner();

        @POST("getAllPointsList")
        Call<PointListRes> getAllPointsList();

        @FormUrlEncoded
        @POST("getQrData")
        Call<SingleQrDetailRes> getQrData(@Field(QR_CODE) String code, @Field(LATITUDE) String latitude,
                                          @Field(LONGITUDE) String longitude, @Field(SCAN_TYPE) String inputType);

        @FormUrlEncoded
        @POST("validateCheckin")
        Call<SingleQrDetailRes> validateCheckin(@Field(QR_CODE) String code, @Field(LATITUDE) String latitude,
                                                @Field(LONGITUDE) String longitude, @Field(SCAN_TYPE) String inputType,
                                                @Field(ACTION) String action);

        @FormUrlEncoded
        @POST("bulkScan")
        Call<BulkScanRes> bulkScan(@Field(QR_CODE_CLAIM) List<String> qrCodes, @Field(LATITUDE) String latitude,
                                   @Field(LONGITUDE) String longitude, @Field(REMARK) String remark);

        @FormUrlEncoded
        @POST("bulkScanReturn")
        Call<BulkScanRes> bulkScanReturn(@Field(QR_CODE_CLAIM) List<String> qrCodes, @Field(LATITUDE) String latitude,
                                         @Field(LONGITUDE) String longitude, @Field(REMARK) String remark);

        @FormUrlEncoded
        @POST("reportAlreadyClaimed")
        Call<SingleQrDetailRes> reportAlreadyClaimed(@Field(QR_CODE_CLAIM) List<String> qrCodes, @Field(DESC) String description,
                                                     @Field(TYPE) String source);

        @POST("getBulkQrData")
        Call<QrDataRes1> getBulkQrData(@Body BulkScanReq req);

        @FormUrlEncoded
        @POST("verifyProduct")
        Call<StandardRes> verifyProduct(@Field(QR_CODE) String scannedCode, @Field(VERIFICATION_CODE) String verificationCode);

        @FormUrlEncoded
        @POST("rateProduct")
        Call<StandardRes> rateProduct(@Field(ID) String productId, @Field(RATING) String rating, @Field(TITLE_RATING) String title,
                                      @Field(COMMENT) String comment);

        /**
         * A single file part rather than a list, so a warranty request carries one document part.
         */
        @Multipart
        @POST("activateWarranty")
        Call<WarrantyRes> activateWarranty(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part document);

        @FormUrlEncoded
        @POST("getWheelIndex")
        Call<WheelRes> getWheelIndex(@Field(QR_CODE) String qrCode);

        @FormUrlEncoded
        @POST("getGiftList")
        Call<GiftRes> getGiftList(@Field(SEARCH) String search);

        /**
         * Also a JSON body; the reply reuses the points-list response type.
         */
        @POST("redeemGifts")
        Call<PointListRes> redeemGifts(@Body RedeemReq req);

        @POST("getVoucherList")
        Call<VoucherRes> getVoucherList();

        @FormUrlEncoded
        @POST("giftVoucherRedeem")
        Call<PointListRes> giftVoucherRedeem(@Field(ID) String giftId);

        @POST("getGifReminder")
        Call<ReverseRewardRes> getGifReminder();

        @POST("getCashbackAmount")
        Call<CashbackAmountRes> getCashbackAmount();

        @FormUrlEncoded
        @POST("getCashBackAmountSubmit")
        Call<StandardRes> getCashBackAmountSubmit(@Field(CASHBACK_TYPE) String cashbackType, @Field(AMOUNT) String amount,
                                                  @Field(ID) String accountId);

        @POST("getCashbackHistory")
        Call<CashBackHistoryRes> getCashbackHistory();

        @POST("getBankAccounts")
        Call<BankAccountsRes> getBankAccounts();

        @FormUrlEncoded
        @POST("addNewBankAccount")
        Call<StandardRes> addNewBankAccount(@Field(BANK_NAME) String bankName, @Field(BANK_ACC_HOLDER_NAME) String holderName,
                                            @Field(BANK_ACC_NO) String accountNo, @Field(BANK_IFSC_CODE) String ifsc,
                                            @Field(BANK_BRANCH_NAME) String branch, @Field(SET_AS_PRIMARY) String isPrimary);

        @FormUrlEncoded
        @POST("updateBankAccount")
        Call<StandardRes> updateBankAccount(@Field(ID) String accountId, @Field(BANK_NAME) String bankName,
                                            @Field(BANK_ACC_HOLDER_NAME) String holderName, @Field(BANK_ACC_NO) String accountNo,
                                            @Field(BANK_IFSC_CODE) String ifsc, @Field(BANK_BRANCH_NAME) String branch,
                                            @Field(SET_AS_PRIMARY) String isPrimary);

        @FormUrlEncoded
        @POST("addNewUPI")
        Call<StandardRes> addNewUPI(@Field(UPI) String upi, @Field(SET_AS_PRIMARY) String isPrimary);

        @FormUrlEncoded
        @POST("updateUPI")
        Call<StandardRes> updateUPI(@Field(ID) String accountId, @Field(UPI) String upi, @Field(SET_AS_PRIMARY) String isPrimary);

        @POST("getLeaderboard")
        Call<LeaderBoardRes> getLeaderboard();

        @FormUrlEncoded
        @POST("getNotificationList")
        Call<NotificationRes> getNotificationList(@Field(SEARCH) String search);

        @POST("getReasonType")
        Call<SelectReasonRes> getReasonType();

        @Multipart
        @POST("reportAnIssue")
        Call<StandardRes> reportAnIssue(@PartMap Map<String, RequestBody> fields, @Part List<MultipartBody.Part> files);

        @FormUrlEncoded
        @POST("reportPointIssue")
        Call<StandardRes> reportPointIssue(@Field(ID) String scratchId, @Field(DESC) String message);

        @FormUrlEncoded
        @POST("getSupportHelp")
        Call<StandardRes> getSupportHelp(@Field(DESC) String message);

        @FormUrlEncoded
        @POST("getTrackStatus")
        Call<RewardPointsRes> getTrackStatus(@Field(ID) String scratchId, @Field(BATCH_CODE) String batchNumber);

        @FormUrlEncoded
        @POST("retailerCheckIn")
        Call<CheckInRes> retailerCheckIn(@Field(QR_CODE_CLAIM) List<String> qrCodes, @Field(ID) String id,
                                         @Field(CHECKOUT_ID) String checkOutId);

        @FormUrlEncoded
        @POST("getCheckInDataById")
        Call<CheckDataByIdRes> getCheckInDataById(@Field(ID) String checkInId);

        @FormUrlEncoded
        @POST("getCheckInFList")
        Call<CheckInFItem> getCheckInFList(@Field(CHECKOUT_ID) String referenceNo);

        @FormUrlEncoded
        @POST("getRetailerPurchaseItem")
        Call<RetailerSaleRes> getRetailerPurchaseItem(@Field(ID) String invoiceId);

        @FormUrlEncoded
        @POST("getDataRetailerPurchaseItemSubmit")
        Call<StandardRes> getDataRetailerPurchaseItemSubmit(@Field(ID) List<String> saleItemIds);

        @FormUrlEncoded
        @POST("getDataSendPointToSalesman")
        Call<StandardRes> getDataSendPointToSalesman(@Field(USER_ID) String senderId);

        @FormUrlEncoded
        @POST("getDealerList")
        Call<DealerListRes> getDealerList(@Field(SEARCH) String search);

        @FormUrlEncoded
        @POST("getDealerSubmit")
        Call<StandardRes> getDealerSubmit(@Field(DEALER_IDS) List<String> dealerIds);
    }

    /**
     * Caches one Api per base URL. ConcurrentHashMap lets api() run on several threads at once,
     * and a changed api.base.url gets its own entry on the next call while earlier entries stay in
     * the map.
     */
    private static final Map<String, Api> APIS = new ConcurrentHashMap<>();

    private static Api api() {
        // When the system property is set, it wins; otherwise debug builds use the beta URL and
        // release builds the live one. It is read on every call, so setting it later affects the
        // next request.
        String base = System.getProperty("api.base.url", BuildConfig.DEBUG ? BaseURL.BASE_URL_BETA : BaseURL.BASE_URL_LIVE);
        // computeIfAbsent builds the Retrofit stack at most once per URL. The callback executor
        // posts each Retrofit callback to the main looper, so onResponse and onFailure, and
        // through them deliver and fail, run on the UI thread whichever thread made the call.
        // GsonConverterFactory.create() uses a default Gson, which maps fields by @SerializedName
        // and does not require @Expose.
        return APIS.computeIfAbsent(base, url -> new Retrofit.Builder()
                .baseUrl(url)
                .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                    // newBuilder copies the outgoing request so that a header can be added; the
                    // chain then sends the copy.
                    Request.Builder request = chain.request().newBuilder();
                    // The user is read from Prefs on every request, not when the client is built,
                    // so logging in or out changes the token for the next call without rebuilding
                    // anything.
                    User user = Prefs.getUser();
                    // header replaces any earlier TOKEN value. With no stored user, or a user
                    // whose token is null, the request goes out with no token header.
                    if (user != null && user.getApiToken() != null) request.header(TOKEN, user.getApiToken());
                    return chain.proceed(request.build());
                }).build())
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Api.class));
    }

    /**
     * started runs at once on the caller's thread, before the request is queued; the outcome
     * arrives later on the main thread through the callback executor set in api().
     */
    private static <T extends StandardRes> void enqueue(Call<T> call, MyCallback<T> callback) {
        callback.started();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Only an HTTP 2xx with a parsed body reaches deliver, and enqueue never looks at
                // responseCode, so a refusal sent with HTTP 200 is still delivered. Any other
                // status, or a 2xx with no body such as 204, becomes an IOException whose message
                // reads like "HTTP 500 Internal Server Error".
                if (response.isSuccessful() && response.body() != null) callback.deliver(response.body());
                else callback.fail(new IOException("HTTP " + response.code() + " " + response.message()));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Network errors, timeouts, cancellation and JSON the converter could not parse
                // all arrive here and are passed on unchanged.
                callback.fail(t);
            }
        });
    }

    /**
     * Text parts of a multipart request from key/value pairs; null values are left out.
     */
    private static Map<String, RequestBody> fields(String... keyValues) {
        // Arguments alternate key then value, so an odd count throws
        // ArrayIndexOutOfBoundsException at the last key. For example, fields("name", "A",
        // "email", null) gives a map holding only "name". Because it is a HashMap, the parts are
        // not sent in argument order.
        Map<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            // MultipartBody.FORM types each text part as multipart/form-data; a repeated key keeps
            // only its last value.
            if (keyValues[i + 1] != null) map.put(keyValues[i], RequestBody.create(MultipartBody.FORM, keyValues[i + 1]));
        }
        return map;
    }

    /**
     * File parts from name/File pairs; null files are left out.
     */
    private static List<MultipartBody.Part> files(Object... nameFiles) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < nameFiles.length; i += 2) {
            File file = (File) nameFiles[i + 1];
            if (file != null) {
                parts.add(MultipartBody.Part.createFormData((String) nameFiles[i], file.getName(),
                        RequestBody.create(MediaType.parse("image/*"), file)));
            }
        }
        return parts;
    }

    /**
     * Posts only the mobile number; the reply is a bare envelope with no data.
     */
    public static void sendOtp(Context context, String mobile, MyCallback<StandardRes> callback) {
        enqueue(api().sendOtp(mobile), callback);
    }

    public static void verifyOtp(String mobile, String otp, MyCallback<StandardRes> callback) {
        enqueue(api().verifyOtp(mobile, otp), callback);
    }

    /**
     * loginType goes out as USER_TYPE, and the FCM token goes with it. The LoginRes carries the
     * User whose apiToken the interceptor sends once that user is what Prefs returns.
     */
    public static void consumerLogin(String mobile, String otp, String loginType, String name, String fcmToken, MyCallback<LoginRes> callback) {
        enqueue(api().consumerLogin(mobile, otp, loginType, name, fcmToken), callback);
    }

    public static void getLoginData(String mobile, String loginType, MyCallback<LoginRes> callback) {
        enqueue(api().getLoginData(mobile, loginType), callback);
    }

    /**
     * Sends id, mobile and MPIN with no OTP, plus the FCM token; the reply is a LoginRes, as for
     * consumerLogin.
     */
    public static void retailerLogin(String id, String mobile, String mPin, String fcmToken, MyCallback<LoginRes> callback) {
        enqueue(api().retailerLogin(id, mobile, mPin, fcmToken), callback);
    }

    /**
     * Both mPin and confirmMPin are sent as given; this method does not compare them.
     */
    public static void setMPin(String id, String mobile, String otp, String mPin, String confirmMPin, MyCallback<LoginRes> callback) {
        enqueue(api().setMPin(id, mobile, otp, mPin, confirmMPin), callback);
    }

    /**
     * No user id is sent, so the only identity the request carries is the token header the
     * interceptor adds.
     */
    public static void changeMPin(String oldMPin, String mPin, String confirmMPin, MyCallback<StandardRes> callback) {
        enqueue(api().changeMPin(oldMPin, mPin, confirmMPin), callback);
    }

    public static void getForgetMpin(Context context, String mobile, MyCallback<StandardRes> callback) {
        enqueue(api().getForgetMpin(mobile), callback);
    }

    /**
     * The same pattern: three fields, with identity carried only by the token header.
     */
    public static void changePassword(String oldPassword, String password, String confirmPassword, MyCallback<StandardRes> callback) {
        enqueue(api().changePassword(oldPassword, password, confirmPassword), callback);
    }

    public static void retailerForgotID(String mobile, MyCallback<StandardRes> callback) {
        enqueue(api().retailerForgotID(mobile), callback);
    }

    public static void retailerForgotPass(String loginId, MyCallback<StandardRes> callback) {
        enqueue(api().retailerForgotPass(loginId), callback);
    }

    /**
     * There are no fields at all, so the empty POST is identified solely by the token header.
     */
    public static void unsubscribe(MyCallback<StandardRes> callback) {
        enqueue(api().unsubscribe(), callback);
    }

    /**
     * Asks for a version newer than versionCode; the server refuses when there is none.
     */
    public static void checkAppUpdate(String versionCode, MyCallback<CheckAppUpdateRes> callback) {
        // versionCode travels as form text, so the caller must convert an int version first.
        enqueue(api().checkAppUpdate(versionCode), callback);
    }

    /**
     * Completes the registration of the user with this id (a login answered with status "1").
     */
    public static void carpenterRegistration(User user, String id, File profileImage, File panImage, File aadhaarImage, File gstImage,
                                             MyCallback<LoginRes> callback) {
        // user must not be null. Its getters fill the text parts, and fields() drops any that are
        // null, so a profile field left null is not sent. The id comes from the argument, not
        // user.getId(). The four images become parts named user_image, DOCUMENT_IMAGE,
        // aadhaar_image and gst_image, each skipped when its File is null, so a registration with
        // only a profile picture sends one file part.
        enqueue(api().carpenterRegistration(fields(ID, id, NAME, user.getName(), MOBILE, user.getMobile(),
                WHATSAPP, user.getWhatsApp(), EMAIL, user.getEmail(), DOB, user.getDob(), ADDRESS, user.getAddress(),
                STATE, user.getState(), DISTRICT, user.getDistrict(), CITY, user.getCity(), PINCODE, user.getPincode(),
                REF_NO, user.getRefBy(), AADHAAR, user.getAadhaar_no(), PANCARD, user.getPancard_no(), GSTIN, user.getGstin()),
                files("user_image", profileImage, DOCUMENT_IMAGE, panImage, "aadhaar_image", aadhaarImage, "gst_image", gstImage)), callback);
    }

    public static void getUserFullProfile(MyCallback<LoginRes> callback) {
        enqueue(api().getUserFullProfile(), callback);
    }

    public static void updateElectricianProfile(String name, String whatsApp, String email, String dob, String address, String state,
                                                String district, String city, String pincode, String town, File profileImage,
                                                File panImage, File aadhaarImage, File gstImage, String aadhaarNo, String panNo,
                                                String gstNo, MyCallback<LoginRes> callback) {
        // Uses the same four image parts and null dropping as registration, but the text comes
        // from separate arguments: TOWN is added, and ID, MOBILE and REF_NO are not sent.
        enqueue(api().updateElectricianProfile(fields(NAME, name, WHATSAPP, whatsApp, EMAIL, email, DOB, dob, ADDRESS, address,
                STATE, state, DISTRICT, district, CITY, city, PINCODE, pincode, TOWN, town, AADHAAR, aadhaarNo, PANCARD, panNo,
                GSTIN, gstNo),
                files("user_image", profileImage, DOCUMENT_IMAGE, panImage, "aadhaar_image", aadhaarImage, "gst_image", gstImage)), callback);
    }

    public static void checkProfileCompletion(MyCallback<CheckProfileCompletionRes> callback) {
        enqueue(api().checkProfileCompletion(), callback);
    }

    public static void getStateDistrictCity(MyCallback<StateDistrictCityRes> callback) {
        enqueue(api().getStateDistrictCity(), callback);
    }

    public static void getPinCodeData(String pincode, MyCallback<PinCodeDataRes> callback) {
        enqueue(api().getPinCodeData(pincode), callback);
    }

    public static void getAllBanner(MyCallback<BannerRes> callback) {
        enqueue(api().getAllBanner(), callback);
    }

    public static void getAllPointsList(Context context, MyCallback<PointListRes> callback) {
        enqueue(api().getAllPointsList(), callback);
    }

    /**
     * The coordinates are passed as strings and inputType fills SCAN_TYPE; a null coordinate
     * leaves that field out of the form.
     */
    public static void getQrData(String code, String latitude, String longitude, String inputType, MyCallback<SingleQrDetailRes> callback) {
        enqueue(api().getQrData(code, latitude, longitude, inputType), callback);
    }

    public static void validateCheckin(String code, String latitude, String longitude, String inputType, String action,
                                       MyCallback<SingleQrDetailRes> callback) {
        // The same fields as getQrData plus ACTION, posted to validateCheckin.
        enqueue(api().validateCheckin(code, latitude, longitude, inputType, action), callback);
    }

    public static void bulkScan(List<String> qrCodes, String latitude, String longitude, String remark, MyCallback<BulkScanRes> callback) {
        enqueue(api().bulkScan(qrCodes, latitude, longitude, remark), callback);
    }

    public static void bulkScanReturn(List<String> qrCodes, String latitude, String longitude, String remark, MyCallback<BulkScanRes> callback) {
        // The form is identical to bulkScan's; only the endpoint differs.
        enqueue(api().bulkScanReturn(qrCodes, latitude, longitude, remark), callback);
    }

    public static void reportAlreadyClaimed(List<String> qrCodes, String description, String source, MyCallback<SingleQrDetailRes> callback) {
        // The codes repeat under QR_CODE_CLAIM, description goes as DESC and source as TYPE.
        enqueue(api().reportAlreadyClaimed(qrCodes, description, source), callback);
    }

    /**
     * Looks up a code read from an uploaded image; the server refuses one it does not know or that
     * is already claimed.
     */
    public static void getBulkQrData(BulkScanReq req, MyCallback<QrDataRes1> callback) {
        enqueue(api().getBulkQrData(req), callback);
    }

    public static void verifyProduct(String scannedCode, String verificationCode, MyCallback<StandardRes> callback) {
        enqueue(api().verifyProduct(scannedCode, verificationCode), callback);
    }

    /**
     * productId is sent as ID, and rating and title travel as text under RATING and TITLE_RATING.
     */
    public static void rateProduct(String productId, String rating, String title, String comment, MyCallback<StandardRes> callback) {
        enqueue(api().rateProduct(productId, rating, title, comment), callback);
    }

    /**
     * documentUri is the content URI (as text) of the chosen document image; it is read through the
     * context's ContentResolver and sent as the "invoice_image" part.
     */
    public static void activateWarranty(Context context, String qrCode, String customerName, String mobile, String email, String state,
                                        String district, String city, String address, String pincode, String invoiceNo, String purchaseDate,
                                        String documentUri, String userType, MyCallback<WarrantyRes> callback) {
        // Assigned only inside the try; any path that leaves the try without it goes through the
        // catch and returns early.
        MultipartBody.Part document;
        // try-with-resources closes the stream. If documentUri is null, Uri.parse throws, and if
        // the resolver returns a null stream, the read throws; both are RuntimeExceptions caught
        // below, as is a FileNotFoundException, which is an IOException.
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(documentUri))) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The whole document is copied into memory in 8192-byte chunks, so a 3 MB image
            // becomes a 3 MB array before the upload starts.
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
            String type = context.getContentResolver().getType(Uri.parse(documentUri));
            // The filename is always "document", whatever the source file was called.
            document = MultipartBody.Part.createFormData(INVOICE_IMAGE, "document",
                    RequestBody.create(MediaType.parse(type != null ? type : "image/*"), bytes.toByteArray()));
        } catch (IOException | RuntimeException e) {
            // Calling started and then fail keeps the same order enqueue uses, so the caller sees
            // the same sequence as for a network error, and no request is made. Here both run on
            // the caller's thread, not through the main looper.
            callback.started();
            callback.fail(e);
            return;
        }
        // The text fields are built only after the file has been read; null values are dropped,
        // and invoice_no and purchase_date use literal keys instead of constants.
        enqueue(api().activateWarranty(fields(QR_CODE, qrCode, NAME, customerName, MOBILE, mobile, EMAIL, email, STATE, state,
                DISTRICT, district, CITY, city, ADDRESS, address, PINCODE, pincode, "invoice_no", invoiceNo, "purchase_date", purchaseDate,
                USER_TYPE, userType), document), callback);
    }

    public static void getWheelIndex(Context context, String qrCode, MyCallback<WheelRes> callback) {
        enqueue(api().getWheelIndex(qrCode), callback);
    }

    public static void getGiftList(String search, MyCallback<GiftRes> callback) {
        enqueue(api().getGiftList(search), callback);
    }

    public static void redeemGifts(RedeemReq req, MyCallback<PointListRes> callback) {
        enqueue(api().redeemGifts(req), callback);
    }

    public static void getVoucherList(MyCallback<VoucherRes> callback) {
        enqueue(api().getVoucherList(), callback);
    }

    public static void giftVoucherRedeem(String giftId, MyCallback<PointListRes> callback) {
        enqueue(api().giftVoucherRedeem(giftId), callback);
    }

    public static void getGifReminder(MyCallback<ReverseRewardRes> callback) {
        enqueue(api().getGifReminder(), callback);
    }

    public static void getCashbackAmount(MyCallback<CashbackAmountRes> callback) {
        enqueue(api().getCashbackAmount(), callback);
    }

    /**
     * amount is sent as text exactly as given, and accountId goes out as ID.
     */
    public static void getCashBackAmountSubmit(String cashbackType, String amount, String accountId, MyCallback<StandardRes> callback) {
        enqueue(api().getCashBackAmountSubmit(cashbackType, amount, accountId), callback);
    }

    public static void getCashbackHistory(MyCallback<CashBackHistoryRes> callback) {
        enqueue(api().getCashbackHistory(), callback);
    }

    public static void getBankAccounts(MyCallback<BankAccountsRes> callback) {
        enqueue(api().getBankAccounts(), callback);
    }

    /**
     * isPrimary is a string flag sent as SET_AS_PRIMARY. There is no ID field here;
     * updateBankAccount adds one to name the account to change.
     */
    public static void addNewBankAccount(String bankName, String holderName, String accountNo, String ifsc, String branch,
                                         String isPrimary, MyCallback<StandardRes> callback) {
        enqueue(api().addNewBankAccount(bankName, holderName, accountNo, ifsc, branch, isPrimary), callback);
    }

    public static void updateBankAccount(String accountId, String bankName, String holderName, String accountNo, String ifsc,
                                         String branch, String isPrimary, MyCallback<StandardRes> callback) {
        enqueue(api().updateBankAccount(accountId, bankName, holderName, accountNo, ifsc, branch, isPrimary), callback);
    }

    /**
     * Sends only the UPI handle and the primary flag; updateUPI adds the account ID.
     */
    public static void addNewUPI(String upi, String isPrimary, MyCallback<StandardRes> callback) {
        enqueue(api().addNewUPI(upi, isPrimary), callback);
    }

    public static void updateUPI(String accountId, String upi, String isPrimary, MyCallback<StandardRes> callback) {
        enqueue(api().updateUPI(accountId, upi, isPrimary), callback);
    }

    public static void getLeaderboard(MyCallback<LeaderBoardRes> callback) {
        enqueue(api().getLeaderboard(), callback);
    }

    public static void getNotificationList(String search, MyCallback<NotificationRes> callback) {
        enqueue(api().getNotificationList(search), callback);
    }

    public static void getReasonType(MyCallback<SelectReasonRes> callback) {
        enqueue(api().getReasonType(), callback);
    }

    /**
     * images are sent as "images" parts, and each fileMap entry as a part named by its key.
     */
    public static void reportAnIssue(String productName, String reason, String description, String claimIssue, String batchCode,
                                     ArrayList<File> images, Map<String, File> fileMap, MyCallback<StandardRes> callback) {
        // images and fileMap must not be null, because both are iterated directly.
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Each image passes through files() on its own, so a null entry is skipped and every image
        // becomes a separate part named "images"; three pictures give three parts with that name.
        for (File image : images) parts.addAll(files("images", image));
        // Each fileMap key names its part, and a null File value is skipped the same way.
        for (Map.Entry<String, File> entry : fileMap.entrySet()) parts.addAll(files(entry.getKey(), entry.getValue()));
        // The text parts go through fields(), so a null reason or batchCode is left out.
        enqueue(api().reportAnIssue(fields(PRODUCT_NAME, productName, REASON, reason, DESC, description, CLAIM_ISSUE, claimIssue,
                BATCH_CODE, batchCode), parts), callback);
    }

    public static void reportPointIssue(String scratchId, String message, MyCallback<StandardRes> callback) {
        enqueue(api().reportPointIssue(scratchId, message), callback);
    }

    public static void getSupportHelp(String message, MyCallback<StandardRes> callback) {
        enqueue(api().getSupportHelp(message), callback);
    }

    public static void getTrackStatus(String scratchId, String batchNumber, MyCallback<RewardPointsRes> callback) {
        // scratchId goes out as ID and batchNumber as BATCH_CODE.
        enqueue(api().getTrackStatus(scratchId, batchNumber), callback);
    }

    public static void retailerCheckIn(List<String> qrCodes, String id, String checkOutId, MyCallback<CheckInRes> callback) {
        // qrCodes repeat under QR_CODE_CLAIM next to id, and checkOutId fills CHECKOUT_ID.
        enqueue(api().retailerCheckIn(qrCodes, id, checkOutId), callback);
    }

    public static void getCheckInDataById(String checkInId, MyCallback<CheckDataByIdRes> callback) {
        enqueue(api().getCheckInDataById(checkInId), callback);
    }

    public static void getCheckInFList(String referenceNo, MyCallback<CheckInFItem> callback) {
        // The reference number is posted under CHECKOUT_ID, the same key retailerCheckIn uses.
        enqueue(api().getCheckInFList(referenceNo), callback);
    }

    public static void getRetailerPurchaseItem(String invoiceId, MyCallback<RetailerSaleRes> callback) {
        enqueue(api().getRetailerPurchaseItem(invoiceId), callback);
    }

    public static void getDataRetailerPurchaseItemSubmit(List<String> saleItemIds, MyCallback<StandardRes> callback) {
        // The sale item ids repeat under the ID key, one entry per item.
        enqueue(api().getDataRetailerPurchaseItemSubmit(saleItemIds), callback);
    }

    public static void getDataSendPointToSalesman(String senderId, MyCallback<StandardRes> callback) {
        // senderId is sent as USER_ID.
        enqueue(api().getDataSendPointToSalesman(senderId), callback);
    }

    public static void getDealerList(String search, MyCallback<DealerListRes> callback) {
        enqueue(api().getDealerList(search), callback);
    }

    public static void getDealerSubmit(List<String> dealerIds, MyCallback<StandardRes> callback) {
        // Each selected dealer id repeats under DEALER_IDS; an empty list posts a form with no
        // fields.
        enqueue(api().getDealerSubmit(dealerIds), callback);
    }
}
