package com.jaltevel.connect.commons;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.jaltevel.connect.databinding.DialogUpdateProfileBinding;

import java.util.ArrayList;

/**
 * Keeps the dialog state captured at construction so that an item click can be forwarded to a
 * static handler.
 */
public final class ProfileEditItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogUpdateProfileBinding binding;
    public final ArrayList list;
    public final ArrayList secondList;
    public final ArrayList thirdList;

    public final ArrayAdapter adapter;

    public final ArrayAdapter secondAdapter;

    /**
     * The lists and adapters are stored by position, so swapping arguments at the call site
     * silently swaps their roles.
     */
    public ProfileEditItemClickListener(DialogUpdateProfileBinding dialogUpdateProfileBinding,
                                             ArrayList arrayList,
                                             ArrayList arrayList2,
                                             ArrayList arrayList3,
                                             ArrayAdapter arrayAdapter,
                                             ArrayAdapter arrayAdapter2) {
        binding = dialogUpdateProfileBinding;
        list = arrayList;
        secondList = arrayList2;
        thirdList = arrayList3;
        adapter = arrayAdapter;
        secondAdapter = arrayAdapter2;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The argument order must match the handler's parameters, with the click arguments passed
        // on unchanged after the stored fields.
        CommonDialog._lambda$showProfileEditDialog$25(binding, list, secondList, thirdList, adapter, secondAdapter,
                adapterView, view, i, j);
    }
}
