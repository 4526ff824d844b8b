/*
 * Finds UserProfileFragment's seven views by id and casts each to its declared widget type. It
 * throws if an id is missing or a view has a different type; unbind nulls the fields again and
 * throws if called twice. The lookups are independent, so their order has no effect.
 */
package com.daldalia.cheapgame.View;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldalia.cheapgame.R;

public class UserProfileFragment_ViewBinding implements Unbinder {
  private UserProfileFragment target;

  public UserProfileFragment_ViewBinding(UserProfileFragment target, View source) {
    this.target = target;

    target.gameCount = Utils.findRequiredViewAsType(source, R.id.gameCount, "field 'gameCount'", TextView.class);
    target.winningPercentage = Utils.findRequiredViewAsType(source, R.id.winningPercentage, "field 'winningPercentage'", TextView.class);
    target.winCount = Utils.findRequiredViewAsType(source, R.id.winCount, "field 'winCount'", TextView.class);
    target.matchesContainer = Utils.findRequiredViewAsType(source, R.id.matchesContainer, "field 'matchesContainer'", RecyclerView.class);
    target.drawCount = Utils.findRequiredViewAsType(source, R.id.drawCount, "field 'drawCount'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.activeProgress, "field 'progressBar'", ProgressBar.class);
    target.looseCount = Utils.findRequiredViewAsType(source, R.id.looseCount, "field 'looseCount'", TextView.class);
  }

  @Override
  public void unbind() {
    // Holding the target in a local lets the field be cleared first, so any later unbind sees null
    // and fails.
    UserProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameCount = null;
    target.winningPercentage = null;
    target.winCount = null;
    target.matchesContainer = null;
    target.drawCount = null;
    target.progressBar = null;
    target.looseCount = null;
  }
}
