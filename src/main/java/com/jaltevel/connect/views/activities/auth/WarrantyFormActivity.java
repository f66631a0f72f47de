/*
 * Collects a warranty activation for the product and QR code passed in the launching intent,
 * submits it, and then shows a reward or a confirmation. onCreate fills the form from stored user
 * data and loads a nested state, district and city list into three dropdowns. Once that list
 * arrives, it tries to preselect entries from the device location. The submit button gets one of
 * two listeners, chosen by the stored user type; both validate the same fields in the same order,
 * but only type "1" leads to the points sheet or the prize wheel. The chosen document image lives
 * in the shared RegistrationViewModel: onActivityResult and the close button write it, while the
 * preview observer and the submit listeners read it.
 */
package com.jaltevel.connect.views.activities.auth;

import android.app.Dialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jaltevel.connect.R;
import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.databinding.ActivityWarrantyFormBinding;
import com.jaltevel.connect.databinding.DialogRegSuccessPageBinding;
import com.jaltevel.connect.databinding.DialogSuccessWinPointsBoxBinding;
import com.jaltevel.connect.databinding.DialogWheelSpeenBinding;
import com.jaltevel.connect.models.Product;
import com.jaltevel.connect.models.State;
import com.jaltevel.connect.models.User;
import com.jaltevel.connect.models.state_district_city.StateDistrictCityRes;
import com.jaltevel.connect.models.warranty_activate.WarrantyRes;
import com.jaltevel.connect.models.wheel.WheelRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.LocationUtil;
import com.jaltevel.connect.utils.PermissionUtils;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.activities.HomeActivity;
import com.jaltevel.connect.views.activities.auth.carpenter.RegistrationViewModel;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class WarrantyFormActivity extends AppCompatActivity {
    ActivityWarrantyFormBinding binding;
    /**
     * Scanned code from the intent extra "qr_code". It is sent when activating the warranty and
     * again each time the server is asked which wheel index was won.
     */
    String qrCode;
    private Product product;
    private User user;
    RegistrationViewModel viewModel;
    /**
     * Request code that onActivityResult matches to pick out the image chooser's result from any
     * other activity result.
     */
    private static final int RC_IMAGE = 100;

    /**
     * Backing lists for the three dropdown adapters. They are cleared and refilled in place and
     * the adapter is then notified, so the adapters created in onCreate are never replaced.
     */
    ArrayList<State> states = new ArrayList<>();
    ArrayList<State.District> districts = new ArrayList<>();
    ArrayList<State.City> cities = new ArrayList<>();

    AutoCompleteTextView atState, atDistrict, atCity;

    TextInputEditText ePincode;


    /**
     * Set once the first wheel animation has started. Nothing in this class clears it, so later
     * taps on the spin button still call the server and overwrite wheelIndex, but they start no
     * second animation.
     */
    boolean isSpinning = false;
    String name;
    /**
     * Parsed from the server's text index. spinWheel looks it up in wheelDegreeMap, so it must be
     * one of the seven keys 0 to 6 put there in onCreate.
     */
    int wheelIndex;
    int degree = 0, degreeOld = 0;
    /**
     * Maps a wheel index to the angle, in degrees, at which the wheel image comes to rest. For
     * example, index 3 rests at 220 and index 0 at 0.
     */
    HashMap<Integer, Integer> wheelDegreeMap = new HashMap<>();

    private static final float HALF_SECTOR = 360.0f / 37f / 2.0f;
    private String invoiceEncodedImage;
    private String userType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWarrantyFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Prefs must be initialised before the user type and user are read here and again inside
        // the click listeners and callbacks below.
        Prefs.init(this);
        userType = Prefs.getUserType();
        user = Prefs.getUser();

        // The launching intent must carry a "product" extra, because its name is written into the
        // form further down, and a user must already be stored for the mobile field.
        product = getIntent().getParcelableExtra("product");

        qrCode = getIntent().getStringExtra("qr_code");

        // Page-level overlay driven by the view model's progress flag. It is separate from the
        // per-dropdown overlays and from the submit overlay handed to the activation callback.
        RelativeLayout progressRL = findViewById(R.id.progressRL);

        // Stop angles for the seven wheel indices, 0 to 6. Any index the server returns for a spin
        // must appear among these keys.
        wheelDegreeMap.put(0, 0);
        wheelDegreeMap.put(6, 50);
        wheelDegreeMap.put(5, 110);
        wheelDegreeMap.put(4, 180);
        wheelDegreeMap.put(3, 220);
        wheelDegreeMap.put(2, 270);
        wheelDegreeMap.put(1, 320);

        // Cancel behaves exactly like the system back action, leaving the form without submitting.
        binding.bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The adapters wrap the shared lists directly, which is why the code below mutates those
        // lists and then calls notifyDataSetChanged instead of building new adapters.
        ArrayAdapter<State> stateAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, states);
        ArrayAdapter<State.District> districtAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, districts);
        ArrayAdapter<State.City> cityAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, cities);

        binding.stateSpinner.spinner.setAdapter(stateAdapter);
        binding.districtSpinner.spinner.setAdapter(districtAdapter);
        binding.citySpinner.spinner.setAdapter(cityAdapter);

        // Picking a state discards any district and city chosen before, then refills both lists
        // from that state's nested data. The lists are cleared first so entries from an earlier
        // state never linger.
        binding.stateSpinner.spinner.setOnItemClickListener((adapterView, view, i, l) -> {
            binding.districtSpinner.spinner.setText("", false);
            binding.citySpinner.spinner.setText("", false);
            districts.clear();
            cities.clear();
            State selectedState = stateAdapter.getItem(i);
            if (selectedState.getDistrict() != null && selectedState.getDistrict().size() > 0) {
                districts.addAll(selectedState.getDistrict());
                districtAdapter.notifyDataSetChanged();
            }
            if (selectedState.getCity() != null && selectedState.getCity().size() > 0) {
                cities.addAll(selectedState.getCity());
                cityAdapter.notifyDataSetChanged();
            }
        });

        // Each dropdown shows its own loading overlay until the list request returns. All three
        // callbacks below hide all three overlays, so they cannot stay visible after success,
        // failure or an error.
        binding.stateSpinner.progressRL.setVisibility(View.VISIBLE);
        binding.citySpinner.progressRL.setVisibility(View.VISIBLE);
        binding.districtSpinner.progressRL.setVisibility(View.VISIBLE);

        ApiController.getStateDistrictCity(new MyCallback<StateDistrictCityRes>() {
            @Override
            public Context getContext() {
                return null;
            }

            @Override
            public void onSuccess(StateDistrictCityRes data) {
                // Autofill runs only after the states are loaded, because it matches location
                // names against this list. A null or empty list shows a toast instead and skips
                // the location lookup entirely.
                if (data != null && data.getStates() != null && data.getStates().size() > 0) {
                    states.clear();
                    states.addAll(data.getStates());
                    stateAdapter.notifyDataSetChanged();

                    LocationUtil.getAddress(WarrantyFormActivity.this, new LocationUtil.MyAddressListener() {
                        @Override
                        public void onSuccess(LocationUtil.MyAddress data) {
                            // Autofill never overwrites input: the pincode is set only while its
                            // field is empty, and state, district and city are set only while the
                            // state field is still empty.
                            if (data != null) {
                                if (data.getPostalCode() != null && TextUtils.isEmpty(binding.ePincode.getText())) {
                                    binding.ePincode.setText(data.getPostalCode());
                                }
                                if (data.getState() != null && TextUtils.isEmpty(binding.stateSpinner.spinner.getText())) {
                                    for (State ste : states) {
                                        // A listed state matches when its name contains the
                                        // location's state name as text, and the loop breaks on
                                        // the first match, so list order decides between several
                                        // candidates.
                                        if (ste.getName().contains(data.getState())) {
                                            Log.d("my_address", "state matched : " + ste.getName());
                                            binding.stateSpinner.spinner.setText(ste.getName(), false);
                                            // Both lists are refilled from the matched state even
                                            // when no district or city name matches, so the user
                                            // can still pick from them by hand.
                                            districts.clear();
                                            cities.clear();
                                            if (ste.getDistrict() != null) {
                                                districts.addAll(ste.getDistrict());
                                                for (State.District dis : ste.getDistrict()) {
                                                    if (data.getDistrict() != null && dis.getName().contains(data.getDistrict())) {
                                                        binding.districtSpinner.spinner.setText(dis.getName(), false);
                                                        Log.d("my_address", "district matched : " + dis.getName());
                                                        break;
                                                    }
                                                }
                                            }
                                            if (ste.getCity() != null) {
                                                cities.addAll(ste.getCity());
                                                // The city search runs over the refilled cities list
                                                // and uses the same substring, first-match rule as
                                                // the district search above.
                                                for (State.City city : cities) {
                                                    if (data.getCity() != null && city.getName().contains(data.getCity())) {
                                                        binding.citySpinner.spinner.setText(city.getName(), false);
                                                        Log.d("my_address", "city matched : " + city.getName());
                                                        break;
                                                    }
                                                }
                                            }
                                            // Both adapters are notified once, after both lists
                                            // have changed, rather than inside each loop.
                                            districtAdapter.notifyDataSetChanged();
                                            cityAdapter.notifyDataSetChanged();
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        // A location failure leaves the form as it stands; the state list is
                        // already loaded and usable.
                        @Override
                        public void onFailed(Exception e) {

                        }
                    });

                } else {
                    Toast.makeText(WarrantyFormActivity.this, "State API Not Working", Toast.LENGTH_SHORT).show();
                }
                // Reached on both the loaded and the empty branch, so the overlays hide either
                // way.
                binding.stateSpinner.progressRL.setVisibility(View.GONE);
                binding.citySpinner.progressRL.setVisibility(View.GONE);
                binding.districtSpinner.progressRL.setVisibility(View.GONE);
            }

            @Override
            public void onFailed(StateDistrictCityRes response) {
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
        });

        binding.tProductName.setText(product.getPName());
        binding.eMob.setText(user.getMobile());
        // The name is prefilled only for user type "1"; for any other type, the customer name
        // field starts empty and must be typed.
        if (Prefs.getUserType().equals("1")) {
            binding.eName.setText(user.getName()!=null?user.getName():"");
        }

        // The purchase date defaults to today, in the same year-month-day pattern the picker
        // writes below, so both sources give one format to the server.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String currentDateandTime = sdf.format(Calendar.getInstance().getTime());

        binding.eDateOfPurchase.setText(currentDateandTime);

        // The picker opens on the date captured here when the screen was created, not on whatever
        // date the field currently holds.
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        binding.eDateOfPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog dialog = new DatePickerDialog(WarrantyFormActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        // DatePicker months are zero-based, hence i1 + 1; month index 0 with day 5
                        // gives "-01-05" after the four-digit year.
                        String date = String.format("%d-%02d-%02d", i, i1 + 1, i2);
                        binding.eDateOfPurchase.setText(date);
                        // Clears any error left on the field by an earlier failed check.
                        binding.eDateOfPurchase.setError(null);
                    }
                }, year, month, day);
                // Caps the picker at the current moment, so no future purchase date can be chosen.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();
            }
        });

        // The listener is chosen once, from the user type stored when the screen was created. Both
        // listeners read every field as text at click time, not when the screen was created.
        if (Prefs.getUserType().equals("1")) {
            binding.warrantyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String productName = binding.tProductName.getText().toString();
                    String customerName = binding.eName.getText().toString();
                    String email = binding.eEmail.getText().toString();
                    String contact = binding.eMob.getText().toString();
                    String state = binding.stateSpinner.spinner.getText().toString();
                    String city = binding.citySpinner.spinner.getText().toString();
                    String district = binding.districtSpinner.spinner.getText().toString();
                    // Commas in the street address are replaced by spaces before sending, so "12,
                    // Main Rd" goes out as "12  Main Rd".
                    String address = binding.eStreet.getText().toString().replace(",", " ");
                    String pinCode = binding.ePincode.getText().toString();
                    String invoiceNo = binding.eInvoiceNumber.getText().toString();
                    String purchaseDate = binding.eDateOfPurchase.getText().toString();

                    // Checks run in this order and stop at the first failure, which gets an error
                    // on its own field, a scroll and usually a toast. City, email and invoice
                    // number are never checked.
                    if (TextUtils.isEmpty(productName)) {
                        binding.tProductName.setError("Product Group missing");
                        binding.scrollView.smoothScrollTo(0, binding.tProductName.getTop());
                        return;
                    }

                    if (TextUtils.isEmpty(customerName)) {
                        binding.eName.setError("Enter Customer name");
                        binding.scrollView.smoothScrollTo(0, binding.tProductName.getTop());
                        Toast.makeText(WarrantyFormActivity.this, "Enter Customer name", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Taken with the later length check, the pincode must be exactly 6 characters.
                    // "12345" passes this check and fails the later one. Checks run in order, and
                    // the first failure returns.
                    if (TextUtils.isEmpty(pinCode) || pinCode.length() < 5) {
                        binding.ePincode.setError("Please Enter valid Pincode");
                        binding.scrollView.smoothScrollTo(0, binding.ePincode.getTop());
                        Toast.makeText(WarrantyFormActivity.this, "Enter Valid Pincode", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (TextUtils.isEmpty(state)) {
                        binding.stateSpinner.spinner.setError("Please select State");
                        binding.scrollView.smoothScrollTo(0, binding.stateSpinner.spinner.getTop());
                        Toast.makeText(WarrantyFormActivity.this, "Please select State", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (TextUtils.isEmpty(district)) {
                        binding.districtSpinner.spinner.setError("Please select district");
                        binding.scrollView.smoothScrollTo(0, binding.districtSpinner.spinner.getTop());
                        Toast.makeText(WarrantyFormActivity.this, "Please select District", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (TextUtils.isEmpty(pinCode) || pinCode.length() != 6) {
                        binding.ePincode.setError("Please enter valid pincode");
                        binding.scrollView.smoothScrollTo(0, binding.ePincode.getBottom());
                        Toast.makeText(WarrantyFormActivity.this, "Please enter valid pincode", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // viewModel is assigned near the end of onCreate, and it is read only here on
                    // a click, after that assignment. With no image, a dialog is shown, and once
                    // it is dismissed the chooser opens through the upload button's own listener.
                    if (viewModel.getUri().getValue() == null) {
                        CommonDialog.dismissDialog(WarrantyFormActivity.this, "Please Select Document Image", new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                Toast.makeText(WarrantyFormActivity.this, "Please Select Document Image", Toast.LENGTH_SHORT).show();
                                binding.uploadPacardImage.performClick();
                            }
                        });
                        return;
                    }

                    // Only the image URI's string form is sent, not the image content, along with
                    // the stored user type. The callback is given the submit button and the submit
                    // progress layout.
                    ApiController.activateWarranty(WarrantyFormActivity.this, qrCode, customerName, contact, email, state,
                            district, city, address, pinCode, invoiceNo, purchaseDate, viewModel.getUri().getValue().toString(), Prefs.getUserType(), new MyCallback<WarrantyRes>(WarrantyFormActivity.this, binding.warrantyBtn, binding.progressLayout.progressRL) {
                                @Override
                                public void onSuccess(WarrantyRes data) {

                                    // A null response shows nothing further and leaves the form as
                                    // it was.
                                    if (data != null) {
                                        // The reward step starts only when the success animation
                                        // dialog is dismissed, so the user sees that animation
                                        // first.
                                        CommonDialog.showAnimationDialog(WarrantyFormActivity.this, R.raw.success, 2500, new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialogInterface) {
                                                // The server's response decides the path: spin_wheel
                                                // true shows the prize wheel with its message and
                                                // points. Otherwise, a bottom sheet shows the points
                                                // awarded.
                                                if (data.isSpin_wheel()) {
                                                    DialogWheelSpeenBinding wheelBinding = DialogWheelSpeenBinding.inflate(LayoutInflater.from(WarrantyFormActivity.this));
                                                    try {
                                                        Dialog customFullDialog = CommonDialog.getCustomFullDialog(WarrantyFormActivity.this, wheelBinding.getRoot());
                                                        wheelBinding.tvmsg.setVisibility(View.VISIBLE);
                                                        wheelBinding.tvWon.setVisibility(View.VISIBLE);
                                                        wheelBinding.tvWonPoints.setVisibility(View.VISIBLE);
                                                        wheelBinding.tvmsg.setText(data.getMessage());
                                                        wheelBinding.tvWonPoints.setText(data.getPoints());
                                                        // The wheel dialog cannot be cancelled, so the user
                                                        // leaves it only through the win dialog that
                                                        // spinWheel opens after the animation.
                                                        customFullDialog.setCancelable(false);
                                                        wheelBinding.btnSpin.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                // Each tap asks the server for the winning index.
                                                                // The animation only displays that result and never
                                                                // picks it.
                                                                ApiController.getWheelIndex(WarrantyFormActivity.this, qrCode, new MyCallback<WheelRes>() {
                                                                    @Override
                                                                    public void onSuccess(WheelRes wheelRes) {
                                                                        if (wheelRes != null) {
                                                                            // The index arrives as text and is parsed here; the
                                                                            // prime flag from the same response is stored in
                                                                            // Prefs before any animation starts.
                                                                            wheelIndex = Integer.parseInt(wheelRes.getIndex());
                                                                            Prefs.setIsPrimeEnabled(wheelRes.isPrime_enabled());
                                                                            // Only the first successful response animates the
                                                                            // wheel; isSpinning is set right after spinWheel so
                                                                            // later responses skip this block.
                                                                            if (!isSpinning) {
                                                                                spinWheel(wheelBinding, wheelRes.getPrize());
                                                                                isSpinning = true;
                                                                            }
                                                                        }
                                                                    }
                                                                });
                                                            }
                                                        });
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                } else {
                                                    DialogSuccessWinPointsBoxBinding pointsBinding = DialogSuccessWinPointsBoxBinding.inflate(getLayoutInflater());
                                                    try {
                                                        // Bottom sheet path for users who get no spin; it
                                                        // shows the points and the message from the
                                                        // activation response.
                                                        Dialog bottomSheetDialog = CommonDialog.showBottomSheetDialog(WarrantyFormActivity.this, pointsBinding.getRoot());
                                                        // A transparent window background lets only the
                                                        // sheet layout's own background show.
                                                        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                        pointsBinding.tvWonPoints.setText(data.getPoints());
                                                        pointsBinding.tvmsg.setText(data.getMessage());
                                                        pointsBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                // Submit opens HomeActivity and finishes this
                                                                // screen, so back does not return to the submitted
                                                                // form. The sheet is made non-cancelable just after.
                                                                Intent intent = new Intent(WarrantyFormActivity.this, HomeActivity.class);
                                                                startActivity(intent);
                                                                finish();
                                                            }
                                                        });
                                                        bottomSheetDialog.setCancelable(false);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        });
                                    }

                                }
                            });

                }
            });
        } else {
            // Listener for every user type other than "1". Validation is identical, but success
            // leads only to a registration confirmation dialog.
            binding.warrantyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String productName = binding.tProductName.getText().toString();
                    String customerName = binding.eName.getText().toString();
                    String email = binding.eEmail.getText().toString();
                    String contact = binding.eMob.getText().toString();
                    String state = binding.stateSpinner.spinner.getText().toString();
                    String city = binding.citySpinner.spinner.getText().toString();
                    String district = binding.districtSpinner.spinner.getText().toString();
                    String address = binding.eStreet.getText().toString().replace(",", " ");
                    String pinCode = binding.ePincode.getText().toString();
                    String invoiceNo = binding.eInvoiceNumber.getText().toString();
                    String purchaseDate = binding.eDateOfPurchase.getText().toString();

                    // Same checks, in the same order and with the same messages, as the type "1"
                    // listener above. The first failure stops submission.
                    if (TextUtils.isEmpty(productName)) {
                        binding.tProductName.setError("Product Group missing");
                        binding.scrollView.smoothScrollTo(0, binding.tProductName.getTop());
                        return;
                    }

                    if (TextUtils.isEmpty(customerName)) {
                        binding.eName.setError("Enter Customer name");
                        binding.scrollView.smoothScrollTo(0, binding.tProductName.getTop());
                        Toast.makeText(WarrantyFormActivity.this, "Enter Customer name", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (TextUtils.isEmpty(pinCode) || pinCode.length() < 5) {
                        binding.ePincode.setError("Please Enter valid Pincode");
                        binding.scrollView.smoothScrollTo(0, binding.ePincode.getTop());
                        Toast.makeText(WarrantyFormActivity.this, "Enter Valid Pincode", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (TextUtils.isEmpty(state)) {
                        binding.stateSpinner.spinner.setError("Please select State");
                        binding.scrollView.smoothScrollTo(0, binding.stateSpinner.spinner.getTop());
                        Toast.makeText(WarrantyFormActivity.this, "Please select State", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (TextUtils.isEmpty(district)) {
                        binding.districtSpinner.spinner.setError("Please select district");
                        binding.scrollView.smoothScrollTo(0, binding.districtSpinner.spinner.getTop());
                        Toast.makeText(WarrantyFormActivity.this, "Please select District", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (TextUtils.isEmpty(pinCode) || pinCode.length() != 6) {
                        binding.ePincode.setError("Please enter valid pincode");
                        binding.scrollView.smoothScrollTo(0, binding.ePincode.getBottom());
                        Toast.makeText(WarrantyFormActivity.this, "Please enter valid pincode", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Same image requirement as above: the dialog's dismissal reopens the chooser
                    // through the upload button.
                    if (viewModel.getUri().getValue() == null) {
                        CommonDialog.dismissDialog(WarrantyFormActivity.this, "Please Select Document Image", new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                Toast.makeText(WarrantyFormActivity.this, "Please Select Document Image", Toast.LENGTH_SHORT).show();
                                binding.uploadPacardImage.performClick();
                            }
                        });
                        return;
                    }

                    // Same request as the type "1" path, including the stored user type, so the
                    // server sees which kind of user submitted.
                    ApiController.activateWarranty(WarrantyFormActivity.this, qrCode, customerName, contact, email, state,
                            district, city, address, pinCode, invoiceNo, purchaseDate, viewModel.getUri().getValue().toString(), Prefs.getUserType(), new MyCallback<WarrantyRes>(WarrantyFormActivity.this, binding.warrantyBtn, binding.progressLayout.progressRL) {
                                @Override
                                public void onSuccess(WarrantyRes data) {

                                    if (data != null) {
                                        CommonDialog.showAnimationDialog(WarrantyFormActivity.this, R.raw.success, 2500, new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialogInterface) {
                                                // This local binding hides the activity's field
                                                // within the listener. It inflates the registration
                                                // success layout and shows it as a full dialog, with
                                                // no buttons wired here.
                                                DialogRegSuccessPageBinding binding = DialogRegSuccessPageBinding.inflate(LayoutInflater.from(WarrantyFormActivity.this));
                                                try {
                                                    CommonDialog.getCustomFullDialog(WarrantyFormActivity.this, binding.getRoot());
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                    }

                                }
                            });

                }
            });
        }
        // The view model is created after the listeners are set, which works because they read it
        // only on a click, after onCreate has returned.
        viewModel = new ViewModelProvider(this).get(RegistrationViewModel.class);
        // Shows or hides the page-level overlay whenever the view model reports a change in its
        // progress state.
        viewModel.isProgressRunning().observe(this, result -> {
            progressRL.setVisibility(result ? View.VISIBLE : View.GONE);
        });

        // Every URI change refreshes the preview: a non-null URI is decoded into a bitmap and
        // shown. A null URI or a failed read hides the preview layout.
        viewModel.getUri().observe(this, imageUri -> {
            if (imageUri != null) {
                Log.d("dataaa", imageUri.toString());
                binding.docImageLayout.setVisibility(View.VISIBLE);
                try {
                    // getBitmap reads and decodes the whole image on the main thread before
                    // setting it on the preview.
                    binding.docImage.setImageBitmap(MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri));
                } catch (IOException e) {
                    e.printStackTrace();
                    binding.docImageLayout.setVisibility(View.GONE);
                }
            } else {
                binding.docImageLayout.setVisibility(View.GONE);
            }
        });
        // The chooser opens only when hasReadWritePermission returns true; otherwise, this click
        // does nothing further here.
        binding.uploadPacardImage.setOnClickListener(v -> {
            if (PermissionUtils.hasReadWritePermission(this)) {
                viewModel.openImageChooser(this, "", RC_IMAGE);
            }
        });
        // Clearing the URI hides the preview through the observer above and makes the next submit
        // ask for an image again.
        binding.docCloseImg.setOnClickListener(v -> {
            viewModel.setUri(null);
        });

        // A non-null message is shown in a dialog, and dismissing it leaves the screen the same
        // way the back action does.
        viewModel.isRegistrationSuccessful().observe(this, result -> {
            if (result != null){
                CommonDialog.dismissDialog(WarrantyFormActivity.this, result, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        onBackPressed();
                    }
                });
            }
        });


    }

    /**
     * Animates the wheel image from its unrotated angle to the stop angle for wheelIndex. Once the
     * animation ends, it locks the wheel and opens the win dialog with the prize text passed in as
     * msg.
     */
    private void spinWheel(DialogWheelSpeenBinding wheelBinding, String msg) {
        // Resetting the start to 0 makes each animation begin from the image's unrotated angle,
        // however far an earlier animation turned it.
        degreeOld = 0;
        // 72 full turns, then stop on the sector of the won index
        degree = wheelDegreeMap.get(wheelIndex) + 25920;

        // For index 3 the end is 220 + 25920 = 26140 degrees, and 26140 mod 360 = 220, so the
        // wheel rests exactly at the mapped angle, turning about its own centre.
        RotateAnimation rotateAnimation = new RotateAnimation(degreeOld, degree,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);

        // Six seconds, slowing towards the end, so most of the 72 turns pass quickly and the last
        // sector is reached slowly.
        rotateAnimation.setDuration(6000);
        // Keeps the image at the final angle after the animation; without it, the wheel would jump
        // back to 0 and no longer show the prize sector.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Disabling spin and showing the mask stops a finished wheel from being tapped
                // again while the win dialog is pending.
                wheelBinding.btnSpin.setEnabled(false);
                wheelBinding.maskLayout.setVisibility(View.VISIBLE);
                // The Handler uses the thread that runs the animation callback, the main thread.
                // The 1500 ms delay keeps the resting wheel visible before the win dialog opens.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonDialog.showWin(WarrantyFormActivity.this, msg, Prefs.getUserType());
                    }
                }, 1500);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        wheelBinding.imgSpin.startAnimation(rotateAnimation);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RC_IMAGE results are handled; any other request code falls through and changes
        // nothing.
        switch (requestCode) {
            case RC_IMAGE:
                // A null result intent keeps the earlier selection by setting the current URI
                // again.
                if (data != null) {
                    Log.d("dataaa", "data : " + data.toString());

                    // A result that is not OK but carries an intent shows an error dialog and
                    // leaves the URI unchanged.
                    if (resultCode == RESULT_OK) {
                        // An OK result without a URI also keeps the earlier selection instead of
                        // clearing it.
                        if (data.getData() != null) {
                            viewModel.setUri(data.getData());
                        } else {
                            viewModel.setUri(viewModel.getUri().getValue());
                        }
                    } else {
                        CommonDialog.myDialog(this, "Error in image", "result no ok");
                    }
                } else {
                    viewModel.setUri(viewModel.getUri().getValue());
                }
                break;
        }
    }

}
