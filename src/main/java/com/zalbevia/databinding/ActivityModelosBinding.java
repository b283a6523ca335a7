/*
 * Turns the activity_modelos layout into a holder with typed access to its RelativeLayout root and
 * its RecyclerView. Both inflate overloads inflate the layout and pass the root to bind. bind can
 * also be used directly on an inflated view, and it throws NullPointerException naming the ID when
 * the RecyclerView is absent.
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

public final class ActivityModelosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView modelosRecyclerView;

  private ActivityModelosBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView modelosRecyclerView) {
    this.rootView = rootView;
    this.modelosRecyclerView = modelosRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModelosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent gives the root its layout parameters but does not
    // receive it. The root is added below only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_modelos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.modelosRecyclerView;
      RecyclerView modelosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (modelosRecyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw.
      return new ActivityModelosBinding((RelativeLayout) rootView, modelosRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
