/*
 * Shows a registration form whose fields are checked as the user types, and submits the entries as
 * a History through HistoryViewModel. Values collected from DataStoreManager decide which fields
 * are required. They also supply the parent section when the stored status equals the
 * parent/guardian string. The submit button is enabled only when checkFormValidation finds every
 * required field filled. The fragment then watches the view model's loading, result, status and
 * error LiveData: it shows progress, shows toasts, and navigates to the success screen with a
 * Bundle once a result arrives.
 */
package com.dev.sibadik.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.dev.sibadik.R
import com.dev.sibadik.client.createHttpClient
import com.dev.sibadik.databinding.FragmentFormUniformBinding
import com.dev.sibadik.model.req.History
import com.dev.sibadik.repo.HistoryRepository
import com.dev.sibadik.utils.DataStoreManager
import com.dev.sibadik.viewmodel.HistoryViewModel
import com.dev.sibadik.viewmodel.factory.HistoryViewModelFactory
import com.google.android.material.bottomnavigation.BottomNavigationView

import io.ktor.client.HttpClient

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Keeps form state in fields that its listeners and flow collectors fill in, and reads that state
 * when the submit button is clicked.
 */
class FormUniformFragment : Fragment() {

    private var _binding: FragmentFormUniformBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var dataStoreManager: DataStoreManager
    /**
     * Latest stored status, null until the first emission; doRegister compares it with the
     * parent/guardian string resource.
     */
    var statusPengguna: String? = null
    /**
     * Given the default radio button's label by setupDefaultRadioButton, then replaced by the
     * checked-change listener.
     */
    private var jenisKelamin: String? = null
    /**
     * Written only by the spinner's selection listener; doRegister asserts it non-null.
     */
    var jenjang: String? = null
    /**
     * These profile fields keep the last non-null value emitted, because their collectors skip
     * nulls.
     */
    var nameO: String? = null
    var nikO: String? = null
    var phoneO: String? = null
    var userId: String? = null
    /**
     * Holds the collector started by the latest checkFormValidation call so the next call can
     * cancel it.
     */
    private var validationJob: Job? = null


    /**
     * Built on first access, which happens when the view model factory first needs the repository.
     */
    private val httpClient: HttpClient by lazy { createHttpClient() }
    private val historyRepository: HistoryRepository by lazy { HistoryRepository(httpClient) }

