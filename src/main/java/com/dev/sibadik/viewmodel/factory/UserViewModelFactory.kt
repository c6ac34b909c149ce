/*
 * Builds a UserViewModel around the repository it is given, for ViewModelProvider; any other
 * requested class throws IllegalArgumentException naming that class.
 */
package com.dev.sibadik.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dev.sibadik.repo.UserRepository
import com.dev.sibadik.viewmodel.UserViewModel

class UserViewModelFactory(private val repository: UserRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for ViewModel itself also passes, since it is a supertype.
        if (modelClass.isAssignableFrom(UserViewModel::class.java)) {
            return UserViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
