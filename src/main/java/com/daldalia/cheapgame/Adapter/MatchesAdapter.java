/*
 * Lists past games as rows showing the chosen move and the result. Binding maps the motion string
 * to a Russian label for paper, scissors or stone, and maps the game type to a coloured result
 * word. The list is only read here, never changed.
 */
package com.daldalia.cheapgame.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldalia.cheapgame.Model.Game;
import com.daldalia.cheapgame.R;
import com.daldalia.cheapgame.Utils.CheapGamesApp;

import java.util.ArrayList;

public class MatchesAdapter extends RecyclerView.Adapter<MatchesAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private Integer selectedSum = 0;
    private ArrayList<Game> listOfStats;


    public MatchesAdapter(Context context, ArrayList<Game> listOfStats) {
        this.listOfStats = listOfStats;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.card_enemy_stat, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Game game = listOfStats.get(position);

        // A switch on a String throws NullPointerException when the value is null, so getMotion
        // must not return null. Any value other than the three cases sets no text, leaving
        // whatever the recycled view last showed.
        switch (game.getMotion()){
            case "paper":
                holder.motionName.setText("Бумага");
                break;
            case "scissors":
                holder.motionName.setText("Ножницы");
                break;
            case "stone":
                holder.motionName.setText("Камень");
                break;
        }

        // The same rules apply to getTypeGame. A draw uses the win colour, and only YOU_LOSE uses
        // loseStatColor.
        switch (game.getTypeGame()){
            case "YOU_WIN":
                holder.betResult.setTextColor(CheapGamesApp.getContext().getResources().getColor(R.color.winStatColor));
                holder.betResult.setText("Выиграл");
                break;
            case "DRAWN_GAME":
                holder.betResult.setTextColor(CheapGamesApp.getContext().getResources().getColor(R.color.winStatColor));
                holder.betResult.setText("Ничья");
                break;
            case "YOU_LOSE":
                holder.betResult.setTextColor(CheapGamesApp.getContext().getResources().getColor(R.color.loseStatColor));
                holder.betResult.setText("Проиграл");
                break;
        }

    }


    @Override
    public int getItemCount() {
        return listOfStats.size();
    }

    /**
     * Caches the two text views once per inflated row, so binding avoids repeated findViewById
     * lookups; the move label lives in the view with id enemyName.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        final TextView motionName, betResult;


        ViewHolder(View view) {
            super(view);
            motionName = view.findViewById(R.id.enemyName);
            betResult = view.findViewById(R.id.betResult);
        }
    }
}
