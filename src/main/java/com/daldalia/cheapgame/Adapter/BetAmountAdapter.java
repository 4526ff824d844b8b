/*
 * Shows a list of bet amounts as tappable cards in a RecyclerView and tracks one selected amount.
 * Binding paints each card with the red gradient, or with the selected background when its sum
 * equals selectedSum. A tap stores the new sum, posts a SelectedSumEvent on the default EventBus
 * and rebinds all rows, so only one card looks selected.
 */
package com.daldalia.cheapgame.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldalia.cheapgame.Events.SelectedSumEvent;
import com.daldalia.cheapgame.Model.BetSum;
import com.daldalia.cheapgame.Model.CurrentGameData;
import com.daldalia.cheapgame.R;
import com.daldalia.cheapgame.Utils.CheapGamesApp;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BetAmountAdapter extends RecyclerView.Adapter<BetAmountAdapter.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Sum of the selected card. Zero is the value for no selection, so a bet whose sum is 0 would
     * also match it.
     */
    private Integer selectedSum = 0;
    private ArrayList<BetSum> listOfBets;

    @Inject
    CurrentGameData currentGameData;

    public BetAmountAdapter(Context context, ArrayList<BetSum> listOfBets) {
        this.listOfBets = listOfBets;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Clears the selection without calling notifyDataSetChanged, so cards already on screen keep
     * their look until they are next bound.
     */
    public void resetSelectedSum(){
        selectedSum = 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.card_sum, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final BetSum bet = listOfBets.get(position);

        // Views are recycled, so each bind first restores the default gradient; otherwise a card
        // once shown as selected would keep that look for another sum.
        holder.background.setBackground(CheapGamesApp.getContext().getResources().getDrawable(R.drawable.red_gradient));

        if (selectedSum.equals(Integer.valueOf(bet.getSum()))){
            holder.background.setBackground(CheapGamesApp.getContext().getResources().getDrawable(R.drawable.circle_sum_bet_selected_background));
        }

        holder.betSum.setText(bet.getSum());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For example, with sums 10, 50 and 100, tapping 50 sets selectedSum to 50. The
                // rebind below then paints only that card as selected and returns 10 and 100 to
                // the gradient.
                selectedSum = Integer.valueOf(bet.getSum());
                EventBus.getDefault().post(new SelectedSumEvent(String.valueOf(selectedSum)));
                holder.background.setBackground(CheapGamesApp.getContext().getResources().getDrawable(R.drawable.circle_sum_bet_selected_background));
                notifyDataSetChanged();
            }
        });
    }

    private void scaleView(View v) {
        Animation anim = new ScaleAnimation(
                1f, 1f, // Start and end values for the X axis scaling
                1f, 1.3f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 1f); // Pivot point of Y scaling
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(1000);
        v.startAnimation(anim);
    }

    @Override
    public int getItemCount() {
        return listOfBets.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final TextView betSum;
        final FrameLayout background;

        ViewHolder(View view) {
            super(view);
            betSum = view.findViewById(R.id.betSum);
            background = view.findViewById(R.id.background_sum);
        }
    }
}
