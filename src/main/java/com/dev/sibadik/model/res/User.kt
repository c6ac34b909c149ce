package com.dev.sibadik.model.res

import kotlinx.serialization.Serializable

/**
 * A row of the users table; id is the NIK and password holds the BCrypt hash.
 */
@Serializable
data class User(
    val id: Long?,
    val status_pengguna: String?,
    val nama_lengkap: String?,
    val no_hp: String?,
    val password: String?
)
