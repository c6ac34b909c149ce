/*
 * Wraps one inflated instance of the fragment_detail_history layout and exposes its root
 * ConstraintLayout plus twelve child views as typed final fields. A caller gets an instance either
 * from inflate, which builds the view tree from the layout resource and then hands it to bind, or
 * from bind directly on a tree that already exists. bind resolves each child by id in a fixed
 * order and calls the private constructor only after every lookup succeeds, so a returned binding
 * never holds a null field. The binding sets no text, listeners or visibility itself; it only
 * holds references.
 */
package com.dev.sibadik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.sibadik.R;

public final class FragmentDetailHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnTutup;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView tvAlamatRumah;

  @NonNull
  public final AppCompatTextView tvInstansi;

  @NonNull
  public final AppCompatTextView tvJenisKelamin;

  @NonNull
  public final AppCompatTextView tvNamaLengkap;

  @NonNull
  public final AppCompatTextView tvNik;

  @NonNull
  public final AppCompatTextView tvNimNisn;

  @NonNull
  public final AppCompatTextView tvNoHp;

  @NonNull
  public final AppCompatTextView tvProgram;

  /**
   * Private, so instances come only from bind after every view has been found; each argument is
   * stored unchanged in the field of the same name.
   */
  private FragmentDetailHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatImageButton btnClose,
      @NonNull AppCompatButton btnTutup, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatTextView tvAlamatRumah, @NonNull AppCompatTextView tvInstansi,
      @NonNull AppCompatTextView tvJenisKelamin, @NonNull AppCompatTextView tvNamaLengkap,
      @NonNull AppCompatTextView tvNik, @NonNull AppCompatTextView tvNimNisn,
      @NonNull AppCompatTextView tvNoHp, @NonNull AppCompatTextView tvProgram) {
    this.rootView = rootView;
    this.appCompatTextView5 = appCompatTextView5;
    this.btnClose = btnClose;
    this.btnTutup = btnTutup;
    this.frameLayout = frameLayout;
    this.tvAlamatRumah = tvAlamatRumah;
    this.tvInstansi = tvInstansi;
    this.tvJenisKelamin = tvJenisKelamin;
    this.tvNamaLengkap = tvNamaLengkap;
    this.tvNik = tvNik;
    this.tvNimNisn = tvNimNisn;
    this.tvNoHp = tvNoHp;
    this.tvProgram = tvProgram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params from the XML are not resolved against any
    // parent, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. LayoutInflater
    // still uses a supplied parent to build layout params for the root, and attaching is done by
    // hand below, so the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_detail_history, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_tutup;
      AppCompatButton btnTutup = ViewBindings.findChildViewById(rootView, id);
      if (btnTutup == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.tv_alamat_rumah;
      AppCompatTextView tvAlamatRumah = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamatRumah == null) {
        break missingId;
      }

      id = R.id.tv_instansi;
      AppCompatTextView tvInstansi = ViewBindings.findChildViewById(rootView, id);
      if (tvInstansi == null) {
        break missingId;
      }

      id = R.id.tv_jenis_kelamin;
      AppCompatTextView tvJenisKelamin = ViewBindings.findChildViewById(rootView, id);
      if (tvJenisKelamin == null) {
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

      id = R.id.tv_nim_nisn;
      AppCompatTextView tvNimNisn = ViewBindings.findChildViewById(rootView, id);
      if (tvNimNisn == null) {
        break missingId;
      }

      id = R.id.tv_no_hp;
      AppCompatTextView tvNoHp = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHp == null) {
        break missingId;
      }

      id = R.id.tv_program;
      AppCompatTextView tvProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvProgram == null) {
        break missingId;
      }

      // Reached only when none of the twelve lookups broke out. The cast assumes the layout's top
      // element is a ConstraintLayout; any other root type raises ClassCastException here, after
      // all the child lookups have passed.
      return new FragmentDetailHistoryBinding((ConstraintLayout) rootView, appCompatTextView5,
          btnClose, btnTutup, frameLayout, tvAlamatRumah, tvInstansi, tvJenisKelamin,
          tvNamaLengkap, tvNik, tvNimNisn, tvNoHp, tvProgram);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. For
    // example, if every view down to tv_nama_lengkap is found but tv_nik is not, id is R.id.tv_nik
    // and the message ends with its full name in package:id/tv_nik form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
