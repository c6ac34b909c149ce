/*
 * Holds the account layout's six child views in public final fields, so the screen can fill in the
 * profile texts, show the progress bar and handle the sign-out button. Both inflate overloads end
 * in bind, which looks up btn_keluar, progressbar and the four text views in that order. Only a
 * complete set reaches the private constructor.
 */
package com.dev.sibadik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.sibadik.R;

/**
 * View binding for R.layout.fragment_account: the stored profile and the sign-out button.
 */
public final class FragmentAccountBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the incoming view to ConstraintLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnKeluar;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final AppCompatTextView tvNamaLengkap;

  @NonNull
  public final AppCompatTextView tvNik;

  @NonNull
  public final AppCompatTextView tvNoTelepon;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Private, so each instance comes from bind with all six views found; the argument order matches
   * bind's lookups.
   */
  private FragmentAccountBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton
      btnKeluar, @NonNull ProgressBar progressbar, @NonNull AppCompatTextView tvNamaLengkap,
      @NonNull AppCompatTextView tvNik, @NonNull AppCompatTextView tvNoTelepon, @NonNull
      AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnKeluar = btnKeluar;
    this.progressbar = progressbar;
    this.tvNamaLengkap = tvNamaLengkap;
    this.tvNik = tvNik;
    this.tvNoTelepon = tvNoTelepon;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the parent only supplies layout params, and is added
    // afterwards on request; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Stops at the first id not found under rootView and names it in the exception.
    int id;
    // A failed lookup breaks to the throw below with id still holding its id; the return is
    // reached only when all six lookups succeed.
    missingId: {
      id = R.id.btn_keluar;
      AppCompatButton btnKeluar = ViewBindings.findChildViewById(rootView, id);
      if (btnKeluar == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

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

      id = R.id.tv_no_telepon;
      AppCompatTextView tvNoTelepon = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTelepon == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new FragmentAccountBinding((ConstraintLayout) rootView, btnKeluar, progressbar,
          tvNamaLengkap, tvNik, tvNoTelepon, tvStatus);
    }
    // For a layout missing tv_nik, the message ends in com.dev.sibadik:id/tv_nik, the entry name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
