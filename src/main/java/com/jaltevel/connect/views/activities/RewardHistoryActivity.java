/*
 * Lists redeemable gifts with the user's points and redeems the ticked ones. onCreate fills
 * giftLists for ViewGiftsAdapter from the gift request and sets tBalance from the points request.
 * The adapter reports ticks through onGiftSelected and onGiftUnselected, which keep
 * selectedGiftList. The redeem button first asks the server whether the profile, bank and redeem
 * checks pass. Only then does getRedeemProcess compare the selected points with tBalance and open
 * a confirmation dialog. Submitting sends the selected gift ids, plays a success animation and
 * shows a message whose OK button opens the passbook screen and closes this one.
 */
package com.jaltevel.connect.views.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.R;
import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.commons.CommonToast;
import com.jaltevel.connect.commons.listners.QuantityChangeListener;
import com.jaltevel.connect.databinding.ActivityRewardHistoryBinding;
import com.jaltevel.connect.databinding.DialogRedeemConfirmationBinding;
import com.jaltevel.connect.databinding.DialogRedeemSuccessPageBinding;
import com.jaltevel.connect.models.User;
import com.jaltevel.connect.models.check_profile_completion.CheckProfileCompletionRes;
import com.jaltevel.connect.models.gift_section.GiftList;
import com.jaltevel.connect.models.gift_section.GiftRes;
import com.jaltevel.connect.models.reward.PointListRes;
import com.jaltevel.connect.models.reward.RedeemReq;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.adapter.RedeemableListAdapter;
import com.jaltevel.connect.views.adapter.ViewGiftsAdapter;

import java.util.ArrayList;
import java.util.List;

public class RewardHistoryActivity extends AppCompatActivity implements QuantityChangeListener {
    private static final String TAG = "RetailerRewardsFragment";
    private User user;
    ActivityRewardHistoryBinding binding;
    /**
     * Redeemable balance parsed from the points response. It stays 0 until that response arrives,
     * so before then any selection worth more than zero points is refused as not enough.
     */
    int tBalance;
    RecyclerView recyclerView;
    /**
     * Catalogue shown by the list. The same instance is handed to ViewGiftsAdapter in onCreate,
     * and getGiftList clears and refills it in place instead of replacing it.
     */
    List<GiftList> giftLists = new ArrayList<>();
    /**
     * Gifts in the order they were ticked. onGiftSelected appends without a duplicate check and
     * onGiftUnselected removes only the first equal entry. getRedeemProcess sums and submits
     * exactly what is here.
     */
    List<GiftList> selectedGiftList = new ArrayList<>();
    ViewGiftsAdapter adapter;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen; the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRewardHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Prefs must be initialised with a context before getUser reads from it.
        Prefs.init(this);
        user = Prefs.getUser();

        binding.bCancel.setOnClickListener(view -> onBackPressed());

