/*
 * Binds the item_history layout, whose root is a CardView, to typed fields for that card and three
 * text views. The inflate overloads inflate the layout and pass the root to bind. bind finds the
 * text views by id and throws a NullPointerException naming the first one missing.
 */
package com.dev.sibadik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.sibadik.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView: bind takes it from the root by a cast rather than a lookup, so it
   * needs no missing-id check.
   */
  @NonNull
  public final CardView itemHistory;

  @NonNull
  public final AppCompatTextView tvNamaLengkap;

  @NonNull
  public final AppCompatTextView tvNik;

  @NonNull
  public final AppCompatTextView tvProgram;

  private ItemHistoryBinding(@NonNull CardView rootView, @NonNull CardView itemHistory,
      @NonNull AppCompatTextView tvNamaLengkap, @NonNull AppCompatTextView tvNik,
      @NonNull AppCompatTextView tvProgram) {
    this.rootView = rootView;
    this.itemHistory = itemHistory;
    this.tvNamaLengkap = tvNamaLengkap;
    this.tvNik = tvNik;
    this.tvProgram = tvProgram;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the card itself. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    CardView itemHistory = (CardView) rootView;

    int id;
    // The labeled block exits to the throw on the first null lookup with id left at the missing
    // view; for example, a missing tv_nik leaves id at R.id.tv_nik. A root that is not a CardView
    // has already failed with a ClassCastException on the cast above.
    missingId: {
      id = R.id.tv_nama_lengkap;
      AppCompatTextView tvNamaLengkap = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaLengkap == null) {
        break missingId;
      }

      id = R.id.tv_nik;
      AppCompatTextView tvNik = ViewBindings.findChildViewById(rootView, id);
      if (tvNik == null) {
        break missingId;
      }

      id = R.id.tv_program;
      AppCompatTextView tvProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvProgram == null) {
        break missingId;
      }

      return new ItemHistoryBinding((CardView) rootView, itemHistory, tvNamaLengkap, tvNik,
          tvProgram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
