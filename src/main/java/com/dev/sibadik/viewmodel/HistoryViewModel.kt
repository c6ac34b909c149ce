/*
 * Runs product registration and history loading in viewModelScope and reports outcomes through
 * LiveData for observers. Each operation sets loading to true, then sets it back to false in
 * finally, whether it succeeds or fails. Registration first checks whether the NIK is already
 * registered and only registers when it is not. Results go to historyData or historyList, and
 * messages go to registrationStatus or error.
 */
package com.dev.sibadik.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dev.sibadik.model.req.History
import com.dev.sibadik.repo.HistoryRepository
import kotlinx.coroutines.launch

class HistoryViewModel(private val repository: HistoryRepository) : ViewModel() {
    private val _historyList = MutableLiveData<List<History>>()
    val historyList: MutableLiveData<List<History>> get() = _historyList

    private val _registrationStatus = MutableLiveData<String>()
    val registrationStatus: LiveData<String> get() = _registrationStatus

    private val _historyData = MutableLiveData<History>()
    val historyData: MutableLiveData<History> get() = _historyData

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    /**
     * Each call posts to exactly one of registrationStatus, historyData or error, based on the NIK
     * check, the registration result and whether an exception was thrown.
     */
    fun productRegistration(history: History) {
        viewModelScope.launch {
            // postValue may coalesce the true and false loading values if both are posted before
            // the main thread runs, so an observer might see only false.
            _loading.postValue(true)
            try {
                // A null nik throws here, and the catch block turns that into the generic
                // registration error.
                val isNikRegistered = repository.isNikRegistered(history.nik!!)
                if (isNikRegistered) {
                    _registrationStatus.postValue("NIK sudah terdaftar")
                } else {
                    val result = repository.registerProductAndGetHistory(history)
                    if (result != null) {
                        _historyData.postValue(result)
                    } else {
                        _error.postValue("Registrasi gagal")
                    }
                }
            } catch (e: Exception) {
                Log.e("ProductRegistration", "Error during registration", e)
                _error.postValue("Terjadi kesalahan saat registrasi")
            } finally {
                _loading.postValue(false)
            }
        }
    }

    /**
     * A null list and an empty list are both reported as an error, and historyList keeps its
     * previous value.
     */
    fun fetchHistoryList(id: Long) {
        viewModelScope.launch {
            _loading.postValue(true)
            try {
                val list = repository.getHistoryList(id)
                if (list.isNullOrEmpty()) {
                    _error.postValue("No history found for the user")
                } else {
                    _historyList.postValue(list)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _error.postValue("An error occurred while loading the history.")
            } finally {
                _loading.postValue(false)
            }
        }
    }
}
