/*
 * Inflates the item_modelos layout, or wraps an existing view of it, into a holder with typed
 * access to its LinearLayout root, an ImageView and a TextView. Both inflate overloads end in
 * bind. bind looks up the ImageView and then the TextView, and constructs the holder only when
 * both are found.
 */
package com.zalbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevia.R;

public final class ItemModelosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView modelosNameTextView;

  private ItemModelosBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull TextView modelosNameTextView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.modelosNameTextView = modelosNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only provides layout parameters. Attaching happens
    // below on request, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_modelos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.modelosNameTextView;
      TextView modelosNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelosNameTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemModelosBinding((LinearLayout) rootView, arrowIcon, modelosNameTextView);
    }
    // Reached only through a break, with id naming the lookup that failed. If the ImageView is
    // present but modelosNameTextView is not, the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