    /**
     * Scoped to the fragment rather than its view, so LiveData values persist across view
     * recreation.
     */
    private val historyViewModel: HistoryViewModel by viewModels {
        HistoryViewModelFactory(historyRepository)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the view to the fragment manager.
        _binding = FragmentFormUniformBinding.inflate(inflater, container, false)
        // Changes the hosting activity's window: white status bar, with the light-status-bar flag
        // asking for dark icons; nothing here restores it.
        activity?.window?.apply {
            statusBarColor = ContextCompat.getColor(requireContext(), android.R.color.white)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // handleDataStore runs first because the text watchers added next call
        // checkFormValidation, which reads dataStoreManager.
        handleDataStore()
        groupErrorEditText()
        setupDefaultRadioButton()
        rbJenisKelamin()
        jenjangSpinner()
        btnKirimData()
        observeData()
        btnClose()
        hiddenBottomNav()
    }

    /**
     * Starts one collector per stored value on the view lifecycle scope; each collector copies its
     * value into a field, and the status collector also toggles the parent section.
     */
    private fun handleDataStore() {
        try {
            dataStoreManager = DataStoreManager(requireContext())
            viewLifecycleOwner.lifecycleScope.launch {
                // The collectors run while the view lives, so a recreated view starts them anew.
                dataStoreManager.status.collect { status ->
                    statusPengguna = status
                    // A parent/guardian account fills the parent section from its own stored profile
                    if (statusPengguna == getString(R.string.orangtua_wali)){
                        // Hides the parent input fields and shows the status message instead.
                        binding.llOrangtuaWali.visibility = View.GONE
                        binding.llMessageCheckStatus.visibility = View.VISIBLE
                    }else{
                        binding.llOrangtuaWali.visibility = View.VISIBLE
                        binding.llMessageCheckStatus.visibility = View.GONE
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                dataStoreManager.fullName.collect { name ->
                    if (name != null) {
                        nameO = name
                    }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                dataStoreManager.nik.collect { nik ->
                    if (nik != null) {
                        nikO = nik
                    }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                dataStoreManager.phone.collect { phone ->
                    if (phone != null) {
                        phoneO = phone
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                dataStoreManager.id.collect { id ->
                    if (id != null) {
                        userId = id
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("FormUniformFragment", "handleDataStore: ${e.message}")
        }
    }

    /**
     * Adds error messages to nine fields, both NIK fields requiring exactly 16 characters. It then
     * hooks the fields to the button-enabling check.
     */
    private fun groupErrorEditText() {
        setupErrorValidation(binding.edtNamaLengkap, binding.tvErrorNamaLengkap, "*Nama lengkap tidak boleh kosong!")
        setupErrorValidation(binding.edtNik, binding.tvErrorNik,"*NIK harus 16 karakter!", exactLength = 16)
        setupErrorValidation(binding.edtNisn, binding.tvErrorNisn, "*NISN tidak boleh kosong!")
        setupErrorValidation(binding.edtInstansi, binding.tvErrorInstansi, "*Instansi tidak boleh kosong!")
        setupErrorValidation(binding.edtAlamatRumah, binding.tvErrorAlamatRumah, "*Alamat rumah tidak boleh kosong!")
        setupErrorValidation(binding.edtNoTelepon, binding.tvErrorNoTelepon, "*Nomor telepon tidak boleh kosong!")
        setupErrorValidation(binding.edtNamaOrangtua, binding.tvErrorNamaOrangtua, "*Nama orangtua tidak boleh kosong!")
        setupErrorValidation(binding.edtNikOrangtua, binding.tvErrorNikOrangtua, "*NIK harus 16 karakter!", exactLength = 16)
        setupErrorValidation(binding.edtNoTeleponOrangtua, binding.tvErrorTeleponOrangtua, "*Nomor telepon orangtua tidak boleh kosong!")

        // The button stays disabled until the first text change triggers checkFormValidation.
        binding.btnKirimData.isEnabled = false

        validateForm()
    }

    /**
     * Error text is decided by precedence: the exact-length rule first, then the minimum length,
     * then emptiness. For example, with exactLength 16, typing a 15-character NIK shows the
     * message and the sixteenth character hides it.
     */
    private fun setupErrorValidation(editText: EditText, textView: TextView, errorMessage: String, minLength: Int = 0, exactLength: Int = 0) {
        // The focus listener can only show the message; hiding it is left to the text watcher.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && editText.text.isEmpty()) {
                textView.text = errorMessage
                textView.visibility = View.VISIBLE
            }
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when {
                    // Because this branch comes before the empty check, a field with an exact
                    // length shows its error even when emptied without focus.
                    exactLength > 0 && (s == null || s.length != exactLength) -> {
                        textView.text = errorMessage
                        textView.visibility = View.VISIBLE
                    }
                    minLength > 0 && (s?.length ?: 0) < minLength -> {
                        textView.text = errorMessage
                        textView.visibility = View.VISIBLE
                    }
                    // Empty text without focus leaves the message as it was.
                    s.isNullOrEmpty() -> {
                        if (editText.hasFocus()) {
                            textView.text = errorMessage
                            textView.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        textView.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Every listed field triggers checkFormValidation on each text change; edtNik appears twice,
     * so it adds two watchers.
     */
    private fun validateForm() {
        val editTexts = listOf(
            binding.edtNamaLengkap,
            binding.edtNik,
            binding.edtNoTelepon,
            binding.edtNik,
            binding.edtNisn,
            binding.edtInstansi,
            binding.edtAlamatRumah,
            binding.edtNamaOrangtua,
            binding.edtNikOrangtua,
            binding.edtNoTeleponOrangtua
        )
        editTexts.forEach { editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    checkFormValidation()
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    /**
     * Takes a snapshot of every field's validity, then collects status so that the rule chosen
     * follows the account type. Example: six student fields valid, NIK with 16 characters, parent
     * fields empty: the button is enabled only when the status is parent/guardian.
     */
    private fun checkFormValidation() {
        val isNamaLengkapValid = binding.edtNamaLengkap.text.toString().length > 0
        val isNikValid = binding.edtNik.text.toString().length == 16
        val isNoTeleponValid = binding.edtNoTelepon.text.toString().length > 0
        val isNisnValid = binding.edtNisn.text.toString().length > 0
        val isInstansiValid = binding.edtInstansi.text.toString().length > 0
        val isAlamatRumahValid = binding.edtAlamatRumah.text.toString().length > 0
        val isNamaOrangtuaValid = binding.edtNamaOrangtua.text.toString().length > 0
        val isNikOrangtuaValid = binding.edtNikOrangtua.text.toString().length == 16
        val isTeleponOrangtuaValid = binding.edtNoTeleponOrangtua.text.toString().length > 0

        // Each keystroke replaces the previous collector, so only the latest values are applied
        // whenever status emits again.
        validationJob?.cancel()
        // The collector captures the booleans computed above and reapplies them whenever status
        // emits again.
        validationJob = viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.status.collect { status ->
                // Parent fields are hidden for a parent/guardian account, so they are not required then
                if (status == getString(R.string.orangtua_wali)){
                    val isFormComplete = isNamaLengkapValid && isNikValid && isNoTeleponValid && isNisnValid && isInstansiValid && isAlamatRumahValid
                    binding.btnKirimData.isEnabled = isFormComplete
                    // The background switches between the enabled and the secondary shape to match
                    // isEnabled.
                    binding.btnKirimData.setBackgroundResource(if (isFormComplete) R.drawable.shape_rounded else R.drawable.shape_rounded_secondary)
                }else{
                    val isFormComplete = isNamaLengkapValid && isNikValid && isNoTeleponValid && isNisnValid && isInstansiValid && isAlamatRumahValid && isNamaOrangtuaValid && isNikOrangtuaValid && isTeleponOrangtuaValid
                    binding.btnKirimData.isEnabled = isFormComplete
                    binding.btnKirimData.setBackgroundResource(if (isFormComplete) R.drawable.shape_rounded else R.drawable.shape_rounded_secondary)
                }
            }
        }

    }

    /**
     * Fills the spinner with five fixed strings and records the selected one in jenjang.
     */
    private fun jenjangSpinner() {

        val spinnerJenjang: Spinner = binding.spinnerJenjang
        val options = arrayOf("PAUD", "TK", "SD", "SMP", "SMA")
        // R.layout.spinner_item draws the closed spinner, while the dropdown rows use the platform
        // layout set next.
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, options)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerJenjang.adapter = adapter

        spinnerJenjang.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The position indexes options directly, because the adapter was built from the
                // same array.
                jenjang = options[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
    }

    /**
     * Checks the default radio button and records its label before any listener exists.
     */
    private fun setupDefaultRadioButton() {
        binding.radioGroup.check(R.id.radio_laki)
        // Set directly, because no checked-change listener is registered when check() runs above.
        jenisKelamin = binding.radioLaki.text.toString()
        rbJenisKelamin()
    }

    private fun rbJenisKelamin() {
        // A RadioGroup keeps one listener, so each call replaces the previous one. The checked
        // button is found by id in the activity's view tree.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            jenisKelamin = requireActivity().findViewById<RadioButton>(checkedId).text.toString()
        }
    }


    private fun btnKirimData() {
        binding.btnKirimData.setOnClickListener {
            // Clicks reach here only while checkFormValidation keeps the button enabled.
            doRegister()
        }
    }

    /**
     * Reads every field as text and chooses the parent values by status. The result goes to
     * productRegistration, whose outcome returns through the LiveData watched in observeData.
     */
    private fun doRegister() {
        try {
            val namaLengkap = binding.edtNamaLengkap.text.toString()
            val nik = binding.edtNik.text.toString()
            val nisn = binding.edtNisn.text.toString()
            val instansi = binding.edtInstansi.text.toString()
            val alamatRumah = binding.edtAlamatRumah.text.toString()
            val noTelepon = binding.edtNoTelepon.text.toString()
            val namaOrangtua = binding.edtNamaOrangtua.text.toString()
            val nikOrangtua = binding.edtNikOrangtua.text.toString()
            val noTeleponOrangtua = binding.edtNoTeleponOrangtua.text.toString()

            val program = getString(R.string.seragam_perlengkapan_sekolah)

            // A null status never matches the resource, so it falls through to the typed parent
            // fields.
            if (statusPengguna == getString(R.string.orangtua_wali)){
                // For a parent/guardian account, the three parent positions take the stored name,
                // userId and stored phone instead of the hidden inputs.
                val history = History(
                    namaLengkap,
                    nik,
                    jenisKelamin!!,
                    nisn,
                    jenjang!!,
                    instansi,
                    alamatRumah,
                    noTelepon,
                    nameO!!,
                    userId!!,
                    phoneO!!,
                    program,
                    userId!!
                )
                historyViewModel.productRegistration(history)
            }else{
                val history = History(
                    namaLengkap,
                    nik,
                    jenisKelamin!!,
                    nisn,
                    jenjang!!,
                    instansi,
                    alamatRumah,
                    noTelepon,
                    namaOrangtua,
                    nikOrangtua,
                    noTeleponOrangtua,
                    program,
                    userId!!
                )
                historyViewModel.productRegistration(history)

            }

        } catch (e: Exception) {
            // Any exception, including a failed non-null assertion on an unloaded value, ends
            // here; nothing is sent and only a generic toast appears.
            Toast.makeText(requireContext(), "Terjadi kesalahan....", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
     * again with a new view.
     */
    private fun observeData() {

        historyViewModel.loading.observe(viewLifecycleOwner) {loading ->
            if (loading) {
                binding.progress.visibility = View.VISIBLE
            }else{
                binding.progress.visibility = View.GONE
            }
        }

        // A null result is ignored; a non-null one is copied field by field into a Bundle for the
        // success destination.
        historyViewModel.historyData.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                val bundle = Bundle().apply {
                    putString("nama_lengkap", data.nama_lengkap)
                    putString("nik", data.nik)
                    putString("nim_nisn", data.nisn_nim)
                    putString("jenis_kelamin", data.jenis_kelamin)
                    putString("instansi", data.instansi)
                    putString("no_hp", data.no_hp)
                    putString("alamat_rumah", data.alamat_rumah)
                    putString("program", data.program)
                }
                // Navigates through the action id, with the bundle as the destination's arguments.
                findNavController().navigate(R.id.action_formUniformFragment_to_successFragment, bundle)
            }

        }

        // Both the status text and the error text are shown unchanged as short toasts.
        historyViewModel.registrationStatus.observe(viewLifecycleOwner) { status ->
            Toast.makeText(requireContext(), status, Toast.LENGTH_SHORT).show()
        }

        historyViewModel.error.observe(viewLifecycleOwner) { errorMessage ->
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
        }


    }

    /**
     * Closing pops this fragment off the back stack without submitting.
     */
    private fun btnClose() {
        binding.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun hiddenBottomNav() {
        // Looks up the bottom navigation in the activity and hides it; this fragment never shows
        // it again.
        val bottomNavigationView = requireActivity().findViewById<BottomNavigationView>(R.id.btn_nav)
        bottomNavigationView.visibility = View.GONE
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; later reads of binding throw until onCreateView runs again.
        _binding = null
    }
}
