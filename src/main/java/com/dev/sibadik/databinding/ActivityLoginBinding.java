/*
 * Holds the login layout's five child views in public final fields so callers skip repeated
 * lookups. Both inflate overloads end in bind, which checks every id in one pass and builds the
 * binding only when all five views are found. A view that was inflated elsewhere can go straight
 * to bind.
 */
package com.dev.sibadik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.sibadik.R;

/**
 * View binding for R.layout.activity_login: the two fields, the login button, its progress bar
 * and the register link.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the view it receives to ConstraintLayout, so a root of
   * any other class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText edtNik;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final ProgressBar pbLogin;

  @NonNull
  public final AppCompatTextView tvRegister;

  /**
   * Private, so every instance comes through bind's checks; the views are stored without being
   * checked again.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton
      btnLogin, @NonNull AppCompatEditText edtNik, @NonNull AppCompatEditText edtPassword,
      @NonNull ProgressBar pbLogin, @NonNull AppCompatTextView tvRegister) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtNik = edtNik;
    this.edtPassword = edtPassword;
    this.pbLogin = pbLogin;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params, and the root is then added by hand. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first id not found under rootView and names it in the exception.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw below while id still
    // holds the failing id; only a full pass reaches the return.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edt_nik;
      AppCompatEditText edtNik = ViewBindings.findChildViewById(rootView, id);
      if (edtNik == null) {
        break missingId;
      }

      id = R.id.edt_password;
      AppCompatEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.pb_login;
      ProgressBar pbLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      AppCompatTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, edtNik,
          edtPassword, pbLogin, tvRegister);
    }
    // getResourceName gives the package:type/entry form, so a layout lacking edt_password and
    // tv_register reports com.dev.sibadik:id/edt_password, the earlier of the two lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