        // This activity is passed as the selection listener, so gift ticks from the list arrive at
        // onGiftSelected and onGiftUnselected.
        adapter = new ViewGiftsAdapter(this, giftLists, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // The gift request and the points request run independently and neither waits for the
        // other, so the list and the balance can appear in either order.
        getGiftList();
        ApiController.getAllPointsList(this, new MyCallback<PointListRes>(this, null, binding.progressLayout.progressRL) {
            @Override
            public void onSuccess(PointListRes res) {
                // Only the list is null-checked. The label shows getTotalBalance while tBalance
                // comes from getRedeemPoints, so the figure on screen and the figure checked
                // against can differ. Integer.parseInt throws NumberFormatException if the redeem
                // points are not a plain integer, for example "120.5".
                if (res.getPointsData().getAllPointsList() != null) {
                    binding.tvPoints.setText(" Points : " + res.getPointsData().getTotalBalance());
                    tBalance = Integer.parseInt(res.getPointsData().getRedeemPoints());
                } else {
                    CommonToast.showToast(RewardHistoryActivity.this, "Point List Empty");
                }
            }
        });

        binding.btnRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This checks the catalogue, not the selection. An empty selection is caught later
                // in getRedeemProcess, after the profile check has run.
                if (giftLists.isEmpty()) {
                    CommonDialog.myDialog(RewardHistoryActivity.this, "", "Gift is not available");
                } else {
                    ApiController.checkProfileCompletion(new MyCallback<CheckProfileCompletionRes>(RewardHistoryActivity.this) {
                        @Override
                        public void onSuccess(CheckProfileCompletionRes res) {
                            // The checks run in order and the first flag equal to "0" wins: with
                            // profileCheck "1" and bankCheck "0", the bank dialog shows. If
                            // getCheckProfileComplete is null, every branch is skipped and
                            // redemption goes ahead.
                            if (res.getCheckProfileComplete() != null && res.getCheckProfileComplete().getProfileCheck().equalsIgnoreCase("0")) {
                                CommonDialog.myDialog(RewardHistoryActivity.this, "Profile!!", "Before Redemption please complete your profile details ", "YES", "No", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        Intent intent = new Intent(RewardHistoryActivity.this, EditProfileActivity.class);
                                        RewardHistoryActivity.this.startActivity(intent);
                                    }
                                }, null);
                            } else if (res.getCheckProfileComplete() != null && res.getCheckProfileComplete().getBankCheck().equalsIgnoreCase("0")) {
                                CommonDialog.myDialog(RewardHistoryActivity.this, "Bank And Upi!!", "Before Redemption please add your bank or upi details ", "OK", "", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // OK opens the bank or UPI choice. The message it returns
                                        // is shown through dismissDialog, whose dismiss listener
                                        // closes that dialog.
                                        CommonDialog.showBankOrUpiChoiceDialog(RewardHistoryActivity.this, message -> {
                                            CommonDialog.dismissDialog(RewardHistoryActivity.this, message, new DialogInterface.OnDismissListener() {
                                                @Override
                                                public void onDismiss(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                        });
                                    }
                                }, null);

                            } else if (res.getCheckProfileComplete() != null && res.getCheckProfileComplete().getRedeem_check().equalsIgnoreCase("0")) {
                                // When only the redeem flag is "0", the server's own response text
                                // is shown instead of a fixed message.
                                CommonDialog.myDialog(RewardHistoryActivity.this, "", res.getResponseText());
                            } else {
                                getRedeemProcess();
                            }
                        }
                    });
                }


            }

            // Checks the selected gifts against the redeemable balance and shows the confirmation dialog
            final void getRedeemProcess() {

                int size = selectedGiftList.size();
                int[] giftPoints = new int[size];
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("");

                int totalBal = 0;
                // Sums the points of the selected gifts. Example: gifts of "100" and "250" give
                // totalBal 350. With tBalance 300 the check below refuses; with tBalance 350 it
                // goes ahead, because only a strictly smaller balance is refused.
                for (int i = 0; i < size; i++) {
                    giftPoints[i] = Integer.parseInt(selectedGiftList.get(i).getPoint());
                    totalBal += Integer.parseInt(selectedGiftList.get(i).getPoint());
                    System.out.println("ffjfjfjfjf" + stringBuilder.append("\nTotal: " + totalBal + "Rs"));
                    System.out.println("ffjfjfjfjf" + totalBal);
                    Log.d(TAG, "totalBalValue:" + totalBal);

                }
                Log.d(TAG, "selectedGiftList:" + selectedGiftList.size());
                // With nothing selected the loop above never runs and totalBal stays 0. Without
                // this branch, any balance of 0 or more would let an empty selection through to
                // the confirmation dialog.
                if (selectedGiftList.isEmpty()) {
                    Log.d(TAG, "totalBal:" + totalBal);
                    Log.d(TAG, "tBal:" + tBalance);
                    Toast.makeText(RewardHistoryActivity.this, "Please Select Gift Item", Toast.LENGTH_SHORT).show();
                } else if (tBalance < totalBal) {
                    Log.d(TAG, "tBalanceEnough:" + tBalance);
                    CommonToast.showToast(RewardHistoryActivity.this, "You don't have enough points to redeem these gifts");
                } else {
                    // This local binding shadows the activity's field, so inside the dialog's
                    // listeners bBack, bCancel, bSubmit and progressRL all belong to the
                    // confirmation layout.
                    DialogRedeemConfirmationBinding binding = DialogRedeemConfirmationBinding.inflate(LayoutInflater.from(RewardHistoryActivity.this));
                    try {
                        Dialog redeemDialog = CommonDialog.getCustomDialog(RewardHistoryActivity.this, binding.getRoot());

                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(RewardHistoryActivity.this));
                        // The confirmation list shows selectedGiftList itself, which holds the
                        // same gifts that are submitted below.
                        RedeemableListAdapter adapter = new RedeemableListAdapter(RewardHistoryActivity.this, selectedGiftList);
                        binding.recyclerView.setAdapter(adapter);

                        binding.bBack.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                redeemDialog.dismiss();
                            }
                        });
                        binding.bCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                redeemDialog.dismiss();
                            }
                        });

                        binding.bSubmit.setOnClickListener(view -> {
                            {
                                // Gift ids arrive as strings and are parsed here. This runs on
                                // click, outside the try around the dialog setup, so a non-numeric
                                // id throws from the click handler.
                                int count = selectedGiftList.size();
                                int[] giftIds = new int[count];
                                for (int i = 0; i < count; i++) {
                                    giftIds[i] = Integer.parseInt(selectedGiftList.get(i).getId());
                                }
                                RedeemReq req = new RedeemReq();
                                req.setGifts(giftIds);
                                ApiController.redeemGifts(req, new MyCallback<PointListRes>(RewardHistoryActivity.this, binding.bSubmit, binding.progressRL.progressRL) {
                                    @Override
                                    public void onSuccess(PointListRes res) {
                                        // The confirmation dialog closes first. The success dialog
                                        // is built only in the callback that runs after the 2500
                                        // ms animation.
                                        redeemDialog.dismiss();

                                        CommonDialog.showAnimationDialog(RewardHistoryActivity.this, R.raw.successfully, 2500, di -> {
                                            // Another shadowing binding, this time for the success
                                            // layout; tvMsg shows the server's response text.
                                            DialogRedeemSuccessPageBinding binding = DialogRedeemSuccessPageBinding.inflate(LayoutInflater.from(getContext()));
                                            try {
                                                Dialog dialog = CommonDialog.getCustomDialog(getContext(), binding.getRoot());
                                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                binding.tvMsg.setText(res.getResponseText());
                                                binding.tvOk.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // OK opens the passbook history and finishes this
                                                        // screen, so Back from there does not return to the
                                                        // redemption list.
                                                        Intent intent = new Intent(RewardHistoryActivity.this, PassbookHistoryActivity.class);
                                                        RewardHistoryActivity.this.startActivity(intent);
                                                        RewardHistoryActivity.this.finish();
                                                    }
                                                });
                                                // Not cancelable, so tvOk is the only way out of the
                                                // success dialog.
                                                dialog.setCancelable(false);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        });


                                    }
                                });
                            }
                        });


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });


    }


    private void getGiftList() {
        ApiController.getGiftList("", new MyCallback<GiftRes>(this) {
            @Override
            public void onSuccess(GiftRes res) {
                // The list is cleared before the response is inspected. A null or empty catalogue
                // therefore leaves giftLists empty, and the redeem button then reports that no
                // gift is available.
                giftLists.clear();
                if (res.getGiftLists() != null && res.getGiftLists().size() > 0) {
                    giftLists.addAll(res.getGiftLists());
                    adapter.notifyDataSetChanged();
                } else {
                    CommonToast.showToast(RewardHistoryActivity.this, "Point List Empty");
                }
            }
        });

    }

    @Override
    public void onGiftSelected(int position, GiftList gift) {
        selectedGiftList.add(gift);
    }

    @Override
    public void onGiftUnselected(int position, GiftList gift) {
        selectedGiftList.remove(gift);
    }

}
