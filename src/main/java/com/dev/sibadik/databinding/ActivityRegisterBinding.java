/*
 * Holds the registration layout's fourteen child views in public final fields, so the screen can
 * read input, show error texts and toggle the progress bar without lookups. inflate inflates the
 * layout and hands the root to bind. bind resolves each id in a fixed order and calls the private
 * constructor only after all of them are found, and throws otherwise. The status input is a
 * Spinner, so its value comes from the selected item rather than from typed text.
 */
package com.dev.sibadik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.sibadik.R;

/**
 * View binding for R.layout.activity_register: the account form with an error text under each
 * field.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the incoming view to ConstraintLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatEditText edtKonfirmasiPassword;

  @NonNull
  public final AppCompatEditText edtNamaLengkap;

  @NonNull
  public final AppCompatEditText edtNik;

  @NonNull
  public final AppCompatEditText edtNoTelepon;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Spinner spinnerStatusPengguna;

  @NonNull
  public final AppCompatTextView tvErrorKonfirmasi;

  @NonNull
  public final AppCompatTextView tvErrorNamaLengkap;

  @NonNull
  public final AppCompatTextView tvErrorNik;

  @NonNull
  public final AppCompatTextView tvErrorNoHp;

  @NonNull
  public final AppCompatTextView tvErrorPassword;

  /**
   * Private, so every instance passes through bind. The arguments follow bind's lookup order, and
   * swapping two of the same type, such as two of the five edit texts, would still compile but
   * would bind the wrong views.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatImageButton btnClose, @NonNull AppCompatButton btnRegister, @NonNull
      AppCompatEditText edtKonfirmasiPassword, @NonNull AppCompatEditText edtNamaLengkap, @NonNull
      AppCompatEditText edtNik, @NonNull AppCompatEditText edtNoTelepon, @NonNull
      AppCompatEditText edtPassword, @NonNull ProgressBar progress, @NonNull Spinner
      spinnerStatusPengguna, @NonNull AppCompatTextView tvErrorKonfirmasi, @NonNull
      AppCompatTextView tvErrorNamaLengkap, @NonNull AppCompatTextView tvErrorNik, @NonNull
      AppCompatTextView tvErrorNoHp, @NonNull AppCompatTextView tvErrorPassword) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRegister = btnRegister;
    this.edtKonfirmasiPassword = edtKonfirmasiPassword;
    this.edtNamaLengkap = edtNamaLengkap;
    this.edtNik = edtNik;
    this.edtNoTelepon = edtNoTelepon;
    this.edtPassword = edtPassword;
    this.progress = progress;
    this.spinnerStatusPengguna = spinnerStatusPengguna;
    this.tvErrorKonfirmasi = tvErrorKonfirmasi;
    this.tvErrorNamaLengkap = tvErrorNamaLengkap;
    this.tvErrorNik = tvErrorNik;
    this.tvErrorNoHp = tvErrorNoHp;
    this.tvErrorPassword = tvErrorPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if there is one, only supplies layout params during inflation. The root is added
    // afterwards, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first id not found under rootView and names it in the exception.
    int id;
    // Each failed lookup breaks out of the labelled block to the throw below, with id still
    // holding the id that failed; the return is reached only after all fourteen lookups succeed.
    missingId: {
      id = R.id.btn_close;
      // The assignment casts the found view to the declared type, so an id that belongs to a
      // different view class throws ClassCastException instead of the missing-view message.
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edt_konfirmasi_password;
      AppCompatEditText edtKonfirmasiPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtKonfirmasiPassword == null) {
        break missingId;
      }

      id = R.id.edt_nama_lengkap;
      AppCompatEditText edtNamaLengkap = ViewBindings.findChildViewById(rootView, id);
      if (edtNamaLengkap == null) {
        break missingId;
      }

      id = R.id.edt_nik;
      AppCompatEditText edtNik = ViewBindings.findChildViewById(rootView, id);
      if (edtNik == null) {
        break missingId;
      }

      id = R.id.edt_no_telepon;
      AppCompatEditText edtNoTelepon = ViewBindings.findChildViewById(rootView, id);
      if (edtNoTelepon == null) {
        break missingId;
      }

      id = R.id.edt_password;
      AppCompatEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.spinner_status_pengguna;
      // A Spinner, unlike the text inputs beside it; the form reads its selection rather than
      // typed text.
      Spinner spinnerStatusPengguna = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatusPengguna == null) {
        break missingId;
      }

      id = R.id.tv_error_konfirmasi;
      AppCompatTextView tvErrorKonfirmasi = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorKonfirmasi == null) {
        break missingId;
      }

      id = R.id.tv_error_nama_lengkap;
      AppCompatTextView tvErrorNamaLengkap = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNamaLengkap == null) {
        break missingId;
      }

      id = R.id.tv_error_nik;
      AppCompatTextView tvErrorNik = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNik == null) {
        break missingId;
      }

      id = R.id.tv_error_no_hp;
      AppCompatTextView tvErrorNoHp = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNoHp == null) {
        break missingId;
      }

      id = R.id.tv_error_password;
      AppCompatTextView tvErrorPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPassword == null) {
        break missingId;
      }

      // Each argument goes into the constructor slot of the same name, in the lookup order above.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnClose, btnRegister,
          edtKonfirmasiPassword, edtNamaLengkap, edtNik, edtNoTelepon, edtPassword, progress,
          spinnerStatusPengguna, tvErrorKonfirmasi, tvErrorNamaLengkap, tvErrorNik,
          tvErrorNoHp, tvErrorPassword);
    }
    // A layout lacking both tv_error_nik and tv_error_no_hp reports only
    // com.dev.sibadik:id/tv_error_nik, because the lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
