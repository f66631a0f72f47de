/*
 * Home screen fragment: it reads the saved user and user type from Prefs, runs an auto-advancing
 * banner ViewPager and shows one of two layouts by user type, with buttons that start other
 * activities. onAttach runs before onCreateView, which matters because Prefs.init, the permission
 * checks and the network callbacks all use the context field stored there. Banner data, profile
 * approval status and the points balance come through ApiController callbacks that write into the
 * binding. The banner callback refills urlList, which both the slider adapter and the timer
 * runnable read. A Timer started in onCreateView drives the slider until onDestroyView cancels it.
 */
package com.jaltevel.connect.views.fragments.home;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.commons.listners.OnSuccessActionListener;
import com.jaltevel.connect.databinding.FragmentHomeBinding;
import com.jaltevel.connect.models.Product;
import com.jaltevel.connect.models.User;
import com.jaltevel.connect.models.banner.BannerData;
import com.jaltevel.connect.models.banner.BannerRes;
import com.jaltevel.connect.models.check_profile_completion.CheckProfileCompletionRes;
import com.jaltevel.connect.models.reward.PointListRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.PermissionUtils;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.activities.BankAccountActivity;
import com.jaltevel.connect.views.activities.BulkQrScanActivity;
import com.jaltevel.connect.views.activities.BulkScanReturnActivity;
import com.jaltevel.connect.views.activities.CashBackHistoryActivity;
import com.jaltevel.connect.views.activities.CustomerSupportActivity;
import com.jaltevel.connect.views.activities.GiftListActivity;
import com.jaltevel.connect.views.activities.PassbookHistoryActivity;
import com.jaltevel.connect.views.activities.ReportAnIssueActivity;
import com.jaltevel.connect.views.activities.RewardHistoryActivity;
import com.jaltevel.connect.views.activities.ScanQrCodeActivity;
import com.jaltevel.connect.views.adapter.BannerSliderAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends Fragment {
    private FragmentHomeBinding binding;
    private String userType;
    private User user;
    private static int NUM_PAGES;
    /**
     * Shared by BannerSliderAdapter and the auto-slide runnable; getBanner clears and refills this
     * same list object so the adapter never needs a new one.
     */
    private List<BannerData> urlList = new ArrayList<>();

    private BannerSliderAdapter bannerSliderAdapter;
    private Context context;
    Fragment fragment;
    private Product product;
    int currentPage = 0;
    /**
     * Created in onCreateView and cancelled in onDestroyView, so each view gets its own timer.
     */
    private Timer timer;


    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Uses the context stored in onAttach, which the fragment lifecycle has already called by
        // this point.
        Prefs.init(context);
        user = Prefs.getUser();
        userType = Prefs.getUserType();

        bannerSliderAdapter = new BannerSliderAdapter(getContext(), urlList);
        // Links the tab indicator to the pager, so it shows one tab per banner page.
        binding.tabLayout.setupWithViewPager(binding.viewPagerImage);
        binding.viewPagerImage.setAdapter(bannerSliderAdapter);

        // Auto slide image
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {

                // Moves one page forward and wraps to 0 after the last page; with 3 banners the
                // pages go 0, 1, 2, 0. With an empty list size - 1 is -1, so it calls
                // setCurrentItem(0).
                if (binding.viewPagerImage.getCurrentItem() < urlList.size() - 1) {
                    binding.viewPagerImage.setCurrentItem(binding.viewPagerImage.getCurrentItem() + 1);
                } else {
                    binding.viewPagerImage.setCurrentItem(0);
                }
            }
        };
        // TimerTask runs on a background thread, so it posts to the Handler created here on the
        // main thread before touching views. The first run is after 3000 ms, then every 3000 ms,
        // until onDestroyView cancels it.
        timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);

        // Called after bannerSliderAdapter exists, because getBanner's callback notifies that
        // adapter.
        updateUI();

        binding.fbImg.setSelected(true);
        binding.instaImg.setSelected(true);
        binding.linkedinImg.setSelected(true);

        binding.instaImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://www.instagram.com/examplebrand/");
                Intent instagramIntent = new Intent(Intent.ACTION_VIEW, uri);

                // Limiting the intent to the Instagram app's package makes startActivity throw
                // ActivityNotFoundException when that app is not installed; the catch then opens
                // the same address without a package, so any app that handles the link can open
                // it.
                instagramIntent.setPackage("com.instagram.android");

                try {
                    startActivity(instagramIntent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.instagram.com/examplebrand/")));
                }
            }
        });
        binding.fbImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String facebookUrl = "https://www.facebook.com/examplebrand/";

                // No package is set, so the system offers any app that handles the link.
                try {
                    Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl));
                    startActivity(facebookIntent);

                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl)));
                }

            }
        });

        binding.linkedinImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String linkedinUrl = "https://www.linkedin.com/company/example-brand/";

                try {
                    Intent openLinkedin = new Intent(Intent.ACTION_VIEW, Uri.parse(linkedinUrl));
                    startActivity(openLinkedin);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(linkedinUrl)));
                }

            }
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the slide timer; otherwise its thread keeps posting Update after the view is gone.
        timer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the points balance on every resume, so the balance shown is refreshed each time
        // the user returns to this screen.
        getAllPointsList();

    }

    @SuppressLint("SetTextI18n")
    public void updateUI() {
        if (user != null) {
            binding.tvName.setText(user.getName());
            Log.d("user", user.toString());
        }
        // Calling equals on the literal copes with a null stored type; any value other than 1 or 2
        // leaves the inflated layout unchanged and makes no banner or status request.
        if ("1".equals(userType)) {
            binding.tvPoints.setVisibility(View.GONE);
            binding.rrConsumer.setVisibility(View.VISIBLE);
            binding.rrCarpenter.setVisibility(View.GONE);
            binding.llStatus.setVisibility(View.GONE);
            binding.tvType.setText("CONSUMER ACCOUNT ");
            binding.llStatusApproval.setVisibility(View.GONE);
            binding.btnReturn.setVisibility(View.GONE);

            // The consumer layout loads banners only; it does not check profile status.
            getBanner();

            binding.earnLoyaltyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The scan screen starts only when hasCameraPermission returns true.
                    if (PermissionUtils.hasCameraPermission(context)) {
                        Intent intent = new Intent(getContext(), ScanQrCodeActivity.class);
                        startActivity(intent);
                    }

                }
            });

        } else if ("2".equals(userType)){
            binding.tvPoints.setVisibility(View.VISIBLE);
            binding.rrConsumer.setVisibility(View.GONE);
            binding.rrCarpenter.setVisibility(View.VISIBLE);
            binding.llStatus.setVisibility(View.GONE);
            binding.tvType.setText("Influencer Account ");
            binding.llStatusApproval.setVisibility(View.GONE);
            binding.btnReturn.setVisibility(View.GONE);

            getBanner();
            // Only the type 2 layout checks profile approval, which decides whether
            // llStatusApproval or llStatus is shown.
            getStatusCheck();

            binding.bScanQr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (PermissionUtils.hasCameraPermission(context)) {
                        Intent intent = new Intent(getContext(), BulkQrScanActivity.class);
                        startActivity(intent);
                    }

                }
            });

            binding.btnSupportCenter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent= new Intent(getContext(), CustomerSupportActivity.class);
                    startActivity(intent);
                }
            });
            binding.btnTransaction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent= new Intent(getContext(), CashBackHistoryActivity.class);
                    startActivity(intent);

                }
            });
            binding.btnReportAnIssue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (PermissionUtils.hasCameraPermission(context)) {
                        Intent intent= new Intent(getContext(), ReportAnIssueActivity.class);
                        startActivity(intent);
                    }

                }
            });
            binding.btnGiftList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent= new Intent(getContext(), GiftListActivity.class);
                    startActivity(intent);
                }
            });
            binding.btnCatalogueGifts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent= new Intent(getContext(), RewardHistoryActivity.class);
                    startActivity(intent);

                }
            });
            binding.btnAddBank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent= new Intent(getContext(), BankAccountActivity.class);
                    startActivity(intent);

                }
            });
            binding.btnPassBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent= new Intent(getContext(), PassbookHistoryActivity.class);
                    startActivity(intent);

                }
            });

            binding.btnReturn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (PermissionUtils.hasCameraPermission(context)) {
                        Intent intent = new Intent(getContext(), BulkScanReturnActivity.class);
                        startActivity(intent);
                    }

                }
            });

            binding.tvPoints.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The success callback is empty, so nothing on this screen changes after the
                    // dialog reports success.
                    CommonDialog.giftCashDialog(getContext(), new OnSuccessActionListener() {
                        @Override
                        public void onSuccess(String message) {

                        }
                    });
                }
            });
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for use by Prefs.init, permission checks and ApiController callbacks, all of which
        // run after attach.
        this.context = context;
    }

    private void getBanner() {
        // Unlike the other two requests, this one passes the progress layout view to MyCallback.
        ApiController.getAllBanner(new MyCallback<BannerRes>(context,null, binding.progressLayout.progressRL) {
            @Override
            public void onSuccess(BannerRes response) {
                // Cleared before adding, so a response with null banner data leaves an empty
                // slider; notifyDataSetChanged runs in both cases.
                urlList.clear();
                if (response.getBannerData() != null) {
                    urlList.addAll(response.getBannerData());
                }
                bannerSliderAdapter.notifyDataSetChanged();
            }
        });
    }
    private void getAllPointsList() {
        ApiController.getAllPointsList(context ,new MyCallback<PointListRes>(context){
            @Override
            public void onSuccess(PointListRes response) {
                if (response.getPointsData() != null) {
                    // Shows only the total balance after the prefix " Points : "; a null points
                    // block leaves the previous text in place.
                    binding.tvPoints.setText( " Points : "+response.getPointsData().getTotalBalance());
                }
            }
        });
    }

    private void getStatusCheck() {

        ApiController.checkProfileCompletion(new MyCallback<CheckProfileCompletionRes>(context) {
            @Override
            public void onSuccess(CheckProfileCompletionRes response) {
                // Approval is shown only when approve_check equals "1", ignoring case; a null
                // CheckProfileComplete shows llStatus instead.
                if (response.getCheckProfileComplete() != null && response.getCheckProfileComplete().getApprove_check().equalsIgnoreCase("1")){
                    binding.llStatusApproval.setVisibility(View.VISIBLE);
                    binding.llStatus.setVisibility(View.GONE);
                }else {
                    binding.llStatusApproval.setVisibility(View.GONE);
                    binding.llStatus.setVisibility(View.VISIBLE);
                }

            }
        });
    }

}
