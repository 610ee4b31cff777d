/*
 * Shows each offer as a text row of its title and description, and calls the listener with that
 * offer when its row is tapped.
 */
package com.fendadex.microid.microapps.module.search;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendadex.microid.coreapi.dto.offer.Offer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class OfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Consumer<Offer> listener;
    private List<Offer> offers = new ArrayList<>();

    public OfferAdapter(Consumer<Offer> listener) {
        this.listener = listener;
    }

    public void setDataList(List<Offer> offers) {
        // Keeps the caller's list itself rather than a copy. A null list makes getItemCount throw.
        this.offers = offers;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the plain
        // TextView.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Offer offer = offers.get(position);
        ((TextView) holder.itemView).setText(offer.title() + "\n" + offer.description());
        // The listener is set again on every bind, so a recycled row reports the offer it now
        // shows.
        holder.itemView.setOnClickListener(v -> listener.accept(offer));
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }
}
