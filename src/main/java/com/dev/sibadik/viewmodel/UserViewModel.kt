/*
 * Runs registration and login for the UI: each call launches a coroutine that calls the repository
 * and publishes the outcome through LiveData streams for status, user data, success text and error
 * text. Loading is set true first and cleared in finally, so it resets on success, failure or
 * exception. Passwords are BCrypt-hashed before storage and checked against the stored hash at
 * login.
 */
package com.dev.sibadik.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dev.sibadik.model.res.User
import com.dev.sibadik.repo.UserRepository
import java.net.UnknownHostException
import kotlinx.coroutines.launch
import org.mindrot.jbcrypt.BCrypt

class UserViewModel(
    private val repository: UserRepository
) : ViewModel() {

    /**
     * All streams use postValue, which works from any thread; quick successive posts may merge so
     * observers see only the last value.
     */
    private val _registrationStatus = MutableLiveData<Boolean>()
    val registrationStatus: LiveData<Boolean> = _registrationStatus

    private val _successMessage = MutableLiveData<String?>()
    val success: LiveData<String?> get() = _successMessage

    private val _loginStatus = MutableLiveData<Boolean>()
    val loginStatus: LiveData<Boolean> = _loginStatus

    private val _userData = MutableLiveData<User?>()
    val userRequestData: MutableLiveData<User?> get() = _userData


    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading


    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> get() = _error

    fun registerUser(user: User, password: String) {
        viewModelScope.launch {
            _loading.postValue(true)
            try {
                // The duplicate check runs before hashing, so an existing id exits early with an
                // error and false status; a null id throws here and ends in the generic catch.
                if (repository.isNikRegistered(user.id!!)) {
                    _error.postValue("Akun sudah terdaftar")
                    _registrationStatus.postValue(false)
                    return@launch
                }
                // gensalt makes a new random salt on each call, so equal passwords hash
                // differently; checkpw reads the salt back from the stored hash.
                val hashedPassword = hashPassword(password)
                val updatedUser = user.copy(password = hashedPassword)
                val status = repository.addUser(updatedUser)
                _registrationStatus.postValue(status)

                if (status) {
                    _successMessage.postValue("Akun berhasil didaftarkan")
                } else {
                    _error.postValue("Pendaftaran akun gagal!")
                }

            } catch (e: Exception) {
                e.printStackTrace()
                _error.postValue("Terjadi kesalahan saat registrasi")
                _registrationStatus.postValue(false)
            } finally {
                _loading.postValue(false)
            }
        }
    }

    fun login(nik: Long, password: String) {
        viewModelScope.launch {
            _loading.postValue(true)
            try {
                val user = repository.getUserByNik(nik)
                // A missing user and a wrong password share one branch and message; a null stored
                // password throws into the generic catch.
                if (user != null && verifyPassword(password, user.password!!)) {
                    _loginStatus.postValue(true)
                    _userData.postValue(user)
                } else {
                    _loginStatus.postValue(false)
                    _error.postValue("NIK atau password salah")
                }
            } catch (e: UnknownHostException) {
                _loginStatus.postValue(false)
                _error.postValue("Tidak ada koneksi internet")
            } catch (e: Exception) {
                _loginStatus.postValue(false)
                _error.postValue("Terjadi kesalahan saat login")
            } finally {
                _loading.postValue(false)
            }
        }
    }

    private fun hashPassword(password: String): String {
        return BCrypt.hashpw(password, BCrypt.gensalt())
    }

    private fun verifyPassword(password: String, hash: String): Boolean {
        return BCrypt.checkpw(password, hash)
    }
}
