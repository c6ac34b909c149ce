/*
 * Gives typed access to the views of the fragment_success layout, so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_success and hands its root to bind. bind finds twelve required children by id
 * and passes them, with the root, to the private constructor. bind can also be used on its own for
 * a tree inflated elsewhere. It fails fast with a NullPointerException naming the first missing id
 * instead of returning a partial binding, and since every field is final and set once, a binding
 * always refers to the tree it was built from.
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

public final class FragmentSuccessBinding implements ViewBinding {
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
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentSuccessBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the new root rather than the parent,
    // while a given parent is still used to build the root's layout params. Attaching by hand
    // below keeps bind working on the root itself.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // The labeled block lets each failed lookup break out to the throw below while id still holds
    // the id being searched, and reaching the return means all twelve children were found.
    // Example: if btn_tutup is absent, the first two lookups pass, id is R.id.btn_tutup at the
    // break, and the exception message names that id.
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

      // The root itself is not looked up, only cast, so the lookups above cover only its
      // descendants.
      return new FragmentSuccessBinding((ConstraintLayout) rootView, appCompatTextView5, btnClose,
          btnTutup, frameLayout, tvAlamatRumah, tvInstansi, tvJenisKelamin, tvNamaLengkap, tvNik,
          tvNimNisn, tvNoHp, tvProgram);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // which makes the failure readable without mapping ids by hand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
