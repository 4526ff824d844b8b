/*
 * Binds ConnectGameFragment's fields to views in a given layout and routes taps on the paper,
 * stone and scissors containers to the fragment's click methods. The constructor does every lookup
 * and listener setup at once. unbind reverses this: it nulls the fragment's view fields and
 * removes the three listeners kept in view7f090133, view7f090190 and view7f090158.
 */
package com.daldalia.cheapgame.View;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldalia.cheapgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ConnectGameFragment_ViewBinding implements Unbinder {
  private ConnectGameFragment target;

  private View view7f090133;

  private View view7f090190;

  private View view7f090158;

  public ConnectGameFragment_ViewBinding(final ConnectGameFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so a layout
    // mismatch fails here, at binding time.
    target.enemyPhoto = Utils.findRequiredViewAsType(source, R.id.enemyPhoto, "field 'enemyPhoto'", CircleImageView.class);
    target.myPhoto = Utils.findRequiredViewAsType(source, R.id.photo, "field 'myPhoto'", CircleImageView.class);
    target.selectedSum = Utils.findRequiredViewAsType(source, R.id.selectedSum, "field 'selectedSum'", TextView.class);
    target.paperBackground = Utils.findRequiredViewAsType(source, R.id.paperBackground, "field 'paperBackground'", FrameLayout.class);
    target.scissorsBackground = Utils.findRequiredViewAsType(source, R.id.scissorsBackground, "field 'scissorsBackground'", FrameLayout.class);
    target.stoneBackground = Utils.findRequiredViewAsType(source, R.id.stoneBackground, "field 'stoneBackground'", FrameLayout.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", LinearLayout.class);
    target.ready = Utils.findRequiredViewAsType(source, R.id.ready, "field 'ready'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.paperContainer, "method 'selectPaperClick'");
    // Kept so unbind can remove this listener.
    view7f090133 = view;
    // DebouncingOnClickListener drops further taps on debounced views until the current click has
    // been handled, so a fast double tap sends one selection.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPaperClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.stoneContainer, "method 'selectStoneClick'");
    view7f090190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.scissorsContainer, "method 'selectScissorsContainer'");
    view7f090158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectScissorsContainer();
      }
    });
  }

  @Override
  public void unbind() {
    ConnectGameFragment target = this.target;
    // A second unbind throws. Clearing target first marks the binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enemyPhoto = null;
    target.myPhoto = null;
    target.selectedSum = null;
    target.paperBackground = null;
    target.scissorsBackground = null;
    target.stoneBackground = null;
    target.loadingContainer = null;
    target.ready = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views stop
    // referencing the fragment.
    view7f090133.setOnClickListener(null);
    view7f090133 = null;
    view7f090190.setOnClickListener(null);
    view7f090190 = null;
    view7f090158.setOnClickListener(null);
    view7f090158 = null;
  }
}
