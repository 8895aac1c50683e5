/*
 * Shows dashboard button tiles in a RecyclerView. Each row gets an icon, a label, an optional
 * count badge, and a click that hands the tile to the listener. Icons are loaded from a URL
 * through Picasso when one is set, with the tile's own drawable as placeholder; otherwise the
 * drawable is used directly. A count above zero shows the badge with a bounce animation each time
 * the row is bound, and zero or less hides it.
 */
package com.lanletia.ui.fragments.dashboard_v4.button_tiles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.lanletia.R;
import com.lanletia.databinding.ItemDashboardButtonTileBinding;
import com.lanletia.helpers.MyBounceInterpolator;
import com.lanletia.models.DashboardButtonTile;

import java.util.List;

public class ButtonTileAdapter extends RecyclerView.Adapter<ButtonTileAdapter.ViewHolder> {
    /**
     * Held by reference, so changes made by the owner show only after a notify call.
     */
    private List<DashboardButtonTile> tiles;
    private ButtonTileAdapter.ButtonTileAdapterListener listener;

    public interface ButtonTileAdapterListener{
        void onTileClicked(DashboardButtonTile tile);
    }

    public ButtonTileAdapter(List<DashboardButtonTile> tiles, ButtonTileAdapterListener listener) {
        this.tiles = tiles;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDashboardButtonTileBinding binding = ItemDashboardButtonTileBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DashboardButtonTile tile = tiles.get(position);
        holder.bind(tile, listener);
    }

    @Override
    public int getItemCount() {
        return tiles.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        ItemDashboardButtonTileBinding b;
        public ViewHolder(@NonNull View itemView,  ItemDashboardButtonTileBinding b) {
            super(itemView);
            this.b = b;
        }

        public void bind(DashboardButtonTile tile, ButtonTileAdapter.ButtonTileAdapterListener listener) {
            // The local drawable is shown as the placeholder while the URL loads.
            if(tile.getIconUrl() != null) {
                Picasso.get()
                    .load(tile.getIconUrl())
                    .placeholder(tile.getIcon())
                    .into(b.ivIcon);
            } else {
                b.ivIcon.setImageDrawable(tile.getIcon());
            }
            b.tvLabel.setText(tile.getLabel());

            // Both branches set the badge's visibility because a recycled row may still carry the
            // previous tile's state. INVISIBLE hides the badge but keeps its space in the layout.
            if(tile.getCount() > 0) {
                b.tvCount.setText(String.valueOf(tile.getCount()));
                toggleVisibleAnimation(b.tvCount);
            } else {
                b.tvCount.setVisibility(View.INVISIBLE);
            }

            // The click listener is reset on every bind so that a recycled row reports its current
            // tile.
            b.cardParent.setOnClickListener(v -> listener.onTileClicked(tile));
        }

        /**
         * Loads the bounce animation, replaces its interpolator with a MyBounceInterpolator built
         * from 0.1 and 20.0, starts it, then makes the view visible. It runs again on every rebind
         * of a tile whose count is above zero.
         */
        private void toggleVisibleAnimation(View view) {
            Animation animation = AnimationUtils.loadAnimation(b.getRoot().getContext(), R.anim.bounce);
            double bounceLimit = 0.1;
            double bounceDamping = 20.0;
            MyBounceInterpolator interpolator = new MyBounceInterpolator(bounceLimit, bounceDamping);
            animation.setInterpolator(interpolator);
            view.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }
                @Override
                public void onAnimationEnd(Animation animation) {
                }
                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            view.setVisibility((View.VISIBLE));
        }
    }
}
