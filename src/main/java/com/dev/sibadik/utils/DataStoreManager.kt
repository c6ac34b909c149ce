/*
 * Stores five string fields of a user profile in one Preferences DataStore file and reads them
 * back. Each save call writes one key in its own edit, and each public Flow picks one key from the
 * shared snapshot, giving null until that key is saved.
 */
package com.dev.sibadik.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class DataStoreManager(private val context: Context) {

    companion object {
        /**
         * The delegate lives in the companion, so every DataStoreManager shares one DataStore for
         * the user_prefs file.
         */
        private val Context.dataStore by preferencesDataStore(name = "user_prefs")

        private val ID_KEY = stringPreferencesKey("user_id")
        private val STATUS_KEY = stringPreferencesKey("user_status")
        private val NIK_KEY = stringPreferencesKey("user_nik")
        private val FULL_NAME_KEY = stringPreferencesKey("user_full_name")
        private val PHONE_KEY = stringPreferencesKey("user_phone")
    }

    /**
     * Each save is a separate atomic edit, so saving several fields in a row is not one
     * transaction.
     */
    suspend fun saveId(id: String) {
        context.dataStore.edit { prefs ->
            prefs[ID_KEY] = id
        }
    }

    suspend fun saveStatus(status: String) {
        context.dataStore.edit { prefs ->
            prefs[STATUS_KEY] = status
        }
    }

    suspend fun saveNik(nik: String) {
        context.dataStore.edit { prefs ->
            prefs[NIK_KEY] = nik
        }
    }

    suspend fun saveFullName(fullName: String) {
        context.dataStore.edit { prefs ->
            prefs[FULL_NAME_KEY] = fullName
        }
    }

    suspend fun savePhone(phone: String) {
        context.dataStore.edit { prefs ->
            prefs[PHONE_KEY] = phone
        }
    }

    // Stored values exposed as Flows
    val id: Flow<String?> = context.dataStore.data.map { it[ID_KEY] }
    /**
     * Every change to any key makes the shared data flow emit again, so these Flows can repeat an
     * unchanged value.
     */
    val nik: Flow<String?> = context.dataStore.data.map { it[NIK_KEY] }
    val fullName: Flow<String?> = context.dataStore.data.map { it[FULL_NAME_KEY] }
    val phone: Flow<String?> = context.dataStore.data.map { it[PHONE_KEY] }
    val status: Flow<String?> = context.dataStore.data.map { it[STATUS_KEY] }

    fun clearData(context: Context) {
        // Blocks the calling thread until the clear is written; afterwards every Flow above emits
        // null.
        runBlocking {
            context.dataStore.edit { preferences ->
                preferences.clear()
            }
        }
    }
}
