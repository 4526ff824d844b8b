/*
 * Shows the deposit layout and runs the component's injection for this fragment; the view is
 * inflated unattached, because the fragment manager adds it to container itself.
 */
package com.daldalia.cheapgame.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.daldalia.cheapgame.R;
import com.daldalia.cheapgame.Utils.CheapGamesApp;

/**
 * The deposit page; it shows only its title.
 */
public class DepositFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_deposit, container, false);
        CheapGamesApp.getComponent().inject(this);
        return mainView;
    }
}
