/*
 * Loads a gift list from the server into a three-column grid that can be refreshed by pulling
 * down, and shows an empty-state view when no gifts come back. The activity passes itself to the
 * adapter as the quantity listener, but both selection callbacks are empty, so selecting gifts has
 * no effect here. The user type and user are read from Prefs after Prefs.init.
 */
package com.jaltevel.connect.views.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaltevel.connect.R;
import com.jaltevel.connect.commons.listners.QuantityChangeListener;
import com.jaltevel.connect.databinding.ActivityGiftListBinding;
import com.jaltevel.connect.models.User;
import com.jaltevel.connect.models.gift_section.GiftList;
import com.jaltevel.connect.models.gift_section.GiftRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.adapter.ViewGiftsListAdapter;

import java.util.ArrayList;
import java.util.List;

public class GiftListActivity extends AppCompatActivity implements QuantityChangeListener{

    private ActivityGiftListBinding binding;
    private ViewGiftsListAdapter adapter;
    private String userType;
    private User user;
    /**
     * This is the same instance the adapter holds. It is refilled in place on every successful
     * load.
     */
    private List<GiftList> list= new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_list);
        binding=ActivityGiftListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Prefs.init(this);


        // These reads come after Prefs.init in the line above.
        userType= Prefs.getUserType();
        user=Prefs.getUser();

        binding.bCancel.setOnClickListener(v -> onBackPressed());

        adapter=new ViewGiftsListAdapter(this,list,this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        binding.recyclerView.setAdapter(adapter);
        // Refresh reruns the same request; every outcome stops the spinner.
        binding.pullToRefresh.setOnRefreshListener(this::getGiftList);
        getGiftList();



    }

    private void getGiftList() {
        MyCallback callback=new MyCallback<GiftRes>(this, binding.progressLayout.progressRL) {
            @Override
            public void onSuccess(GiftRes res) {
                binding.pullToRefresh.setRefreshing(false);
                // The list is cleared before the check, so a null or empty response empties the
                // grid instead of keeping older gifts.
                list.clear();
                if (res.getGiftLists()!=null && res.getGiftLists().size()>0){
                    list.addAll(res.getGiftLists());
                }
                adapter.notifyDataSetChanged();

                if (res.getGiftLists() == null || res.getGiftLists().isEmpty()) {
                    binding.rrNoImg.setVisibility(View.VISIBLE);
                } else {
                    binding.rrNoImg.setVisibility(View.GONE);
                }


            }

            @Override
            public void onFailed(GiftRes res) {
                // On failure the list keeps its previous contents, and only the refresh spinner is
                // stopped.
                binding.pullToRefresh.setRefreshing(false);
            }

            @Override
            public void somethingWentWrong(Throwable t) {
                // The spinner is stopped before the superclass handles the error.
                binding.pullToRefresh.setRefreshing(false);
                super.somethingWentWrong(t);
            }
        };

        ApiController.getGiftList("",callback);
    }


    @Override
    public void onGiftSelected(int position, GiftList card) {

    }

    @Override
    public void onGiftUnselected(int position, GiftList card) {

    }

}
