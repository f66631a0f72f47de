/*
 * Groups the app's fixed values into nested interfaces by topic: lookup keys, input kinds, status
 * codes kept as strings, API request parameter names, Firebase message fields, and plain keys at
 * the top level. Interface fields are implicitly public static final, so callers read them as
 * Constants.API_PARAM.MOBILE and the like. The same literals such as "1" or "0" mean different
 * things in different groups, so a value only has meaning together with its group.
 */
package com.jaltevel.connect.commons;

public interface Constants {

    /**
     * ELECTRICIAN here is the literal "1", equal to USER_TYPE.ELECTRICIAN, so the two compare
     * equal.
     */
    interface KEY { //Some Hard Coded values
        String WARRANTY_DATA = "activate_warranty";
        String CHECKPROGRAM = "programs";
        String USER_DATA = "userData";
        String PRODUCT = "product";
        String PRODUCT_DATA = "productData";
        String CHECKDATA = "";
        String QR_CODE = "qr_code";
        String ELECTRICIAN = "1";
        String CLAIM_DATA = "data";

    }

    /**
     * Each value is the same text as its constant's own name.
     */
    interface InputType {
        String QR_CODE = "QR_CODE";
        String BATCH_CODE = "BATCH_CODE";
    }

    /**
     * A mixed-case literal, so an equals check against "pending" would not match.
     */
    interface EARNING_DATA_STATUS {
        String PENDING = "Pending";
    }

    /**
     * Also mixed case: "Bank" and "Upi" must be matched exactly as written.
     */
    interface BANK_MODE {
        String BANK = "Bank";
        String UPI = "Upi";
    }

    /**
     * The primary flag is kept as a digit string rather than a boolean or int.
     */
    interface BANK_STATUS {
        String PRIMARY = "1";
        String NON_PRIMARY = "0";
    }

    /**
     * These are digit strings, so a number such as 2 must become "2" before it can compare equal.
     */
    interface GIFT_REDEEM_STATUS {
        String STATUS_DLT = "0";
        String STATUS_PENDING = "1";
        String STATUS_DELIVERED = "2";
    }

    interface PROFILE_BANK_STATUS {
        String NOT_FILLED = "0";
        String FILLED = "1";
    }

    /**
     * SCAN_STATUS and QR_REDEEM_STATUS both use "0" for FRESH, but QR_REDEEM_STATUS splits the
     * rest into two states.
     */
    interface SCAN_STATUS {
        String FRESH = "0";
        String USED = "1";
    }

    interface QR_REDEEM_STATUS {
        String FRESH = "0";
        String RETAILER = "1";
        String RETAILER_ELECTRICIAN = "2";
    }

    /**
     * These are lowercase words, unlike the digit codes in USER_TYPE_NEW.
     */
    interface LOGIN_TYPE {
        String CONSUMER = "customer";
        String CARPENTER = "carpenter";
    }

    /**
     * USER_TYPE and USER_TYPE_NEW reuse "1" and "2" for different roles, so "2" is RETAILER here
     * but CARPENTER in USER_TYPE_NEW.
     */
    interface USER_TYPE {
        String ELECTRICIAN = "1";
        String RETAILER = "2";
    }

    interface USER_TYPE_NEW {
        String CONSUMER = "1";
        String CARPENTER = "2";
    }

    interface BULK_ACTION {
        String KEY = "key";
        String PURCHASE = "purchase";
        String SELL = "sell";
    }

    /**
     * Not a yes/no pair: "2" (BONUS) is neither REDEEM_NO nor REDEEM_IS.
     */
    interface IS_REDEEM_STATUS {
        String REDEEM_NO = "0";
        String REDEEM_IS = "1";
        String BONUS = "2";
    }

    interface IS_RETURN_STATUS {
        String RETURN_NO = "0";
        String RETURN_IS = "1";
    }

    interface DEALER_EXIST {
        String YES = "1";
        String NO = "0";
    }

    /**
     * The codes start at "1"; this group has no "0" value.
     */
    interface LOGIN_STATUS {
        String REG_FORM_OPEN = "1";
        String REG_FORM_CLOSED = "2";
    }

    /**
     * Here "1" means NOT_VERIFIED and "2" means VERIFIED, with "0" for not defined.
     */
    interface IS_MOB_VERIFIED {
        String NOT_VERIFIED = "1";
        String VERIFIED = "2";
        String NOT_DEFINED = "0";
    }

    /**
     * These are ints, unlike the string codes above, so they compare with == rather than equals.
     */
    interface Status {
        int SUCCESS = 200;
        int FAILED = 0;
        int INVALID_TOKEN = 203;
    }

