/*
 * Binds the fragment_home layout, whose root is a NestedScrollView, to six typed views, among them
 * a BlurView from the blurview library and two CardViews. inflate creates the tree and passes its
 * root to bind, which looks up each required id in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first view it could not find.
 */
package com.dev.sibadik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.sibadik.R;

import eightbitlab.com.blurview.BlurView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  /**
   * bind only locates this view and configures nothing on it; any setup it needs is left to the
   * caller.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final CardView cardBeasiswa;

  @NonNull
  public final CardView cardSeragam;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull BlurView blurView,
      @NonNull CardView cardBeasiswa, @NonNull CardView cardSeragam) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView4 = appCompatTextView4;
    this.blurView = blurView;
    this.cardBeasiswa = cardBeasiswa;
    this.cardSeragam = cardSeragam;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have no parent to build parameters from, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // When several ids are missing, id holds the first in this order, so a layout lacking both
    // blurView and card_seragam reports only blurView, and the next run may then report the other.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.card_beasiswa;
      CardView cardBeasiswa = ViewBindings.findChildViewById(rootView, id);
      if (cardBeasiswa == null) {
        break missingId;
      }

      id = R.id.card_seragam;
      CardView cardSeragam = ViewBindings.findChildViewById(rootView, id);
      if (cardSeragam == null) {
        break missingId;
      }

      // The cast needs the given root to be a NestedScrollView and happens only after all six
      // views were found.
      return new FragmentHomeBinding((NestedScrollView) rootView, appCompatImageView,
          appCompatTextView, appCompatTextView4, blurView, cardBeasiswa, cardSeragam);
    }
    // Only reached after a break; the resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
