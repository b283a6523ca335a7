/*
 * Builds a holder for the activity_aparelhos layout that exposes its LinearLayout root and its
 * RecyclerView. The two inflate methods inflate the layout and then delegate to bind. bind can
 * also be called on a view inflated elsewhere, and it throws rather than return a holder whose
 * RecyclerView field is missing.
 */
package com.zalbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevia.R;

public final class ActivityAparelhosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aparelhosRecyclerView;

  private ActivityAparelhosBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView aparelhosRecyclerView) {
    this.rootView = rootView;
    this.aparelhosRecyclerView = aparelhosRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAparelhosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAparelhosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters at this point. The root is added to it below when
    // attachToParent is true, so a null parent is allowed only when that flag is false.
    View root = inflater.inflate(R.layout.activity_aparelhos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAparelhosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aparelhosRecyclerView;
      RecyclerView aparelhosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (aparelhosRecyclerView == null) {
        break missingId;
      }

      return new ActivityAparelhosBinding((LinearLayout) rootView, aparelhosRecyclerView);
    }
    // getResourceName turns the failed ID into its resource name, so the message identifies the
    // view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
