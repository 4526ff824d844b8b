/*
 * Fills SelectTypeFragment's two view fields from the given root and nulls them in unbind. Each
 * lookup throws when its id is missing, and a second unbind throws as well.
 */
package com.daldalia.cheapgame.View;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldalia.cheapgame.R;

public class SelectTypeFragment_ViewBinding implements Unbinder {
  private SelectTypeFragment target;

  public SelectTypeFragment_ViewBinding(SelectTypeFragment target, View source) {
    this.target = target;

    target.searchSelect = Utils.findRequiredView(source, R.id.searchGame, "field 'searchSelect'");
    target.createGame = Utils.findRequiredView(source, R.id.createGame, "field 'createGame'");
  }

  @Override
  public void unbind() {
    SelectTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchSelect = null;
    target.createGame = null;
  }
}
