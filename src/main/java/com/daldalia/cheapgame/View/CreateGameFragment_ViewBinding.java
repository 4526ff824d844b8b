/*
 * Connects the create-game fragment to its layout: the constructor looks up each view by id,
 * stores it in the fragment's field, and wires the paper, scissors, stone and ready views to the
 * fragment's click methods. unbind reverses all of this, nulling the fragment's fields and
 * removing the four listeners. The four view fields keep the clickable views so unbind can still
 * reach them after the fragment's own fields are cleared. A view missing from the layout makes
 * construction throw, and a second unbind throws too.
 */
package com.daldalia.cheapgame.View;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldalia.cheapgame.R;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the create-game fragment's views and its gesture and ready clicks by id.
 */
public class CreateGameFragment_ViewBinding implements Unbinder {
  private CreateGameFragment target;

  /**
   * Kept only for unbind; each holds the view whose click listener it must clear.
   */
  private View view7f090133;

  private View view7f090158;

  private View view7f090190;

  private View view7f0901e2;

  public CreateGameFragment_ViewBinding(final CreateGameFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so each lookup has to be copied into its named fields before
    // the next lookup overwrites it.
    View view;
    // Each gesture container is both stored in a field and given a click handler, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.paperContainer, "field 'paperContainer' and method 'selectPaperClick'");
    target.paperContainer = view;
    view7f090133 = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable it posts to the main
    // thread has run, so a quick double tap calls selectPaperClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPaperClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.scissorsContainer, "field 'scissorsContainer' and method 'selectScissorsContainer'");
    target.scissorsContainer = view;
    view7f090158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectScissorsContainer();
      }
    });
    view = Utils.findRequiredView(source, R.id.stoneContainer, "field 'stoneContainer' and method 'selectStoneClick'");
    target.stoneContainer = view;
    view7f090190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ready, "field 'ready' and method 'readyEvent'");
    target.ready = view;
    view7f0901e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readyEvent();
      }
    });
    // The field is named listBetAmount but bound to the listSum id; renaming either side means
    // updating this lookup.
    target.listBetAmount = Utils.findRequiredViewAsType(source, R.id.listSum, "field 'listBetAmount'", RecyclerView.class);
    target.userReadyContainer = Utils.findRequiredView(source, R.id.userReadyContainer, "field 'userReadyContainer'");
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.animationLoading, "field 'loadingView'", AVLoadingIndicatorView.class);
    target.enemyContainer = Utils.findRequiredView(source, R.id.enemyContainer, "field 'enemyContainer'");
    // findRequiredViewAsType casts to the given class and throws if the view has another type, so
    // photo must be a CircleImageView in the layout while enemyPhoto can be any ImageView.
    target.photo = Utils.findRequiredViewAsType(source, R.id.photoUrl, "field 'photo'", CircleImageView.class);
    target.enemyPhoto = Utils.findRequiredViewAsType(source, R.id.enemyPhoto, "field 'enemyPhoto'", ImageView.class);
    target.selectedSumContainer = Utils.findRequiredView(source, R.id.selectedSumContainer, "field 'selectedSumContainer'");
    target.selectedSum = Utils.findRequiredViewAsType(source, R.id.selectedSum, "field 'selectedSum'", TextView.class);
    target.selectBetText = Utils.findRequiredViewAsType(source, R.id.selectBetText, "field 'selectBetText'", TextView.class);
    target.statusEnemyName = Utils.findRequiredViewAsType(source, R.id.statusEnemyName, "field 'statusEnemyName'", TextView.class);
    target.paperBackground = Utils.findRequiredViewAsType(source, R.id.paperBackground, "field 'paperBackground'", FrameLayout.class);
    target.scissorsBackground = Utils.findRequiredViewAsType(source, R.id.scissorsBackground, "field 'scissorsBackground'", FrameLayout.class);
    target.stoneBackground = Utils.findRequiredViewAsType(source, R.id.stoneBackground, "field 'stoneBackground'", FrameLayout.class);
    target.selectMotion = Utils.findRequiredViewAsType(source, R.id.selectMotion, "field 'selectMotion'", TextView.class);
    target.elementsContainer = Utils.findRequiredView(source, R.id.elementsContainer, "field 'elementsContainer'");
    target.gamersContainer = Utils.findRequiredView(source, R.id.gamersContainer, "field 'gamersContainer'");
  }

  @Override
  public void unbind() {
    CreateGameFragment target = this.target;
    // A second unbind fails here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that touches these fields must expect null.
    target.paperContainer = null;
    target.scissorsContainer = null;
    target.stoneContainer = null;
    target.ready = null;
    target.listBetAmount = null;
    target.userReadyContainer = null;
    target.loadingView = null;
    target.enemyContainer = null;
    target.photo = null;
    target.enemyPhoto = null;
    target.selectedSumContainer = null;
    target.selectedSum = null;
    target.selectBetText = null;
    target.statusEnemyName = null;
    target.paperBackground = null;
    target.scissorsBackground = null;
    target.stoneBackground = null;
    target.selectMotion = null;
    target.elementsContainer = null;
    target.gamersContainer = null;

    // Listeners are removed so the views stop holding the fragment.
    view7f090133.setOnClickListener(null);
    // Each field is nulled only after its listener is removed; doing it the other way round would
    // throw NullPointerException.
    view7f090133 = null;
    view7f090158.setOnClickListener(null);
    view7f090158 = null;
    view7f090190.setOnClickListener(null);
    view7f090190 = null;
    view7f0901e2.setOnClickListener(null);
    view7f0901e2 = null;
  }
}
