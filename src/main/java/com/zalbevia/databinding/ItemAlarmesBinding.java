/*
 * Inflates the item_alarmes layout, or wraps a view already inflated from it, into a holder with
 * typed access to its LinearLayout root, a TextView and an ImageView. Both inflate methods end in
 * bind. bind looks up the TextView and then the ImageView, and builds the holder only when both
 * are present.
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

public final class ItemAlarmesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmesNameTextView;

  @NonNull
  public final ImageView arrowIcon;

  private ItemAlarmesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alarmesNameTextView, @NonNull ImageView arrowIcon) {
    this.rootView = rootView;
    this.alarmesNameTextView = alarmesNameTextView;
    this.arrowIcon = arrowIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters. The root is added to it below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_alarmes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmesBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up, so the first failed lookup is the one named in the
    // exception. A missing TextView is reported even if the ImageView is missing too.
    int id;
    missingId: {
      id = R.id.alarmesNameTextView;
      TextView alarmesNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (alarmesNameTextView == null) {
        break missingId;
      }

      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      return new ItemAlarmesBinding((LinearLayout) rootView, alarmesNameTextView, arrowIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
