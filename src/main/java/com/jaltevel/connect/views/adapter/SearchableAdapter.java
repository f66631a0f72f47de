/*
 * Shows a numbered list of strings that can be narrowed by text search and reports the tapped
 * entry to a listener. Two lists are kept: the source list and the list on screen. The filter
 * builds a new on-screen list from the source list, and rows and taps always read the on-screen
 * list. updateList replaces both lists at once, but the caller must still refresh the view.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.databinding.ItemSearchableBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchableAdapter extends RecyclerView.Adapter<SearchableAdapter.ViewHolder>
        implements Filterable  {


    private Context context;
    /**
     * The source the filter searches. It is held by reference from the constructor or updateList.
     */
    private List<String> list;
    private OnSelectStringListener listener;
    /**
     * The list on screen. It starts as a copy of the source and is replaced by each filter result.
     */
    private List<String> filteredList = new ArrayList<>();

    public SearchableAdapter(Context context, List<String> list, OnSelectStringListener onSelectStringListener) {
        this.context = context;
        this.list = list;
        // The rows live in a separate list, so clearing it in updateList never empties the
        // caller's list.
        this.filteredList.addAll(new ArrayList<>(list));
        this.listener = onSelectStringListener;
    }

    /**
     * Does not notify the adapter and does not reapply any active search. New items appear only
     * after a notify call or a new filter pass.
     */
    public void updateList(List<String> list){
        this.list = list;
        this.filteredList.clear();
        this.filteredList.addAll(new ArrayList<>(list));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the item root's layout attributes are not applied and
        // RecyclerView gives the row default layout params.
        return new ViewHolder(ItemSearchableBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String value = filteredList.get(position);

        // Numbers follow the on-screen list, so they restart at 1 after filtering.
        holder.binding.tSno.setText("" + (position + 1));
        holder.binding.tTitle.setText(value);
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }


    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();

            // Keeps non-empty entries that contain the constraint as a case-sensitive substring.
            // An empty constraint keeps every non-empty entry. This runs on a worker thread, so
            // the entries go into a new list that publishResults shows on the UI thread.
            List<String> filtered = new ArrayList<>();
            for(String str : list){
                if(!TextUtils.isEmpty(str) && str.contains(constraint)) {
                    filtered.add(str);
                }
            }
            results.values = filtered;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // A filtering pass that failed (results without values) keeps the shown list.
            if (results.values != null) filteredList = (List<String>) results.values;
            // The whole list is refreshed because a filter pass can change any row and the row
            // count.
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        // Every call returns the same Filter instance.
        return filter;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSearchableBinding binding;

        public ViewHolder(ItemSearchableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The description line is hidden on every row.
            this.binding.tDesc.setVisibility(View.GONE);
            this.binding.cardView.setOnClickListener(v -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The position is taken in the filtered list, not the source list. Filtering "an"
                // over apple, banana, mango shows banana and mango, and tapping mango reports
                // position 1.
                listener.onSelectSearchable(getAdapterPosition(),filteredList.get(getAdapterPosition()));
            });
        }
    }

    /**
     * onCancel has an empty default body, so implementers need to override only
     * onSelectSearchable.
     */
    public interface OnSelectStringListener {
        void onSelectSearchable(int position, String string);
        default void onCancel(){

        }
    }
}
