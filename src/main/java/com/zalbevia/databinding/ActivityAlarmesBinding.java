/*
 * Inflates the activity_alarmes layout, or wraps a view already inflated from it, into a holder
 * that gives typed access to its RelativeLayout root and its RecyclerView. Both inflate overloads
 * end in bind. bind must find the RecyclerView by ID before it builds the holder, so no holder
 * exists without that view.
 */
package com.zalbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevia.R;

public final class ActivityAlarmesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView alarmesRecyclerView;

  private ActivityAlarmesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView alarmesRecyclerView) {
    this.rootView = rootView;
    this.alarmesRecyclerView = alarmesRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout parameters without
    // attaching the root. Attaching happens below only when attachToParent is true, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_alarmes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id keeps the last ID tried, so the exception below names the view that is missing.
      id = R.id.alarmesRecyclerView;
      RecyclerView alarmesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alarmesRecyclerView == null) {
        break missingId;
      }

      return new ActivityAlarmesBinding((RelativeLayout) rootView, alarmesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
