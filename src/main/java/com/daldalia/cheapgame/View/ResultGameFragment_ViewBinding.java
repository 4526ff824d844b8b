/*
 * Binds ResultGameFragment's nine view fields from the inflated layout and routes taps on the
 * next-game button to nextGameClick; unbind clears the fields and detaches that listener. The
 * source must be the fragment's inflated root, because every lookup is required and throws when
 * its id is absent.
 */
package com.daldalia.cheapgame.View;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldalia.cheapgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ResultGameFragment_ViewBinding implements Unbinder {
  private ResultGameFragment target;

  private View view7f090124;

  public ResultGameFragment_ViewBinding(final ResultGameFragment target, View source) {
    this.target = target;

    View view;
    target.myPhoto = Utils.findRequiredViewAsType(source, R.id.photoUrl, "field 'myPhoto'", CircleImageView.class);
    target.myMotion = Utils.findRequiredViewAsType(source, R.id.motion_image, "field 'myMotion'", CircleImageView.class);
    target.enemyPhoto = Utils.findRequiredViewAsType(source, R.id.enemyPhotoUrl, "field 'enemyPhoto'", CircleImageView.class);
    target.enemyMotion = Utils.findRequiredViewAsType(source, R.id.motion_enemy_image, "field 'enemyMotion'", ImageView.class);
    // These plain lookups stay typed as View, so no type check is made for the blocks and emojis.
    target.winBlock = Utils.findRequiredView(source, R.id.winBlock, "field 'winBlock'");
    target.loseBlock = Utils.findRequiredView(source, R.id.loseBlock, "field 'loseBlock'");
    target.drawnBlock = Utils.findRequiredView(source, R.id.drawnBlock, "field 'drawnBlock'");
    target.winEmoji = Utils.findRequiredView(source, R.id.winEmoji, "field 'winEmoji'");
    target.loseEmoji = Utils.findRequiredView(source, R.id.loseEmoji, "field 'loseEmoji'");
    // The button has no field of its own; only the reference kept below lets unbind reach it.
    view = Utils.findRequiredView(source, R.id.nextGame, "method 'nextGameClick'");
    view7f090124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextGameClick();
      }
    });
  }

  @Override
  public void unbind() {
    ResultGameFragment target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myPhoto = null;
    target.myMotion = null;
    target.enemyPhoto = null;
    target.enemyMotion = null;
    target.winBlock = null;
    target.loseBlock = null;
    target.drawnBlock = null;
    target.winEmoji = null;
    target.loseEmoji = null;

    view7f090124.setOnClickListener(null);
    view7f090124 = null;
  }
}
