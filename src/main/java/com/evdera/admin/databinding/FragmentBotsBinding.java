/*
 * Inflates the fragment_bots layout and binds its RecyclerView and SwipeRefreshLayout children
 * under a ConstraintLayout root. inflate passes the new view to bind, which looks up both IDs in
 * order and throws a NullPointerException naming the first one missing. Otherwise it builds the
 * binding through the private constructor.
 */
package com.evdera.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdera.admin.R;

public final class FragmentBotsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView botsList;

  @NonNull
  public final SwipeRefreshLayout botsRefreshLayout;

  private FragmentBotsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView botsList,
      @NonNull SwipeRefreshLayout botsRefreshLayout) {
    this.rootView = rootView;
    this.botsList = botsList;
    this.botsRefreshLayout = botsRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate returns the root itself; attaching is left to the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBotsBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves it naming the view that was not found.
    int id;
    missingId: {
      id = R.id.bots_list;
      RecyclerView botsList = ViewBindings.findChildViewById(rootView, id);
      if (botsList == null) {
        break missingId;
      }

      id = R.id.bots_refresh_layout;
      SwipeRefreshLayout botsRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (botsRefreshLayout == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the root cast throws ClassCastException if it
      // is not a ConstraintLayout.
      return new FragmentBotsBinding((ConstraintLayout) rootView, botsList, botsRefreshLayout);
    }
    // getResourceName turns the failing int ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
