/*
 * Lists plain strings in a RecyclerView, one text row each; setData swaps the backing list and
 * redraws everything, and a null list counts as empty.
 */
package com.evnorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnorix.R;

import java.util.List;

public class SalesmanAdapter extends RecyclerView.Adapter<SalesmanAdapter.ViewHolder> {
    private Context context;
    private List<String> businessScopeList;

    public SalesmanAdapter(Context context, List<String> businessScopeList) {
        this.context = context;
        this.businessScopeList = businessScopeList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_saleman, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SalesmanAdapter.ViewHolder holder, int position) {
        holder.mSalesmanText.setText(businessScopeList.get(position));
    }

    @Override
    public int getItemCount() {
        return businessScopeList == null ? 0 : businessScopeList.size();
    }

    public void setData(List<String> businessScopeList) {
        this.businessScopeList = businessScopeList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder for the position it was created for; onCreateViewHolder ignores the type and
        // always inflates the same layout.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.salesman_text)
        TextView mSalesmanText;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills mSalesmanText from the inflated row through the generated binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
