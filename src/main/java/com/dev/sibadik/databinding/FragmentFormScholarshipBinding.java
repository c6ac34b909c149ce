/*
 * Wraps one inflated instance of the fragment_form_scholarship layout and exposes its root
 * ConstraintLayout plus twenty-eight child views as typed final fields. These are two buttons,
 * nine edit texts, nine error text views, a radio group with two radio buttons, a progress bar, a
 * nested scroll view, two linear layouts and one more text view. inflate builds the tree from the
 * layout resource and passes it to bind; bind can also be called on a tree inflated elsewhere.
 * bind looks up every child by id in a fixed order and constructs the binding only when all are
 * present; otherwise it throws, naming the first absent id. The binding reads no input and shows
 * no errors itself.
 */
package com.dev.sibadik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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

public final class FragmentFormScholarshipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final AppCompatEditText edtNim;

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

  /**
   * A plain ProgressBar that nothing here shows or hides, so its starting visibility comes
   * entirely from the layout.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * radioGroup, radioLaki and radioPerempuan are each looked up on their own by id. bind checks
   * only that each exists somewhere below the root, not that the two buttons sit inside this
   * group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioLaki;

  @NonNull
  public final RadioButton radioPerempuan;

  @NonNull
  public final AppCompatTextView textview;

  /**
   * Each tvError field is a view separate from its edit text, and bind requires all nine to exist
   * in the layout, whatever their initial visibility.
   */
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
  public final AppCompatTextView tvErrorNim;

  @NonNull
  public final AppCompatTextView tvErrorTelepon;

  @NonNull
  public final AppCompatTextView tvErrorTeleponOrangtua;

  /**
   * Takes the root plus all 28 views in field order. Many neighbouring parameters share a type
   * (nine AppCompatEditText in a row, ten AppCompatTextView at the end), so a reordering here or
   * at the call in bind would still compile and would silently swap views.
   */
  private FragmentFormScholarshipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnKirimData,
      @NonNull AppCompatEditText edtAlamatRumah, @NonNull AppCompatEditText edtInstansi,
      @NonNull AppCompatEditText edtNamaLengkap, @NonNull AppCompatEditText edtNamaOrangtua,
      @NonNull AppCompatEditText edtNik, @NonNull AppCompatEditText edtNikOrangtua,
      @NonNull AppCompatEditText edtNim, @NonNull AppCompatEditText edtNoTelepon,
      @NonNull AppCompatEditText edtNoTeleponOrangtua,
      @NonNull LinearLayoutCompat llMessageCheckStatus,
      @NonNull LinearLayoutCompat llOrangtuaWali, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progress, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioLaki,
      @NonNull RadioButton radioPerempuan, @NonNull AppCompatTextView textview,
      @NonNull AppCompatTextView tvErrorAlamatRumah, @NonNull AppCompatTextView tvErrorInstansi,
      @NonNull AppCompatTextView tvErrorNamaLengkap, @NonNull AppCompatTextView tvErrorNamaOrangtua,
      @NonNull AppCompatTextView tvErrorNik, @NonNull AppCompatTextView tvErrorNikOrangtua,
      @NonNull AppCompatTextView tvErrorNim, @NonNull AppCompatTextView tvErrorTelepon,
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
    this.edtNim = edtNim;
    this.edtNoTelepon = edtNoTelepon;
    this.edtNoTeleponOrangtua = edtNoTeleponOrangtua;
    this.llMessageCheckStatus = llMessageCheckStatus;
    this.llOrangtuaWali = llOrangtuaWali;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.radioGroup = radioGroup;
    this.radioLaki = radioLaki;
    this.radioPerempuan = radioPerempuan;
    this.textview = textview;
    this.tvErrorAlamatRumah = tvErrorAlamatRumah;
    this.tvErrorInstansi = tvErrorInstansi;
    this.tvErrorNamaLengkap = tvErrorNamaLengkap;
    this.tvErrorNamaOrangtua = tvErrorNamaOrangtua;
    this.tvErrorNik = tvErrorNik;
    this.tvErrorNikOrangtua = tvErrorNikOrangtua;
    this.tvErrorNim = tvErrorNim;
    this.tvErrorTelepon = tvErrorTelepon;
    this.tvErrorTeleponOrangtua = tvErrorTeleponOrangtua;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormScholarshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root's layout params from the
    // XML are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormScholarshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose. Any parent only supplies layout params here, and the
    // returned View stays the layout root that bind expects, rather than the parent that
    // LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_form_scholarship, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true; with a null
    // parent, addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormScholarshipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break, instead
    // of nesting twenty-eight ifs or repeating the throw at each check.
    missingId: {
      id = R.id.btn_close;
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

      id = R.id.edt_nim;
      AppCompatEditText edtNim = ViewBindings.findChildViewById(rootView, id);
      if (edtNim == null) {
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

      // Each R.id constant must match the android:id in the layout exactly, including its case and
      // underscores; on a mismatch the lookup returns null and bind throws.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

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

      id = R.id.tv_error_nim;
      AppCompatTextView tvErrorNim = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNim == null) {
        break missingId;
      }

      id = R.id.tv_error_telepon;
      AppCompatTextView tvErrorTelepon = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTelepon == null) {
        break missingId;
      }

      id = R.id.tv_error_telepon_orangtua;
      AppCompatTextView tvErrorTeleponOrangtua = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTeleponOrangtua == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeed. The argument order must track the
      // constructor's parameter order exactly. The cast requires the layout's top element to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown here instead of the
      // missing-view error.
      return new FragmentFormScholarshipBinding((ConstraintLayout) rootView, btnClose, btnKirimData,
          edtAlamatRumah, edtInstansi, edtNamaLengkap, edtNamaOrangtua, edtNik, edtNikOrangtua,
          edtNim, edtNoTelepon, edtNoTeleponOrangtua, llMessageCheckStatus, llOrangtuaWali,
          nestedScrollView, progress, radioGroup, radioLaki, radioPerempuan, textview,
          tvErrorAlamatRumah, tvErrorInstansi, tvErrorNamaLengkap, tvErrorNamaOrangtua, tvErrorNik,
          tvErrorNikOrangtua, tvErrorNim, tvErrorTelepon, tvErrorTeleponOrangtua);
    }
    // Reached only through a break, with id still holding the first failing lookup. For example,
    // if edt_nik is present but edt_nik_orangtua is absent, the seven lookups up to edt_nik pass,
    // id becomes R.id.edt_nik_orangtua, and the message ends in package:id/edt_nik_orangtua form.
    // Later views are never checked, so several absent views surface one per run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
