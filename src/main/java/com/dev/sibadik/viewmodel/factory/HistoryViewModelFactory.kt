/*
 * Builds a HistoryViewModel around the repository it is given, for ViewModelProvider; any other
 * requested class throws IllegalArgumentException naming that class.
 */
package com.dev.sibadik.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dev.sibadik.repo.HistoryRepository
import com.dev.sibadik.viewmodel.HistoryViewModel

class HistoryViewModelFactory(private val repository: HistoryRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for ViewModel itself also passes, since it is a supertype.
        if (modelClass.isAssignableFrom(HistoryViewModel::class.java)) {
            return HistoryViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
