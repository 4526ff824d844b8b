/*
 * Looks up every view a MainActivity needs by id, stores each in the activity's fields, and wires
 * two click handlers; unbind reverses all of it. It must be built after the activity's content
 * view is set, because each lookup fails when its id is absent. The two View fields keep the
 * clickable views so that unbind can still detach their listeners after the activity's own
 * references are cleared.
 */
package com.daldalia.cheapgame.View;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldalia.cheapgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private MainActivity target;

  private View view7f090141;

  private View view7f0900c8;

  /**
   * Searches from the window's decor view, so any view inside the activity's window can be found.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws instead of returning null when the id is missing. The typed form
    // also throws when the view is not a CircleImageView, and the description string names the
    // field in that error.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'errorContainer'", FrameLayout.class);
    target.seachBlock = Utils.findRequiredViewAsType(source, R.id.search_block, "field 'seachBlock'", FrameLayout.class);
    target.errorNetworkBlock = Utils.findRequiredViewAsType(source, R.id.error_network_block, "field 'errorNetworkBlock'", FrameLayout.class);
    target.errorBlock = Utils.findRequiredViewAsType(source, R.id.error_block, "field 'errorBlock'", FrameLayout.class);
    target.search_cancel = Utils.findRequiredViewAsType(source, R.id.search_cancel, "field 'search_cancel'", FrameLayout.class);
    target.acceptError = Utils.findRequiredView(source, R.id.accept_error, "field 'acceptError'");
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    target.profileBar = Utils.findRequiredView(source, R.id.profileBar, "field 'profileBar'");
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.profileContainer, "field 'profileContainer' and method 'profileContainerClick'");
    target.profileContainer = view;
    view7f090141 = view;
    // The debouncing listener drops a click that arrives before its reset runs, so a fast double
    // tap calls profileContainerClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.profileContainerClick();
      }
    });
    // This view is bound only for its click handler; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.gameMenuContainer, "method 'gameMenuClick'");
    view7f0900c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gameMenuClick();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call to unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.username = null;
    target.balance = null;
    target.errorContainer = null;
    target.seachBlock = null;
    target.errorNetworkBlock = null;
    target.errorBlock = null;
    target.search_cancel = null;
    target.acceptError = null;
    target.errorText = null;
    target.profileBar = null;
    target.container = null;
    target.profileContainer = null;

    // Listeners are removed through the views kept here, because the activity fields above are
    // already null.
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f0900c8.setOnClickListener(null);
    view7f0900c8 = null;
  }
}
