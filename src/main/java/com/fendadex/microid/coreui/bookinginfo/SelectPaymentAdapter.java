/*
 * RecyclerView adapter that shows payment gateways as radio buttons. Each button is labelled with
 * its percentage and the charge AmountCalcUtil.getPgCharges gives for totalFare. Clicking one
 * makes it the selected gateway, redraws the list so only it is checked, and reports the change to
 * the listener.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.inventory.core.util.AmountCalcUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectPaymentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ItemSelectionChangedListener {
        void onItemSelectionChanged(PgDetails pgDetails, boolean selected);
    }

    private final double totalFare;
    private ItemSelectionChangedListener listener;
    private List<PgDetails> dataList = new ArrayList<>();
    private PgDetails selected;
    /**
     * Defaults to 0, and only mode 1 sends a deselect callback for the previous gateway before
     * reporting the new one.
     */
    private int selectionMode;

    public SelectPaymentAdapter(double totalFare) {
        this.totalFare = totalFare;
    }

    public void setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
    }

    public SelectPaymentAdapter getPgDetailManger() {
        return this;
    }

    public void setItemSelectionChangedListener(ItemSelectionChangedListener listener) {
        this.listener = listener;
    }

    /**
     * selected may be null, which leaves no button checked, and the list is used as given.
     */
    public void setDataList(List<PgDetails> dataList, PgDetails selected) {
        this.dataList = dataList;
        this.selected = selected;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RadioButton view = new RadioButton(parent.getContext());
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PgDetails pgDetails = dataList.get(position);
        RadioButton button = (RadioButton) holder.itemView;
        button.setText(pgDetails.pg() + " (" + pgDetails.pgCharges() + "%: \u20B9 "
                + AmountCalcUtil.getPgCharges(totalFare, pgDetails.pgCharges()) + ")");
        // Checked state comes from value equality with selected, so a recycled button is reset on
        // every bind instead of keeping a stale check.
        button.setChecked(pgDetails.equals(selected));
        button.setOnClickListener(v -> select(pgDetails));
    }

    private void select(PgDetails pgDetails) {
        // In mode 1 the listener sees (old, false) and then (new, true). Clicking the already
        // selected gateway reports it deselected and then selected again.
        if (selectionMode == 1 && selected != null) {
            listener.onItemSelectionChanged(selected, false);
        }
        selected = pgDetails;
        // Rebinds every row so the previously checked button is cleared.
        notifyDataSetChanged();
        listener.onItemSelectionChanged(pgDetails, true);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
