/*
 * Builds and shows the app's dialogs and bottom sheets from static methods: plain message alerts,
 * network-error alerts, and forms for bank and UPI accounts, profile completion, OTP and MPIN
 * checks, product verification, ratings, cash-back redemption, dealer selection and image
 * previews. Most methods inflate a view binding and hand its root to getCustomDialog,
 * getCustomFullDialog or showBottomSheetDialog, which show the dialog at once. They then wire
 * buttons that validate input, call ApiController with a MyCallback, toggle a progress view and
 * the cancelable flag, and report back through a listener. Several flows chain dialogs:
 * bank-or-UPI choice leads into an add form, redeem into bank selection and approval, and MPIN set
 * or change into an OTP sheet. No fields are kept; state lives in captured locals, lists and
 * one-element arrays. Most methods cast the Context to Activity, so callers must pass an Activity.
 */
package com.jaltevel.connect.commons;

import android.animation.Animator;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaltevel.connect.R;
import com.jaltevel.connect.commons.listners.OnBankEditListener;
import com.jaltevel.connect.commons.listners.OnBankSelectedListener;
import com.jaltevel.connect.commons.listners.OnDealerLoginListener;
import com.jaltevel.connect.commons.listners.OnElectricianVerifyListener;
import com.jaltevel.connect.commons.listners.OnOtpVerifiedListener;
import com.jaltevel.connect.commons.listners.OnProductVerifiedListener;
import com.jaltevel.connect.commons.listners.OnProfileUpdatedListener;
import com.jaltevel.connect.commons.listners.OnRedeemListener;
import com.jaltevel.connect.commons.listners.OnResponseListener;
import com.jaltevel.connect.commons.listners.OnSelectBankListener;
import com.jaltevel.connect.commons.listners.OnSuccessActionListener;
import com.jaltevel.connect.commons.listners.OnTitleChosedListener;
import com.jaltevel.connect.databinding.DialogAddAccountBinding;
import com.jaltevel.connect.databinding.DialogAddUpiBinding;
import com.jaltevel.connect.databinding.DialogAnimationViewBinding;
import com.jaltevel.connect.databinding.DialogBankApprovalConfirmationBinding;
import com.jaltevel.connect.databinding.DialogBankUpiOptionsBinding;
import com.jaltevel.connect.databinding.DialogBorderedBinding;
import com.jaltevel.connect.databinding.DialogCashGiftBinding;
import com.jaltevel.connect.databinding.DialogChangeMpinBinding;
import com.jaltevel.connect.databinding.DialogChangePassBinding;
import com.jaltevel.connect.databinding.DialogCheckinBinding;
import com.jaltevel.connect.databinding.DialogCongratsWinBinding;
import com.jaltevel.connect.databinding.DialogDealerInfoBinding;
import com.jaltevel.connect.databinding.DialogForgotIdBinding;
import com.jaltevel.connect.databinding.DialogFormDataBinding;
import com.jaltevel.connect.databinding.DialogGenuineProductBinding;
import com.jaltevel.connect.databinding.DialogHelpSupportBinding;
import com.jaltevel.connect.databinding.DialogInventoryItemDataBinding;
import com.jaltevel.connect.databinding.DialogJaisonSchemeFormBinding;
import com.jaltevel.connect.databinding.DialogNameTitleChooserBinding;
import com.jaltevel.connect.databinding.DialogSearchableBinding;
import com.jaltevel.connect.databinding.DialogSelectBankAccountBinding;
import com.jaltevel.connect.databinding.DialogSelectBankRedeemBinding;
import com.jaltevel.connect.databinding.DialogSetMpinBinding;
import com.jaltevel.connect.databinding.DialogShowImageBinding;
import com.jaltevel.connect.databinding.DialogShowScanOptionBinding;
import com.jaltevel.connect.databinding.DialogShowUnsubscribeBinding;
import com.jaltevel.connect.databinding.DialogShowUodateBinding;
import com.jaltevel.connect.databinding.DialogTrackStatusBinding;
import com.jaltevel.connect.databinding.DialogUpdateProfileBinding;
import com.jaltevel.connect.databinding.DialogVerifyElectricianByRetailerBinding;
import com.jaltevel.connect.databinding.DialogVerifyOtpBinding;
import com.jaltevel.connect.databinding.DialogVerifyProductBinding;
import com.jaltevel.connect.databinding.ItemGiftListZoomBinding;
import com.jaltevel.connect.databinding.ItemProfileImageZoomBinding;
import com.jaltevel.connect.databinding.LayoutForgetMpinBinding;
import com.jaltevel.connect.databinding.LayoutMpinLoginBinding;
import com.jaltevel.connect.databinding.ProgressLayoutBinding;
import com.jaltevel.connect.databinding.RatingdialogBinding;
import com.jaltevel.connect.mlkit.scanners.ScannerManager;
import com.jaltevel.connect.models.BankAccount;
import com.jaltevel.connect.models.CheckAppUpdateRes;
import com.jaltevel.connect.models.CheckDataByIdRes;
import com.jaltevel.connect.models.CheckInFItem;
import com.jaltevel.connect.models.CheckInRes;
import com.jaltevel.connect.models.DealerList;
import com.jaltevel.connect.models.DealerListRes;
import com.jaltevel.connect.models.MasterDataItem;
import com.jaltevel.connect.models.Product;
import com.jaltevel.connect.models.RetailerSaleRes;
import com.jaltevel.connect.models.StandardRes;
import com.jaltevel.connect.models.State;
import com.jaltevel.connect.models.User;
import com.jaltevel.connect.models.accounts_res.BankAccountsRes;
import com.jaltevel.connect.models.gift_section.GiftList;
import com.jaltevel.connect.models.inventory.InventoryRes;
import com.jaltevel.connect.models.login.LoginRes;
import com.jaltevel.connect.models.reward_consumer.RewardPoints;
import com.jaltevel.connect.models.reward_consumer.RewardPointsRes;
import com.jaltevel.connect.models.state_district_city.StateDistrictCityRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.InAppUpdateUtil;
import com.jaltevel.connect.utils.KeyBoardUtil;
import com.jaltevel.connect.utils.LocationUtil;
import com.jaltevel.connect.utils.LoginUtils;
import com.jaltevel.connect.utils.MultipleEditTextUtil;
import com.jaltevel.connect.utils.OtpPickupUtil;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.utils.ValidationUtils;
import com.jaltevel.connect.views.activities.CashBackHistoryActivity;
import com.jaltevel.connect.views.activities.CashBackRedeemActivity;
import com.jaltevel.connect.views.activities.GiftVoucherActivity;
import com.jaltevel.connect.views.activities.HomeActivity;
import com.jaltevel.connect.views.activities.RewardHistoryActivity;
import com.jaltevel.connect.views.activities.SplashActivity;
import com.jaltevel.connect.views.activities.auth.consumer_login.ConsumerLoginActivity;
import com.jaltevel.connect.views.adapter.BankAccountModeAdapter;
import com.jaltevel.connect.views.adapter.CheckInFAdapter;
import com.jaltevel.connect.views.adapter.CheckInItemDetailAdapter;
import com.jaltevel.connect.views.adapter.DealerListAdapter;
import com.jaltevel.connect.views.adapter.RetailerPurchaseProductAdapter;
import com.jaltevel.connect.views.adapter.RetailerSaleProductAdapter;
import com.jaltevel.connect.views.adapter.ScannedListAdapter;
import com.jaltevel.connect.views.adapter.SearchableAdapter;
import com.jaltevel.connect.views.adapter.TrackAdapter;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.hsalf.smilerating.SmileRating;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Holds only static methods and no fields. The builders show each dialog before returning it, so a
 * caller gets a visible dialog and need not call show() again.
 */
public class CommonDialog {

