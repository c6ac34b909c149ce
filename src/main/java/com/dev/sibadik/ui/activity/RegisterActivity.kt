/*
 * Runs the registration screen: it checks five text fields as the user types, keeps the register
 * button enabled only while every rule holds, and sends the entered data to UserViewModel on
 * click. Each field gets two text watchers. The one from setupErrorValidation shows or hides that
 * field's error label, and the one from validateForm re-checks the whole form. The spinner stores
 * the chosen status in statusPengguna for the click handler. Results return through the view
 * model's loading, success and error LiveData, and both success and the close button lead to
 * LoginActivity.
 */
package com.dev.sibadik.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.dev.sibadik.R
import com.dev.sibadik.client.createHttpClient
import com.dev.sibadik.databinding.ActivityRegisterBinding
import com.dev.sibadik.model.res.User
import com.dev.sibadik.repo.UserRepository
import com.dev.sibadik.viewmodel.UserViewModel
import com.dev.sibadik.viewmodel.factory.UserViewModelFactory

class RegisterActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRegisterBinding
    private var statusPengguna: String? = null

    /**
     * The three lazy properties form a chain, since the view model factory builds UserRepository,
     * which builds the HTTP client; nothing is created until userViewModel is first read in
     * observeData during onCreate.
     */
    private val httpClient by lazy { createHttpClient() }
    private val userRepository by lazy { UserRepository(httpClient) }
    private val userViewModel: UserViewModel by viewModels { UserViewModelFactory(userRepository) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setDefaultNightMode is an app-wide default, so this keeps every activity in the light
        // theme, not only this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        btnRegister()
        observeData()
        statusSpinner()
        groupErrorEditText()
        btnClose()
    }

    private fun groupErrorEditText(){
        setupErrorValidation(binding.edtNamaLengkap, binding.tvErrorNamaLengkap, "*Nama lengkap tidak boleh kosong!")
        setupErrorValidation(binding.edtNik, binding.tvErrorNik, "*NIK harus 16 karakter!", exactLength = 16)
        setupErrorValidation(binding.edtNoTelepon, binding.tvErrorNoHp, "*Nomor telepon tidak boleh kosong!")
        setupErrorValidation(binding.edtPassword, binding.tvErrorPassword, "*Password minimal 8 karakter!", minLength = 8)
        setupErrorValidation(binding.edtKonfirmasiPassword, binding.tvErrorKonfirmasi, "*Konfirmasi password tidak cocok!", isPasswordConfirmation = true)

        // Starts disabled because the whole-form check runs only from a text change, so nothing
        // enables the button until the user types.
        binding.btnRegister.isEnabled = false
        validateForm()
    }

    /**
     * A length rule is off when its value is 0, and exactLength takes precedence over minLength
     * because the when stops at its first matching branch.
     */
    private fun setupErrorValidation(
        editText: EditText,
        textView: TextView,
        errorMessage: String,
        minLength: Int = 0,
        exactLength: Int = 0,
        isPasswordConfirmation: Boolean = false
    ) {
        editText.setOnFocusChangeListener { _, isFocused ->
            if (isFocused && editText.text.isEmpty()) {
                textView.text = errorMessage
                textView.visibility = View.VISIBLE
            }
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when {
                    isPasswordConfirmation -> {
                        // The password field is read only when the confirmation text changes, so
                        // edits to the password field alone do not re-run this check.
                        val password = binding.edtPassword.text.toString()
                        if (s.toString() != password) {
                            textView.text = errorMessage
                            textView.visibility = View.VISIBLE
                        } else {
                            textView.visibility = View.GONE
                        }
                    }
                    // For NIK, typing a third digit gives length 3, not 16, so the label stays
                    // visible until exactly 16 characters; a 17th character shows it again.
                    exactLength > 0 && s?.length != exactLength -> {
                        textView.text = errorMessage
                        textView.visibility = View.VISIBLE
                    }
                    minLength > 0 && (s?.length ?: 0) < minLength -> {
                        textView.text = errorMessage
                        textView.visibility = View.VISIBLE
                    }
                    !s.isNullOrEmpty() -> {
                        textView.visibility = View.GONE
                    }
                    // Clearing a field while it has focus shows the message again; when no branch
                    // matches, the label keeps its last state.
                    editText.hasFocus() -> {
                        textView.text = errorMessage
                        textView.visibility = View.VISIBLE
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun validateForm() {
        // These watchers are added after the ones from setupErrorValidation, so each keystroke
        // updates the field's own label first and then the button.
        listOf(binding.edtNamaLengkap, binding.edtNik, binding.edtNoTelepon, binding.edtPassword, binding.edtKonfirmasiPassword).forEach {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    checkFormValidation()
                }
                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    /**
     * Repeats the per-field rules as plain checks, independent of label visibility. For example,
     * password "abcdefgh" with confirmation "abcdefg" fails only the last check, which disables
     * the button and applies the secondary background.
     */
    private fun checkFormValidation() {
        val isNamaValid = binding.edtNamaLengkap.text.toString().isNotEmpty()
        val isNikValid = binding.edtNik.text.toString().length == 16
        val isNoTeleponValid = binding.edtNoTelepon.text.toString().isNotEmpty()
        val isPasswordValid = binding.edtPassword.text.toString().length >= 8
        val isKonfirmasiPasswordValid = binding.edtKonfirmasiPassword.text.toString() == binding.edtPassword.text.toString()

        val isFormValid = isNamaValid && isNikValid && isNoTeleponValid && isPasswordValid && isKonfirmasiPasswordValid

        binding.btnRegister.isEnabled = isFormValid
        binding.btnRegister.setBackgroundResource(
            if (isFormValid) R.drawable.shape_rounded else R.drawable.shape_rounded_secondary
        )
    }

    private fun statusSpinner() {
        val spinnerStatus = binding.spinnerStatusPengguna
        val options = arrayOf("Pelajar/Mahasiswa", "Orangtua/Wali")
        val spinnerAdapter = ArrayAdapter(this, R.layout.spinner_item, options)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerStatus.adapter = spinnerAdapter
        spinnerStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // position indexes options, so 0 stores "Pelajar/Mahasiswa" and 1 stores
                // "Orangtua/Wali", and that text goes into the User.
                statusPengguna = options[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    private fun btnRegister() {
        binding.btnRegister.setOnClickListener {
            // status relies on the spinner having reported a selection before the click; a nik
            // that is no whole number leaves id null, which registerUser reports as an error.
            val user = User(
                status_pengguna = statusPengguna!!,
                nama_lengkap = binding.edtNamaLengkap.text.toString(),
                id = binding.edtNik.text.toString().toLongOrNull(),
                no_hp = binding.edtNoTelepon.text.toString(),
                password = binding.edtPassword.text.toString()
            )
            // The click only hands the data off; the progress bar, toasts and navigation all
            // follow from the observers in observeData.
            userViewModel.registerUser(user, binding.edtPassword.text.toString())
        }
    }

    // Observe data from ViewModel
    private fun observeData() {
        // Observe loading state
        userViewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                binding.progress.visibility = View.VISIBLE
            } else {
                binding.progress.visibility = View.GONE
            }
        }
        userViewModel.success.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            // finish removes this screen, so pressing back from login does not return to the
            // filled form.
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        // An error only shows a toast and leaves the form as it was for another attempt.
        userViewModel.error.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun btnClose(){
        binding.btnClose.setOnClickListener {
            // Uses the same navigation as a successful registration, without sending anything.
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }
}
