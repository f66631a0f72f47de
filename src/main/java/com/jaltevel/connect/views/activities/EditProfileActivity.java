/*
 * Lets the signed-in user edit their profile and identity documents, then sends the update to the
 * server. onCreate fills the form from the user cached in Prefs and loads the state, district and
 * city catalogue into the shared states list. A state pick, a six-digit pincode lookup or a device
 * location match then refills the districts and cities lists behind the dropdown adapters. Each
 * image slot (profile, PAN, Aadhaar, GST) goes from a button to a chooser dialog, then to a camera
 * or gallery launcher, then to onActivityResult, which stores a compressed File per slot.
 * validateAndSubmitForm sends those files with the form text, then saves the returned user and
 * opens HomeActivity.
 */
package com.jaltevel.connect.views.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jaltevel.connect.R;
import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.commons.listners.OnProfileUpdatedListener;
import com.jaltevel.connect.databinding.ActivityEditProfileBinding;
import com.jaltevel.connect.models.State;
import com.jaltevel.connect.models.User;
import com.jaltevel.connect.models.login.LoginRes;
import com.jaltevel.connect.models.res.Data;
import com.jaltevel.connect.models.res.PinCodeDataRes;
import com.jaltevel.connect.models.state_district_city.StateDistrictCityRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.KeyBoardUtil;
import com.jaltevel.connect.utils.LocationUtil;
import com.jaltevel.connect.utils.PermissionUtils;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.utils.ValidationUtils;
import com.jaltevel.connect.views.activities.auth.carpenter.RegistrationViewModel;
import com.bumptech.glide.Glide;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

public class EditProfileActivity extends AppCompatActivity implements OnProfileUpdatedListener {

    /**
     * Backing lists of the three ArrayAdapters built in onCreate. They are cleared and refilled in
     * place and the adapters are then notified, so assigning a new list object would leave the
     * adapter showing the old one.
     */
    ArrayList<State> states = new ArrayList<>();
    ArrayList<State.District> districts = new ArrayList<>();
    ArrayList<State.City> cities = new ArrayList<>();
    ActivityEditProfileBinding binding;

    String atUserTypeId;
    private String encodedProfileString;
    /**
     * Base64 JPEG text of the last image picked for each slot, produced by compressImage in
     * onActivityResult; the PAN and Aadhaar values are reset to null by their close buttons.
     */
    private String encodedPancardString;
    private String encodedAadhaarString;
    private String encodedGstString;
    private ArrayAdapter docTypeAdapter;
    private ArrayList docType = new ArrayList();
    private String userType;
    /**
     * The CAPTURE_* constants are switch keys for the capture methods: the plain value opens the
     * camera or gallery chooser, while the *1 value at the constants below opens a camera intent
     * directly with that value as its request code.
     */
    private final static int CAPTURE_PROFILE_IMAGE = 200;
    private final static int CAPTURE_AADHAR_IMAGE = 400;
    private final static int CAPTURE_GST_IMAGE = 500;


    private final static int CAPTURE_PANCARD_IMAGE = 300;
    private final static int RC_IMAGE = 100;
    private RegistrationViewModel viewModel;
    private User user;
    /**
     * Compressed image files for upload, one per slot. Each is set in onActivityResult and passed
     * to updateElectricianProfile; a slot with no new pick stays null.
     */
    private File profileFile;
    private File panFile;
    private File aadhaarFile;
    private File gstFile;

    /**
     * Camera and gallery request code pairs, one pair per image slot: 1 and 2 for PAN, 3 and 4 for
     * profile, 5 and 6 for Aadhaar, 7 and 8 for GST. onActivityResult tells the slots apart only
     * by these values, so they have to stay distinct.
     */
    private final int PICK_IMAGE_CAMERA = 1, PICK_IMAGE_GALLERY = 2;

