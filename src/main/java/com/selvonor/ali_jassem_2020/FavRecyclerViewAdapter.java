/*
 * Shows song items in a RecyclerView, one inflated item_songs row per entry with a title and a
 * favourite icon. The constructor stores one list as both mData and mDataFiltered.
 * onBindViewHolder reads display data from one and click data from the other, so the two stay
 * aligned only while they are the same list. Taps on a row pass through the holder's bind to the
 * OnItemClickListener the caller supplied.
 */
package com.selvonor.ali_jassem_2020;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class FavRecyclerViewAdapter extends RecyclerView.Adapter<FavRecyclerViewAdapter.myViewHolder> {
    private Context mContext;
    private List<songsItem> mDataFiltered;

    private List<songsItem> mData;
    private FavRecyclerViewAdapter.OnItemClickListener listener;


    FavRecyclerViewAdapter(Context mContext, List<songsItem> mData, FavRecyclerViewAdapter.OnItemClickListener listener) {
        this.mContext = mContext;
        this.mData = mData;
        this.listener = listener;
        // Assigns the caller's list reference, so later changes the caller makes to that list are
        // visible here.
        this.mDataFiltered = mData;


    }

    @NonNull
    @Override
    public FavRecyclerViewAdapter.myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false so that RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_songs, parent, false);
        return new FavRecyclerViewAdapter.myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FavRecyclerViewAdapter.myViewHolder holder, int position) {
        // A recycled holder gets a new click listener each time it is bound, so a tap reports the
        // item now shown at that position.
        holder.bind(mDataFiltered.get(position), listener);
        holder.songName.setText(mData.get(position).getTitle());
        holder.favImg.setImageResource(mData.get(position).getFavPhoto());
    }

    @Override
    public int getItemCount() {
        // The count comes from mData, and positions index mDataFiltered safely only while both
        // fields refer to the same list.
        return mData.size();
    }

    static class myViewHolder extends RecyclerView.ViewHolder {
        private TextView songName;
        private ImageView favImg;

        myViewHolder(View itemView) {
            super(itemView);

            songName = itemView.findViewById(R.id.titleSong);
            favImg = itemView.findViewById(R.id.favIcon);


        }

        /**
         * The lambda captures this item, so the listener receives the item bound here and not a
         * later one.
         */
        void bind(final songsItem item, final FavRecyclerViewAdapter.OnItemClickListener listener) {
            itemView.setOnClickListener(view -> listener.onItemClick(item));

        }
    }
    /**
     * Implemented by the caller to receive the tapped item.
     */
    public interface OnItemClickListener{
        void onItemClick(songsItem item);
    }

}
