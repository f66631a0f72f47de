/*
 * Shows the signed-in user's profile, first from the user stored in Prefs and then from the full
 * profile fetched from the server. onCreate wires the buttons and the bank-account list, renders
 * the stored user through updateUI, and then starts getData. The getData callback writes server
 * values into the same text views, loads the document and profile images, and refills the bank
 * list. onResume and onUpdated both re-render through updateUI, so on return to this screen the
 * stored user's values replace the fetched ones in every view that updateUI sets. The bankList
 * field is shared with the adapter, so it is changed in place rather than replaced.
 */
package com.jaltevel.connect.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaltevel.connect.R;
import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.commons.listners.OnProfileUpdatedListener;
import com.jaltevel.connect.databinding.ActivityProfileBinding;
import com.jaltevel.connect.models.BankAccount;
import com.jaltevel.connect.models.User;
import com.jaltevel.connect.models.login.LoginRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.adapter.BankAccountShowAdapter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ProfileActivity extends AppCompatActivity implements OnProfileUpdatedListener {

    private OnProfileUpdatedListener listener;
    private ActivityProfileBinding binding;
    private User user;
    private String userType;
    /**
     * Backs the adapter directly: getData clears and refills this same list object, and
     * notifyDataSetChanged then makes the adapter show the new rows.
     */
    private List<BankAccount> bankList = new ArrayList<>();
    private BankAccountShowAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Prefs has to be initialised here, before userType and user are read from it below.
        Prefs.init(this);

        userType = Prefs.getUserType();

        user = Prefs.getUser();

        binding.bCancel.setOnClickListener(view -> onBackPressed());

        adapter = new BankAccountShowAdapter(this, bankList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Fills the views from the stored user at once, so the screen is not blank while the
        // network call in getData is still pending.
        updateUI();
        binding.bCancel.setOnClickListener(view -> onBackPressed());

        binding.btnUpdateProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProfileActivity.this, EditProfileActivity.class);
                startActivity(intent);
            }
        });

        binding.btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog.showLogoutDialog(ProfileActivity.this);
            }
        });
        // Starts the server fetch last, after the adapter exists, because its callback writes into
        // bankList and notifies the adapter.
        getData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored user, which a saved profile edit has updated, and re-renders from it.
        user = Prefs.getUser();
        updateUI();
    }

    /**
     * Copies the stored user into the text views. When the user type is "1", only pincode, state,
     * city and district are filled beyond name, mobile and email. Any other type, including a null
     * one, also fills WhatsApp and address. The type is read from Prefs again here rather than
     * taken from the userType field.
     */
    public void updateUI() {
        binding.tvFullName.setText(user.getName());
        binding.tvMobile.setText(user.getMobile());

        binding.email.setText(user.getEmail());


        if (Prefs.getUserType() != null && Prefs.getUserType().equals("1")) {
            binding.tvPincode.setText(user.getPincode());
            binding.tvStateName.setText(user.getState());
            binding.tvCityName.setText(user.getCity());
            binding.tvDistrict.setText(user.getDistrict());

        } else {
            binding.email.setText(user.getEmail());
            binding.tvWhatsApp.setText(user.getWhatsApp());
            binding.tvAddress.setText(user.getAddress());
            binding.tvPincode.setText(user.getPincode());
            binding.tvStateName.setText(user.getState());
            binding.tvCityName.setText(user.getCity());
            binding.tvDistrict.setText(user.getDistrict());

        }


    }

    /**
     * Called through OnProfileUpdatedListener. It re-renders from the user field as it stands and
     * does not re-read Prefs, unlike onResume.
     */
    @Override
    public void onUpdated() {
        updateUI();
    }

    private void getData() {
        // Only onSuccess is handled here; the callback is built with this activity.
        ApiController.getUserFullProfile(new MyCallback<LoginRes>(this) {
            @Override
            public void onSuccess(LoginRes res) {
                // Every value in this callback is taken from res.getUser(). This includes PAN,
                // Aadhaar, GSTIN and dealer name, which updateUI never sets, so those keep their
                // fetched values when the screen is re-rendered.
                binding.tvFullName.setText(res.getUser().getName());
                binding.tvMobile.setText(res.getUser().getMobile());
                binding.tvWhatsApp.setText(res.getUser().getWhatsApp());
                binding.email.setText(res.getUser().getEmail());
                binding.tvAddress.setText(res.getUser().getAddress());
                binding.tvStateName.setText(res.getUser().getState());
                binding.tvDistrict.setText(res.getUser().getDistrict());
                binding.tvCityName.setText(res.getUser().getCity());
                binding.tvPanNumber.setText(res.getUser().getPancard_no());
                binding.tvAadhaarNo.setText(res.getUser().getAadhaar_no());

                binding.tvGstinNumber.setText(res.getUser().getGstin());
                binding.tvDealerName.setText(res.getUser().getDealer_name());
                // When the doc image is null, imgPic stays as laid out and no container is hidden,
                // unlike the Aadhaar and GST cases below. For a non-null URL that fails to load,
                // Glide shows img_no_avail.
                if (res.getUser().getDoc_image() != null) {
                    try {
                        Glide.with(ProfileActivity.this)
                                .load(res.getUser().getDoc_image())
                                .error(R.drawable.img_no_avail)
                                .into(binding.imgPic);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // A failed profile image load falls back to ic_profile_xxd rather than
                // img_no_avail.
                if (res.getUser().getUser_image() != null) {
                    try {
                        Glide.with(ProfileActivity.this)
                                .load(res.getUser().getUser_image())
                                .error(R.drawable.ic_profile_xxd)
                                .into(binding.imgProfile);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (res.getUser().getAadhaar_image() != null) {
                    try {
                        Glide.with(ProfileActivity.this)
                                .load(res.getUser().getAadhaar_image())
                                .error(R.drawable.img_no_avail)
                                .into(binding.imgAadhaar);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else if (res.getUser().getAadhaar_image() == null) {
                    binding.llAadhaar.setVisibility(View.GONE);
                }

                if (res.getUser().getGst_image() != null) {
                    try {
                        Glide.with(ProfileActivity.this)
                                .load(res.getUser().getGst_image())
                                .error(R.drawable.img_no_avail)
                                .into(binding.imgGst);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.llGstImg.setVisibility(View.GONE);
                }

                // The list contents are replaced only when bank details are present; with a null
                // list, the rows already shown stay as they are.
                if (res.getUser().getBankDetails() != null) {
                    bankList.clear();
                    bankList.addAll(res.getUser().getBankDetails());
                    adapter.notifyDataSetChanged();
                }

                // These click handlers capture res, so each tile opens the image URL from this
                // response, not from the stored user.
                binding.aadhaarView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonDialog.showProfileTileImage(ProfileActivity.this, res.getUser().getAadhaar_image());
                    }
                });
                binding.panView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonDialog.showProfileTileImage(ProfileActivity.this, res.getUser().getDoc_image());
                    }
                });
                binding.gstView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonDialog.showProfileTileImage(ProfileActivity.this, res.getUser().getGst_image());
                    }
                });
            }
        });
    }
}