    /**
     * Parameter names sent with requests. Several differ from the constant's name: WHATSAPP is
     * "alt_mobile", DOCUMENT_IMAGE is "pan_image", REF_NO is "refBy" and H_KEY is "hkey".
     */
    interface API_PARAM {
        String ID = "id";
        String ACTION = "action";
        String USER_ID = "userId";
        /**
         * "userId" and "user_id" are two separate keys; one cannot stand in for the other.
         */
        String USER_ID_2 = "user_id";
        String USER_TYPE = "user_type";
        String MOBILE = "mobile";
        String WHATSAPP = "alt_mobile";
        String TOKEN = "api_token";
        String APP_VERSION_CODE = "app_version_code";
        String APP_VERSION_NAME = "app_version_name";
        String METHOD = "method";
        String MPIN = "mpin";
        String PASSWORD = "password";
        String CONFIRM_PASSWORD = "confirm_password";
        String OLD_PASSWORD = "old_password"; //Previous Password.
        String OLD_MPIN = "old_mpin"; //Previous Mpin.
        String CONFIRM_MPIN = "confirm_mpin";
        String NAME = "name";
        String EMAIL = "email";
        String DOB = "dob";
        String DOCUMENT_TYPE = "document_type";
        String PANCARD = "pancard_no";
        String AADHAAR = "aadhaar_no";
        String UPI = "upi";
        String DOCUMENT_IMAGE = "pan_image";
        String ADDRESS = "address";
        String TOWN = "town";
        String STATE = "state";
        String CITY = "city";
        String GSTIN = "gstin";
        String SHOP_NAME = "shop_name";
        String BANK_ACC_NO = "bank_acc_no";
        String BANK_ACC_HOLDER_NAME = "bank_acc_holder_name";
        String BANK_BRANCH_NAME = "bank_branch_name";
        String BANK_IFSC_CODE = "bank_ifsc_code";
        String BANK_NAME = "bank_name";
        String PINCODE = "pincode";
        String INVOICE_IMAGE = "invoice_image";
        String AMOUNT = "amount";
        String DISTRIBUTOR = "distributor";
        String PRODUCT_LIST = "products";
        String ORDER_ID = "order_id";
        String ORDER_DATE = "orderDate";
        String POINT = "point";
        String REDEEM = "redeem";
        String REF_NO = "refBy";
        String QR_CODE = "qrcode";
        /**
         * QR_CODE, QR_CODE_CLAIM, QR_CODE_LIST and QRCODE_ID are four separate keys: "qrcode",
         * "qrcodes", "qrcodeId" and "qrcode_id".
         */
        String QR_CODE_CLAIM = "qrcodes";
        String QR_CODE_LIST = "qrcodeId";
        String QRCODE_ID = "qrcode_id";
        String WHEEL = "wheel";
        String W_ID = "w_id";
        String BUILD_MANUFACTURER = "build_manufacturer";
        String BUILD_MODEL = "build_model";
        String BUILD_VERSION_RELEASE = "build_version_release";
        String BUILD_VERSION_CODES = "build_version_codes";
        String DESC = "desc";
        String CASHBACK_TYPE = "cashback_type";
        String DEALER_NAME = "dealer_name";
        String LATITUDE = "latitude";
        String LONGITUDE = "longitude";
        String FCM_TOKEN = "fcm_token";
        String MOBILE_NO = "mobileNo";
        String VERIFICATION_CODE = "verificationCode";
        String OTP = "otp";
        /**
         * The constant name is plural, but the key is the singular "dealer_id".
         */
        String DEALER_IDS = "dealer_id";
        String REMARK = "remark";
        String CLAIM_POINTS = "claim_points";
        String CLAIM_ISSUE = "claim_issue";
        String TITLE = "title";
        String DESCRIPTION = "description";
        String SET_AS_PRIMARY = "set_as_primary";
        String CHECKOUT_ID = "checkout_id";
        String RATING = "rating";
        /**
         * TITLE_RATING holds the same "title" as TITLE, so both name one parameter.
         */
        String TITLE_RATING = "title";
        String COMMENT = "comment";
        String TYPE = "type";
        String PRODUCT_NAME = "product_name";
        String BATCH_CODE = "batch_code";
        String MAC_ADDRESS = "mac_address";
        String DISTRICT = "district";
        String H_KEY = "hkey";
        String PAGE = "page";
        String POINTS = "points";
        String SORT = "sort";
        String SEARCH = "search";
        String SCAN_TYPE = "scantype";
        String REASON = "reason";
        String ELECTRICIAN_MOBILE = "electrician_mobile";
        String BRANCH="branch";


    }

    /**
     * A class rather than an interface, so its fields need explicit public static final; they are
     * still reached as Constants.LIST_TYPE.REWARDS_LIST.
     */
    class LIST_TYPE {
        public static final int REWARDS_LIST = 0;
        public static final int REDEMPTION_LIST = 1;
    }

    //FirebaseValues
    interface Fcm {
        String TITLE = "title";
        String MESSAGE = "message";
        String FUNCTION_NOTIFICATION = "function_notification";
        String CLICK_ACTION = "click_action";
        String CHANNEL_ID = "1001";

        /**
         * Nested one level deeper, so these are reached as Constants.Fcm.Action.OPEN_REWARDS.
         */
        interface Action {
            String OPEN_REWARDS = "open_rewards";
            String OPEN_NOTIFICATION = "open_notification";
        }

    }

    /**
     * USER_ID here equals API_PARAM.USER_ID_2 ("user_id"), and ACCOUNT holds "electrician".
     */
    String USER = "user";
    String TOKEN = "token";
    String IS_LOGIN = "is_login";
    String IS_NEW_LOGIN = "isNewLogin";
    String USER_POST = "user_post";
    String USER_ID = "user_id";
    String ACCOUNT = "electrician";
    String DEALER_FLAG = "dealer";
    String PLANT_LOCATION = "plant_location";
    String PLANT_ID = "plant_id";
    String WEEK_CODE = "week_code";
    /**
     * The only int among these top-level keys; anything matching a request code compares against
     * 111.
     */
    int RC_LOCATION_SETTING = 111;
}
