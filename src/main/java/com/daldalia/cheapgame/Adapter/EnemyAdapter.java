/*
 * Lists opponents as cards showing each one's bet sum and photo, and turns a tap into a
 * SelectGameEvent carrying that Enemy on the default EventBus.
 */
package com.daldalia.cheapgame.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldalia.cheapgame.Events.SelectGameEvent;
import com.daldalia.cheapgame.Model.Enemy;
import com.daldalia.cheapgame.R;
import com.daldalia.cheapgame.Utils.CheapGamesApp;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class EnemyAdapter extends RecyclerView.Adapter<EnemyAdapter.ViewHolder> {

    private ArrayList<Enemy> enemyList;
    private LayoutInflater inflater;

    public EnemyAdapter(ArrayList<Enemy> enemyList) {
        this.enemyList = enemyList;
        // The inflater comes from the application context rather than the parent's, so inflated
        // cards use the application's context and theme, not the hosting screen's.
        this.inflater = LayoutInflater.from(CheapGamesApp.getContext());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.card_enemy, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Enemy enemy = enemyList.get(position);

        // String.valueOf turns the sum into text, because an int passed to setText would be taken
        // as a string resource id.
        holder.betSum.setText(String.valueOf(enemy.getBetSum()));
        // Picasso loads the image asynchronously into the round image view; the photoUrl field
        // holds that view, not a URL.
        Picasso.get().load(enemy.getPhotoUrl()).into(holder.photoUrl);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SelectGameEvent(enemy));
            }
        });
    }

    @Override
    public int getItemCount() {
        return enemyList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final TextView betSum;
        final CircleImageView photoUrl;

        ViewHolder(View view) {
            super(view);
            betSum = view.findViewById(R.id.betSum);
            photoUrl = view.findViewById(R.id.photoUrl);
        }
    }
}
