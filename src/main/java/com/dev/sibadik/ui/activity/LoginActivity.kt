/*
 * Shows a login screen that takes a NIK and password and passes them to UserViewModel. When the
 * view model returns a non-null user, the user's fields are stored through DataStoreManager and
 * MainActivity is opened. The HTTP client, repository and view model are built lazily as a chain,
 * so the client is created only when the view model is first needed. One text watcher is shared by
 * both fields to toggle the login button, and LiveData observers drive the progress bar, the error
 * toasts and the navigation.
 */
package com.dev.sibadik.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.dev.sibadik.R
import com.dev.sibadik.client.createHttpClient
import com.dev.sibadik.databinding.ActivityLoginBinding
import com.dev.sibadik.repo.UserRepository
import com.dev.sibadik.utils.DataStoreManager
import com.dev.sibadik.viewmodel.UserViewModel
import com.dev.sibadik.viewmodel.factory.UserViewModelFactory
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLoginBinding
    /**
     * Assigned in onCreate before observeData registers the observer that writes to it, so it is
     * already set whenever that observer runs.
     */
    lateinit var dataStoreManager: DataStoreManager

    private val httpClient: HttpClient by lazy { createHttpClient() }
    private val userRepository by lazy { UserRepository(httpClient) }
    /**
     * The factory hands the repository to the view model, and viewModels keeps the same instance
     * across configuration changes of this activity.
     */
    private val userViewModel: UserViewModel by viewModels { UserViewModelFactory(userRepository) }

    // Enables the login button only while both fields have text
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val nik = binding.edtNik.text.toString()
            val password = binding.edtPassword.text.toString()

            val condition = nik.isNotEmpty() && password.isNotEmpty()
            binding.btnLogin.isEnabled = condition
            binding.btnLogin.isClickable = condition
            binding.btnLogin.setBackgroundResource(
                if (condition) R.drawable.shape_rounded else R.drawable.shape_rounded_secondary
            )
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        dataStoreManager = DataStoreManager(this)

        // The button's enabled state is left untouched until the watcher, attached last, sees the
        // first edit in either field.
        btnLogin()
        observeData()
        btnRegister()

        binding.edtNik.addTextChangedListener(textWatcher)
        binding.edtPassword.addTextChangedListener(textWatcher)
    }

    private fun btnLogin() {
        binding.btnLogin.setOnClickListener {
            val nik = binding.edtNik.text.toString()
            val password = binding.edtPassword.text.toString()
            // Text that is not a whole number within Long range can be no registered NIK.
            val parsedNIK = nik.toLongOrNull()

            // An empty or non-numeric NIK, or an empty password, shows the same toast as a
            // rejected login and sends no request.
            if (parsedNIK != null && password.isNotEmpty()) {
                userViewModel.login(parsedNIK, password)
            } else {
                Toast.makeText(this, "NIK atau password salah", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun observeData() {
        userViewModel.loading.observe(this) { isLoading ->
            binding.pbLogin.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        userViewModel.userRequestData.observe(this) { data ->
            if (data != null) {
                // The saves run in a new IO scope that is not tied to the activity, so they are
                // not cancelled by finish() below, and MainActivity is started without waiting for
                // them to complete.
                CoroutineScope(Dispatchers.IO).launch {
                    dataStoreManager.saveId(data.id.toString())
                    dataStoreManager.saveStatus(data.status_pengguna.toString())
                    dataStoreManager.saveFullName(data.nama_lengkap.toString())
                    dataStoreManager.savePhone(data.no_hp.toString())
                }

                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                // Removing the login screen from the back stack means pressing back in
                // MainActivity does not return here.
                finish()
            }
        }

        // Each error value the view model emits is shown as a short toast.
        userViewModel.error.observe(this) { error ->
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
        }
    }

    private fun btnRegister() {
        binding.tvRegister.setOnClickListener {

            // Register is opened on top without finishing this activity, so pressing back returns
            // to the login screen.
            val intent = Intent(this, RegisterActivity::class.java)
            startActivity(intent)
        }
    }
}