    /**
     * Bordered custom-layout message dialog, reached only with all eight arguments; the shorter
     * overloads go to the AlertDialog builder instead. A null or empty title, message or button
     * text hides that view, since TextUtils.isEmpty treats both the same. A button given a
     * listener calls it with this dialog and which = 0 and does not close the dialog itself, so
     * that listener must dismiss. A button without a listener only dismisses. Returns null when
     * the context is null, finishing or destroyed, or when building throws.
     */
    public static Dialog myDialog(Context context, String title, String msg, String positiveButton, String negativeButton, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener, DialogInterface.OnDismissListener onDismissListener) {
        // A non-Activity Context throws ClassCastException at these casts, before the try block
        // can catch it; null is tested first, so a null context returns null instead.
        if (context == null || ((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return null;
        }
        try {
            DialogBorderedBinding binding = DialogBorderedBinding.inflate(LayoutInflater.from(context));
            // getCustomDialog has already shown the dialog at this point, so every view below is
            // filled in while the dialog is on screen.
            Dialog dialog = getCustomDialog(context, binding.getRoot());
            if (dialog != null) {
                // A transparent window background leaves only the bordered layout's own drawing
                // visible instead of the theme's dialog panel.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }

            if (TextUtils.isEmpty(title)) {
                binding.title.setVisibility(View.GONE);
            } else {
                binding.title.setVisibility(View.VISIBLE);
                binding.title.setText(title);
            }
            if (TextUtils.isEmpty(msg)) {
                binding.txt.setVisibility(View.GONE);
            } else {
                binding.txt.setVisibility(View.VISIBLE);
                binding.txt.setText(msg);
            }
            if (TextUtils.isEmpty(positiveButton)) {
                binding.bOk.setVisibility(View.GONE);
            } else {
                binding.bOk.setVisibility(View.VISIBLE);
                binding.bOk.setText(positiveButton);
                if (positiveListener != null) {
                    // The lambda captures the dialog so the listener can close it. which is 0 for
                    // both buttons here, not DialogInterface.BUTTON_POSITIVE, so a listener shared
                    // by both buttons cannot tell them apart by that value.
                    binding.bOk.setOnClickListener(v -> {
                        positiveListener.onClick(dialog, 0);
                    });
                } else {
                    binding.bOk.setOnClickListener(v -> {
                        dialog.dismiss();
                    });
                }
            }
            if (TextUtils.isEmpty(negativeButton)) {
                binding.bCancel.setVisibility(View.GONE);
            } else {
                binding.bCancel.setVisibility(View.VISIBLE);
                binding.bCancel.setText(negativeButton);
                if (negativeListener != null) {
                    binding.bCancel.setOnClickListener(v -> {
                        negativeListener.onClick(dialog, 0);
                    });
                } else {
                    binding.bCancel.setOnClickListener(v -> {
                        dialog.dismiss();
                    });
                }
            }
            // Every way of closing the dialog reaches this listener, whether a button, back or an
            // outside touch, because getCustomDialog leaves the dialog cancelable.
            if (onDismissListener != null && dialog != null) {
                dialog.setOnDismissListener(onDismissListener);
            }
            return dialog;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Passing two null listeners makes seven arguments, which resolves to the AlertDialog overload
     * further down, not to the bordered one. A null button text leaves that button out, and a
     * button with a null listener just dismisses, as AlertDialog buttons do.
     */
    public static Dialog myDialog(Context context, String title, String msg, String positiveButton, String negativeButton) {
        if (context == null || ((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return null;
        }
        return myDialog(context, title, msg, positiveButton, negativeButton, null, null);
    }

    /**
     * One-button alert labelled "Ok" with no negative button. For example, okDialog(ctx, "Saved")
     * becomes myDialog(ctx, null, "Saved"), then myDialog(ctx, null, "Saved", "Ok", null): an
     * untitled AlertDialog whose Ok button closes it.
     */
    public static Dialog myDialog(Context context, String title, String msg) {
        if (context == null || ((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return null;
        }
        return myDialog(context, title, msg, "Ok", null);
    }

    /**
     * Same Ok alert with a dismiss listener, which runs on any way of closing it; context must be
     * a non-null Activity here. Calls such as myDialog(context, null, text, null) resolve to this
     * overload, and a null listener is simply not attached.
     */
    public static Dialog myDialog(Context context, String title, String msg, DialogInterface.OnDismissListener ondismiss) {
        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return null;
        }
        Dialog dialog = myDialog(context, title, msg, "Ok", null);
        if (dialog != null && ondismiss != null) {
            dialog.setOnDismissListener(ondismiss);
        }
        return dialog;
    }

    /**
     * Alert whose Ok button finishes the hosting screen, so context must be an AppCompatActivity.
     * Closing the alert by back or an outside touch leaves the screen open. Returns the alert
     * already shown, or null when the activity is finishing or destroyed.
     */
    public static AlertDialog myDialog2(final Context context, String title, String messageStr) {
        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return null;
        }
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder
                .setMessage(messageStr);
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ((AppCompatActivity) context).finish();
            }
        });
        alertDialogBuilder.setNegativeButton(null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog alertDialog = alertDialogBuilder
                .create();
        alertDialog.show();
        return alertDialog;
    }


    /**
     * AlertDialog overload used by the shorter myDialog forms. Each button is added only when its
     * text is non-null, so passing null for both gives a dialog that only back or an outside touch
     * can close. Title and message may be null, and a null listener lets its button just dismiss.
     */
    public static AlertDialog myDialog(final Context context, String title, String msg, String positiveButton, String negativeButton, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        if (context == null || ((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title)
                .setMessage(msg);
        if (positiveButton != null) {
            builder.setPositiveButton(positiveButton, positiveListener);
        }
        if (negativeButton != null) {
            builder.setNegativeButton(negativeButton, negativeListener);
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /**
     * Entry point for network failures. A null Throwable shows a generic cancelable alert whose
     * Login button only closes it; any other Throwable is classified by checkInternetError. In the
     * null-Throwable branch only a null context is screened out, while the other branch also
     * checks that the activity is still alive.
     */
    public static void onFailure(Context context, Throwable t) {

        if (context == null) {
            return;
        }
        if (t == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Something went wrong")
                    .setMessage("Please try it after sometime or Re-Login to app.")
                    .setCancelable(true)
                    .setPositiveButton("Login", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            AlertDialog dialog = builder.create();
            dialog.show();
        } else {
            checkInternetError(context, t);
        }
    }

    /**
     * Maps a Throwable to an alert by testing its message first and its type last, so the order of
     * the branches decides the outcome. The Throwable must be non-null, because getMessage is
     * called on it. A null message skips both text checks and falls through to the type test or
     * the generic branch. Returns silently when the context is null or the activity is finishing
     * or destroyed.
     */
    public static void checkInternetError(Context context, Throwable t) {
        if (context == null || ((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }
        // Host-lookup failures must contain the exact-case text "Unable to resolve host". "cannot
        // connect" is matched after lowercasing, so "Cannot Connect to server" also lands here. A
        // ConnectException with such a message is handled by this branch, not by the
        // ConnectException branch below.
        if (t.getMessage() != null && (t.getMessage().contains("Unable to resolve host") || t.getMessage().toLowerCase().contains("cannot connect"))) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("No Internet!!")
                    .setMessage("Your internet connection is not working, please check your internet connection.")
                    .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            AlertDialog dialog = builder.create();
            dialog.show();
        } else if (t.getMessage() != null && t.getMessage().contains("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Incorrect JSON Format")
                    .setCancelable(true)
                    .setMessage(t.getMessage()).setPositiveButton("report", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        } else if (t instanceof ConnectException) {
            myDialog(context,"Cannot connect to Internet",
                    "We are unable to reach out your profile, this issue might be due to slow internet connection. Please check your internet connection or restart your App.");
        } else {
            // Every other failure shows its raw message with no title, in the platform light
            // Material dialog theme; its Cancel button only closes it.
            AlertDialog dialog = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog)
                    .setTitle(null)
                    .setMessage(t.getMessage())
                    .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).create();
            dialog.show();
        }
    }

    /**
     * Dialog from a layout resource: no title bar, full width, height wrapped to the content,
     * cancelable, and already shown on return. requestWindowFeature must come before
     * setContentView, because Android rejects feature requests once content has been added.
     * Callers then find views with dialog.findViewById.
     */
    public static Dialog getCustomDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Material_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        return dialog;

    }

    /**
     * Same as the layout-id form but takes an inflated view, which the binding-based dialogs use
     * so they keep typed access to their views through the binding.
     */
    public static Dialog getCustomDialog(Context context, View view) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Material_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        return dialog;

    }

    /**
     * Full-screen variant: the fullscreen no-action-bar theme plus MATCH_PARENT in both
     * directions. It is still cancelable and already shown on return.
     */
    public static Dialog getCustomFullDialog(Context context, View view) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
        return dialog;
    }

    /**
     * Update prompt in a bottom sheet that back and outside touches cannot close. An empty or null
     * url toasts "URL not found" and leaves the sheet open; otherwise the url opens in an
     * ACTION_VIEW activity and the sheet closes.
     */
    public static Dialog showUpdate(Context context, String msg, boolean cancel, final String url) {
        DialogShowUodateBinding binding = DialogShowUodateBinding.inflate(LayoutInflater.from(context));
        Dialog d = showBottomSheetDialog(context, binding.getRoot());
        d.setCancelable(false);
        // With cancel false the cancel button is removed from the layout, so the sheet can only be
        // left through the update button.
        binding.bcancel.setVisibility(cancel ? View.VISIBLE : View.GONE);
        binding.tMessage.setText(msg);
        binding.bUpdate.setOnClickListener(view -> {
            if (TextUtils.isEmpty(url)) {
                CommonToast.showToast(context, "URL not found");
                return;
            }
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            d.dismiss();
        });
        binding.bcancel.setOnClickListener(view -> {
            d.dismiss();
        });
        return d;
    }

    /**
     * Asks the user to confirm a mobile number before an OTP is sent. Anything that is not exactly
     * 10 characters, null included, is refused with an error alert, so "98765" never reaches the
     * buttons. The dialog cannot be cancelled, so one of its two buttons must be used. The message
     * is the mob_verify_msg string formatted with the number and rendered as HTML.
     */
    public static void showVerifyMobileDialog(Context context, String mob, View.OnClickListener listenerEdit, View.OnClickListener listenerContinue) {
        if (mob == null || mob.length() != 10) {
            myDialog(context, "Error!", "Invalid Mobile Number");
            return;
        }
        Dialog dialog = CommonDialog.getCustomDialog(context, R.layout.dialog_type1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView text = dialog.findViewById(R.id.text);
        Button editBtn = dialog.findViewById(R.id.editBtn);
        Button continueBtn = dialog.findViewById(R.id.continueBtn);
        dialog.setCancelable(false);

        text.setText(Html.fromHtml(String.format(context.getString(R.string.mob_verify_msg), mob)));

        // Edit closes the dialog before calling back, so the caller can refocus its own field.
        // Continue calls back first, so the next step starts while this dialog is still on screen.
        editBtn.setOnClickListener(v -> {
            dialog.dismiss();
            listenerEdit.onClick(v);
        });
        continueBtn.setOnClickListener(v -> {
            listenerContinue.onClick(v);
            dialog.dismiss();
            dialog.cancel();
        });
        // Gives Continue the initial focus.
        continueBtn.requestFocus();

    }

    /**
     * Local-only check with no network call: any code of five or more characters is accepted, so
     * "1234" is refused and "12345" passes. Acceptance shows the congratulations dialog. Its
     * dismissal opens a "Success" alert, and that alert's dismissal finishes the activity, so the
     * screen ends once the user has closed both.
     */
    public static Dialog showVerificationDialog(Context context) {
        BottomSheetDialog dialog = showBottomSheetDialog(context, R.layout.dialog_verify_product);
        TextInputEditText code = dialog.findViewById(R.id.eVerificationCode);
        Button proceed = dialog.findViewById(R.id.proceedBtn);
        proceed.setOnClickListener(view -> {
            String code1 = code.getText().toString();
            if (!TextUtils.isEmpty(code1) && code1.length() >= 5) {
                showGenuineProduct(context, dialog1 -> {
                    myDialog(context, "Success", "Congratulations Your points has been added to your wallet successfully")
                            .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    ((Activity) context).finish();
                                }
                            });
                });
            } else {
                Toast.makeText(context, "Please enter correct verification code", Toast.LENGTH_SHORT).show();
                code.setError("Please enter correct verification code");
            }
        });
        return dialog;
    }

    /**
     * Inflates the layout with no parent and shows it in a new bottom sheet; callers then look up
     * views on the returned sheet.
     */
    public static BottomSheetDialog showBottomSheetDialog(Context context, int layout) {
        BottomSheetDialog dialog;
        View view = LayoutInflater.from(context).inflate(layout, null);
        dialog = new BottomSheetDialog(context);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    /**
     * Bottom sheet for an already inflated binding root, shown before return. It stays cancelable
     * unless the caller changes that.
     */
    public static BottomSheetDialog showBottomSheetDialog(Context context, View view) {
        BottomSheetDialog dialog;
        dialog = new BottomSheetDialog(context);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    /**
     * Congratulations dialog whose close button dismisses it. The listener runs on that dismissal
     * and also after back or an outside touch, because cancelling a dialog dismisses it.
     */
    public static Dialog showGenuineProduct(Context context, DialogInterface.OnDismissListener onDismissListener) {
        Dialog dialog1 = getCustomDialog(context, R.layout.dialog_congrates);
        ImageButton button = dialog1.findViewById(R.id.bCancel);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });
        dialog1.setOnDismissListener(onDismissListener);
        return dialog1;
    }

    /**
     * Three buttons report "Mr.", "Ms." or "Mrs." and then close the dialog. Leaving by back or an
     * outside touch reports nothing to the listener.
     */
    public static Dialog showNameTitlePopup(Context context, OnTitleChosedListener listener) {
        DialogNameTitleChooserBinding binding = DialogNameTitleChooserBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomDialog(context, binding.getRoot());

        binding.mr.setOnClickListener(v -> {
            listener.onTitleChosed("Mr.");
            dialog.dismiss();
        });

        binding.ms.setOnClickListener(v -> {
            listener.onTitleChosed("Ms.");
            dialog.dismiss();
        });

        binding.mrs.setOnClickListener(v -> {
            listener.onTitleChosed("Mrs.");
            dialog.dismiss();
        });
        return dialog;
    }


    /**
     * Alert with a title, a message and one button, whose dismissal runs a follow-up action. When
     * the activity is finishing, myDialog returns null and the follow-up never runs, so callers
     * cannot rely on it in that case.
     */
    public static Dialog dismissDialog(Context context, String title, String msg, String positiveButton, DialogInterface.OnDismissListener onDismissListener) {
        Dialog dialog = CommonDialog.myDialog(context, title, msg, positiveButton, null);
        if (dialog != null) {
            dialog.setOnDismissListener(onDismissListener);
        }
        return dialog;
    }

    /**
     * Untitled Ok alert used throughout this class to run a step after the user acknowledges a
     * server message. For example, changePassword closes its sheet from this listener.
     */
    public static Dialog dismissDialog(Context context, String msg, DialogInterface.OnDismissListener ondismiss) {
        Dialog dialog = CommonDialog.myDialog(context, null, msg);
        if (dialog != null && ondismiss != null) {
            dialog.setOnDismissListener(ondismiss);
        }
        return dialog;
    }

    /**
     * Success popup from item_success_popup that shows the given text on a transparent window.
     * Only the text and the dismiss listener are set here. The dialog stays cancelable from
     * getCustomDialog, and the listener runs on any dismissal.
     */
    public static Dialog showSuccess(Context context, String text, DialogInterface.OnDismissListener onDismissListener) {
        Dialog dialog = CommonDialog.getCustomDialog(context, R.layout.item_success_popup);
        ImageView btnClose = dialog.findViewById(R.id.bCancel);
        TextView txtT = dialog.findViewById(R.id.text);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setOnDismissListener(onDismissListener);
        txtT.setText(text);
        return dialog;
    }

    /**
     * Failure popup from item_failed_popup. Its btnClose button dismisses it, and the caller's
     * listener runs on that or any other dismissal.
     */
    public static Dialog showValidationFailed(Context context, String text, DialogInterface.OnDismissListener onDismissListener) {
        Dialog dialog = CommonDialog.getCustomDialog(context, R.layout.item_failed_popup);
        ImageView btnClose = dialog.findViewById(R.id.bCancel);
        TextView txtT = dialog.findViewById(R.id.text);
        MaterialButton btnClose1 = dialog.findViewById(R.id.btnClose);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        btnClose1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(onDismissListener);
        txtT.setText(text);
        return dialog;
    }

    /**
     * Confirmation popup from delete_popup that back and outside touches cannot close. The cancel
     * button dismisses it, and the caller's listener then runs.
     */
    public static Dialog showDeleteAccount(Context context, String text, DialogInterface.OnDismissListener onDismissListener) {
        Dialog dialog = CommonDialog.getCustomDialog(context, R.layout.delete_popup);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnDelete = dialog.findViewById(R.id.deleteBtn);
        Button buttonCancel = dialog.findViewById(R.id.cancelBtn);
        TextView textView = dialog.findViewById(R.id.text);
        dialog.setCancelable(false);
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(onDismissListener);

        return dialog;
    }

    /**
     * Shorthand for an untitled one-button Ok alert, built through the three-argument myDialog.
     */
    public static Dialog okDialog(Context context, String msg) {
        return myDialog(context, null, msg);
    }

    /**
     * OTP sheet for a mobile number: five one-character boxes, a Verify button, a resend link and
     * a countdown, all driven by OtpPickupUtil. Back and outside touches cannot close it while it
     * is open, but failed requests make it cancelable again. The listener gets the server's
     * response text, not the typed OTP, and only when that text does not contain "Invalid Otp".
     */
    public static Dialog showOtpVerificationDialog(Context context, String mob, OnOtpVerifiedListener listener) {
        DialogVerifyOtpBinding binding = DialogVerifyOtpBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = showBottomSheetDialog(context, binding.getRoot());
        binding.singInSignInBtn.setText("Verify");
        dialog.setCancelable(false);

        binding.bCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // Masks all but the last three digits, so "9876543210" shows as "+91 XXXXXXX210".
        // substring(7, 10) needs at least 10 characters, so a shorter number throws here.
        binding.editMobileNumberSignIn.setText("+91 XXXXXXX" + mob.substring(7, 10));

        // OtpPickupUtil takes the number as an EditText, so an off-screen EditText carries mob for
        // it; that field is never added to the layout.
        EditText eMob = new EditText(context);
        eMob.setText(mob);
        OtpPickupUtil util = OtpPickupUtil.newInstance(context,
                eMob, binding.signInO1, binding.signInO2, binding.signInO3, binding.signInO4, binding.signInO5,
                binding.singInSignInBtn, binding.timerTextSignIn, binding.resendOTP, new OtpPickupUtil.OtpPickUpListener() {
                    @Override
                    public void onOtpReceived(String otpId, String otp) {

                    }

                    @Override
                    public void onButtonClicked(String otpId, String otp) {
                        // Back and outside touches stay blocked and Verify is disabled while the
                        // request runs, so the same OTP cannot be submitted twice.
                        dialog.setCancelable(false);
                        {
                            binding.progressBar.setVisibility(View.VISIBLE);
                            binding.singInSignInBtn.setEnabled(false);
                            ApiController.verifyOtp(otpId, otp, new MyCallback<StandardRes>() {
                                @Override
                                public void onSuccess(StandardRes res) {
                                    // The server can report a wrong OTP as a success whose text
                                    // contains "Invalid Otp". That case keeps the sheet open and
                                    // shows the text, so the user can type the OTP again.
                                    if (res.getResponseText() != null && res.getResponseText().contains("Invalid Otp")) {
                                        myDialog(context, null, res.getResponseText(), null);
                                    } else {
                                        // Cancelling the dialog rather than dismissing it still
                                        // fires any dismiss listener the caller attached.
                                        listener.onOtpVerified(res.getResponseText());
                                        dialog.cancel();
                                    }
                                    binding.progressBar.setVisibility(View.GONE);
                                    binding.singInSignInBtn.setEnabled(true);
                                }

                                @Override
                                public void onFailed(StandardRes res) {
                                    // Both failure paths make the sheet cancelable again, so the
                                    // user can leave with back, and re-enable Verify for another
                                    // try.
                                    dialog.setCancelable(true);
                                    binding.progressBar.setVisibility(View.GONE);
                                    binding.singInSignInBtn.setEnabled(true);
                                }

                                @Override
                                public void somethingWentWrong(Throwable t) {
                                    super.somethingWentWrong(t);
                                    dialog.setCancelable(true);
                                    binding.progressBar.setVisibility(View.GONE);
                                    binding.singInSignInBtn.setEnabled(true);
                                }

                                @Override
                                public Context getContext() {
                                    return context;
                                }
                            });
                        }
                    }

                    @Override
                    public void onEMobFocusChange(boolean focus) {

                    }

                    @Override
                    public void onMobChange(CharSequence s) {

                    }

                    @Override
                    public void onTimerFinished() {

                    }

                    @Override
                    public void onResendOtp(String mobile) {
                        // Resend asks the server for a fresh OTP and toasts its text; a failed
                        // resend is silent.
                        ApiController.sendOtp(context, mobile, new MyCallback<StandardRes>() {
                            @Override
                            public void onSuccess(StandardRes res) {
                                Toast.makeText(context, res.getResponseText(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFailed(StandardRes res) {

                            }

                            @Override
                            public Context getContext() {
                                return context;
                            }
                        });
                    }

                    @Override
                    public void smsListenerInitializeSuccess() {

                    }

                    @Override
                    public void smsListenerInitializeFailed(Exception e) {

                    }
                });
        // Starts the resend countdown as soon as the sheet is built. This sheet never sends the
        // first OTP itself; it only resends.
        util.startCountdown();
        return dialog;
    }

    /**
     * Variant of the OTP sheet for a number entered on behalf of another user. The full number is
     * shown, for example "+91 9876543210", and verification goes through consumerLogin with the
     * OTP id, the OTP and three empty strings. Every successful response is passed to the
     * listener, so the caller must check the text for "Invalid Otp" itself, as
     * showElectricianMobVerifyDialog does.
     */
    public static Dialog showElectricianOtpVerificationDialog(Context context, String mob, OnOtpVerifiedListener listener) {
        DialogVerifyOtpBinding binding = DialogVerifyOtpBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = showBottomSheetDialog(context, binding.getRoot());
        binding.singInSignInBtn.setText("Verify");
        dialog.setCancelable(false);
        binding.bCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        binding.editMobileNumberSignIn.setText(String.format("+91 %s", mob));

        EditText eMob = new EditText(context);
        eMob.setText(mob);
        OtpPickupUtil util = OtpPickupUtil.newInstance(context,
                eMob, binding.signInO1, binding.signInO2, binding.signInO3, binding.signInO4, binding.signInO5,
                binding.singInSignInBtn, binding.timerTextSignIn, binding.resendOTP, new OtpPickupUtil.OtpPickUpListener() {
                    @Override
                    public void onOtpReceived(String otpId, String otp) {

                    }

                    @Override
                    public void onButtonClicked(String otpId, String otp) {
                        dialog.setCancelable(false);
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding.singInSignInBtn.setEnabled(false);
                        ApiController.consumerLogin(otpId, otp, "", "", "", new MyCallback<LoginRes>() {
                            @Override
                            public void onSuccess(LoginRes res) {
                                listener.onOtpVerified(res.getResponseText());
                                dialog.cancel();
                                binding.progressBar.setVisibility(View.GONE);
                                binding.singInSignInBtn.setEnabled(true);
                            }

                            @Override
                            public void onFailed(LoginRes res) {
                                dialog.setCancelable(true);
                                binding.progressBar.setVisibility(View.GONE);
                                binding.singInSignInBtn.setEnabled(true);

                            }

                            @Override
                            public void somethingWentWrong(Throwable t) {
                                super.somethingWentWrong(t);
                                dialog.setCancelable(true);
                                binding.progressBar.setVisibility(View.GONE);
                                binding.singInSignInBtn.setEnabled(true);
                            }

                            @Override
                            public Context getContext() {
                                return context;
                            }
                        });
                    }

                    @Override
                    public void onEMobFocusChange(boolean focus) {

                    }

                    @Override
                    public void onMobChange(CharSequence s) {

                    }

                    @Override
                    public void onTimerFinished() {

                    }

                    @Override
                    public void onResendOtp(String mobile) {
                        ApiController.sendOtp(context, mobile, new MyCallback<StandardRes>() {
                            @Override
                            public void onSuccess(StandardRes res) {
                                Toast.makeText(context, res.getResponseText(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFailed(StandardRes res) {

                            }

                            @Override
                            public Context getContext() {
                                return context;
                            }
                        });
                    }

                    @Override
                    public void smsListenerInitializeSuccess() {

                    }

                    @Override
                    public void smsListenerInitializeFailed(Exception e) {

                    }
                });
        util.startCountdown();
        return dialog;
    }

    /**
     * Lets the user pick UPI or bank. The chosen button closes this dialog before opening the add
     * form and hands on the same listener, so the caller's onSuccess fires from that form once the
     * account is saved.
     */
    public static Dialog showBankOrUpiChoiceDialog(Context context, OnSuccessActionListener listener) {
        DialogBankUpiOptionsBinding binding = DialogBankUpiOptionsBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomDialog(context, binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.bUpi.setOnClickListener(view -> {
            dialog.dismiss();
            addUPIAccount(context, listener);
        });

        binding.bBank.setOnClickListener(view -> {
            dialog.dismiss();
            addBankAccount(context, listener);
        });
        return dialog;
    }

    /**
     * Form for adding a bank account. Submit checks the fields in a fixed order and stops at the
     * first failure: bank name, holder name, account number, confirmation, match, IFSC, branch.
     * Trimmed lengths must be at least 5 for the names, IFSC and branch, and at least 10 for both
     * account fields. A valid form is sent with the primary flag while the form is locked. The
     * caller hears of success only after the 1.5 s success animation closes. Errors while building
     * the form are printed and swallowed.
     */
    public static void addBankAccount(Context context, OnSuccessActionListener listener) {
        DialogAddAccountBinding binding = DialogAddAccountBinding.inflate(LayoutInflater.from(context));
        try {
            Dialog dialog = getCustomDialog(context, binding.getRoot());

            // Live mismatch hint on the confirmation field. It compares only on keystrokes in that
            // field, so changing the account number afterwards leaves the hint as it was until the
            // confirmation is edited again.
            binding.eCAccNo.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String cNo = s.toString();
                    if (!cNo.equals(binding.eAccNo.editText.getText().toString())) {
                        binding.eCAccNo.editText.setError("Account No Mismatch");
                    } else {
                        binding.eCAccNo.editText.setError(null);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            binding.addBtn2.setOnClickListener(view -> {
                String bankName = binding.eBankName.editText.getText().toString().trim();
                String accountHolderName = binding.eAHName.editText.getText().toString().trim();
                String ac_number = binding.eAccNo.editText.getText().toString().trim();
                String Confirm_ac_number = binding.eCAccNo.editText.getText().toString().trim();
                String ifsc_code = binding.eIFSC.editText.getText().toString().trim();
                String bnk_branch = binding.eBranch.editText.getText().toString().trim();
                // The checkbox maps to Constants.BANK_STATUS.PRIMARY or NON_PRIMARY, which the
                // request carries as a string.
                String isPrimary = binding.checkbox.isChecked() ? Constants.BANK_STATUS.PRIMARY : Constants.BANK_STATUS.NON_PRIMARY;

                // Example: "SBI" has three characters and fails here, which shows a toast, a field
                // error and the keyboard on that field.
                if (TextUtils.isEmpty(bankName) || bankName.length() < 5) {
                    Toast.makeText(context, "Please enter valid Bank Name.", Toast.LENGTH_SHORT).show();
                    binding.eBankName.editText.setError("Please enter valid Bank Name");
                    KeyBoardUtil.showKeyboard(context, binding.eBankName);
                } else if (TextUtils.isEmpty(accountHolderName) || accountHolderName.length() < 5) {
                    Toast.makeText(context, "Please enter valid Account Holder Name", Toast.LENGTH_SHORT).show();
                    binding.eAHName.editText.setError("Please enter valid Account Holder Name");
                    KeyBoardUtil.showKeyboard(context, binding.eAHName);

                } else if (TextUtils.isEmpty(ac_number) || ac_number.length() < 10) {
                    Toast.makeText(context, "Please enter valid Account Number", Toast.LENGTH_SHORT).show();
                    binding.eAccNo.editText.setError("Please enter valid Account Number");
                    KeyBoardUtil.showKeyboard(context, binding.eAccNo);

                } else if (TextUtils.isEmpty(Confirm_ac_number) || Confirm_ac_number.length() < 10) {
                    Toast.makeText(context, "Please enter valid Account Number", Toast.LENGTH_SHORT).show();
                    binding.eCAccNo.editText.setError("Please enter valid Account Number");
                    KeyBoardUtil.showKeyboard(context, binding.eCAccNo);

                } else if (!binding.eCAccNo.editText.getText().toString().equals(binding.eAccNo.editText.getText().toString())) {
                    CommonDialog.dismissDialog(context, "Account Number Mismatch", dialog1 -> {
                        Toast.makeText(context, "Please Enter valid Account Number", Toast.LENGTH_SHORT).show();
                        binding.eCAccNo.editText.setError("Account No. Mismatch");
                        binding.eCAccNo.requestFocus();
                    });

                } else if (TextUtils.isEmpty(ifsc_code) || ifsc_code.length() < 5) {
                    Toast.makeText(context, "Please enter valid IFSC Code", Toast.LENGTH_SHORT).show();
                    binding.eIFSC.editText.setError("Please enter valid IFSC Code");
                    KeyBoardUtil.showKeyboard(context, binding.eIFSC);

                } else if (TextUtils.isEmpty(bnk_branch) || bnk_branch.length() < 5) {
                    Toast.makeText(context, "Please enter valid Branch Name", Toast.LENGTH_SHORT).show();
                    binding.eBranch.editText.setError("Please enter valid Branch Name");
                    KeyBoardUtil.showKeyboard(context, binding.eBranch);

                } else {
                    // Locks the form against back and outside touches while the request is
                    // pending; each response path below unlocks it.
                    dialog.setCancelable(false);
                    binding.progressRL.progressRL.setVisibility(View.VISIBLE);
                    ApiController.addNewBankAccount(bankName, accountHolderName, ac_number, ifsc_code, bnk_branch, isPrimary, new MyCallback<StandardRes>() {
                        @Override
                        public void onSuccess(StandardRes res) {
                            // The caller is told only when the 1500 ms success animation closes,
                            // and the form is closed in that same step.
                            showAnimationDialog(context, R.raw.success, 1500, dialog1 -> {
                                listener.onSuccess(res.getResponseText());
                                dialog.setCancelable(true);
                                binding.progressRL.progressRL.setVisibility(View.GONE);
                                dialog.dismiss();
                            });
                        }

                        @Override
                        public void onFailed(StandardRes res) {
                            dialog.setCancelable(true);
                            binding.progressRL.progressRL.setVisibility(View.GONE);
                        }

                        @Override
                        public void somethingWentWrong(Throwable t) {
                            super.somethingWentWrong(t);
                            dialog.setCancelable(true);
                            binding.progressRL.progressRL.setVisibility(View.GONE);
                        }

                        @Override
                        public Context getContext() {
                            return context;
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Form for adding a UPI ID. The primary checkbox is always made visible, and starts ticked
     * when the listener asks for new accounts to default to primary. Both the live hint and the
     * submit check use ValidationUtils.isValidUpi. A valid ID is sent with the primary flag while
     * the form is locked, and success is reported after the 1.5 s animation. The cancel button
     * calls the listener's onCancel.
     */
    public static void addUPIAccount(Context context, OnSuccessActionListener listener) {
        DialogAddUpiBinding binding = DialogAddUpiBinding.inflate(LayoutInflater.from(context));
        try {
            Dialog dialog = getCustomDialog(context, binding.getRoot());
            if (listener != null && listener.isPrimaryDefault4New()) {
                binding.checkbox.setChecked(true);
            }
            binding.bCancel.setOnClickListener(view -> {
                dialog.dismiss();
                listener.onCancel();
            });
            binding.checkbox.setVisibility(View.VISIBLE);
            binding.addBtn2.setText("Add Account");

            binding.eUpi.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if (!ValidationUtils.isValidUpi(s.toString())) {
                        binding.eUpi.editText.setError("Please Enter Valid UPI ID");
                    } else {
                        binding.eUpi.editText.setError(null);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            binding.addBtn2.setOnClickListener(view -> {
                String upi = binding.eUpi.editText.getText().toString().trim();
                String isPrimary = binding.checkbox.isChecked() ? Constants.BANK_STATUS.PRIMARY : Constants.BANK_STATUS.NON_PRIMARY;

                if (TextUtils.isEmpty(upi) || !ValidationUtils.isValidUpi(upi)) {
                    Toast.makeText(context, "Please enter valid UPI ID.", Toast.LENGTH_SHORT).show();
                    binding.eUpi.editText.setError("Please enter valid UPI ID");
                    KeyBoardUtil.showKeyboard(context, binding.eUpi);
                } else {
                    dialog.setCancelable(false);
                    binding.progressRL.progressRL.setVisibility(View.VISIBLE);
                    ApiController.addNewUPI(upi, isPrimary, new MyCallback<StandardRes>() {
                        @Override
                        public void onSuccess(StandardRes res) {
                            showAnimationDialog(context, R.raw.success, 1500, dialog1 -> {
                                if (listener != null) {
                                    listener.onSuccess(res.getResponseText());
                                }
                                dialog.setCancelable(true);
                                binding.progressRL.progressRL.setVisibility(View.GONE);
                                // By the time the animation closes, the activity may be finishing
                                // or gone, so the form is dismissed only while the activity is
                                // still alive.
                                if (context != null && !((Activity) context).isFinishing() && !((Activity) context).isDestroyed() && dialog != null) {
                                    dialog.dismiss();
                                }
                            });
                        }

                        @Override
                        public void onFailed(StandardRes res) {
                            dialog.setCancelable(true);
                            binding.progressRL.progressRL.setVisibility(View.GONE);
                        }

                        @Override
                        public void somethingWentWrong(Throwable t) {
                            super.somethingWentWrong(t);
                            dialog.setCancelable(true);
                            binding.progressRL.progressRL.setVisibility(View.GONE);
                        }

                        @Override
                        public Context getContext() {
                            return context;
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Form for editing an existing UPI ID. It reuses the add-UPI layout, retitled "Update UPI",
     * with the delete button hidden. The field and the primary checkbox start from the account,
     * and the update goes out with the account's id. On success, after the 1.5 s animation, the
     * field is made read-only, the listener is told and the form closes.
     */
    public static void updateUPI(Context context, BankAccount bankAccount, OnSuccessActionListener listener) {
        DialogAddUpiBinding binding = DialogAddUpiBinding.inflate(LayoutInflater.from(context));
        try {
            Dialog dialog = getCustomDialog(context, binding.getRoot());
            if (bankAccount == null) {
                Toast.makeText(context, "UPI data unavailable", Toast.LENGTH_SHORT).show();
                return;
            }

            binding.bCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            binding.eUpi.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if (!ValidationUtils.isValidUpi(s.toString())) {
                        binding.eUpi.editText.setError("Please Enter Valid UPI ID");
                    } else {
                        binding.eUpi.editText.setError(null);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            binding.title.setText("Update UPI");
            binding.eUpi.editText.setText(bankAccount.getUpi());
            binding.bDelete.setVisibility(View.GONE);
            // Ticked only when setAsPrimary equals Constants.BANK_STATUS.PRIMARY; null or any
            // other value leaves the box unticked.
            binding.checkbox.setChecked(bankAccount.getSetAsPrimary() != null && Objects.equals(bankAccount.getSetAsPrimary(), Constants.BANK_STATUS.PRIMARY));
            binding.addBtn2.setOnClickListener(view -> {
                String upi = binding.eUpi.editText.getText().toString().trim();
                String isPrimary = binding.checkbox.isChecked() ? Constants.BANK_STATUS.PRIMARY : Constants.BANK_STATUS.NON_PRIMARY;

                if (TextUtils.isEmpty(upi) || !ValidationUtils.isValidUpi(upi)) {
                    Toast.makeText(context, "Please enter valid UPI ID.", Toast.LENGTH_SHORT).show();
                    binding.eUpi.editText.setError("Please enter valid UPI ID");
                    KeyBoardUtil.showKeyboard(context, binding.eUpi);

                } else {
                    dialog.setCancelable(false);
                    binding.progressRL.progressRL.setVisibility(View.VISIBLE);
                    ApiController.updateUPI(bankAccount.getId(), upi, isPrimary, new MyCallback<StandardRes>() {
                        @Override
                        public void onSuccess(StandardRes res) {
                            showAnimationDialog(context, R.raw.success, 1500, dialog1 -> {
                                binding.eUpi.editText.setInputType(InputType.TYPE_NULL);
                                binding.eUpi.setFocusable(false);
                                binding.eUpi.setClickable(false);
                                binding.eUpi.editText.setFocusable(false);
                                binding.eUpi.editText.setClickable(false);
                                listener.onSuccess(res.getResponseText());
                                dialog.setCancelable(true);
                                binding.progressRL.progressRL.setVisibility(View.GONE);
                                dialog.dismiss();
                            });
                        }

                        @Override
                        public void onFailed(StandardRes res) {
                            dialog.setCancelable(true);
                            binding.progressRL.progressRL.setVisibility(View.GONE);
                        }

                        @Override
                        public void somethingWentWrong(Throwable t) {
                            super.somethingWentWrong(t);
                            dialog.setCancelable(true);
                            binding.progressRL.progressRL.setVisibility(View.GONE);
                        }

                        @Override
                        public Context getContext() {
                            return context;
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Form for editing a bank account, reusing the add-account layout. A null account only toasts
     * and returns, before any dialog is built. The fields start from the account, validation is
     * the same as in addBankAccount, and the update goes out with the account's id. Unlike the add
     * form, success reports to the listener at once, without the animation.
     */
    public static void editBankAccount(Context context, BankAccount bankAccount, OnSuccessActionListener listener) {
        if (bankAccount == null) {
            Toast.makeText(context, "Bank data unavailable", Toast.LENGTH_SHORT).show();
            return;
        }
        DialogAddAccountBinding binding = DialogAddAccountBinding.inflate(LayoutInflater.from(context));
        try {
            Dialog dialog = getCustomDialog(context, binding.getRoot());
            binding.title.setText("Update Bank Account");
            binding.eBankName.editText.setText(bankAccount.getBankName());
            binding.eAHName.editText.setText(bankAccount.getBankAccHolderName());
            binding.eAccNo.editText.setText(bankAccount.getBankAccNo());
            // The confirmation field starts equal to the account number, so an untouched form
            // passes the match check.
            binding.eCAccNo.editText.setText(bankAccount.getBankAccNo());
            binding.eBranch.editText.setText(bankAccount.getBankBranchName());
            binding.eIFSC.editText.setText(bankAccount.getBankIfscCode());
            binding.eBankName.editText.setText(bankAccount.getBankName());
            binding.checkbox.setChecked(bankAccount.getSetAsPrimary() != null && Objects.equals(bankAccount.getSetAsPrimary(), Constants.BANK_STATUS.PRIMARY));

            binding.eCAccNo.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String cNo = s.toString();
                    if (!cNo.equals(binding.eAccNo.editText.getText().toString())) {
                        binding.eCAccNo.editText.setError("Account No Mismatch");
                    } else {
                        binding.eCAccNo.editText.setError(null);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            binding.addBtn2.setOnClickListener(view -> {
                String bankName = binding.eBankName.editText.getText().toString().trim();
                String accountHolderName = binding.eAHName.editText.getText().toString().trim();
                String ac_number = binding.eAccNo.editText.getText().toString().trim();
                String Confirm_ac_number = binding.eCAccNo.editText.getText().toString().trim();
                String ifsc_code = binding.eIFSC.editText.getText().toString().trim();
                String bnk_branch = binding.eBranch.editText.getText().toString().trim();
                String isPrimary = binding.checkbox.isChecked() ? Constants.BANK_STATUS.PRIMARY : Constants.BANK_STATUS.NON_PRIMARY;

                if (TextUtils.isEmpty(bankName) || bankName.length() < 5) {
                    Toast.makeText(context, "Please enter valid Bank Name.", Toast.LENGTH_SHORT).show();
                    binding.eBankName.editText.setError("Please enter valid Bank Name");
                    KeyBoardUtil.showKeyboard(context, binding.eBankName);
                } else if (TextUtils.isEmpty(accountHolderName) || accountHolderName.length() < 5) {
                    Toast.makeText(context, "Please enter valid Account Holder Name", Toast.LENGTH_SHORT).show();
                    binding.eAHName.editText.setError("Please enter valid Account Holder Name");
                    KeyBoardUtil.showKeyboard(context, binding.eAHName);

                } else if (TextUtils.isEmpty(ac_number) || ac_number.length() < 10) {
                    Toast.makeText(context, "Please enter valid Account Number", Toast.LENGTH_SHORT).show();
                    binding.eAccNo.editText.setError("Please enter valid Account Number");
                    KeyBoardUtil.showKeyboard(context, binding.eAccNo);

                } else if (TextUtils.isEmpty(Confirm_ac_number) || Confirm_ac_number.length() < 10) {
                    Toast.makeText(context, "Please enter valid Account Number", Toast.LENGTH_SHORT).show();
                    binding.eCAccNo.editText.setError("Please enter valid Account Number");
                    KeyBoardUtil.showKeyboard(context, binding.eCAccNo);

                } else if (!binding.eCAccNo.editText.getText().toString().equals(binding.eAccNo.editText.getText().toString())) {
                    CommonDialog.dismissDialog(context, "Account Number Mismatch", dialog1 -> {
                        Toast.makeText(context, "Please Enter valid Account Number", Toast.LENGTH_SHORT).show();
                        binding.eCAccNo.editText.setError("Account No. Mismatch");
                        binding.eCAccNo.requestFocus();
                    });

                } else if (TextUtils.isEmpty(ifsc_code) || ifsc_code.length() < 5) {
                    Toast.makeText(context, "Please enter valid IFSC Code", Toast.LENGTH_SHORT).show();
                    binding.eIFSC.editText.setError("Please enter valid IFSC Code");
                    KeyBoardUtil.showKeyboard(context, binding.eIFSC);

                } else if (TextUtils.isEmpty(bnk_branch) || bnk_branch.length() < 5) {
                    Toast.makeText(context, "Please enter valid Branch Name", Toast.LENGTH_SHORT).show();
                    binding.eBranch.editText.setError("Please enter valid Branch Name");
                    KeyBoardUtil.showKeyboard(context, binding.eBranch);

                } else {
                    dialog.setCancelable(false);
                    binding.progressRL.progressRL.setVisibility(View.VISIBLE);
                    ApiController.updateBankAccount(bankAccount.getId(), bankName, accountHolderName, ac_number, ifsc_code, bnk_branch, isPrimary, new MyCallback<StandardRes>() {
                        @Override
                        public void onSuccess(StandardRes res) {
                            listener.onSuccess(res.getResponseText());
                            dialog.setCancelable(true);
                            binding.progressRL.progressRL.setVisibility(View.GONE);
                            dialog.dismiss();
                        }

                        @Override
                        public void onFailed(StandardRes res) {
                            dialog.setCancelable(true);
                            binding.progressRL.progressRL.setVisibility(View.GONE);
                        }

                        @Override
                        public void somethingWentWrong(Throwable t) {
                            super.somethingWentWrong(t);
                            dialog.setCancelable(true);
                            binding.progressRL.progressRL.setVisibility(View.GONE);
                        }

                        @Override
                        public Context getContext() {
                            return context;
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Form that asks only for the profile fields still empty. Returns null without a dialog when
     * user is null, and, after a toast, when all nine checked fields are filled. States with their
     * districts and cities come from the server, and the device location can prefill pincode,
     * state, district and city. A shown name is required; email, Aadhaar and PAN are checked only
     * when shown and filled. Success closes the form and calls onUpdated, with a toast only when
     * the listener asks for one.
     */
    public static Dialog showProfileEditDialog(Context context, User user, OnProfileUpdatedListener listener) {
        if (user == null) return null;
        // The profile counts as incomplete when any of name, email, pincode, Aadhaar, PAN, date of
        // birth, state, city or district is empty; the title is not checked. Example: a user with
        // everything but PAN is incomplete, and only the PAN section stays visible below.
        boolean incomplete = !(!TextUtils.isEmpty(user.getName()) && !TextUtils.isEmpty(user.getEmail()) && !TextUtils.isEmpty(user.getPincode()) && !TextUtils.isEmpty(user.getAadhaar_no()) && !TextUtils.isEmpty(user.getPancard_no()) && !TextUtils.isEmpty(user.getDob()) && !TextUtils.isEmpty(user.getState()) && !TextUtils.isEmpty(user.getCity()) && !TextUtils.isEmpty(user.getDistrict()));
        if (!incomplete) {
            CommonToast.showToast(context, "Your profile is already completed");
            return null;
        }
        DialogUpdateProfileBinding binding = DialogUpdateProfileBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomDialog(context, binding.getRoot());

        String[] titles = new String[]{"Mr.", "Mrs.", "Ms."};
        ArrayAdapter<String> nameTitleArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, titles);
        binding.title.setAdapter(nameTitleArrayAdapter);

        binding.eName.setText(user.getName());
        binding.eEmail.setText(user.getEmail());
        binding.stateSpinner.spinner.setText(user.getState());
        binding.citySpinner.spinner.setText(user.getCity());
        binding.districtSpinner.spinner.setText(user.getDistrict());
        binding.ePincode.setText(user.getPincode());
        binding.aadhar.edittext.setText(user.getAadhaar_no());
        binding.pancard.edittext.setText(user.getPancard_no());
        binding.eDob.setText(user.getDob());
        // Each field is shown only if its stored value is empty. The title spinner follows the
        // name, not the stored title, so the submit check can use the title's visibility for the
        // name's.
        binding.title.setVisibility(TextUtils.isEmpty(user.getName()) ? View.VISIBLE : View.GONE);
        binding.eName.setVisibility(TextUtils.isEmpty(user.getName()) ? View.VISIBLE : View.GONE);
        binding.eEmail.setVisibility(TextUtils.isEmpty(user.getEmail()) ? View.VISIBLE : View.GONE);
        binding.ePincode.setVisibility(TextUtils.isEmpty(user.getPincode()) ? View.VISIBLE : View.GONE);
        binding.aadhar.getRoot().setVisibility(TextUtils.isEmpty(user.getAadhaar_no()) ? View.VISIBLE : View.GONE);
        binding.pancard.getRoot().setVisibility(TextUtils.isEmpty(user.getPancard_no()) ? View.VISIBLE : View.GONE);
        binding.eDob.setVisibility(TextUtils.isEmpty(user.getDob()) ? View.VISIBLE : View.GONE);
        binding.stateSpinner.spinnerRl.setVisibility(TextUtils.isEmpty(user.getState()) ? View.VISIBLE : View.GONE);
        binding.citySpinner.spinnerRl.setVisibility(TextUtils.isEmpty(user.getCity()) ? View.VISIBLE : View.GONE);
        binding.districtSpinner.spinnerRl.setVisibility(TextUtils.isEmpty(user.getDistrict()) ? View.VISIBLE : View.GONE);

        // Preselects the stored title when it is one of the three. Otherwise the spinner keeps its
        // first entry, "Mr.".
        for (int i = 0; i < titles.length; i++) {
            if (titles[i].equals(user.getTitle())) {
                binding.title.setSelection(i);
            }
        }
        // The picker opens on today's date, read once when the form is built.
        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        binding.eDob.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(context, (view1, year1, monthOfYear, dayOfMonth) -> {
                // monthOfYear is 0-based, hence the +1: picking 5 March 1990 gives "1990-03-05".
                String date = String.format("%d-%02d-%02d", year1, (monthOfYear + 1), dayOfMonth);
                binding.eDob.setText(date);
                binding.eDob.setError(null);
            }, year, month, day);
            // Dates after today cannot be picked.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        });


        binding.stateSpinner.spinner.setHint("Select State*");
        binding.citySpinner.spinner.setHint("Select City*");
        binding.districtSpinner.spinner.setHint("Select District*");
        binding.aadhar.inputLayout.setHint("Enter Aadhar Number");
        binding.aadhar.bUpload.setText("Upload Aadhar Number");
        binding.aadhar.tUpload.setText("For KYC please upload a clear Aadhar Card Image");
        binding.pancard.inputLayout.setHint("Enter Pan Number");
        binding.pancard.bUpload.setText("Upload Pancard Image");
        binding.pancard.tUpload.setText("For KYC please upload a clear Pancard Image");

        // Backing lists shared with the three adapters. They are filled later and the adapters
        // notified, so the adapters never need replacing.
        List<State> mState = new ArrayList<>();
        List<State.District> mDistrict = new ArrayList<>();
        List<State.City> mCity = new ArrayList<>();

        ArrayAdapter<State> stateArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, mState);
        ArrayAdapter<State.District> districtArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, mDistrict);
        ArrayAdapter<State.City> cityArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, mCity);

        binding.stateSpinner.spinner.setAdapter(stateArrayAdapter);
        binding.districtSpinner.spinner.setAdapter(districtArrayAdapter);
        binding.citySpinner.spinner.setAdapter(cityArrayAdapter);

        // Picking a state clears the district and city text and reloads both lists from that
        // state. A state without districts or cities leaves that list empty.
        binding.stateSpinner.spinner.setOnItemClickListener((parent, view, position, id) -> {
            binding.districtSpinner.spinner.setText("", false);
            binding.citySpinner.spinner.setText("", false);
            mDistrict.clear();
            mCity.clear();
            State state = (State) parent.getItemAtPosition(position);
            if (state.getDistrict() != null && state.getDistrict().size() > 0) {
                mDistrict.addAll(state.getDistrict());
                districtArrayAdapter.notifyDataSetChanged();
            }
            if (state.getCity() != null && state.getCity().size() > 0) {
                mCity.addAll(state.getCity());
                cityArrayAdapter.notifyDataSetChanged();
            }
        });

        // Progress shows on all three pickers until the state call ends, whatever its outcome.
        binding.stateSpinner.progressRL.setVisibility(View.VISIBLE);
        binding.citySpinner.progressRL.setVisibility(View.VISIBLE);
        binding.districtSpinner.progressRL.setVisibility(View.VISIBLE);
        ApiController.getStateDistrictCity(new MyCallback<StateDistrictCityRes>() {
            @Override
            public void onSuccess(StateDistrictCityRes res) {
                // A null or empty state list only toasts, and the pickers stay empty.
                if (res == null || res.getStates() == null || res.getStates().size() <= 0) {
                    Toast.makeText(context, "State API Not Working", Toast.LENGTH_SHORT).show();
                } else {
                    mState.clear();
                    mState.addAll(res.getStates());
                    stateArrayAdapter.notifyDataSetChanged();
                    // The location lookup runs only after the states arrive, because matching
                    // needs them. Each located value fills a field only if that field is still
                    // empty.
                    LocationUtil.getAddress(context, new LocationUtil.MyAddressListener() {
                        @Override
                        public void onSuccess(LocationUtil.MyAddress address) {
                            if (address != null) {
                                if (address.getPostalCode() != null && TextUtils.isEmpty(binding.ePincode.getText())) {
                                    binding.ePincode.setText(address.getPostalCode());
                                }
                                if (address.getState() != null && TextUtils.isEmpty(binding.stateSpinner.spinner.getText())) {
                                    // Matching uses substrings, not equality, so a located "Delhi"
                                    // also matches an entry named "NCT of Delhi". The first
                                    // matching state wins, then the first district and the first
                                    // city whose names contain the located ones.
                                    for (State state : mState) {
                                        if (state.getName().contains(address.getState())) {
                                            Log.d("my_address", "state matched : " + state.getName());
                                            // setText with filter set to false fills the field
                                            // without opening the dropdown.
                                            binding.stateSpinner.spinner.setText(state.getName(), false);
                                            mDistrict.clear();
                                            mCity.clear();
                                            if (state.getDistrict() != null) {
                                                mDistrict.addAll(state.getDistrict());
                                                for (State.District district : state.getDistrict()) {
                                                    if (address.getDistrict() != null && district.getName().contains(address.getDistrict())) {
                                                        binding.districtSpinner.spinner.setText(district.getName(), false);
                                                        Log.d("my_address", "district matched : " + district.getName());
                                                        break;
                                                    }
                                                }
                                            }
                                            if (state.getCity() != null) {
                                                mCity.addAll(state.getCity());
                                                for (State.City city : mCity) {
                                                    if (address.getCity() != null && city.getName().contains(address.getCity())) {
                                                        binding.citySpinner.spinner.setText(city.getName(), false);
                                                        Log.d("my_address", "city matched : " + city.getName());
                                                        break;
                                                    }
                                                }
                                            }
                                            // The adapters are refreshed once, after both lists
                                            // are filled; the outer break stops at the first
                                            // matching state.
                                            districtArrayAdapter.notifyDataSetChanged();
                                            cityArrayAdapter.notifyDataSetChanged();
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailed(Exception e) {
                        }
                    });
                }
                // Runs for both the empty and the filled case; the location lookup finishes later
                // on its own.
                binding.stateSpinner.progressRL.setVisibility(View.GONE);
                binding.citySpinner.progressRL.setVisibility(View.GONE);
                binding.districtSpinner.progressRL.setVisibility(View.GONE);
            }

            @Override
            public void onFailed(StateDistrictCityRes res) {
                binding.stateSpinner.progressRL.setVisibility(View.GONE);
                binding.citySpinner.progressRL.setVisibility(View.GONE);
                binding.districtSpinner.progressRL.setVisibility(View.GONE);
            }

            @Override
            public void somethingWentWrong(Throwable t) {
                super.somethingWentWrong(t);
                binding.stateSpinner.progressRL.setVisibility(View.GONE);
                binding.citySpinner.progressRL.setVisibility(View.GONE);
                binding.districtSpinner.progressRL.setVisibility(View.GONE);
            }

            @Override
            public Context getContext() {
                return context;
            }
        });

        binding.bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.proceedBtn.setOnClickListener(view -> {
            // Every field is read, shown or not. Hidden fields still hold the stored values set
            // above, so they are sent unchanged.
            String title = binding.title.getSelectedItem().toString().trim();
            String name = binding.eName.getText().toString().trim();
            String email = binding.eEmail.getText().toString().trim();
            String state = binding.stateSpinner.spinner.getText().toString().trim();
            String district = binding.districtSpinner.spinner.getText().toString().trim();
            String city = binding.citySpinner.spinner.getText().toString().trim();
            String pincode = binding.ePincode.getText().toString().trim();
            String aadhar = binding.aadhar.edittext.getText().toString().trim();
            String pan = binding.pancard.edittext.getText().toString().trim();
            String dob = binding.eDob.getText().toString().trim();

            // The title's visibility stands for the name field's, since both follow the same
            // condition. A shown name needs at least three characters, so "Al" is refused.
            if (binding.title.getVisibility() == View.VISIBLE && (TextUtils.isEmpty(name) || name.length() < 3)) {
                Toast.makeText(context, "Please enter valid Name.", Toast.LENGTH_SHORT).show();
                binding.eName.setError("Please enter valid Name");
                KeyBoardUtil.showKeyboard(context, binding.eName);
            } else if (binding.eEmail.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                Toast.makeText(context, "Please enter valid email.", Toast.LENGTH_SHORT).show();
                binding.eEmail.setError("Please enter valid email");
                KeyBoardUtil.showKeyboard(context, binding.eEmail);
            } else {
                // Aadhaar and PAN follow the same rule: they are checked only when shown and
                // filled, and ValidationUtils decides the format.
                if (binding.aadhar.getRoot().getVisibility() == View.VISIBLE && !TextUtils.isEmpty(aadhar) && !ValidationUtils.isValidAadharNumber(aadhar)) {
                    Toast.makeText(context, "Please enter valid Aadhar Number.", Toast.LENGTH_SHORT).show();
                    binding.aadhar.edittext.setError("Please enter valid  Aadhar Number");
                    KeyBoardUtil.showKeyboard(context, binding.aadhar.edittext);
                } else if (binding.pancard.getRoot().getVisibility() == View.VISIBLE && !TextUtils.isEmpty(pan) && !ValidationUtils.isValidPancard(pan)) {
                    Toast.makeText(context, "Please enter valid Pan Number.", Toast.LENGTH_SHORT).show();
                    binding.pancard.edittext.setError("Please enter valid  Pan Number");
                    KeyBoardUtil.showKeyboard(context, binding.pancard.edittext);
                } else {
                    // Profile fields this form does not collect are sent as null. This MyCallback
                    // takes the button and progress view in its constructor and overrides only
                    // onSuccess.
                    ApiController.updateElectricianProfile(name, null, email, dob, null, state, district, city, pincode, null, null, null, null, null,
                            aadhar, pan, null, new MyCallback<LoginRes>(context, binding.proceedBtn, binding.progressRL.progressRL) {
                                @Override
                                public void onSuccess(LoginRes res) {
                                    dialog.dismiss();
                                    if (listener.isShowCompleteToast()) CommonToast.showToast(context, res.getResponseText());
                                    listener.onUpdated();
                                }
                            });
                }
            }
        });
        return dialog;
    }

    /**
     * Logout confirmation that back and outside touches cannot close. Confirm clears the stored
     * auth flag, opens ConsumerLoginActivity with FLAG_ACTIVITY_CLEAR_TOP and a fade, then
     * finishes the current activity. Cancel only closes the alert.
     */
    public static void showLogoutDialog(Context context) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setTitle("Logout")
                .setMessage("Are you sure you want to logout ?")
                .setCancelable(false)
                .setPositiveButton("confirm", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Prefs.setAuth(false);
                        Intent intent = new Intent(context, ConsumerLoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ((Activity) context).startActivity(intent);
                        ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        ((Activity) context).finish();
                    }
                })
                .setNegativeButton("cancel", null)
                .create();
        dialog.show();
    }

    /**
     * Self-closing animation dialog. The image spins with scale_n_rotate, animImg hides after 3 s,
     * and the dialog dismisses itself after 5 s. Handler() binds to the calling thread's Looper,
     * so this must run on the main thread.
     */
    public static Dialog showGenuineProductDialog(Context context) {
        DialogGenuineProductBinding binding = DialogGenuineProductBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomDialog(context, binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        new Handler().postDelayed(dialog::dismiss, 5000);
        new Handler().postDelayed(() -> binding.animImg.setVisibility(View.GONE), 3000);
        Animation animRotate = AnimationUtils.loadAnimation(context, R.anim.scale_n_rotate);
        binding.img.setAnimation(animRotate);
        return dialog;
    }


    /**
     * Form for reporting a points problem on one scratch id, reusing the help layout with fixed
     * text and the given title. An empty message is refused, but whitespace passes, because the
     * text is not trimmed. On success the server text shows in an untitled Ok alert whose
     * dismissal runs the caller's listener, and the form closes at once.
     */
    public static Dialog showPointsReportDialog(Context context, String title, String scratch_id, DialogInterface.OnDismissListener onDismissListener) {
        DialogHelpSupportBinding binding = DialogHelpSupportBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomDialog(context, binding.getRoot());
        binding.text.setText("Points on this Product already been gratified, please write to us for any query");
        binding.title.setText(title);
        binding.bSubmit.setOnClickListener(view -> {
            String msg = binding.ehelp.getText().toString();
            if (TextUtils.isEmpty(msg)) {
                Toast.makeText(context, "Please enter message", Toast.LENGTH_SHORT).show();
                binding.ehelp.setError("Please enter message");
                binding.ehelp.requestFocus();
            } else {
                binding.progressLayout.progressRL.setVisibility(View.VISIBLE);
                ApiController.reportPointIssue(scratch_id, msg, new MyCallback<StandardRes>(

                ) {

                    @Override
                    public void onSuccess(StandardRes res) {

                        CommonDialog.dismissDialog(context, res.getResponseText(), onDismissListener)
                        ;
                        binding.progressLayout.progressRL.setVisibility(View.GONE);
                        dialog.dismiss();
                    }
                    @Override
                    public void onFailed(StandardRes res) {
                        binding.progressLayout.progressRL.setVisibility(View.GONE);
                    }

                    @Override
                    public void somethingWentWrong(Throwable t) {
                        super.somethingWentWrong(t);
                        binding.progressLayout.progressRL.setVisibility(View.GONE);
                    }

                    @Override
                    public Context getContext() {
                        return context;
                    }
                });

            }

        });
        return dialog;
    }


    /**
     * Asks for a mobile number to recover a login ID. The untrimmed input must be exactly 10
     * characters, so "98765 43210", which has 11, is refused. The dialog is locked while the
     * request runs. Success closes it and passes the server text to the listener; failures unlock
     * it.
     */
    public static Dialog showForgotIdDialog(Context context, OnSuccessActionListener listener) {
        DialogForgotIdBinding binding = DialogForgotIdBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomDialog(context, binding.getRoot());
        binding.bProceed.setOnClickListener(view -> {
            String mobile_number = binding.editMobileNumberSignIn.getText().toString();
            if (TextUtils.isEmpty(mobile_number) || mobile_number.length() != 10) {
                Toast.makeText(context, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
                binding.editMobileNumberSignIn.setError("Please enter Valid Mobile Number");
                binding.editMobileNumberSignIn.requestFocus();
            } else {
                dialog.setCancelable(false);
                binding.progressRL.progressRL.setVisibility(View.VISIBLE);
                ApiController.retailerForgotID(mobile_number, new MyCallback<StandardRes>() {
                    @Override
                    public void onSuccess(StandardRes res) {
                        listener.onSuccess(res.getResponseText());
                        binding.progressRL.progressRL.setVisibility(View.GONE);
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailed(StandardRes res) {
                        binding.progressRL.progressRL.setVisibility(View.GONE);
                        dialog.setCancelable(true);
                    }

                    @Override
                    public void somethingWentWrong(Throwable t) {
                        super.somethingWentWrong(t);
                        binding.progressRL.progressRL.setVisibility(View.GONE);
                        dialog.setCancelable(true);
                    }

                    @Override
                    public Context getContext() {
                        return context;
                    }
                });
            }
        });
        return dialog;
    }

    /**
     * Forgot-password variant of the forgot-ID layout, relabelled to ask for a login ID typed in
     * capitals. The input must be exactly 10 characters. Success hands the server text to the
     * listener and closes the dialog, and failures unlock it.
     */
    public static Dialog showForgotPassDialog(Context context, OnSuccessActionListener listener) {
        DialogForgotIdBinding binding = DialogForgotIdBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomDialog(context, binding.getRoot());
        binding.tTitle.setText("Forgot Password");
        binding.editMobileNumber.setHint("Enter Login ID");
        binding.editMobileNumberSignIn.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        binding.tMessage.setText("Please enter your Login ID below : ");
        binding.bProceed.setOnClickListener(view -> {
            String id = binding.editMobileNumberSignIn.getText().toString();
            if (TextUtils.isEmpty(id) || id.length() != 10) {
                Toast.makeText(context, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
                binding.editMobileNumberSignIn.setError("Please enter Valid Mobile Number");
                binding.editMobileNumberSignIn.requestFocus();
            } else {
                dialog.setCancelable(false);
                binding.progressRL.progressRL.setVisibility(View.VISIBLE);
                ApiController.retailerForgotPass(id, new MyCallback<StandardRes>() {
                    @Override
                    public void onSuccess(StandardRes res) {
                        listener.onSuccess(res.getResponseText());
                        binding.progressRL.progressRL.setVisibility(View.GONE);
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailed(StandardRes res) {
                        binding.progressRL.progressRL.setVisibility(View.GONE);
                        dialog.setCancelable(true);
                    }

                    @Override
                    public void somethingWentWrong(Throwable t) {
                        super.somethingWentWrong(t);
                        binding.progressRL.progressRL.setVisibility(View.GONE);
                        dialog.setCancelable(true);
                    }

                    @Override
                    public Context getContext() {
                        return context;
                    }
                });
            }
        });
        return dialog;
    }

    /**
     * Product rating dialog built on the SmileRating view, with its five faces renamed. Each face
     * sets a hint and a prompt. Submit needs a face and a non-empty comment; it then closes the
     * dialog and sends the product id, rating, prompt text and comment. Success calls the listener
     * and toasts.
     */
    public static void showRatingDialog(Context context, Product product, OnSuccessActionListener listener) {
        Prefs.init(context);
        RatingdialogBinding binding = RatingdialogBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomDialog(context, binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tellUsTextView = binding.tellUsTextView;
        TextView productRatingHint = binding.productRatingHint;
        final SmileRating smileRating = binding.smileRating;

        // Renames the library's five faces. The switch below picks the hint by these constants,
        // not by the labels.
        smileRating.setNameForSmile(SmileRating.TERRIBLE, "Bad");
        smileRating.setNameForSmile(SmileRating.BAD, "Below Average");
        smileRating.setNameForSmile(SmileRating.OKAY, "Average");
        smileRating.setNameForSmile(SmileRating.GOOD, "GOOD");
        smileRating.setNameForSmile(SmileRating.GREAT, "Awesome");

        EditText comment = dialog.findViewById(R.id.comment);
        Button submit = dialog.findViewById(R.id.Submit);

        smileRating.setOnSmileySelectionListener((smiley, reselected) -> {
            switch (smiley) {
                case SmileRating.TERRIBLE:
                    productRatingHint.setText("Bad Product");
                    tellUsTextView.setText("Tell us what you disliked ?");
                    break;
                case SmileRating.BAD:
                    productRatingHint.setText("Below Average Product");
                    tellUsTextView.setText("Tell us what you disliked ?");
                    break;
                case SmileRating.OKAY:
                    productRatingHint.setText("Average Product");
                    tellUsTextView.setText("Tell us your experience !");
                    break;
                case SmileRating.GOOD:
                    productRatingHint.setText("Good Product");
                    tellUsTextView.setText("Tell us what you love ?");
                    break;
                case SmileRating.GREAT:
                    productRatingHint.setText("Awesome Product");
                    tellUsTextView.setText("Tell us what you love ?");
                    break;
            }
        });


        submit.setOnClickListener(view -> {
            // getRating is turned into text, and the text "0" is treated as no face chosen.
            String ratingValue = String.valueOf(smileRating.getRating());
            // The prompt label doubles as the rated aspect, so choosing GOOD sends "Tell us what
            // you love ?".
            String rateItem = tellUsTextView.getText().toString();
            String commentValue = comment.getText().toString();
            boolean error = false;
            if (ratingValue.equalsIgnoreCase("0")) {
                error = true;
                Toast.makeText(context, "Please Select Rating", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(commentValue)) {
                error = true;
                Toast.makeText(context, "Please Add Comment", Toast.LENGTH_SHORT).show();
            }

            if (!error) {
                dialog.dismiss();
                binding.progressLayout.progressRL.setVisibility(View.VISIBLE);
                ApiController.rateProduct(product.getProduct_id(),
                        ratingValue,
                        rateItem,
                        commentValue,
                        new MyCallback<StandardRes>() {
                            @Override
                            public void onSuccess(StandardRes res) {
                                dialog.dismiss();
                                listener.onSuccess(res.getResponseText());

                                Toast.makeText(context, "Rating submitted Successfully", Toast.LENGTH_SHORT).show();
                                binding.progressLayout.progressRL.setVisibility(View.GONE);
                            }

                            @Override
                            public void onFailed(StandardRes res) {
                                binding.progressLayout.progressRL.setVisibility(View.GONE);
                            }

                            @Override
                            public void somethingWentWrong(Throwable t) {
                                super.somethingWentWrong(t);
                                binding.progressLayout.progressRL.setVisibility(View.GONE);
                            }

                            @Override
                            public Context getContext() {
                                return context;
                            }
                        });
            }
        });

    }

    /**
     * Product check against the server. The typed code, at least five characters, goes with the
     * scanned code to verifyProduct. Success closes the sheet and passes the server text to the
     * listener. The return after starting the request means the error toast below shows only for
     * short codes.
     */
    public static Dialog showVerificationDialog(Context context, String scannedCode, OnProductVerifiedListener listener) {
        DialogVerifyProductBinding binding = DialogVerifyProductBinding.inflate(LayoutInflater.from(context));
        BottomSheetDialog dialog = showBottomSheetDialog(context, binding.getRoot());
        binding.proceedBtn.setOnClickListener(view -> {
            String code1 = binding.eVerificationCode.getText().toString();
            if (!TextUtils.isEmpty(code1) && code1.length() >= 5) {
                binding.progressLayout.progressRL.setVisibility(View.VISIBLE);
                ApiController.verifyProduct(scannedCode, code1, new MyCallback<StandardRes>() {
                    @Override
                    public void onSuccess(StandardRes res) {
                        binding.progressLayout.progressRL.setVisibility(View.GONE);
                        dialog.dismiss();
                        listener.onVerified(res.getResponseText());
                    }

                    @Override
                    public void onFailed(StandardRes res) {
                        binding.progressLayout.progressRL.setVisibility(View.GONE);
                    }

                    @Override
                    public void somethingWentWrong(Throwable t) {
                        super.somethingWentWrong(t);
                        binding.progressLayout.progressRL.setVisibility(View.GONE);
                    }

                    @Override
                    public Context getContext() {
                        return context;
                    }
                });
                return;
            }
            Toast.makeText(context, "Please enter correct verification code", Toast.LENGTH_SHORT).show();
            binding.eVerificationCode.setError("Please enter correct verification code");
        });
        return dialog;
    }

    /**
     * Check-in confirmation showing how many codes will be checked in. Submit locks the dialog,
     * shows progress, disables the button and hands the caller's callback straight to
     * retailerCheckIn. Nothing here undoes those steps, so that callback must close or reset the
     * dialog. The caller's listener runs on any dismissal.
     */
    public static Dialog showCheckInDialog(Context context, String endUserId, String endUserPh, List<String> skus, MyCallback<CheckInRes> checkInDataListener, DialogInterface.OnDismissListener dismissListener) {
        DialogCheckinBinding binding = DialogCheckinBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomDialog(context, binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setOnDismissListener(dismissListener);

        // Prepending "" turns the count into text; passing the int itself to setText would be read
        // as a string resource id. Three SKUs show "3".
        binding.tTyreCount.setText("" + skus.size());

        binding.bCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        binding.bSubmit.setOnClickListener(view -> {
            dialog.setCancelable(false);
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.bSubmit.setEnabled(false);
            ApiController.retailerCheckIn(skus, endUserId, endUserPh, checkInDataListener);
        });

        return dialog;
    }


    /**
     * Verifies another user's mobile number before continuing. Back and outside touches cannot
     * close the dialog. The trimmed number must be exactly 10 characters; it is then confirmed
     * with showVerifyMobileDialog, an OTP is sent, and showElectricianOtpVerificationDialog checks
     * it. A null result, or text containing "Invalid Otp", is shown as a message; otherwise this
     * dialog closes and onSuccess gets the number. Skip and cancel close the dialog and call
     * onSkip or onCancel, and the dismiss listener runs for every exit.
     */
    public static Dialog showElectricianMobVerifyDialog(Context context, OnElectricianVerifyListener listener, DialogInterface.OnDismissListener dismissListener) {
        DialogVerifyElectricianByRetailerBinding binding = DialogVerifyElectricianByRetailerBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomDialog(context, binding.getRoot());
        dialog.setOnDismissListener(dismissListener);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        binding.bProceed.setOnClickListener(view -> {
            String mobile_number = binding.editMobileNumberSignIn.getText().toString().trim();
            if (TextUtils.isEmpty(mobile_number) || mobile_number.length() != 10) {
                binding.editMobileNumberSignIn.setError("Please Enter valid Mobile Number");
                KeyBoardUtil.showKeyboard(context, binding.editMobileNumberSignIn);
                Toast.makeText(context, "Please Enter valid Mobile Number", Toast.LENGTH_SHORT).show();
            } else {
                CommonDialog.showVerifyMobileDialog(context, mobile_number, view1 -> {
                    // Edit clears the field, refocuses it and brings up the keyboard so a new
                    // number can be typed.
                    binding.editMobileNumberSignIn.setText("");
                    binding.editMobileNumberSignIn.requestFocus();
                    KeyBoardUtil.showKeyboard(context, binding.editMobileNumberSignIn);
                }, view1 -> {
                    ApiController.sendOtp(context, mobile_number, new MyCallback<StandardRes>() {
                        @Override
                        public void onSuccess(StandardRes res) {
                            CommonDialog.showElectricianOtpVerificationDialog(context, mobile_number, otp -> {
                                if (otp == null || otp.contains("Invalid Otp")) {
                                    myDialog(context, null, otp);
                                } else {
                                    dialog.dismiss();
                                    listener.onSuccess(mobile_number);
                                    Toast.makeText(context, "Consumer Verified", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onFailed(StandardRes res) {

                        }

                        @Override
                        public Context getContext() {
                            return context;
                        }
                    });
                });
            }
        });
        binding.bSkip.setOnClickListener(view -> {
            dialog.dismiss();
            listener.onSkip();
        });

        binding.bCancel.setOnClickListener(view -> {
            dialog.dismiss();
            listener.onCancel();
        });
        return dialog;
    }


    /**
     * Read-only list of sold products with a count; four products show "Total Items: 4".
     * Locale.ENGLISH keeps ASCII digits on any device locale. The submit button is hidden, and
     * cancel closes the dialog.
     */
    public static Dialog showRetailerSaleProducts(Context context, List<RetailerSaleRes.SaleItem.SaleProduct> products) {
        DialogFormDataBinding binding = DialogFormDataBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomDialog(context, binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RetailerSaleProductAdapter adapter = new RetailerSaleProductAdapter(context, products);
        binding.recyclerView.setAdapter(adapter);

        binding.title.setText("Products");
        binding.tCount.setText(String.format(Locale.ENGLISH, "Total Items: %d", products.size()));
        binding.bSubmit.setVisibility(View.GONE);

        binding.bCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * Plays the raw animation resource id for duration milliseconds, then cancels it and
     * dismisses, which runs dismissListener. Several flows wait for this, so duration is the delay
     * before their next step, for example 1500 ms for the success animation. If the activity is
     * destroyed by then, the dialog is left alone and the listener is not called from here.
     * context must be an Activity.
     */
    public static Dialog showAnimationDialog(Context context, @RawRes int id, int duration, DialogInterface.OnDismissListener dismissListener) {
        DialogAnimationViewBinding binding = DialogAnimationViewBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomDialog(context, binding.getRoot());
        if (dismissListener != null) dialog.setOnDismissListener(dismissListener);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.animationView.setAnimation(id);
        new Handler().postDelayed(() -> {
            if (((Activity) context).isDestroyed()) return;
            binding.animationView.cancelAnimation();
            dialog.dismiss();
        }, duration);
        return dialog;
    }

    /**
     * A null response shows no sheet and returns null. An isCompulsory value of "1" hides
     * Cancel, any other non-null value shows it, and null keeps the layout default. Back and
     * outside touches never close it.
     */
    public static Dialog showUpdate(Context context, CheckAppUpdateRes checkAppUpdateRes) {
        if (checkAppUpdateRes == null) return null;
        DialogShowUodateBinding binding = DialogShowUodateBinding.inflate(LayoutInflater.from(context));
        Dialog d = showBottomSheetDialog(context, binding.getRoot());
        d.setCancelable(false);
        if (checkAppUpdateRes.getIsCompulsory() != null) {
            binding.bcancel.setVisibility(checkAppUpdateRes.getIsCompulsory().equals("1") ? View.GONE : View.VISIBLE);
        }
        if (checkAppUpdateRes.getResponseText() != null) {
            binding.tMessage.setText(checkAppUpdateRes.getResponseText());
        }
        binding.bUpdate.setOnClickListener(view -> {
            // Only null is refused here; an empty URL goes on to Uri.parse, unlike the url-string
            // overload, which also refuses empty ones.
            if (checkAppUpdateRes.getUrl() == null) {
                CommonToast.showToast(context, "URL not found");
                return;
            }
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(checkAppUpdateRes.getUrl())));
            d.dismiss();
        });
        binding.bcancel.setOnClickListener(view -> {
            d.dismiss();
        });
        return d;
    }

    /**
     * Unsubscribe confirmation sheet that back and outside touches can close. On success Prefs is
     * initialised and cleared entirely, SplashActivity starts and the current activity finishes.
     * Only onSuccess is overridden; MyCallback gets the button and progress view.
     */
    public static Dialog showUnsubscribe(Context context) {
        DialogShowUnsubscribeBinding binding = DialogShowUnsubscribeBinding.inflate(LayoutInflater.from(context));
        Dialog d = showBottomSheetDialog(context, binding.getRoot());
        d.setCancelable(true);
        binding.bUnSub.setOnClickListener(view -> ApiController.unsubscribe(new MyCallback<StandardRes>(context, binding.bUnSub, binding.progressLayout.progressRL) {
            @Override
            public void onSuccess(StandardRes res) {
                Prefs.init(context);
                Prefs.clear();
                Intent intent = new Intent(context, SplashActivity.class);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        }));
        binding.bcancel.setOnClickListener(view -> d.dismiss());
        return d;
    }

    /**
     * Retry sheet after a failed in-app update, reusing the update layout with new text. Retry
     * calls InAppUpdateUtil.checkUpdate and leaves the sheet open. Only cancel closes it, since
     * back and outside touches are blocked.
     */
    public static Dialog showReUpdate(Context context) {
        DialogShowUodateBinding binding = DialogShowUodateBinding.inflate(LayoutInflater.from(context));
        Dialog d = showBottomSheetDialog(context, binding.getRoot());
        d.setCancelable(false);
        binding.tTitle.setText("Update Failed!");
        binding.tMessage.setText("Do you want to retry?");
        binding.bUpdate.setText("Retry Update");
        binding.bUpdate.setOnClickListener(view -> {
            InAppUpdateUtil.checkUpdate(context);
        });
        binding.bcancel.setOnClickListener(view -> {
            d.dismiss();
        });
        return d;
    }

    /**
     * Help request form. Any non-empty message, untrimmed, is sent to getSupportHelp. Success
     * closes the form and toasts the server text; failures only hide the progress view.
     */
    public static Dialog showHelpSupportDialog(Context context) {
        DialogHelpSupportBinding binding = DialogHelpSupportBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomDialog(context, binding.getRoot());
        binding.title.setText("Help & Support!");
        binding.bSubmit.setOnClickListener(view -> {
            String message = binding.ehelp.getText().toString();
            if (TextUtils.isEmpty(message)) {
                Toast.makeText(context, "Please enter your message ", Toast.LENGTH_SHORT).show();
            } else {
                binding.progressLayout.progressRL.setVisibility(View.VISIBLE);
                ApiController.getSupportHelp(message, new MyCallback<StandardRes>() {
                    @Override
                    public void onSuccess(StandardRes res) {
                        dialog.dismiss();
                        Toast.makeText(context, res.getResponseText(), Toast.LENGTH_SHORT).show();
                        binding.progressLayout.progressRL.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailed(StandardRes res) {
                        binding.progressLayout.progressRL.setVisibility(View.GONE);
                    }

                    @Override
                    public void somethingWentWrong(Throwable t) {
                        super.somethingWentWrong(t);
                        binding.progressLayout.progressRL.setVisibility(View.GONE);
                    }

                    @Override
                    public Context getContext() {
                        return context;
                    }
                });
            }
        });
        return dialog;
    }

    /**
     * Details of one check-in, titled with the invoice number, for example "Invoice: INV-7". Items
     * load by checkInId. If none are found it shows a toast and "No Data Found"; otherwise it
     * shows the count, such as "Total Item : 5". Cancel is hidden and submit is relabelled Close,
     * so that button, back or an outside touch closes the dialog.
     */
    public static Dialog showCheckDataDetailsDialog(Context context, String checkInId, String invoiceNo, String srn) {
        DialogFormDataBinding binding = DialogFormDataBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomDialog(context, binding.getRoot());
        List checkInDataList = new ArrayList<>();
        CheckInItemDetailAdapter adapter = new CheckInItemDetailAdapter(context, checkInDataList);
        binding.recyclerView.setAdapter(adapter);
        binding.bCancel.setVisibility(View.GONE);
        binding.bSubmit.setText("Close");
        binding.title.setText(String.format("Invoice: %s", invoiceNo));
        binding.progressRL.progressRL.setVisibility(View.VISIBLE);
        ApiController.getCheckInDataById(checkInId, new MyCallback<CheckDataByIdRes>() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void onFailed(CheckDataByIdRes res) {
                binding.progressRL.progressRL.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(CheckDataByIdRes res) {
                if (res == null || res.getList() == null || res.getList().size() == 0) {
                    Toast.makeText(context, "No Data found", Toast.LENGTH_SHORT).show();
                    binding.tCount.setText("No Data Found");
                } else {
                    checkInDataList.addAll(res.getList());
                    binding.tCount.setText(String.format(Locale.ENGLISH, "Total Item : %d", checkInDataList.size()));
                    adapter.notifyDataSetChanged();
                }
                binding.progressRL.progressRL.setVisibility(View.GONE);
            }

            @Override
            public void somethingWentWrong(Throwable t) {
                super.somethingWentWrong(t);
                binding.progressRL.progressRL.setVisibility(View.GONE);
            }
        });

        binding.bSubmit.setOnClickListener(view -> dialog.dismiss());
        return dialog;
    }

    /**
     * Lists the entries for one reference. reference_no is sent to the server, while refNo only
     * appears in the title, for example "Ref No: 42". The progress view is passed to MyCallback.
     */
    public static Dialog showCheckInFList(Context context, String reference_no, String refNo) {
        DialogFormDataBinding binding = DialogFormDataBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomDialog(context, binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        List entryList = new ArrayList<>();
        CheckInFAdapter adapter = new CheckInFAdapter(context, entryList);
        binding.recyclerView.setAdapter(adapter);
        binding.bCancel.setVisibility(View.VISIBLE);
        binding.bSubmit.setVisibility(View.GONE);
        binding.title.setText(String.format("Ref No: %s", refNo));
        binding.progressRL.progressRL.setVisibility(View.VISIBLE);
        ApiController.getCheckInFList(reference_no, new MyCallback<CheckInFItem>(context, null, binding.progressRL.progressRL) {
            @Override
            public void onSuccess(CheckInFItem res) {
                // A null list leaves the entries and the count as they were; a non-null one
                // replaces the entries and sets "Count: n".
                if (res.getList() != null) {
                    entryList.clear();
                    entryList.addAll(res.getList());
                    adapter.notifyDataSetChanged();
                    binding.tCount.setText("Count: " + entryList.size());
                }
            }
        });

        binding.bCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });


        return dialog;
    }

    /**
     * Password change sheet. Old, new and confirmation must each be at least five characters,
     * untrimmed, and new must equal confirmation, so "abcde" with "abcdf" shows "Password
     * Mismatch". On success the server text shows in an Ok alert, and closing that alert closes
     * the sheet.
     */
    public static Dialog changePassword(Context context) {
        DialogChangePassBinding binding = DialogChangePassBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = showBottomSheetDialog(context, binding.getRoot());
        binding.bProceed.setOnClickListener(view -> {
            String oldPass = binding.oldPass.getText().toString();
            String newPass = binding.newPass.getText().toString();
            String conPass = binding.conPass.getText().toString();
            if (TextUtils.isEmpty(oldPass) || oldPass.length() < 5) {
                CommonToast.showToast(context, "Please enter old valid password");
                binding.oldPass.setError("Please enter old valid password");
                binding.oldPass.requestFocus();
                KeyBoardUtil.showKeyboard(context, binding.oldPass);
            } else if (TextUtils.isEmpty(newPass) || newPass.length() < 5) {
                CommonToast.showToast(context, "Please enter valid password at least 5 char long");
                binding.newPass.setError("Please enter valid password at least 5 char long");
                binding.newPass.requestFocus();
                KeyBoardUtil.showKeyboard(context, binding.newPass);
            } else if (TextUtils.isEmpty(conPass) || conPass.length() < 5) {
                CommonToast.showToast(context, "Please enter valid password at least 5 char long");
                binding.conPass.setError("Please enter valid password at least 5 char long");
                binding.conPass.requestFocus();
                KeyBoardUtil.showKeyboard(context, binding.conPass);
            } else if (!newPass.equals(conPass)) {
                CommonToast.showToast(context, "Password Mismatch");
                binding.conPass.setError("Password Mismatch");
                binding.conPass.requestFocus();
                KeyBoardUtil.showKeyboard(context, binding.conPass);
            } else {
                // This MyCallback receives the button and progress view, and only onSuccess is
                // overridden.
                ApiController.changePassword(oldPass, newPass, conPass, new MyCallback<StandardRes>(context, binding.bProceed, binding.progressRL.progressRL) {
                    @Override
                    public void onSuccess(StandardRes res) {
                        dismissDialog(context, res.getResponseText(), new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog1) {
                                dialog.dismiss();
                            }
                        });
                    }
                });
            }
        });
        return dialog;
    }

    /**
     * Full-screen, transparent, non-cancelable progress overlay that the caller must dismiss. The
     * MATCH_PARENT size replaces the wrap-height sizing applied by getCustomDialog.
     */
    public static Dialog getProgressBarDialog(Context context) {
        ProgressLayoutBinding binding = ProgressLayoutBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomDialog(context, binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.progressRL.setVisibility(View.VISIBLE);
        return dialog;

    }

    /**
     * Shows one inventory item. With no master data, the name, type and colour views keep their
     * layout defaults. The colour text is shown as stored, and its trimmed form goes to
     * Color.parseColor, so "#FF0000 " gives a red swatch. A value that parseColor rejects throws
     * IllegalArgumentException, which is caught here to hide the swatch. The total reads, for
     * example, "Total : 12".
     */
    public static Dialog showInventoryDataDetailsDialog(Context context, InventoryRes.InventoryItem inventoryItem) {
        DialogInventoryItemDataBinding binding = DialogInventoryItemDataBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomDialog(context, binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        MasterDataItem mdi = inventoryItem.getMasterDataItem();
        if (mdi != null) {
            binding.name.setText(mdi.getProduct_name());
            binding.type.setText(mdi.getType());
            if (mdi.getColor() != null) {
                try {
                    binding.tvcolor.setText(mdi.getColor());
                    binding.color.setVisibility(View.VISIBLE);
                    binding.color.setBackgroundColor(Color.parseColor(mdi.getColor().trim()));
                } catch (Exception e) {
                    binding.color.setVisibility(View.GONE);
                }

            } else {
                binding.color.setVisibility(View.GONE);
            }
        }

        binding.tCount.setText(String.format("Total : %s", inventoryItem.getCount()));
        binding.bCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * OTP sheet used by the MPIN flows after they have sent an OTP themselves. It shows the plain
     * number, blocks back and outside touches, and keeps Verify disabled for two seconds before
     * starting the countdown. The listener receives the typed OTP itself, which setMPinViaOtp
     * passes on to setMPin.
     */
    public static Dialog showOtpVerifyDialog(Context context, String mob, OnOtpVerifiedListener listener) {
        DialogVerifyOtpBinding binding = DialogVerifyOtpBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = showBottomSheetDialog(context, binding.getRoot());
        binding.singInSignInBtn.setText("Verify");
        dialog.setCancelable(false);
        binding.bCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        binding.editMobileNumberSignIn.setText(mob);

        EditText eMob = new EditText(context);
        eMob.setText(mob);
        OtpPickupUtil util = OtpPickupUtil.newInstance(context,
                eMob, binding.signInO1, binding.signInO2, binding.signInO3, binding.signInO4, binding.signInO5,
                binding.singInSignInBtn, binding.timerTextSignIn, binding.resendOTP, new OtpPickupUtil.OtpPickUpListener() {
                    @Override
                    public void onOtpReceived(String otpId, String otp) {

                    }

                    @Override
                    public void onButtonClicked(String otpId, String otp) {
                        dialog.setCancelable(false);
                        {
                            // Fewer than five characters shows an alert titled "Please correct
                            // enter OTP", built through the five-argument myDialog.
                            if (TextUtils.isEmpty(otp) || otp.length() < 5) {
                                myDialog(context, "Please correct enter OTP", null, "Ok", null);
                            } else {
                                loginAfterOTPVerification(otp);
                            }
                        }
                    }

                    private void loginAfterOTPVerification(String otp) {
                        // A request is sent only when the hidden field holds a number that
                        // LoginUtils accepts and the OTP is exactly five characters. A
                        // six-character OTP passes the check above but sends nothing here. The
                        // number itself, not an OTP id, goes to verifyOtp.
                        if (LoginUtils.isValidMobileNum(eMob.getText().toString().trim()) && otp.length() == 5) {
                            binding.progressBar.setVisibility(View.VISIBLE);
                            ApiController.verifyOtp(mob, otp, new MyCallback<StandardRes>() {
                                @Override
                                public void onSuccess(StandardRes res) {
                                    if (res.getResponseText() != null && res.getResponseText().contains("Invalid Otp")) {
                                        myDialog(context, null, res.getResponseText(), null);
                                    } else {
                                        // The typed OTP is passed on, unlike
                                        // showOtpVerificationDialog, which passes the server text.
                                        listener.onOtpVerified(otp);
                                        dialog.cancel();
                                    }
                                    binding.progressBar.setVisibility(View.GONE);
                                    binding.singInSignInBtn.setEnabled(true);
                                }

                                @Override
                                public void onFailed(StandardRes res) {
                                    dialog.setCancelable(true);
                                    binding.progressBar.setVisibility(View.GONE);
                                    binding.singInSignInBtn.setEnabled(true);
                                }

                                @Override
                                public void somethingWentWrong(Throwable t) {
                                    super.somethingWentWrong(t);
                                    dialog.setCancelable(true);
                                    binding.progressBar.setVisibility(View.GONE);
                                    binding.singInSignInBtn.setEnabled(true);
                                }

                                @Override
                                public Context getContext() {
                                    return context;
                                }
                            });
                        }
                    }

                    @Override
                    public void onEMobFocusChange(boolean focus) {

                    }

                    @Override
                    public void onMobChange(CharSequence s) {

                    }

                    @Override
                    public void onTimerFinished() {

                    }

                    @Override
                    public void onResendOtp(String mobile) {
                        // Only onSuccess is overridden on this resend callback.
                        ApiController.sendOtp(context, mobile, new MyCallback<StandardRes>(context) {
                            @Override
                            public void onSuccess(StandardRes res) {
                                Toast.makeText(context, res.getResponseText(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void smsListenerInitializeSuccess() {

                    }

                    @Override
                    public void smsListenerInitializeFailed(Exception e) {

                    }
                });
        // During the two-second pause Verify is disabled; the "OTP sent successfully" toast is
        // fixed text, not a server reply, and the countdown starts only when the pause ends.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.singInSignInBtn.setEnabled(false);
        new Handler().postDelayed(() -> {
            util.startCountdown();
            binding.progressBar.setVisibility(View.GONE);
            binding.singInSignInBtn.setEnabled(true);
            Toast.makeText(context, "OTP sent successfully", Toast.LENGTH_SHORT).show();
        }, 2000);
        return dialog;
    }

    /**
     * Sets a four-digit MPIN. Two four-box groups take the MPIN and its confirmation. A valid pair
     * sends an OTP to mob and then opens showOtpVerifyDialog. Once the OTP is accepted, this sheet
     * closes and setMPin gets id, mob, the OTP and both entries. Success tells the listener and
     * toasts the server text.
     */
    public static Dialog setMPinViaOtp(Context context, String id, String mob, OnResponseListener listener) {
        DialogSetMpinBinding binding = DialogSetMpinBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = showBottomSheetDialog(context, binding.getRoot());

        MultipleEditTextUtil util = MultipleEditTextUtil.newInstance(context, new EditText[]{
                binding.signInO1, binding.signInO2, binding.signInO3,
                binding.signInO4
        }, text -> {
            // The first group's callback moves focus and the keyboard to the first confirmation
            // box.
            binding.signInO5.requestFocus();
            KeyBoardUtil.showKeyboard(context, binding.signInO5);
        });

        MultipleEditTextUtil confirmUtil = MultipleEditTextUtil.newInstance(context, new EditText[]{
                binding.signInO5, binding.signInO6, binding.signInO7,
                binding.signInO8
        }, null);

        binding.bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.bSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mPin1 = util.readText(), mPin2 = confirmUtil.readText();
                // Both entries must be exactly four characters and equal: "1234" with "1243" gives
                // "Please MPIN Mismatch".
                if (TextUtils.isEmpty(mPin1) || TextUtils.isEmpty(mPin1) || mPin1.length() != 4 || mPin2.length() != 4) {
                    CommonToast.showToast(context, "Please enter valid MPIN");
                } else if (!mPin1.equals(mPin2)) {
                    CommonToast.showToast(context, "Please MPIN Mismatch");
                } else {
                    ApiController.sendOtp(context, mob, new MyCallback<StandardRes>() {
                        @Override
                        public void onSuccess(StandardRes res) {
                            // A null response to the OTP send does nothing, so no OTP sheet
                            // appears.
                            if (res != null) {
                                showOtpVerifyDialog(context, mob, new OnOtpVerifiedListener() {
                                    @Override
                                    public void onOtpVerified(String otp) {
                                        dialog.dismiss();
                                        // The MPIN sheet has already been dismissed above; the
                                        // call still uses its button and progress view for
                                        // MyCallback.
                                        ApiController.setMPin(id, mob, otp, mPin1, mPin2, new MyCallback<LoginRes>(context, binding.bSubmit, binding.progressRL.progressRL) {
                                            @Override
                                            public void onSuccess(LoginRes res1) {
                                                if (res1 != null) {
                                                    binding.progressRL.progressRL.setVisibility(View.GONE);
                                                    dialog.dismiss();
                                                    listener.onSuccess(res1.getResponseText());
                                                    Toast.makeText(context, res1.getResponseText(), Toast.LENGTH_SHORT).show();
                                                } else {
                                                    myDialog(context, "Failed", res.getResponseText());
                                                }
                                                binding.progressRL.progressRL.setVisibility(View.GONE);
                                            }

                                        });
                                    }
                                });
                            }
                        }
                    });
                }
            }

        });

        return dialog;

    }

    /**
     * Changes the MPIN using three four-box groups, for the current, new and confirmation entries;
     * focus moves to the next group as each one fills. New and confirmation must match. An OTP
     * then goes to mob, and showOtpVerifyDialog must accept it before changeMPin runs with the
     * three entries. The OTP itself is not sent with the change. Success tells the listener and
     * toasts the server text.
     */
    public static Dialog changeMPin(Context context, View view, String mob, FragmentManager parentFragmentManager, OnResponseListener listener) {
        DialogChangeMpinBinding binding = DialogChangeMpinBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = showBottomSheetDialog(context, binding.getRoot());

        MultipleEditTextUtil currentPinUtil = MultipleEditTextUtil.newInstance(context, new EditText[]{
                binding.signInO1, binding.signInO2, binding.signInO3,
                binding.signInO4
        }, text -> {
            binding.signInO5.requestFocus();
            KeyBoardUtil.showKeyboard(context, binding.signInO5);
        });

        MultipleEditTextUtil newPinUtil = MultipleEditTextUtil.newInstance(context, new EditText[]{
                binding.signInO5, binding.signInO6, binding.signInO7,
                binding.signInO8
        }, text -> {
            binding.signInO9.requestFocus();
            KeyBoardUtil.showKeyboard(context, binding.signInO9);
        });

        MultipleEditTextUtil confirmPinUtil = MultipleEditTextUtil.newInstance(context, new EditText[]{
                binding.signInO9, binding.signInO10, binding.signInO11,
                binding.signInO12
        }, text -> {
        });

        binding.bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.bSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mPin1 = currentPinUtil.readText(), mPin2 = newPinUtil.readText(), mPin3 = confirmPinUtil.readText();
                // Every entry must be exactly four characters, and only new and confirmation are
                // compared: "1111", "2222", "2223" gives "New MPIN Mismatch".
                if (TextUtils.isEmpty(mPin1) || TextUtils.isEmpty(mPin1) || mPin1.length() != 4 || mPin2.length() != 4 || mPin3.length() != 4) {
                    CommonToast.showToast(context, "Please enter valid MPIN");
                } else if (!mPin2.equals(mPin3)) {
                    CommonToast.showToast(context, "New MPIN Mismatch");
                } else {
                    ApiController.sendOtp(context, mob, new MyCallback<StandardRes>() {
                        @Override
                        public void onSuccess(StandardRes res) {
                            if (res != null) {
                                showOtpVerifyDialog(context, mob, new OnOtpVerifiedListener() {
                                    @Override
                                    public void onOtpVerified(String otp) {
                                        dialog.dismiss();
                                        ApiController.changeMPin(mPin1, mPin2, mPin3, new MyCallback<StandardRes>(context, binding.bSubmit, binding.progressRL.progressRL) {
                                            @Override
                                            public void onSuccess(StandardRes res1) {
                                                if (res1 != null) {
                                                    binding.progressRL.progressRL.setVisibility(View.GONE);
                                                    dialog.dismiss();
                                                    listener.onSuccess(res1.getResponseText());
                                                    Toast.makeText(context, res1.getResponseText(), Toast.LENGTH_SHORT).show();
                                                } else {
                                                    myDialog(context, "", res.getResponseText());
                                                }
                                            }

                                        });
                                    }
                                });
                            } else {
                                myDialog(context, "Error!", res.getResponseText());
                            }
                        }
                    });
                }
            }

        });

        return dialog;
    }

    /**
     * MPIN login sheet. The four-box entry, exactly four characters, goes to retailerLogin with
     * id, mob and an empty last argument. A non-null response closes the sheet and hands its user
     * to the listener.
     */
    public static Dialog loginMPin(Context context, String id, String mob, OnDealerLoginListener onLoginListener) {
        LayoutMpinLoginBinding binding = LayoutMpinLoginBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = showBottomSheetDialog(context, binding.getRoot());
        MultipleEditTextUtil util = MultipleEditTextUtil.newInstance(context, new EditText[]{
                binding.signInO1, binding.signInO2, binding.signInO3,
                binding.signInO4
        }, otp -> {
        });

        binding.bCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        binding.btnMPin.setOnClickListener(view -> {
            String mPin = util.readText();
            if (TextUtils.isEmpty(mPin) || mPin.length() != 4) {
                CommonToast.showToast(context, "Please enter valid MPIN");
            } else {
                ApiController.retailerLogin(id, mob, mPin, "", new MyCallback<LoginRes>(context, binding.btnMPin, binding.progressRL.progressRL) {
                    @Override
                    public void onSuccess(LoginRes res) {
                        // The boxes are cleared on every response, success or failure, so a retry
                        // starts blank.
                        util.clearText();
                        if (res != null) {
                            binding.progressRL.progressRL.setVisibility(View.GONE);
                            dialog.dismiss();
                            onLoginListener.onSuccess(res.getUser());
                        } else {
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                binding.signInO1.requestFocus();
                                KeyBoardUtil.showKeyboard(context, binding.signInO1);
                            }, 100);
                            myDialog(context, "Failed", res.getResponseText());
                        }
                        binding.progressRL.progressRL.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailed(LoginRes res) {
                        util.clearText();
                        binding.progressRL.progressRL.setVisibility(View.GONE);
                    }
                });
            }
        });

        // The forgot-MPIN sheet uses the clicked view's context and mob as the number the MPIN is
        // sent to.
        binding.forgetMpin.setOnClickListener(v -> {
            forgetMPinDialog(v.getContext(), v, mob);
        });


        return dialog;
    }

    /**
     * Sheet that asks the server to send the MPIN to mob. A non-null response closes it and toasts
     * the server text. MyCallback gets the button and progress view, and only onSuccess is
     * overridden.
     */
    public static Dialog forgetMPinDialog(Context context, View view, String mob) {
        LayoutForgetMpinBinding binding = LayoutForgetMpinBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = showBottomSheetDialog(context, binding.getRoot());
        binding.tv.setText("You will receive your MPIN on your registered mobile number  " + mob);
        binding.btnCancel.setOnClickListener(view1 -> dialog.dismiss());
        binding.btnsubmit.setOnClickListener(view12 -> {
            ApiController.getForgetMpin(context, mob, new MyCallback<StandardRes>(context, binding.btnsubmit, binding.progressRL.progressRL) {
                @Override
                public void onSuccess(StandardRes res) {
                    if (res != null) {
                        dialog.dismiss();
                        CommonToast.showToast(context, res.getResponseText());
                    }
                }
            });
        });

        return dialog;
    }

    /**
     * Full-screen dialog with the fixed heading "Reward History" and a close button. Returns null
     * when the context is null or the activity is finishing or destroyed.
     */
    public static Dialog rewardListDialog(Context context, View v, String title, String url) {
        if (context == null || ((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) {
            return null;
        }
        DialogJaisonSchemeFormBinding binding = DialogJaisonSchemeFormBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomFullDialog(context, binding.getRoot());
        binding.title.setText("Reward History");
        binding.closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Same full-screen frame with the heading "Gift View"; it closes through its close button,
     * back or an outside touch.
     */
    public static Dialog giftListDialog(Context context, View v, String title, String url) {
        if (context == null || ((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) {
            return null;
        }
        DialogJaisonSchemeFormBinding binding = DialogJaisonSchemeFormBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomFullDialog(context, binding.getRoot());
        binding.title.setText("Gift View");
        binding.closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Same full-screen frame with the heading "Redeem History" and the same null return for a
     * missing or dying activity.
     */
    public static Dialog redeemListDialog(Context context, View v, String title, String url) {
        if (context == null || ((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) {
            return null;
        }
        DialogJaisonSchemeFormBinding binding = DialogJaisonSchemeFormBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomFullDialog(context, binding.getRoot());
        binding.title.setText("Redeem History");
        binding.closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Confirms scanned codes before a purchase is submitted. The adapter lists both accepted
     * products and rejected codes, but the count covers only the accepted ones: eight accepted and
     * two rejected show "Total Scanned Items: 8". Submit closes the dialog before running the
     * caller's click listener; cancel only closes it.
     */
    public static Dialog showPurchaseConfirmation(Context context, List<Product> successCodeList, List<String> unSuccessCodeList, View.OnClickListener onClickListener, DialogInterface.OnDismissListener onDismissListener) {
        DialogFormDataBinding binding = DialogFormDataBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomDialog(context, binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ScannedListAdapter adapter = new ScannedListAdapter(context, successCodeList, unSuccessCodeList);
        binding.recyclerView.setAdapter(adapter);

        binding.title.setText("Products");
        binding.tCount.setText(String.format(Locale.ENGLISH, "Total Scanned Items: %d", successCodeList.size()));
        binding.bSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            onClickListener.onClick(v);
        });
        binding.bCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * Result dialog that back and outside touches cannot close; its button opens HomeActivity and
     * finishes the current activity. The outcome is read from Prefs.getUserType(): "1" shows the
     * points, and anything else shows the "Sorry! You didn't win!" text. Exceptions while building
     * are printed and swallowed.
     */
    public static void showWin(Context context, String points, String userType) {
        DialogCongratsWinBinding binding = DialogCongratsWinBinding.inflate(LayoutInflater.from(context));
        try {
            Dialog dialog = getCustomDialog(context, binding.getRoot());

            // animImg appears after 5 s, through a Handler bound to the calling thread's Looper.
            new Handler().postDelayed(() -> binding.animImg.setVisibility(View.VISIBLE), 5000);

            if (Prefs.getUserType().equals("1")) {
                binding.tvWonPoints.setText(points);
            } else {
                binding.tvWonMsg.setText("Sorry! You didn't win!");
                binding.tvWon.setVisibility(View.GONE);
            }

            dialog.setCancelable(false);
            binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, HomeActivity.class);
                    ((Activity) context).startActivity(intent);
                    ((Activity) context).finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Bottom sheet that tracks a scratch id and batch by loading the reward-point status entries
     * into its list. A null or empty list shows "No Status Available", and closing that alert
     * closes the sheet.
     */
    public static void showTrackStatus(Context context, RewardPoints rewardPoints, String batch_number, String scratch_id) {
        try {
            DialogTrackStatusBinding binding = DialogTrackStatusBinding.inflate(LayoutInflater.from(context));
            Dialog dialog = showBottomSheetDialog(context, binding.getRoot());

            dialog.setCancelable(true);
            List statusEntryList = new ArrayList<>();
            TrackAdapter adapter = new TrackAdapter(context, statusEntryList);
            binding.recyclerView.setAdapter(adapter);

            ApiController.getTrackStatus(scratch_id, batch_number, new MyCallback<RewardPointsRes>(context) {
                @Override
                public void onSuccess(RewardPointsRes rewardPointsRes) {
                    if (rewardPointsRes.getRewardPoints() != null && !rewardPointsRes.getRewardPoints().isEmpty()) {
                        statusEntryList.addAll(rewardPointsRes.getRewardPoints());
                        adapter.notifyDataSetChanged();
                    } else {
                        CommonDialog.dismissDialog(context, "No Status Available", d -> {
                            dialog.dismiss();
                        });
                    }
                }
            });

            binding.bCancel.setOnClickListener(view -> {
                dialog.dismiss();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receiving form for one invoice. Items load from data, and their ids become the SKU list that
     * submit sends. A status of "Pending", in any case, enables "Item Received". Any other status,
     * null included, disables the button as "ALREADY CHECK IN " and shows a toast. After a
     * successful submit, the user is asked whether to share points with the salesman. Continue
     * sends them for senderId and closes the form on success or failure; Cancel closes it.
     */
    public static Dialog showItemReceiveForm(Context context, String data, String invoiceNo, String status, String senderId, List<RetailerSaleRes.SaleItem> saleList) {
        DialogFormDataBinding binding = DialogFormDataBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomDialog(context, binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        List<RetailerSaleRes.SaleItem> items = new ArrayList<>();
        List<String> skuList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RetailerPurchaseProductAdapter adapter = new RetailerPurchaseProductAdapter(context, items);
        binding.recyclerView.setAdapter(adapter);
        binding.title.setText("Invoice No : " + invoiceNo);
        binding.tCount.setText(String.format(Locale.ENGLISH, "Total Items: %d", items.size()));
        binding.bSubmit.setText("Item Received");
        binding.tCount.setVisibility(View.GONE);

        if (status != null && status.equalsIgnoreCase("Pending")) {
            binding.bSubmit.setVisibility(View.VISIBLE);
            binding.bSubmit.setText("Item Received");
            binding.bSubmit.setEnabled(true);
        } else {
            binding.bSubmit.setVisibility(View.VISIBLE);
            binding.bSubmit.setText("ALREADY CHECK IN ");
            CommonToast.showToast(context, "ALREADY CHECK IN");
            binding.bSubmit.setEnabled(false);

        }


        binding.bCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        ApiController.getRetailerPurchaseItem(
                data, new MyCallback<RetailerSaleRes>(context) {
                    @Override
                    public void onSuccess(RetailerSaleRes retailerSaleRes) {
                        if (retailerSaleRes.getList() != null && !retailerSaleRes.getList().isEmpty()) {
                            items.addAll(retailerSaleRes.getList());
                            adapter.notifyDataSetChanged();
                            for (RetailerSaleRes.SaleItem entry : retailerSaleRes.getList()) {
                                skuList.add(entry.getId());
                            }
                        } else {
                            CommonDialog.dismissDialog(context, "No Status Available", d -> {
                                dialog.dismiss();
                            });
                        }
                    }
                });

        binding.bSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty SKU list, whether the items have not arrived yet or none came, only
                // shows a toast.
                if (skuList.size() == 0) {
                    Toast.makeText(context, "No item purchased yet", Toast.LENGTH_SHORT).show();
                } else {
                    ApiController.getDataRetailerPurchaseItemSubmit(skuList, new MyCallback<StandardRes>(context, binding.bSubmit, binding.progressRL.progressRL) {
                        @Override
                        public void onSuccess(StandardRes res) {

                            AlertDialog dialog1 = new AlertDialog.Builder(context)
                                    .setTitle("Do you want to share points with salesman?")
                                    .setMessage("")
                                    .setPositiveButton("Continue", (di, which) -> {
                                        ApiController.getDataSendPointToSalesman(senderId, new MyCallback<StandardRes>(context, null, binding.progressRL.progressRL) {
                                            @Override
                                            public void onSuccess(StandardRes res) {
                                                dialog.dismiss();
                                                CommonDialog.showAnimationDialog(context, R.raw.success, 1500, di1 -> {
                                                    dialog.dismiss();
                                                });
                                            }

                                            @Override
                                            public void onFailed(StandardRes res) {
                                                super.onFailed(res);
                                                dialog.dismiss();
                                            }
                                        });

                                    })
                                    .setNegativeButton("Cancel", (dialog12, which) -> {
                                        dialog.dismiss();
                                    })
                                    .create();
                            dialog1.show();

                        }
                    });
                }
            }
        });

        return dialog;
    }


    /**
     * Choice of reward type. Each button closes the dialog, then opens CashBackRedeemActivity,
     * RewardHistoryActivity or GiftVoucherActivity. Exceptions while building are printed and
     * swallowed.
     */
    public static void giftCashDialog(Context context, OnSuccessActionListener listener) {
        DialogCashGiftBinding binding = DialogCashGiftBinding.inflate(LayoutInflater.from(context));
        try {
            Dialog dialog = getCustomDialog(context, binding.getRoot());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            binding.btnCashBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(context, CashBackRedeemActivity.class);
                    context.startActivity(intent);

                }
            });

            binding.btnGift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    Intent intent = new Intent(context, RewardHistoryActivity.class);
                    context.startActivity(intent);

                }
            });

            binding.btnVoucher.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(context, GiftVoucherActivity.class);
                    context.startActivity(intent);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Starts a cash-back redemption for redeem_amount. Back and outside touches cannot close the
     * dialog, and its content stays hidden until the accounts load. The first primary account is
     * preselected. If no account is primary, the bank picker opens at once. If there are no
     * accounts at all, the user is sent to add one, after which this dialog reopens with the same
     * amount. Proceed closes this dialog and, when an account is chosen, opens the approval sheet.
     */
    public static void showRedeemDialog(Context context, String redeem_amount, OnRedeemListener listener) {
        try {
            DialogSelectBankRedeemBinding binding = DialogSelectBankRedeemBinding.inflate(LayoutInflater.from(context));
            Dialog bankDialog = getCustomDialog(context, binding.getRoot());
            bankDialog.setCancelable(false);

            binding.bCancel.setOnClickListener(view -> {
                bankDialog.dismiss();
            });

            binding.ll.setVisibility(View.INVISIBLE);
            List<BankAccount> bankAccountList = new ArrayList<>();
            // A one-element array lets the lambdas below change the selection, since captured
            // locals must be effectively final.
            BankAccount[] bankAccountSelected = new BankAccount[1];

            // Shows the UPI ID with the UPI logo when one is set, otherwise the bank name, its
            // description and the bank icon, then records the account as chosen.
            OnSelectBankListener bankSelectedListener = bankAccount -> {
                if (bankAccount.getUpi() != null && !TextUtils.isEmpty(bankAccount.getUpi())) {
                    binding.tBankName.setText(bankAccount.getUpi());
                    binding.tDesc.setVisibility(View.GONE);
                    binding.mLogo.setImageResource(R.drawable.upi_logo);
                } else {
                    binding.tBankName.setText(bankAccount.getBankName());
                    binding.tDesc.setText(bankAccount.toDesc());
                    binding.tDesc.setVisibility(View.VISIBLE);
                    binding.mLogo.setImageResource(R.drawable.ic_bank_building);
                }
                bankAccountSelected[0] = bankAccount;
            };

            binding.bProceed.setOnClickListener(view -> {
                // This dialog closes even when nothing is selected, so Proceed without a choice
                // simply ends the flow.
                bankDialog.dismiss();
                if (bankAccountSelected[0] != null) {
                    showBankApprovalConfirmationDialog(context, redeem_amount, bankAccountSelected[0], di -> {
                        bankDialog.dismiss();
                    });
                }
            });

            // The picker gets this method's own list, so loads and clears made there act on the
            // same list.
            binding.bChange.setOnClickListener(view -> {
                showSelectBank(context, bankAccountList, bankAccount -> {
                    if (bankAccount.getSetAsPrimary() != null && bankAccount.getSetAsPrimary().equals(Constants.BANK_STATUS.PRIMARY)) {
                        bankSelectedListener.onSelect(bankAccount);
                    } else {
                        bankSelectedListener.onSelect(bankAccount);
                    }
                });
            });

            ApiController.getBankAccounts(new MyCallback<BankAccountsRes>(context, binding.progressRL.progressRL) {
                @Override
                public void onSuccess(BankAccountsRes res) {
                    binding.ll.setVisibility(View.VISIBLE);
                    if (res == null || res.getBankAccounts() == null || res.getBankAccounts().getBankAccountList() == null || res.getBankAccounts().getBankAccountList().size() <= 0) {
                        CommonToast.showToast(context, "Need to add Bank Account");
                        CommonDialog.showBankOrUpiChoiceDialog(context, new OnSuccessActionListener() {
                            @Override
                            public void onSuccess(String responseText) {
                                bankDialog.dismiss();
                                // After an account is added, this dialog closes and the whole
                                // method runs again, reloading the accounts from the server.
                                showRedeemDialog(context, redeem_amount, listener);
                            }

                            @Override
                            public boolean isPrimaryDefault4New() {
                                return true;
                            }
                        });
                    } else {
                        bankAccountList.clear();
                        bankAccountList.addAll(res.getBankAccounts().getBankAccountList());
                        for (BankAccount bankAccount : bankAccountList) {
                            if (bankAccount.getSetAsPrimary() != null && bankAccount.getSetAsPrimary().equals(Constants.BANK_STATUS.PRIMARY)) {
                                bankSelectedListener.onSelect(bankAccount);
                                break;
                            }
                        }
                        if (bankAccountSelected[0] == null && binding != null) {
                            // With no primary account, clicking Change programmatically opens the
                            // picker and forces an explicit choice.
                            binding.bChange.performClick();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Account picker. An empty list is first filled from the server: this dialog closes and the
     * method reopens itself with the list, or, when the server has no accounts, asks the user to
     * add one and reopens afterwards. The list is the caller's own, so clearing it here also
     * empties the caller's list. Picking an account closes the picker and reports it. Editing or
     * adding clears the list and reopens the picker, which triggers a fresh load.
     */
    public static void showSelectBank(Context context, List<BankAccount> bankAccountList, OnBankSelectedListener onBankSelectedListener) {
        try {
            DialogSelectBankAccountBinding binding = DialogSelectBankAccountBinding.inflate(LayoutInflater.from(context));
            Dialog dialog = getCustomDialog(context, binding.getRoot());

            binding.bCancel.setOnClickListener(view -> {
                dialog.dismiss();
            });
            binding.addBtn.setVisibility(View.VISIBLE);
            // The recursion ends because the reopened call receives a non-empty list and skips
            // this branch.
            if (bankAccountList.size() == 0) {
                ApiController.getBankAccounts(new MyCallback<BankAccountsRes>(context, binding.progressRL.progressRL) {
                    @Override
                    public void onSuccess(BankAccountsRes res) {
                        dialog.dismiss();
                        if (res == null || res.getBankAccounts() == null || res.getBankAccounts().getBankAccountList() == null || res.getBankAccounts().getBankAccountList().size() <= 0) {
                            CommonToast.showToast(context, "Need to add Bank Account");
                            CommonDialog.showBankOrUpiChoiceDialog(context, new OnSuccessActionListener() {
                                @Override
                                public void onSuccess(String responseText) {
                                    showSelectBank(context, bankAccountList, onBankSelectedListener);
                                }

                                @Override
                                public boolean isPrimaryDefault4New() {
                                    return true;
                                }
                            });
                        } else {
                            bankAccountList.clear();
                            bankAccountList.addAll(res.getBankAccounts().getBankAccountList());
                            showSelectBank(context, bankAccountList, onBankSelectedListener);
                        }
                    }
                });
            }

            binding.addBtn.setOnClickListener(view -> {
                showBankOrUpiChoiceDialog(context, new OnSuccessActionListener() {
                    @Override
                    public void onSuccess(String responseText) {
                        // The server text for the new account is shown first. Closing that alert
                        // closes this picker and reopens it on a cleared list, so the new account
                        // is loaded.
                        CommonDialog.dismissDialog(context, responseText, di -> {
                            dialog.dismiss();
                            bankAccountList.clear();
                            showSelectBank(context, bankAccountList, onBankSelectedListener);
                        });
                    }

                    @Override
                    public boolean isPrimaryDefault4New() {
                        return true;
                    }
                });
            });


            BankAccountModeAdapter adapter = new BankAccountModeAdapter(context, bankAccountList, new OnBankEditListener() {
                @Override
                public void invokeEditBankAccount(BankAccount bankAccount) {
                    // Edit here reloads the picker from the server; it does not open an edit form.
                    dialog.dismiss();
                    bankAccountList.clear();
                    showSelectBank(context, bankAccountList, onBankSelectedListener);
                }

                @Override
                public void onSelected(BankAccount bankAccount) {
                    dialog.dismiss();
                    onBankSelectedListener.onBankSelected(bankAccount);
                }
            }, true);
            binding.bankRecycler.setAdapter(adapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Final confirmation for a redemption. The mode is UPI when the account has a UPI ID and BANK
     * otherwise, and the sheet shows the matching name, description and logo. Yes submits the
     * mode, amount and account id. The server text then shows in an Ok alert, and closing it
     * closes the sheet, opens CashBackHistoryActivity and finishes the current activity. No and
     * cancel only close the sheet.
     */
    public static void showBankApprovalConfirmationDialog(Context context, String redeem_amount, BankAccount bankAccount, OnSuccessActionListener listener) {
        DialogBankApprovalConfirmationBinding binding = DialogBankApprovalConfirmationBinding.inflate(LayoutInflater.from(context));
        try {
            Dialog dialog = showBottomSheetDialog(context, binding.getRoot());
            binding.bCancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
            String bankType;
            if (bankAccount.getUpi() != null && !TextUtils.isEmpty(bankAccount.getUpi())) {
                binding.tBankName.setText(bankAccount.getUpi());
                bankType = Constants.BANK_MODE.UPI;
                binding.tDesc.setVisibility(View.GONE);
                binding.mLogo.setImageResource(R.drawable.upi_logo);
            } else {
                binding.tBankName.setText(bankAccount.getBankName());
                bankType = Constants.BANK_MODE.BANK;
                binding.tDesc.setText(bankAccount.toDesc());
                binding.tDesc.setVisibility(View.VISIBLE);
                binding.mLogo.setImageResource(R.drawable.ic_bank_building);
            }

            binding.bNo.setOnClickListener(v -> {
                dialog.dismiss();
            });

            binding.bYes.setOnClickListener(v -> {
                ApiController.getCashBackAmountSubmit(bankType, redeem_amount, bankAccount.getId(), new MyCallback<StandardRes>(context, binding.bYes, binding.progressRL.progressRL) {
                    @Override
                    public void onSuccess(StandardRes res) {
                        CommonDialog.dismissDialog(context, res.getResponseText(), new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog1) {
                                dialog.dismiss();
                                Intent intent = new Intent(context, CashBackHistoryActivity.class);
                                ((Activity) context).startActivity(intent);
                                ((Activity) context).finish();
                            }
                        });
                    }
                });

            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Lets the user pick dealers and submit them. Back and outside touches cannot close the
     * dialog; its Back button does. The full dealer list loads with an empty query into an
     * autocomplete that suggests after one typed character. Chosen dealers collect in a list shown
     * below. Submit sends their ids, and the dialog closes once the server text is acknowledged.
     */
    public static Dialog showDealerInfo(Context context) {
        DialogDealerInfoBinding binding = DialogDealerInfoBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomDialog(context, binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.bBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);

        ArrayList<DealerList> searchDataChild = new ArrayList<>();

        // One-element arrays hold the last picked dealer's id, name and mobile, so the listeners
        // can update them.
        String[] dId = new String[1];
        String[] dName = new String[1];
        String[] dMob = new String[1];

        List<DealerList> addedDealers = new ArrayList<>();
        List<String> idList = new ArrayList<>();
        ArrayAdapter<DealerList> retailerSearchChildArrayAdapter = new ArrayAdapter<>(
                context, android.R.layout.simple_dropdown_item_1line, searchDataChild);
        binding.selectDealer.setAdapter(retailerSearchChildArrayAdapter);
        binding.selectDealer.setThreshold(1);


        DealerListAdapter adapter = new DealerListAdapter(context, addedDealers);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        binding.recyclerView.setAdapter(adapter);


        ApiController.getDealerList("", new MyCallback<DealerListRes>(context) {
            @Override
            public void onSuccess(DealerListRes res) {
                if (res != null && res.getDealerLists() != null) {
                    binding.selectDealer.setText("", false);
                    searchDataChild.clear();
                    for (DealerList data : res.getDealerLists()) {
                        searchDataChild.add(data);
                        Log.d("home_act", "SEARCH_TEXT_API => " + data);
                    }
                    retailerSearchChildArrayAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.selectDealer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getItemAtPosition(position);
                if (item instanceof DealerList) {
                    DealerList f = (DealerList) item;
                    dId[0] = f.getId();
                    dName[0] = f.getName();
                    dMob[0] = f.getMobile();
                }


            }
        });

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text must equal the last picked name, so picking "Dealer A" and then
                // deleting a letter gives "Please Select Dealer". Closing that alert reopens the
                // dropdown.
                if (TextUtils.isEmpty(binding.selectDealer.getText().toString()) || !binding.selectDealer.getText().toString().equals(dName[0])) {
                    dismissDialog(context, "Please Select Dealer", dialog1 -> {
                        Toast.makeText(context, "Please Select Dealer", Toast.LENGTH_SHORT).show();
                        binding.selectDealer.requestFocus();
                        binding.selectDealer.showDropDown();
                    });

                } else {
                    // A dealer counts as a duplicate when either its mobile or its name matches an
                    // added dealer; the field is then cleared and nothing is added.
                    boolean exists = false;
                    for (DealerList dl : addedDealers) {
                        if (dl.getMobile().equals(dMob[0]) || dl.getName().equals(dName[0])) {
                            myDialog(context, "", "Already Added");
                            exists = true;
                            break;
                        }
                    }
                    if (exists) {
                        binding.selectDealer.getText().clear();
                        Toast.makeText(context, "Already Added", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    binding.selectDealer.setText("", false);
                    // Builds the new entry by putting the three fields into a JSONObject and
                    // parsing it with Gson into a fresh DealerList, so the entry holds only name,
                    // mobile and id.
                    Gson gson = new Gson();
                    JSONObject dealerJson = new JSONObject();
                    DealerList dealer;
                    try {
                        dealerJson.put("name", dName[0]);
                        dealerJson.put("mobile", dMob[0]);
                        dealerJson.put("id", dId[0]);
                        dealer = gson.fromJson(String.valueOf(dealerJson), DealerList.class);
                        addedDealers.add(dealer);
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        binding.btnSubmit.setOnClickListener(v -> {
            if (addedDealers.isEmpty()) {
                Toast.makeText(context, "your dealer list is empty", Toast.LENGTH_SHORT).show();
            } else {
                // The id list is rebuilt from the added dealers on each submit, so repeated
                // presses send the same set.
                idList.clear();
                for (DealerList dealerRes : addedDealers) {
                    idList.add(dealerRes.getId());
                }
                ApiController.getDealerSubmit(idList, new MyCallback<StandardRes>(context, binding.btnSubmit, binding.progressLayout.progressRL) {
                    @Override
                    public void onSuccess(StandardRes res) {
                        CommonDialog.dismissDialog(context, res.getResponseText(), new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog1) {
                                dialog.dismiss();
                            }
                        });

                    }

                });
            }
        });

        return dialog;
    }

    /**
     * Scanner choice sheet that back and outside touches cannot close. Each button tells the
     * listener which scanner was chosen before closing.
     */
    public static Dialog showScanOption(Context context, ScannerManager.OnSelectScannerListener listener) {
        DialogShowScanOptionBinding binding = DialogShowScanOptionBinding.inflate(LayoutInflater.from(context));
        Dialog d = showBottomSheetDialog(context, binding.getRoot());
        d.setCancelable(false);
        binding.bCamera.setOnClickListener(view -> {
            listener.onCameraScannerSelect();
            d.dismiss();
        });
        binding.bScanner.setOnClickListener(view -> {
            listener.onPhysicalScannerSelect();
            d.dismiss();
        });
        return d;
    }


    /**
     * Full-screen searchable list. A pick reports its index and text, then closes. When cancelable
     * is false, back and outside touches are blocked and the cancel button also calls onCancel;
     * otherwise cancel only closes. Each keystroke queries dealers with the current text. A
     * non-empty reply replaces the caller's list in place with each dealer's toString and
     * refilters by the typed text; an empty reply leaves the list as it was.
     */
    public static Dialog searchableDialogDealer(Context context, String title, List<String> list, int inputType, SearchableAdapter.OnSelectStringListener listener, boolean cancelable) {
        DialogSearchableBinding binding = DialogSearchableBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomFullDialog(context, binding.getRoot());
        binding.eSearch.setInputType(inputType);
        binding.tTitle.setText(title);
        SearchableAdapter adapter = new SearchableAdapter(context, list, (i, s) -> {
            listener.onSelectSearchable(i, s);
            dialog.dismiss();
        });
        if (!cancelable) {
            binding.bCancel.setOnClickListener(view -> {
                dialog.dismiss();
                listener.onCancel();
            });
            dialog.setCancelable(false);
        } else {
            binding.bCancel.setOnClickListener(view -> {
                dialog.dismiss();
            });
        }
        binding.recyclerView.setAdapter(adapter);

        binding.eSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each keystroke starts its own request, and each reply updates the list when it
                // arrives.
                ApiController.getDealerList(s.toString(), new MyCallback<DealerListRes>(context) {
                    @Override
                    public void onSuccess(DealerListRes res) {
                        if (res != null && res.getDealerLists() != null && res.getDealerLists().size() > 0) {
                            list.clear();
                            for (DealerList dealer : res.getDealerLists()) {
                                list.add(dealer.toString());
                            }
                            adapter.updateList(list);
                            adapter.notifyDataSetChanged();
                            adapter.getFilter().filter(s);
                        }
                    }
                });

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return dialog;
    }

    /**
     * Same bank-or-UPI choice as showBankOrUpiChoiceDialog, under the heading "Please Add Your
     * Bank Details"; the chosen form gets the same listener.
     */
    public static Dialog showBankOrUpiChoiceDialogDash(Context context, OnSuccessActionListener listener) {
        DialogBankUpiOptionsBinding binding = DialogBankUpiOptionsBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = getCustomDialog(context, binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.title.setText("Please Add Your Bank Details");
        binding.bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.bUpi.setOnClickListener(view -> {
            dialog.dismiss();
            addUPIAccount(context, listener);
        });

        binding.bBank.setOnClickListener(view -> {
            dialog.dismiss();
            addBankAccount(context, listener);
        });
        return dialog;
    }

    /**
     * Image preview: Glide loads image_url into the zoomable view, and the animation view hides
     * itself when its animation ends. Exceptions while building are printed and swallowed.
     */
    public static void showZoomableImage(Context context, String image_url) {
        try {
            DialogShowImageBinding binding = DialogShowImageBinding.inflate(LayoutInflater.from(context));
            Dialog dialog = CommonDialog.getCustomDialog(context, binding.getRoot());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Glide.with(context).load(image_url).into(binding.myZoomageView);

            dialog.setCancelable(true);
            binding.animationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animator) {

                }

                @Override
                public void onAnimationEnd(@NonNull Animator animator) {
                    binding.animationView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animator) {

                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animator) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Gift preview showing the image, the name, "Brand : " followed by the brand, and the points.
     * The image loads only for a non-empty URL and falls back to small_logo on error; without a
     * URL the layout default stays. The listener runs on any dismissal.
     */
    public static void showSchemesTileImage(Context context, GiftList giftList, DialogInterface.OnDismissListener dismissListener) {
        try {
            ItemGiftListZoomBinding binding = ItemGiftListZoomBinding.inflate(LayoutInflater.from(context));
            Dialog dialog = CommonDialog.getCustomDialog(context, binding.getRoot());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setOnDismissListener(dismissListener);


            // enable animation for regular view
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.fab_open);
            binding.giftimg.setAnimation(animation);

            binding.bCancel.setOnClickListener(view -> {
                dialog.dismiss();
            });

            if (!TextUtils.isEmpty(giftList.getImage())) {
                Glide.with(context)
                        .load(giftList.getImage())
                        .error(R.drawable.small_logo)
                        .into(binding.giftimg);
            }

            binding.tvGiftName.setText(giftList.getName());
            binding.tvGiftValue.setVisibility(View.VISIBLE);
            binding.tvGiftValue.setText("Brand : " + giftList.getBrand());
            // String.format with "%s" turns a null points value into the text "null".
            binding.tvCoinsPoint.setText(String.format("%s", giftList.getPoint()));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Profile picture preview with the same pop-in animation and small_logo fallback. An empty
     * avatar leaves the layout's default image.
     */
    public static void showProfileTileImage(Context context, String avatar) {
        try {

            ItemProfileImageZoomBinding binding = ItemProfileImageZoomBinding.inflate(LayoutInflater.from(context));
            Dialog dialog = CommonDialog.getCustomDialog(context, binding.getRoot());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // enable animation for regular view
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.fab_open);
            binding.giftimg.setAnimation(animation);

            binding.bCancel.setOnClickListener(view -> {
                dialog.dismiss();
            });

            if (!TextUtils.isEmpty(avatar)) {
                Glide.with(context)
                        .load(avatar)
                        .error(R.drawable.small_logo)
                        .into(binding.giftimg);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
