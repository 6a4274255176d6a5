/*
 * Inflates or wraps the weiget_home_ai card layout and exposes its action button, icon and title.
 * inflate builds the view tree without attaching it, adds it to the parent if asked, and then
 * delegates to bind. bind looks up each required child by id and throws if any is absent. The root
 * CardView is returned by getRoot and is also exposed as cardView.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.library.widget.shapelayout.RoundTextView;
import com.ixrevel.mzquestion.R;

public final class WeigetHomeAiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  private WeigetHomeAiBinding(@NonNull CardView rootView, @NonNull RoundTextView actionButton,
      @NonNull CardView cardView, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeigetHomeAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false makes inflate return the new root rather than the
    // parent, which bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.weiget_home_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeigetHomeAiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result, so a break leaves the id of the first
    // missing view for the error message. The root needs only a cast, not a lookup.
    missingId: {
      id = R.id.action_button;
      RoundTextView actionButton = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      CardView cardView = (CardView) rootView;

      id = R.id.icon_image;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new WeigetHomeAiBinding(cardView, actionButton, cardView, iconImage,
          titleText);
    }
    // For example, a layout without title_text produces a message ending in the full resource name
    // of title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
