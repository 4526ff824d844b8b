/*
 * Binds FindGameFragment's two RecyclerViews and its reset view by id and routes reset clicks to
 * resetClick; unbind nulls those fields and removes the listener. The lookups throw if an id is
 * missing or has the wrong view type.
 */
package com.daldalia.cheapgame.View;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldalia.cheapgame.R;

/**
 * Binds the find-game fragment's two lists and its reset control by id.
 */
public class FindGameFragment_ViewBinding implements Unbinder {
  private FindGameFragment target;

  private View view7f0901ed;

  public FindGameFragment_ViewBinding(final FindGameFragment target, View source) {
    this.target = target;

    View view;
    target.listBetAmount = Utils.findRequiredViewAsType(source, R.id.listSum, "field 'listBetAmount'", RecyclerView.class);
    target.listGames = Utils.findRequiredViewAsType(source, R.id.listGames, "field 'listGames'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'resetClick'");
    target.reset = view;
    // Held only so that unbind can remove the listener after target.reset has been cleared.
    view7f0901ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetClick();
      }
    });
  }

  @Override
  public void unbind() {
    FindGameFragment target = this.target;
    // Unbinding twice throws here rather than failing on a null field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listBetAmount = null;
    target.listGames = null;
    target.reset = null;

    view7f0901ed.setOnClickListener(null);
    view7f0901ed = null;
  }
}