    private final int PICK_IMAGE_CAMERA1 = 3, PICK_IMAGE_GALLERY1 = 4;
    private final int PICK_IMAGE_CAMERA2 = 5, PICK_IMAGE_GALLERY2 = 6;
    private final int PICK_IMAGE_CAMERA3 = 7, PICK_IMAGE_GALLERY3 = 8;
    /**
     * Per-slot image URIs: imageUri for PAN, imageUri1 for profile, imageUri2 for Aadhaar,
     * imageUri3 for GST. A camera launch sets the URI before the camera opens; a gallery result
     * sets it from the returned intent. A non-null imageUri also satisfies the PAN image check in
     * validateAndSubmitForm.
     */
    Uri imageUri;
    Uri imageUri1;
    Uri imageUri2;
    Uri imageUri3;
    private OnProfileUpdatedListener listener =new OnProfileUpdatedListener() {
        @Override
        public void onUpdated() {

        }
    };
    private final static int CAPTURE_PANCARD_IMAGE1 = 700;
    private final static int CAPTURE_PROFILE_IMAGE1 = 600;
    private final static int CAPTURE_AADHAR_IMAGE1 = 800;
    private final static int CAPTURE_GST_IMAGE1 = 900;
    /**
     * Set from the server profile in getData and cleared by the PAN close button; it is read only
     * by the PAN image check.
     */
    private boolean imageAlreadySet;
    /**
     * Kept in a one-element array so the anonymous pincode callback and the district click
     * listener can both change and read it from inside their inner classes. The pincode lookup
     * sets it to true when the response has data and to false when it has none.
     */
    final boolean[] isPinCodeVerified = {true};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_profile);

        // The view tree comes from the generated binding, and the second setContentView installs
        // its root; every view the activity touches is reached through binding.
        binding = ActivityEditProfileBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());


        // Prefs gets this context before the getUserType and getUser reads that follow.
        Prefs.init(this);

        userType = Prefs.getUserType();
        // This cached User is the object that the success handler later updates field by field and
        // saves back with Prefs.setUser. It is used right away below, so a null here would throw
        // at the first setText.
        user = Prefs.getUser();
        binding.bCancel.setOnClickListener(view -> onBackPressed());
        viewModel = new ViewModelProvider(this).get(RegistrationViewModel.class);

        viewModel.isProgressRunning().observe(this, isProgressRunning -> {
        });

        binding.editName.setText(user.getName());
        binding.mobileNumberEdit.setText(user.getMobile());
        binding.mobileNumberEdit.setEnabled(true);
        binding.emailID.setText(user.getEmail());
        binding.eDob.setText(user.getDob());
        binding.whatsAppMobileEdit.setText(user.getWhatsApp());
        binding.editAddress.setText(user.getAddress());
        binding.ePincode.setText(user.getPincode());
        // The false second argument sets the dropdown text without filtering, so the dropdown list
        // does not pop open while the saved state, district and city are restored.
        binding.stateSpinner.spinner.setText(user.getState(), false);
        binding.districtSpinner.spinner.setText(user.getDistrict(), false);
        binding.citySpinner.spinner.setText(user.getCity(), false);
        binding.ePanField.setText(user.getPancard_no());
        binding.eGstField.setText(user.getGstin());
        binding.eAadhaarField.setText(user.getAadhaar_no());
        binding.eDob.setText(user.getDob());
        // Today's date is read once when onCreate runs. Every time the picker opens it starts on
        // that date, not on the date already in the field.
        Calendar mcurrentDate = Calendar.getInstance();
        int mYear = mcurrentDate.get(Calendar.YEAR);
        int mMonth = mcurrentDate.get(Calendar.MONTH);
        int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        binding.eDob.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(EditProfileActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int selectedyear, int selectedmonth, int selectedday) {
                    // DatePicker months are zero-based, hence the +1. For example, year 1990,
                    // month index 0 and day 5 give "1990-01-05"; the %02d formats pad the month
                    // and day to two digits.
                    String dateString = String.format("%d-%02d-%02d", selectedyear, selectedmonth + 1, selectedday);

                    binding.eDob.setText(dateString);
                    binding.eDob.setError(null);
                }
            }, mYear, mMonth, mDay);
            // Capping the picker at the current time keeps a future birth date from being chosen.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();

        });

        // These untyped adapters show each item through its toString, so the dropdown text for a
        // State, District or City comes from that method.
        ArrayAdapter stateArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, states);
        ArrayAdapter districtArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, districts);
        ArrayAdapter cityArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, cities);


        binding.stateSpinner.spinner.setAdapter(stateArrayAdapter);
        binding.districtSpinner.spinner.setAdapter(districtArrayAdapter);
        binding.citySpinner.spinner.setAdapter(cityArrayAdapter);


        // Picking a state clears the district and city text and lists and then refills them from
        // that state's own lists. For example, a state with 12 districts and 40 cities leaves
        // exactly those 52 entries in the two dropdowns.
        binding.stateSpinner.spinner.setOnItemClickListener((adapterView, view, position, l) -> {

            binding.districtSpinner.spinner.setText("", false);
            binding.citySpinner.spinner.setText("", false);
            districts.clear();
            cities.clear();

            // The clicked item comes from the adapter, so it is one of the State objects held in
            // states.
            State selectedState = (State) adapterView.getItemAtPosition(position);

            if (selectedState.getDistrict() != null && selectedState.getDistrict().size() > 0) {

                districts.addAll(selectedState.getDistrict());
                districtArrayAdapter.notifyDataSetChanged();
            }

            if (selectedState.getCity() != null && selectedState.getCity().size() > 0) {

                cities.addAll(selectedState.getCity());
                cityArrayAdapter.notifyDataSetChanged();
            }

        });

        // Watches the pincode field and runs a server lookup only when the text is exactly six
        // characters. Typing "56000" does nothing; the sixth digit starts the lookup. Setting the
        // text from code, as the location callbacks do, fires the watcher as well.
        TextWatcher textWatcher = new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (charSequence.length() != 6) {
                    return;
                }

                // Focus leaves the pincode field before the lookup, and the loaders over the three
                // dropdowns show until a callback hides them.
                binding.ePincode.clearFocus();

                binding.stateSpinner.progressRL.setVisibility(View.VISIBLE);
                binding.citySpinner.progressRL.setVisibility(View.VISIBLE);
                binding.districtSpinner.progressRL.setVisibility(View.VISIBLE);

                // Asynchronous lookup. Every exit path of the three callbacks, including the two
                // early returns in onSuccess, hides the three loaders again.
                ApiController.getPinCodeData(charSequence.toString(), new MyCallback<PinCodeDataRes>() {
                    @Override
                    public void onSuccess(PinCodeDataRes res) {

                        if (res != null) {

                            if (res.getData() != null) {

                                Data data = res.getData();

                                String state = data.getState();

                                // A response without a state shows an error dialog and stops here.
                                // That path hides the loaders itself because it returns before the
                                // shared hide at the end of onSuccess.
                                if (state == null) {
                                    CommonDialog.myDialog(EditProfileActivity.this, "Error", "Pincode state is null");
                                    binding.stateSpinner.progressRL.setVisibility(View.GONE);
                                    binding.citySpinner.progressRL.setVisibility(View.GONE);
                                    binding.districtSpinner.progressRL.setVisibility(View.GONE);
                                    return;
                                }

                                // State names are compared in lower case on both sides, and
                                // districts and cities in upper case, so "KARNATAKA" in the
                                // response matches "Karnataka" in the catalogue.
                                state = state.toLowerCase();

                                Log.d("pincode", "pstate : " + state);

                                // Marked verified as soon as the response has data, before any
                                // name matching, so it stays true even when no catalogue state
                                // matches.
                                isPinCodeVerified[0] = true;

                                // With the catalogue loaded, the response is matched against it.
                                // With it still empty, the else branch copies the raw state,
                                // district and city text from the response into the fields.
                                if (states.size() != 0) {

                                    State matchedState = null;

                                    // A linear scan in which the first state whose name matches
                                    // wins; the break stops at that state.
                                    for (State s : states) {

                                        Log.d("pincode", "States : " + s.getName());

                                        if (s.getName().toLowerCase().equals(state)) {

                                            matchedState = s;
                                            break;
                                        }
                                    }

                                    // No matching state in the list: just stop the loaders
                                    if (matchedState == null) {
                                        binding.stateSpinner.progressRL.setVisibility(View.GONE);
                                        binding.citySpinner.progressRL.setVisibility(View.GONE);
                                        binding.districtSpinner.progressRL.setVisibility(View.GONE);
                                        return;
                                    }

                                    binding.stateSpinner.spinner.setText(matchedState.getName(), false);

                                    // The district is matched only when the response names one and
                                    // the matched state has a district list. If nothing matches,
                                    // the district text is left as it was.
                                    if (!TextUtils.isEmpty(data.getDistrict()) && matchedState.getDistrict() != null) {

                                        State.District currentDistrict = null;

                                        for (State.District d : matchedState.getDistrict()) {

                                            if (d.getName().toUpperCase().equals(data.getDistrict().toUpperCase())) {

                                                currentDistrict = d;
                                                break;
                                            }
                                        }

                                        if (currentDistrict != null) {
                                            binding.districtSpinner.spinner.setText(currentDistrict.getName(), false);
                                        }
                                    }

                                    // Same first-match rule for the city, checked against the
                                    // matched state's city list.
                                    if (!TextUtils.isEmpty(data.getCity()) && matchedState.getCity() != null) {

                                        State.City currentCity = null;

                                        for (State.City c : matchedState.getCity()) {

                                            if (c.getName().toUpperCase().equals(data.getCity().toUpperCase())) {

                                                currentCity = c;
                                                break;
                                            }
                                        }

                                        if (currentCity != null) {
                                            binding.citySpinner.spinner.setText(currentCity.getName(), false);
                                        }

                                    }

                                    // Both lists are rebuilt from the matched state whether or not
                                    // a district or city matched, so the dropdowns then offer only
                                    // that state's entries.
                                    districts.clear();
                                    cities.clear();
                                    if (matchedState.getCity() != null) cities.addAll(matchedState.getCity());
                                    if (matchedState.getDistrict() != null) districts.addAll(matchedState.getDistrict());


                                    districtArrayAdapter.notifyDataSetChanged();
                                    cityArrayAdapter.notifyDataSetChanged();
                                } else {

                                    // Raw response text is used here because no State objects
                                    // exist yet to match against.
                                    binding.stateSpinner.spinner.setText(data.getState(), false);
                                    binding.districtSpinner.spinner.setText(data.getDistrict(), false);
                                    binding.citySpinner.spinner.setText(data.getCity(), false);
                                }

                            } else {

                                // A response without data marks the pincode unverified and empties
                                // all three location fields.
                                isPinCodeVerified[0] = false;

                                binding.stateSpinner.spinner.setText("", false);
                                binding.districtSpinner.spinner.setText("", false);
                                binding.citySpinner.spinner.setText("", false);
                            }
                        }


                        // Shared hide for the paths that reach the end of onSuccess, including a
                        // null response, which skips every branch above.
                        binding.stateSpinner.progressRL.setVisibility(View.GONE);
                        binding.citySpinner.progressRL.setVisibility(View.GONE);
                        binding.districtSpinner.progressRL.setVisibility(View.GONE);

                    }

                    @Override
                    public void onFailed(PinCodeDataRes res) {
                        // The superclass handler runs first, then the loaders are hidden so a
                        // failed lookup does not leave them spinning.
                        super.onFailed(res);
                        binding.stateSpinner.progressRL.setVisibility(View.GONE);
                        binding.citySpinner.progressRL.setVisibility(View.GONE);
                        binding.districtSpinner.progressRL.setVisibility(View.GONE);

                    }

                    @Override
                    public Context getContext() {
                        return EditProfileActivity.this;
                    }

                    @Override
                    public void somethingWentWrong(Throwable t) {
                        super.somethingWentWrong(t);
                        binding.stateSpinner.progressRL.setVisibility(View.GONE);
                        binding.citySpinner.progressRL.setVisibility(View.GONE);
                        binding.districtSpinner.progressRL.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable editable) {

                binding.editAddress.setText("");
            }
        };

        binding.ePincode.addTextChangedListener(textWatcher);

        binding.districtSpinner.spinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // While the last lookup counts as verified, picking a district empties the
                // pincode. That setText fires the watcher: onTextChanged returns early because the
                // length is not six, and afterTextChanged runs as it does for any edit.
                if (isPinCodeVerified[0]) {

                    binding.ePincode.setText("");
                }
            }
        });

        // First location lookup: it fills the pincode and address only when they are still empty,
        // so values restored from the cached user are kept. A six-digit postal code written here
        // starts the pincode lookup through the watcher.
        LocationUtil.getAddress(this, new LocationUtil.MyAddressListener() {
            @Override
            public void onSuccess(LocationUtil.MyAddress myAddress) {

                if (myAddress != null) {

                    if (myAddress.getPostalCode() != null && TextUtils.isEmpty(binding.ePincode.getText())) {

                        binding.ePincode.setText(myAddress.getPostalCode());
                    }

                    if (myAddress.getAddress() != null && TextUtils.isEmpty(binding.editAddress.getText())) {

                        binding.editAddress.setText(myAddress.getAddress());
                    }
                }
            }

            @Override
            public void onFailed(Exception e) {

            }
        });

        // The loaders cover the dropdowns until the catalogue call below ends in any of its
        // callbacks.
        binding.stateSpinner.progressRL.setVisibility(View.VISIBLE);
        binding.citySpinner.progressRL.setVisibility(View.VISIBLE);
        binding.districtSpinner.progressRL.setVisibility(View.VISIBLE);

        binding.stateSpinner.spinner.setHint("Select State");
        binding.districtSpinner.spinner.setHint("Select District");
        binding.citySpinner.spinner.setHint("Select City");

        // Loads the full state, district and city catalogue. On success a second location lookup
        // runs inside the callback, so its matching always sees the loaded states.
        ApiController.getStateDistrictCity(new MyCallback<StateDistrictCityRes>() {
            @Override
            public void onSuccess(StateDistrictCityRes res) {

                if (res != null && res.getStates() != null && res.getStates().size() > 0) {

                    // Clears and refills the same list object that the state adapter wraps, then
                    // notifies the adapter.
                    states.clear();

                    states.addAll(res.getStates());

                    stateArrayAdapter.notifyDataSetChanged();

                    LocationUtil.getAddress(EditProfileActivity.this, new LocationUtil.MyAddressListener() {
                        @Override
                        public void onSuccess(LocationUtil.MyAddress myAddress) {

                            if (myAddress != null) {

                                if (myAddress.getPostalCode() != null && TextUtils.isEmpty(binding.ePincode.getText())) {

                                    binding.ePincode.setText(myAddress.getPostalCode());
                                }

                                // The device state is matched by containment, not equality: a
                                // catalogue name matches when it contains the reported text, so a
                                // report of "Kerala" matches "Kerala" and any longer name that
                                // contains it. Only a still-empty state field is filled, and the
                                // break after the refill stops at the first match.
                                if (myAddress.getState() != null && TextUtils.isEmpty(binding.stateSpinner.spinner.getText())) {

                                    for (State state : states) {

                                        if (state.getName().contains(myAddress.getState())) {

                                            Log.d("my_address", "state matched : " + state.getName());

                                            binding.stateSpinner.spinner.setText(state.getName(), false);

                                            districts.clear();
                                            cities.clear();

                                            // All of the matched state's districts are loaded into
                                            // the dropdown. The loop then only picks which one to
                                            // show, using the same containment rule, and stops at
                                            // the first hit.
                                            if (state.getDistrict() != null) {

                                                districts.addAll(state.getDistrict());

                                                for (State.District district : state.getDistrict()) {

                                                    if (myAddress.getDistrict() != null && district.getName().contains(myAddress.getDistrict())) {

                                                        binding.districtSpinner.spinner.setText(district.getName(), false);
                                                        Log.d("my_address", "district matched : " + district.getName());

                                                        break;
                                                    }

                                                }
                                            }

                                            if (state.getCity() != null) {

                                                cities.addAll(state.getCity());

                                                // Iterates the cities list just filled from the
                                                // state, so the choice can only come from that
                                                // state's cities.
                                                for (State.City city : cities) {

                                                    if (myAddress.getCity() != null && city.getName().contains(myAddress.getCity())) {

                                                        binding.citySpinner.spinner.setText(city.getName(), false);
                                                        Log.d("my_address", "city matched : " + city.getName());

                                                        break;
                                                    }
                                                }
                                            }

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

                } else {

                    // An empty or missing catalogue only shows a toast; the dropdown lists keep
                    // whatever they already had.
                    Toast.makeText(EditProfileActivity.this, "State API Not Working", Toast.LENGTH_SHORT).show();

                }


                // Reached on both the success and empty-catalogue paths, so the loaders are hidden
                // once the catalogue call returns.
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
            public Context getContext() {
                return null;
            }

            @Override
            public void somethingWentWrong(Throwable t) {
                super.somethingWentWrong(t);

                binding.stateSpinner.progressRL.setVisibility(View.GONE);
                binding.citySpinner.progressRL.setVisibility(View.GONE);
                binding.districtSpinner.progressRL.setVisibility(View.GONE);

            }
        });

        // When the view model reports a message, it is shown in a dialog and dismissing the dialog
        // goes back.
        viewModel.isRegistrationSuccessful().observe(this, msg -> {

            if (msg != null) {

                CommonDialog.dismissDialog(this, msg, di -> onBackPressed());
            }
        });


        // The profile chooser opens only when PermissionUtils.hasCameraPermission returns true;
        // the camera and gallery launchers it leads to check the same permission again.
        binding.bPicUpload.setOnClickListener(view -> {
            if (PermissionUtils.hasCameraPermission(EditProfileActivity.this)) {
                onCaptureCameraProfile(CAPTURE_PROFILE_IMAGE);

            }


        });

        binding.bUpload.setOnClickListener(view -> {
            if (PermissionUtils.hasCameraPermission(EditProfileActivity.this)) {
                defaultCapturePanCard(CAPTURE_PANCARD_IMAGE);

            }

        });

        binding.bUploadAadhar.setOnClickListener(view -> {

            if (PermissionUtils.hasCameraPermission(EditProfileActivity.this)) {
                defaultCaptureAadhaar(CAPTURE_AADHAR_IMAGE);
            }

        });

        // Resets the PAN slot. With imageAlreadySet false and imageUri null, validateAndSubmitForm
        // then requires a new PAN image before it submits.
        binding.closeBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageAlreadySet = false;
                encodedPancardString = null;
                imageUri= null;
                panFile = null;
                try {
                    Glide.with(EditProfileActivity.this)
                            .load(R.drawable.img_no_avail)
                            .error(R.drawable.img_no_avail).into(binding.img);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        // Resets the Aadhaar slot and shows the placeholder. No validation check depends on an
        // Aadhaar image.
        binding.closeAadhaar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                encodedAadhaarString = null;
                imageUri2= null;
                aadhaarFile= null;
                try {
                    Glide.with(EditProfileActivity.this)
                            .load(R.drawable.img_no_avail)
                            .error(R.drawable.img_no_avail).into(binding.imgAadhaar);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        // Unlike the other buttons, this one opens the GST chooser without a permission check
        // here; the camera and gallery launchers behind it still check camera permission.
        binding.bUploadGst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                defaultCaptureGst(CAPTURE_GST_IMAGE);

            }
        });

        binding.btnUpdateProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                validateAndSubmitForm();
            }
        });
        // Runs after all listeners are attached, so the server images load into views that are
        // already wired.
        getData();

    }

    /**
     * Fetches the full profile from the server and loads the PAN document, profile and Aadhaar
     * images with Glide, each falling back to a placeholder on load error. Only the text fields
     * come from the Prefs copy; these images come from this call.
     */
    private void getData() {
        ApiController.getUserFullProfile(new MyCallback<LoginRes>(this) {
            @Override
            public void onSuccess(LoginRes res) {

                if (res.getUser().getDoc_image() != null) {
                    // Only the server's document (PAN) image sets this flag. The flag alone lets
                    // the PAN image check pass.
                    imageAlreadySet = true;

                    try {
                        Glide.with(EditProfileActivity.this)
                                .load(res.getUser().getDoc_image())
                                .error(R.drawable.img_no_avail).into(binding.img);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (res.getUser().getUser_image() != null) {
                    try {
                        Glide.with(EditProfileActivity.this)
                                .load(res.getUser().getUser_image())
                                .error(R.drawable.ic_profile_xxd).into(binding.imgProfile);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (res.getUser().getAadhaar_image() != null) {
                    try {
                        Glide.with(EditProfileActivity.this)
                                .load(res.getUser().getAadhaar_image())
                                .error(R.drawable.img_no_avail).into(binding.imgAadhaar);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }
        });

    }

    /**
     * Reads and trims every field, then checks in a fixed order: name, email format, address,
     * pincode, state, district, city, PAN number, PAN image, Aadhaar number. The first failure
     * shows a message, focuses that field and returns, so the user sees one problem at a time;
     * only a form that passes every check reaches the network call.
     */
    private void validateAndSubmitForm() {


        String name = binding.editName.getText().toString().trim();
        String email = binding.emailID.getText().toString().trim();

        String state = binding.stateSpinner.spinner.getText().toString().trim();
        String district = binding.districtSpinner.spinner.getText().toString().trim();
        String city = binding.citySpinner.spinner.getText().toString().trim();

        String pincode = binding.ePincode.getText().toString().trim();

        String dob = binding.eDob.getText().toString().trim();
        String address = binding.editAddress.getText().toString().trim();
        String panNo = binding.ePanField.getText().toString().trim();
        String adharNo = binding.eAadhaarField.getText().toString().trim();
        String gstNo = binding.eGstField.getText().toString().trim();


        if (TextUtils.isEmpty(name)) {

            Toast.makeText(this, "Please enter name", Toast.LENGTH_SHORT).show();
            binding.editName.setError("Please enter name");
            binding.editName.requestFocus();

            KeyBoardUtil.showKeyboard(this, binding.editName);

            return;
        }


        if (!TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {


            Toast.makeText(this, "Please enter valid email", Toast.LENGTH_SHORT).show();
            binding.emailID.setError("Please enter valid email");
            binding.emailID.requestFocus();

            KeyBoardUtil.showKeyboard(this, binding.emailID);
            return;
        }

        if (TextUtils.isEmpty(address)) {

            Toast.makeText(this, "Please enter Address", Toast.LENGTH_SHORT).show();
            binding.editAddress.setError("Please enter Address");
            binding.editAddress.requestFocus();

            KeyBoardUtil.showKeyboard(this, binding.editAddress);
            return;
        }

        if (TextUtils.isEmpty(pincode)) {

            Toast.makeText(this, "Please enter PinCode", Toast.LENGTH_SHORT).show();
            binding.ePincode.setError("Please enter PinCode");
            binding.ePincode.requestFocus();

            KeyBoardUtil.showKeyboard(this, binding.ePincode);
            return;
        }
        // The dropdown checks use a dialog instead of a field error. Dismissing it shows a toast,
        // focuses the dropdown and opens its list so the user can pick straight away.
        if (TextUtils.isEmpty(state)) {
            CommonDialog.dismissDialog(this, "Please Select State", (dialog) -> {
                        Toast.makeText(this, "Please Select State", Toast.LENGTH_SHORT).show();
                        binding.stateSpinner.spinner.requestFocus();
                        binding.stateSpinner.spinner.showDropDown();
                    }
            );
            return;
        }


        if (TextUtils.isEmpty(district)) {
            CommonDialog.dismissDialog(this, "Please Select District", (dialog) -> {
                        Toast.makeText(this, "Please Select District", Toast.LENGTH_SHORT).show();
                        binding.districtSpinner.spinner.requestFocus();
                        binding.districtSpinner.spinner.showDropDown();
                    }
            );
            return;
        }


        if (TextUtils.isEmpty(city)) {
            CommonDialog.dismissDialog(this, "Please Select City", (dialog) -> {
                        Toast.makeText(this, "Please Select City", Toast.LENGTH_SHORT).show();
                        binding.citySpinner.spinner.requestFocus();
                        binding.citySpinner.spinner.showDropDown();
                    }
            );
            return;
        }

        // PAN number is required and must be valid
        if (TextUtils.isEmpty(binding.ePanField.getText().toString())
                || !ValidationUtils.isValidPancard(binding.ePanField.getText().toString())) {
            Toast.makeText(this, "Please enter valid Pan Number.", Toast.LENGTH_SHORT).show();
            binding.ePanField.setError("Please enter valid  Pan Number");
            binding.ePanField.requestFocus();
            KeyBoardUtil.showKeyboard(this, binding.ePanField);
            return;
        }
        // Passes when the server already held a document image (imageAlreadySet) or when a PAN
        // image URI is set in this session, from either the camera launcher or a gallery pick.
        if (!imageAlreadySet && imageUri == null) {
            CommonDialog.dismissDialog(this, "Please Select PanCard Image", (dialog) -> {

                Toast.makeText(this, "Please Select PanCard Image", Toast.LENGTH_SHORT).show();

            });

            return;
        }
        // Aadhaar is optional: an empty field skips the check, and a filled field must pass
        // ValidationUtils.isValidAadharNumber.
        if (!TextUtils.isEmpty(binding.eAadhaarField.getText().toString())) {
            if (!ValidationUtils.isValidAadharNumber(binding.eAadhaarField.getText().toString())) {
                Toast.makeText(this, "Please enter valid Aadhaar Number.", Toast.LENGTH_SHORT).show();
                binding.eAadhaarField.setError("Please enter valid  Aadhaar Number");
                binding.eAadhaarField.requestFocus();
                KeyBoardUtil.showKeyboard(this, binding.eAadhaarField);
                return;
            }
        }

        // Arguments are positional, so their order must match updateElectricianProfile. The four
        // File arguments are null for any slot without a new image in this session, and the
        // WhatsApp number is read untrimmed straight from its field.
        ApiController.updateElectricianProfile(name,
                binding.whatsAppMobileEdit.getText().toString(),email,dob,
              address,state,district,city,
                pincode,"",profileFile, panFile,
                aadhaarFile,gstFile,adharNo, panNo, gstNo, new MyCallback<LoginRes>(this, binding.btnUpdateProfile, binding.progressRL.progressRL) {
                    @Override
                    public void onSuccess(LoginRes res) {
                        // The returned user is applied only after the dialog is dismissed. Each
                        // listed field of the cached user is overwritten with the server's value,
                        // then the user is saved to Prefs, HomeActivity is started and this
                        // activity finishes. The mobile number is not among the copied fields.
                        CommonDialog.dismissDialog(EditProfileActivity.this, res.getResponseText(),
                                (dialog) -> {

                                    User updatedUser = res.getUser();

                                    user.setName(updatedUser.getName());
                                    user.setWhatsApp(updatedUser.getWhatsApp());
                                    user.setEmail(updatedUser.getEmail());
                                    user.setAddress(updatedUser.getAddress());
                                    user.setState(updatedUser.getState());
                                    user.setDistrict(updatedUser.getDistrict());
                                    user.setCity(updatedUser.getCity());
                                    user.setPincode(updatedUser.getPincode());
                                    user.setDob(updatedUser.getDob());
                                    user.setDoc_image(updatedUser.getDoc_image());
                                    user.setUser_image(updatedUser.getUser_image());
                                    user.setAadhaar_image(updatedUser.getAadhaar_image());
                                    user.setPancard_no(updatedUser.getPancard_no());
                                    user.setAadhaar_no(updatedUser.getAadhaar_no());
                                    user.setGstin(updatedUser.getGstin());


                                    Prefs.setUser(user);
                                    Intent intent = new Intent(EditProfileActivity.this, HomeActivity.class);
                                    startActivity(intent);
                                    finish();
                                    onUpdated();
                                });
                        // Runs right after the dialog is shown, before the user dismisses it, so
                        // the progress overlay goes away while the dialog is still up.
                        binding.progressRL.progressRL.setVisibility(View.GONE);

                    }
                });
    }


    /**
     * The CAPTURE_PROFILE_IMAGE value opens a three-option dialog. The tapped option is identified
     * by comparing its label text, so a label in the options array has to change together with the
     * matching equals check.
     */
    public void onCaptureCameraProfile(final int requestCode) {
        switch (requestCode) {
            case CAPTURE_PROFILE_IMAGE:

                final CharSequence[] options = {"Take Photo", "Choose From Gallery", "Cancel"};
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select Option");
                builder.setItems(options, (new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int item) {

                        if (options[item].equals("Take Photo")) {
                            dialog.dismiss();
                            onCaptureCameraProfile();


                        } else if (options[item].equals("Choose From Gallery")) {
                            dialog.dismiss();

                            onProfileUploadGallary();

                        } else if (options[item].equals("Cancel")) {
                            dialog.dismiss();
                        }
                    }

                }));
                builder.show();
                break;
            case CAPTURE_PROFILE_IMAGE1:
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(takePictureIntent, requestCode);
                break;

        }

    }

    /**
     * Same chooser pattern for the PAN slot. Take Photo leads to the camera launcher with
     * PICK_IMAGE_CAMERA and Choose From Gallery to the gallery launcher with PICK_IMAGE_GALLERY.
     */
    public void defaultCapturePanCard(final int requestCode) {
        switch (requestCode) {
            case CAPTURE_PANCARD_IMAGE:

                final CharSequence[] options = {"Take Photo", "Choose From Gallery", "Cancel"};
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select Option");
                builder.setItems(options, (new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int item) {

                        if (options[item].equals("Take Photo")) {
                            dialog.dismiss();
                            onCaptureCameraPanCard();


                        } else if (options[item].equals("Choose From Gallery")) {
                            dialog.dismiss();
                            onUploadGallary();


                        } else if (options[item].equals("Cancel")) {
                            dialog.dismiss();
                        }
                    }

                }));
                builder.show();
                break;
            case CAPTURE_PANCARD_IMAGE1:
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(takePictureIntent, requestCode);
                break;

        }

    }

    /**
     * Same chooser pattern for the Aadhaar slot, leading to the launchers that use request codes 5
     * and 6.
     */
    public void defaultCaptureAadhaar(final int requestCode) {
        switch (requestCode) {
            case CAPTURE_AADHAR_IMAGE:

                final CharSequence[] options = {"Take Photo", "Choose From Gallery", "Cancel"};
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select Option");
                builder.setItems(options, (new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int item) {

                        if (options[item].equals("Take Photo")) {
                            dialog.dismiss();
                            onCaptureCameraAadhaar();


                        } else if (options[item].equals("Choose From Gallery")) {
                            dialog.dismiss();
                            onUploadAadhaarGallary();


                        } else if (options[item].equals("Cancel")) {
                            dialog.dismiss();
                        }
                    }

                }));
                builder.show();
                break;
            case CAPTURE_AADHAR_IMAGE1:
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(takePictureIntent, requestCode);
                break;

        }

    }

    /**
     * Same chooser pattern for the GST slot, leading to the launchers that use request codes 7 and
     * 8.
     */
    public void defaultCaptureGst(final int requestCode) {
        switch (requestCode) {
            case CAPTURE_GST_IMAGE:

                final CharSequence[] options = {"Take Photo", "Choose From Gallery", "Cancel"};
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select Option");
                builder.setItems(options, (new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int item) {

                        if (options[item].equals("Take Photo")) {
                            dialog.dismiss();
                            onCaptureCameraGst();


                        } else if (options[item].equals("Choose From Gallery")) {
                            dialog.dismiss();
                            onUploadGstGallary();


                        } else if (options[item].equals("Cancel")) {
                            dialog.dismiss();
                        }
                    }

                }));
                builder.show();
                break;
            case CAPTURE_GST_IMAGE1:
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(takePictureIntent, requestCode);
                break;

        }

    }


    @Override
    public void onUpdated() {

    }


    /**
     * Inserts an empty MediaStore image row to get a URI and passes it as EXTRA_OUTPUT, so the
     * camera writes the full-size photo there. The URI is kept in a field because onActivityResult
     * reads the camera result from that field, not from the returned intent.
     */
    public void onCaptureCameraProfile() {


        if (PermissionUtils.hasCameraPermission(EditProfileActivity.this)) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "Invoice");
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Demo App");

            imageUri1 = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri1);
            // PICK_IMAGE_CAMERA1 is handled in onActivityResult as the profile photo read back
            // from imageUri1.
            startActivityForResult(intent, PICK_IMAGE_CAMERA1);
        }
    }

    public void onCaptureCameraPanCard() {

        if (PermissionUtils.hasCameraPermission(EditProfileActivity.this)) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "Invoice");
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Demo App");

            // Assigned before the camera opens, so the PAN image check in validateAndSubmitForm
            // sees a URI from this point on.
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, PICK_IMAGE_CAMERA);
        }
    }

    public void onCaptureCameraAadhaar() {


        if (PermissionUtils.hasCameraPermission(EditProfileActivity.this)) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "Invoice");
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Demo App");

            imageUri2 = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri2);
            // PICK_IMAGE_CAMERA2 is handled as the Aadhaar photo read back from imageUri2.
            startActivityForResult(intent, PICK_IMAGE_CAMERA2);
        }
    }

    public void onCaptureCameraGst() {


        if (PermissionUtils.hasCameraPermission(EditProfileActivity.this)) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "Invoice");
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Demo App");

            imageUri3 = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri3);
            // PICK_IMAGE_CAMERA3 is handled as the GST photo read back from imageUri3.
            startActivityForResult(intent, PICK_IMAGE_CAMERA3);
        }
    }


    public void onProfileUploadGallary() {
        if (PermissionUtils.hasCameraPermission(EditProfileActivity.this)) {
            // ACTION_PICK on the external images collection returns the chosen image's content URI
            // in the result intent, which onActivityResult reads with data.getData().
            Intent intent = new Intent(
                    Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // PICK_IMAGE_GALLERY1 is the profile gallery result.
            startActivityForResult(intent, PICK_IMAGE_GALLERY1);

        }
    }

    public void onUploadGallary() {
        if (PermissionUtils.hasCameraPermission(EditProfileActivity.this)) {
            Intent intent = new Intent(
                    Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // PICK_IMAGE_GALLERY is handled as the PAN gallery result.
            startActivityForResult(intent, PICK_IMAGE_GALLERY);

        }
    }

    public void onUploadAadhaarGallary() {
        if (PermissionUtils.hasCameraPermission(EditProfileActivity.this)) {
            Intent intent = new Intent(
                    Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // PICK_IMAGE_GALLERY2 is the Aadhaar gallery result.
            startActivityForResult(intent, PICK_IMAGE_GALLERY2);

        }
    }

    public void onUploadGstGallary() {
        if (PermissionUtils.hasCameraPermission(EditProfileActivity.this)) {
            Intent intent = new Intent(
                    Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // PICK_IMAGE_GALLERY3 is the GST gallery result.
            startActivityForResult(intent, PICK_IMAGE_GALLERY3);

        }
    }


    /**
     * Preview version of the image: Compressor bounds it to 680 by 720 pixels at JPEG quality 60
     * and returns a Bitmap, which onActivityResult shows in the slot's ImageView.
     */
    public Bitmap compressBitmap(File file) throws IOException {
        return new Compressor(this)
                .setMaxWidth(680)
                .setMaxHeight(720)
                .setQuality(60)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .compressToBitmap(file);
    }

    /**
     * Upload version of the image: Compressor bounds it to 1280 by 720 at JPEG quality 60 and
     * returns a File, which replaces the slot's File field.
     */
    public File compressImageFile(File file) throws IOException {

        return new Compressor(this)
                .setMaxWidth(1280)
                .setMaxHeight(720)
                .setQuality(60)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .compressToFile(file);
    }

    /**
     * Resolves a content URI to a file path through the DATA column of its first row. A null URI,
     * a null cursor or a row with no path returns "".
     */
    public String getRealPathFromURI(Uri contentUri) {
        if (contentUri == null) {


            return "";

        }


        String[] proj = {MediaStore.Images.Media.DATA};
        String result = "";
        // Asks only for the DATA column, which holds the file path of a MediaStore image row.
        Cursor cursor = this.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            try {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                result = cursor.getString(column_index);
                if (result == null) result = "";
            } finally {
                // The finally block closes the cursor on every path, including when
                // getColumnIndexOrThrow throws.
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Despite the name, this re-encodes at quality 100 and returns Base64 text. Base64.DEFAULT
     * wraps lines, and every 3 bytes become 4 characters, so a 30,000-byte JPEG gives 40,000
     * characters plus line breaks. A bitmap that could not be decoded (null) gives null.
     */
    private String compressImage(Bitmap bitmap) {
        if (bitmap == null) return null;

        int quality = 100;
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytearrayoutputstream);
        byte[] byteArray = bytearrayoutputstream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == PICK_IMAGE_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                // Camera branch: the path comes from the URI stored when the camera was launched,
                // because that is where EXTRA_OUTPUT told the camera to write.
                panFile = new File(getRealPathFromURI(imageUri));

                try {
                    // The preview is built from the original file before the field is replaced by
                    // the compressed copy, so both come from the full-size source.
                    Bitmap bitmap = compressBitmap(panFile);

                    panFile = compressImageFile(panFile);

                    binding.img.setImageBitmap(bitmap);

                    if (bitmap != null) {

                        encodedPancardString = compressImage(bitmap);

                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == PICK_IMAGE_GALLERY) {

            if (resultCode == Activity.RESULT_OK) {

                if (data != null) {

                    // Gallery branch: the picked URI replaces imageUri, so the PAN check also
                    // passes after a gallery pick.
                    imageUri = data.getData();

                    panFile = new File(getRealPathFromURI(imageUri));

                    try {
                        Bitmap bitmap = compressBitmap(panFile);

                        panFile = compressImageFile(panFile);

                        binding.img.setImageBitmap(bitmap);

                        if (bitmap != null) {

                            encodedPancardString = compressImage(bitmap);

                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else {
                    // RESULT_OK with no intent means no URI to read, so only a toast is shown.
                    Toast.makeText(this, "Error Occurred", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // A separate if rather than an else-if; the request codes are distinct, so at most one
        // branch in the whole method runs.
        if (requestCode == PICK_IMAGE_CAMERA1) {
            if (resultCode == Activity.RESULT_OK) {
                profileFile = new File(getRealPathFromURI(imageUri1));

                try {
                    Bitmap bitmap = compressBitmap(profileFile);

                    profileFile = compressImageFile(profileFile);

                    binding.imgProfile.setImageBitmap(bitmap);
                    encodedProfileString = compressImage(bitmap);


                    if (bitmap != null) {

                        encodedProfileString = compressImage(bitmap);

                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == PICK_IMAGE_GALLERY1) {

            if (resultCode == Activity.RESULT_OK) {

                if (data != null) {

                    // The profile gallery pick works like the PAN one, writing to imageUri1,
                    // profileFile and the profile preview.
                    imageUri1 = data.getData();

                    profileFile = new File(getRealPathFromURI(imageUri1));

                    try {
                        Bitmap bitmap = compressBitmap(profileFile);

                        profileFile = compressImageFile(profileFile);

                        binding.imgProfile.setImageBitmap(bitmap);

                        if (bitmap != null) {

                            encodedProfileString = compressImage(bitmap);

                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else {
                    Toast.makeText(this, "Error Occurred", Toast.LENGTH_SHORT).show();
                }
            }
        }
        if (requestCode == PICK_IMAGE_CAMERA2) {
            if (resultCode == Activity.RESULT_OK) {
                // Aadhaar camera result, read from imageUri2 as set by onCaptureCameraAadhaar.
                aadhaarFile = new File(getRealPathFromURI(imageUri2));

                try {
                    Bitmap bitmap = compressBitmap(aadhaarFile);

                    aadhaarFile = compressImageFile(aadhaarFile);

                    binding.imgAadhaar.setImageBitmap(bitmap);
                    encodedAadhaarString = compressImage(bitmap);


                    if (bitmap != null) {

                        encodedAadhaarString = compressImage(bitmap);

                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == PICK_IMAGE_GALLERY2) {

            if (resultCode == Activity.RESULT_OK) {

                if (data != null) {

                    // Aadhaar gallery result: imageUri2, aadhaarFile and the Aadhaar preview are
                    // replaced.
                    imageUri2 = data.getData();

                    aadhaarFile = new File(getRealPathFromURI(imageUri2));

                    try {
                        Bitmap bitmap = compressBitmap(aadhaarFile);

                        aadhaarFile = compressImageFile(aadhaarFile);

                        binding.imgAadhaar.setImageBitmap(bitmap);
                        encodedAadhaarString = compressImage(bitmap);

                        if (bitmap != null) {

                            encodedAadhaarString = compressImage(bitmap);

                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else {
                    Toast.makeText(this, "Error Occurred", Toast.LENGTH_SHORT).show();
                }
            }
        }
        if (requestCode == PICK_IMAGE_CAMERA3) {
            if (resultCode == Activity.RESULT_OK) {
                // GST camera result, read from imageUri3 as set by onCaptureCameraGst.
                gstFile = new File(getRealPathFromURI(imageUri3));

                try {
                    Bitmap bitmap = compressBitmap(gstFile);

                    gstFile = compressImageFile(gstFile);

                    binding.imgGst.setImageBitmap(bitmap);
                    encodedGstString = compressImage(bitmap);


                    if (bitmap != null) {

                        encodedGstString = compressImage(bitmap);

                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == PICK_IMAGE_GALLERY3) {

            if (resultCode == Activity.RESULT_OK) {

                if (data != null) {

                    // GST gallery result: imageUri3, gstFile and the GST preview are replaced.
                    imageUri3 = data.getData();

                    gstFile = new File(getRealPathFromURI(imageUri3));

                    try {
                        Bitmap bitmap = compressBitmap(gstFile);

                        gstFile = compressImageFile(gstFile);

                        binding.imgGst.setImageBitmap(bitmap);
                        encodedGstString = compressImage(bitmap);

                        if (bitmap != null) {

                            encodedGstString = compressImage(bitmap);

                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else {
                    Toast.makeText(this, "Error Occurred", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }
}
