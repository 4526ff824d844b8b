/*
 * A menu screen with two choices, searching for a game or creating one. Each tap posts its own
 * event on the default EventBus, and each resume posts a CurrentScreenEvent so subscribers know
 * this screen is showing. The fragment calls nothing else directly and acts only through these
 * events.
 */
package com.daldalia.cheapgame.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldalia.cheapgame.Enums.Screens;
import com.daldalia.cheapgame.Events.CreateSelectEvent;
import com.daldalia.cheapgame.Events.CurrentScreenEvent;
import com.daldalia.cheapgame.Events.SearchSelectEvent;
import com.daldalia.cheapgame.R;

import org.greenrobot.eventbus.EventBus;

public class SelectTypeFragment extends Fragment {

    //ButterKnife
    @BindView(R.id.searchGame)
    View searchSelect;
    @BindView(R.id.createGame)
    View createGame;

    private View mainView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance survives configuration changes, but onCreateView still runs again,
        // so views are rebound each time.
        setRetainInstance(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume, including returns from the background.
        EventBus.getDefault().post(new CurrentScreenEvent(Screens.SELECT_TYPE_GAME));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_select_type, container, false);
        initView();
        return mainView;
    }

    public void initView() {
        // Listeners are set only after bind, because the fields are null until then.
        ButterKnife.bind(this, mainView);
        searchSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SearchSelectEvent());
            }
        });
        createGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CreateSelectEvent());
            }
        });
    }
}
