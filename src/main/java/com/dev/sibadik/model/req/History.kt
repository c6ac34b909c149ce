/*
 * Holds one flat record of nullable text fields that kotlinx.serialization can encode and decode,
 * using the property names as keys.
 */
package com.dev.sibadik.model.req

import kotlinx.serialization.Serializable

/**
 * Every field is a nullable String, so values like nik and no_hp stay text and any may be null.
 */
@Serializable
data class History(
    val nama_lengkap: String?,
    val nik: String?,
    val jenis_kelamin: String?,
    val nisn_nim: String?,
    val jenjang: String?,
    val instansi: String?,
    val alamat_rumah: String?,
    val no_hp: String?,
    val orangtua_nama: String?,
    val orangtua_nik: String?,
    val orangtua_no_hp: String?,
    val program: String?,
    val user_id: String?
)
