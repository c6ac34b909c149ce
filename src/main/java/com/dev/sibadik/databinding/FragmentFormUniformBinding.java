/*
 * Turns the fragment_form_uniform layout into one object that holds typed, non-null references to
 * twenty-nine of its views plus its root, so callers reach each widget through a field instead of
 * looking it up themselves. Either inflate overload creates the view tree and hands its root to
 * bind, or a caller that already has an inflated root calls bind directly. bind looks up every
 * required id in a fixed order and calls the private constructor only once all of them are found;
 * the first missing one ends the process with a NullPointerException naming it. The object keeps
 * no state besides these final references and never changes after construction.
 */
package com.dev.sibadik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.sibadik.R;

/**
 * Instances come only from bind, because the constructor is private, so a binding someone holds
 * always has every field set to a view that was found under the root.
 */
public final class FragmentFormUniformBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts whatever root it was given to ConstraintLayout, so the
   * layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final, so it keeps pointing at the instance found by bind even if the
   * view tree is changed later.
   */
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnKirimData;

  @NonNull
  public final AppCompatEditText edtAlamatRumah;

  @NonNull
  public final AppCompatEditText edtInstansi;

  @NonNull
  public final AppCompatEditText edtNamaLengkap;

  @NonNull
  public final AppCompatEditText edtNamaOrangtua;

  @NonNull
  public final AppCompatEditText edtNik;

  @NonNull
  public final AppCompatEditText edtNikOrangtua;

  @NonNull
  public final AppCompatEditText edtNisn;

  @NonNull
  public final AppCompatEditText edtNoTelepon;

  @NonNull
  public final AppCompatEditText edtNoTeleponOrangtua;

  @NonNull
  public final LinearLayoutCompat llMessageCheckStatus;

  @NonNull
  public final LinearLayoutCompat llOrangtuaWali;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioLaki;

  @NonNull
  public final RadioButton radioPerempuan;

  @NonNull
  public final Spinner spinnerJenjang;

  @NonNull
  public final AppCompatTextView textview;

  @NonNull
  public final AppCompatTextView tvErrorAlamatRumah;

  @NonNull
  public final AppCompatTextView tvErrorInstansi;

  @NonNull
  public final AppCompatTextView tvErrorNamaLengkap;

  @NonNull
  public final AppCompatTextView tvErrorNamaOrangtua;

  @NonNull
  public final AppCompatTextView tvErrorNik;

  @NonNull
  public final AppCompatTextView tvErrorNikOrangtua;

  @NonNull
  public final AppCompatTextView tvErrorNisn;

  @NonNull
  public final AppCompatTextView tvErrorNoTelepon;

  @NonNull
  public final AppCompatTextView tvErrorTeleponOrangtua;

  /**
   * Takes the root and the views in the same order bind finds them; it only stores them, so all
   * checking has to happen before, in bind.
   */
  private FragmentFormUniformBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnKirimData,
      @NonNull AppCompatEditText edtAlamatRumah, @NonNull AppCompatEditText edtInstansi,
      @NonNull AppCompatEditText edtNamaLengkap, @NonNull AppCompatEditText edtNamaOrangtua,
      @NonNull AppCompatEditText edtNik, @NonNull AppCompatEditText edtNikOrangtua,
      @NonNull AppCompatEditText edtNisn, @NonNull AppCompatEditText edtNoTelepon,
      @NonNull AppCompatEditText edtNoTeleponOrangtua,
      @NonNull LinearLayoutCompat llMessageCheckStatus,
      @NonNull LinearLayoutCompat llOrangtuaWali, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progress, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioLaki, @NonNull RadioButton radioPerempuan,
      @NonNull Spinner spinnerJenjang, @NonNull AppCompatTextView textview,
      @NonNull AppCompatTextView tvErrorAlamatRumah, @NonNull AppCompatTextView tvErrorInstansi,
      @NonNull AppCompatTextView tvErrorNamaLengkap, @NonNull AppCompatTextView tvErrorNamaOrangtua,
      @NonNull AppCompatTextView tvErrorNik, @NonNull AppCompatTextView tvErrorNikOrangtua,
      @NonNull AppCompatTextView tvErrorNisn, @NonNull AppCompatTextView tvErrorNoTelepon,
      @NonNull AppCompatTextView tvErrorTeleponOrangtua) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnKirimData = btnKirimData;
    this.edtAlamatRumah = edtAlamatRumah;
    this.edtInstansi = edtInstansi;
    this.edtNamaLengkap = edtNamaLengkap;
    this.edtNamaOrangtua = edtNamaOrangtua;
    this.edtNik = edtNik;
    this.edtNikOrangtua = edtNikOrangtua;
    this.edtNisn = edtNisn;
    this.edtNoTelepon = edtNoTelepon;
    this.edtNoTeleponOrangtua = edtNoTeleponOrangtua;
    this.llMessageCheckStatus = llMessageCheckStatus;
    this.llOrangtuaWali = llOrangtuaWali;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.radioGroup = radioGroup;
    this.radioLaki = radioLaki;
    this.radioPerempuan = radioPerempuan;
    this.spinnerJenjang = spinnerJenjang;
    this.textview = textview;
    this.tvErrorAlamatRumah = tvErrorAlamatRumah;
    this.tvErrorInstansi = tvErrorInstansi;
    this.tvErrorNamaLengkap = tvErrorNamaLengkap;
    this.tvErrorNamaOrangtua = tvErrorNamaOrangtua;
    this.tvErrorNik = tvErrorNik;
    this.tvErrorNikOrangtua = tvErrorNikOrangtua;
    this.tvErrorNisn = tvErrorNisn;
    this.tvErrorNoTelepon = tvErrorNoTelepon;
    this.tvErrorTeleponOrangtua = tvErrorTeleponOrangtua;
  }

  /**
   * Returns the very view that was passed to bind, now typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * parameters built from a parent.
   */
  @NonNull
  public static FragmentFormUniformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since with true it is used for addView.
   */
  @NonNull
  public static FragmentFormUniformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent without adding the view, so the returned view is always the layout root and not
    // parent.
    View root = inflater.inflate(R.layout.fragment_form_uniform, parent, false);
    // Attaching by hand after inflation means the view added to parent is the same root that bind
    // then wraps.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation succeeding is not enough: bind still checks every id and throws if the layout
    // lacks any of them.
    return bind(root);
  }

  /**
   * rootView must contain every required id and be a ConstraintLayout; otherwise a
   * NullPointerException or a ClassCastException is thrown.
   */
  @NonNull
  public static FragmentFormUniformBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step writes id before its lookup, so when a break jumps out id already names the view
    // that failed, and views after it are never looked up.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: if both
      // btn_close and edt_nik are absent, only btn_close is named.
      id = R.id.btn_close;
      // findChildViewById gives null when no view has the id; its result is cast to the declared
      // type, so a view of another class under this id fails with ClassCastException instead of a
      // null.
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_kirim_data;
      AppCompatButton btnKirimData = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimData == null) {
        break missingId;
      }

      id = R.id.edt_alamat_rumah;
      AppCompatEditText edtAlamatRumah = ViewBindings.findChildViewById(rootView, id);
      if (edtAlamatRumah == null) {
        break missingId;
      }

      id = R.id.edt_instansi;
      AppCompatEditText edtInstansi = ViewBindings.findChildViewById(rootView, id);
      if (edtInstansi == null) {
        break missingId;
      }

      id = R.id.edt_nama_lengkap;
      AppCompatEditText edtNamaLengkap = ViewBindings.findChildViewById(rootView, id);
      if (edtNamaLengkap == null) {
        break missingId;
      }

      id = R.id.edt_nama_orangtua;
      AppCompatEditText edtNamaOrangtua = ViewBindings.findChildViewById(rootView, id);
      if (edtNamaOrangtua == null) {
        break missingId;
      }

      id = R.id.edt_nik;
      AppCompatEditText edtNik = ViewBindings.findChildViewById(rootView, id);
      if (edtNik == null) {
        break missingId;
      }

      id = R.id.edt_nik_orangtua;
      AppCompatEditText edtNikOrangtua = ViewBindings.findChildViewById(rootView, id);
      if (edtNikOrangtua == null) {
        break missingId;
      }

      id = R.id.edt_nisn;
      AppCompatEditText edtNisn = ViewBindings.findChildViewById(rootView, id);
      if (edtNisn == null) {
        break missingId;
      }

      id = R.id.edt_no_telepon;
      AppCompatEditText edtNoTelepon = ViewBindings.findChildViewById(rootView, id);
      if (edtNoTelepon == null) {
        break missingId;
      }

      id = R.id.edt_no_telepon_orangtua;
      AppCompatEditText edtNoTeleponOrangtua = ViewBindings.findChildViewById(rootView, id);
      if (edtNoTeleponOrangtua == null) {
        break missingId;
      }

      id = R.id.ll_message_check_status;
      LinearLayoutCompat llMessageCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (llMessageCheckStatus == null) {
        break missingId;
      }

      id = R.id.ll_orangtua_wali;
      LinearLayoutCompat llOrangtuaWali = ViewBindings.findChildViewById(rootView, id);
      if (llOrangtuaWali == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The radio buttons are searched for from rootView, not from radioGroup, so this code only
      // needs them to be somewhere under the root.
      id = R.id.radio_laki;
      RadioButton radioLaki = ViewBindings.findChildViewById(rootView, id);
      if (radioLaki == null) {
        break missingId;
      }

      id = R.id.radio_perempuan;
      RadioButton radioPerempuan = ViewBindings.findChildViewById(rootView, id);
      if (radioPerempuan == null) {
        break missingId;
      }

      id = R.id.spinner_jenjang;
      Spinner spinnerJenjang = ViewBindings.findChildViewById(rootView, id);
      if (spinnerJenjang == null) {
        break missingId;
      }

      id = R.id.textview;
      AppCompatTextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_error_alamat_rumah;
      AppCompatTextView tvErrorAlamatRumah = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAlamatRumah == null) {
        break missingId;
      }

      id = R.id.tv_error_instansi;
      AppCompatTextView tvErrorInstansi = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInstansi == null) {
        break missingId;
      }

      id = R.id.tv_error_nama_lengkap;
      AppCompatTextView tvErrorNamaLengkap = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNamaLengkap == null) {
        break missingId;
      }

      id = R.id.tv_error_nama_orangtua;
      AppCompatTextView tvErrorNamaOrangtua = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNamaOrangtua == null) {
        break missingId;
      }

      id = R.id.tv_error_nik;
      AppCompatTextView tvErrorNik = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNik == null) {
        break missingId;
      }

      id = R.id.tv_error_nik_orangtua;
      AppCompatTextView tvErrorNikOrangtua = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNikOrangtua == null) {
        break missingId;
      }

      id = R.id.tv_error_nisn;
      AppCompatTextView tvErrorNisn = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNisn == null) {
        break missingId;
      }

      id = R.id.tv_error_no_telepon;
      AppCompatTextView tvErrorNoTelepon = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNoTelepon == null) {
        break missingId;
      }

      id = R.id.tv_error_telepon_orangtua;
      AppCompatTextView tvErrorTeleponOrangtua = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTeleponOrangtua == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; the cast to
      // ConstraintLayout happens last, after all ids were found.
      return new FragmentFormUniformBinding((ConstraintLayout) rootView, btnClose, btnKirimData,
          edtAlamatRumah, edtInstansi, edtNamaLengkap, edtNamaOrangtua, edtNik, edtNikOrangtua,
          edtNisn, edtNoTelepon, edtNoTeleponOrangtua, llMessageCheckStatus, llOrangtuaWali,
          nestedScrollView, progress, radioGroup, radioLaki, radioPerempuan, spinnerJenjang,
          textview, tvErrorAlamatRumah, tvErrorInstansi, tvErrorNamaLengkap, tvErrorNamaOrangtua,
          tvErrorNik, tvErrorNikOrangtua, tvErrorNisn, tvErrorNoTelepon, tvErrorTeleponOrangtua);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when btn_close is the first absent view, the message ends in id/btn_close.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
