/*
 * Inflates the item_aparelho layout, or wraps a view already inflated from it, into a holder with
 * typed access to its ConstraintLayout root and four child views. Both inflate overloads end in
 * bind. bind looks up the ImageView, TextView and CardView in that order and fails on the first
 * missing one, then looks up the ProgressBar, which may be absent.
 */
package com.zalbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalbevia.R;

public final class ItemAparelhoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aparelhoImageView;

  @NonNull
  public final TextView aparelhoNameTextView;

  @NonNull
  public final CardView cardAparelho;

  /**
   * Null when the bound layout has no view with the progressBar ID, so callers must check it
   * before use.
   */
  @Nullable
  public final ProgressBar progressBar;

  private ItemAparelhoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aparelhoImageView, @NonNull TextView aparelhoNameTextView,
      @NonNull CardView cardAparelho, @Nullable ProgressBar progressBar) {
    this.rootView = rootView;
    this.aparelhoImageView = aparelhoImageView;
    this.aparelhoNameTextView = aparelhoNameTextView;
    this.cardAparelho = cardAparelho;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAparelhoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAparelhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters. The root is attached below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_aparelho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAparelhoBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the current lookup, so a break reports exactly that view. If the
    // ImageView and TextView are found but there is no card_aparelho view, the message names
    // R.id.card_aparelho.
    missingId: {
      id = R.id.aparelhoImageView;
      ImageView aparelhoImageView = ViewBindings.findChildViewById(rootView, id);
      if (aparelhoImageView == null) {
        break missingId;
      }

      id = R.id.aparelhoNameTextView;
      TextView aparelhoNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (aparelhoNameTextView == null) {
        break missingId;
      }

      id = R.id.card_aparelho;
      CardView cardAparelho = ViewBindings.findChildViewById(rootView, id);
      if (cardAparelho == null) {
        break missingId;
      }

      // The progress bar is optional in this layout
      id = R.id.progressBar;
      // No null check follows, so a missing view here never reaches the exception and is stored as
      // null.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);

      return new ItemAparelhoBinding((ConstraintLayout) rootView, aparelhoImageView,
          aparelhoNameTextView, cardAparelho, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
