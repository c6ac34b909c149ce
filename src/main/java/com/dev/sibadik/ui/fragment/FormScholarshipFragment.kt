/*
 * Collects a scholarship registration form, checks it as the user types and submits it through
 * HistoryViewModel, then moves to a success screen. Stored profile values arrive from
 * DataStoreManager flows into fields of the fragment, and the stored status decides whether the
 * guardian inputs are shown, required and sent. Text watchers show errors for each field and
 * recompute whether the submit button is enabled. A click builds a History request from the inputs
 * and cached profile values. LiveData observers then show progress and toasts and navigate on
 * success. handleDataStore must run before any text change, because checkFormValidation reads
 * dataStoreManager.
 */
package com.dev.sibadik.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dev.sibadik.R
import com.dev.sibadik.client.createHttpClient
import com.dev.sibadik.databinding.FragmentFormScholarshipBinding
import com.dev.sibadik.model.req.History
import com.dev.sibadik.repo.HistoryRepository
import com.dev.sibadik.utils.DataStoreManager
import com.dev.sibadik.viewmodel.HistoryViewModel
import com.dev.sibadik.viewmodel.factory.HistoryViewModelFactory
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FormScholarshipFragment : Fragment() {
    /**
     * Backing field for the view binding: set in onCreateView and cleared in onDestroyView, so the
     * binding getter throws a NullPointerException if views are touched outside that window.
     */
    private var _binding: FragmentFormScholarshipBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned in handleDataStore; checkFormValidation reads it, so it must be set before the
     * first keystroke or an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var dataStoreManager: DataStoreManager
    /**
     * Label text of the checked gender radio button; doRegister unwraps it with !!, so
     * setupDefaultRadioButton must give it a value first.
     */
    private var jenisKelamin: String? = null
    /**
     * These cached profile values stay null until their flow first emits, and null emissions are
     * skipped, so the last non-null value is kept.
     */
    var statusPengguna: String? = null
    var nameO: String? = null
    var nikO: String? = null
    var phoneO: String? = null
    var userId: String? = null
    /**
     * Coroutine that collects the status flow for the latest validation; it is kept so the next
     * keystroke can cancel it.
     */
    private var validationJob: Job? = null

    /**
     * Lazy chain: the client and repository are only built when the viewModels factory first runs,
     * which happens on first access to historyViewModel in observeData.
     */
    private val httpClient by lazy { createHttpClient() }
    private val historyRepository by lazy { HistoryRepository(httpClient) }
    /**
     * The factory is only called when no HistoryViewModel exists yet for this fragment, so the
     * view model and its LiveData outlive a recreated view.
     */
    private val historyViewModel: HistoryViewModel by viewModels {
        HistoryViewModelFactory(historyRepository)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFormScholarshipBinding.inflate(inflater, container, false)

        // window is nullable because activity may be null, hence the safe calls. This sets a white
        // status bar with dark icons for the whole activity window, and nothing here restores it.
        activity?.window.apply {
            this?.statusBarColor = ContextCompat.getColor(requireContext(), android.R.color.white)
            this?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: handleDataStore initialises dataStoreManager before the watchers added in
        // groupErrorEditText can call checkFormValidation.
        handleDataStore()
        groupErrorEditText()
        setupDefaultRadioButton()
        rbJenisKelamin()
        btnKirimData()
        observeData()
        btnClose()
        hiddenBottomNav()
    }

    private fun handleDataStore() {
        dataStoreManager = DataStoreManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.status.collect { status ->
                statusPengguna = status
                // Compared with a string resource, so the stored status must match the localised
                // text exactly. A parent or guardian user gets the guardian block hidden and a
                // message shown instead.
                if (status == getString(R.string.orangtua_wali)) {
                    binding.llOrangtuaWali.visibility = View.GONE
                    binding.llMessageCheckStatus.visibility = View.VISIBLE
                } else {
                    binding.llOrangtuaWali.visibility = View.VISIBLE
                    binding.llMessageCheckStatus.visibility = View.GONE
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each of these collectors runs for the life of the view and keeps the newest non-null
            // value for doRegister.
            dataStoreManager.fullName.collect { value ->
                value?.let { nameO = value }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.nik.collect { value ->
                value?.let { nikO = value }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.phone.collect { value ->
                value?.let { phoneO = value }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.id.collect { value ->
                value?.let { userId = value }
            }
        }
    }

    private fun groupErrorEditText() {
        setupErrorValidation(
            binding.edtNamaLengkap,
            binding.tvErrorNamaLengkap,
            "*Nama lengkap tidak boleh kosong!"
        )
        // exactLength 16 makes any NIK length other than 16 show the error, empty included.
        setupErrorValidation(binding.edtNik, binding.tvErrorNik, "*NIK harus 16 karakter!", exactLength = 16)
        setupErrorValidation(binding.edtNim, binding.tvErrorNim, "*NIM tidak boleh kosong!")
        setupErrorValidation(binding.edtInstansi, binding.tvErrorInstansi, "*Instansi tidak boleh kosong!")
        setupErrorValidation(
            binding.edtAlamatRumah,
            binding.tvErrorAlamatRumah,
            "*Alamat rumah tidak boleh kosong!"
        )
        setupErrorValidation(
            binding.edtNoTelepon,
            binding.tvErrorTelepon,
            "*Nomor telepon tidak boleh kosong!"
        )
        setupErrorValidation(
            binding.edtNamaOrangtua,
            binding.tvErrorNamaOrangtua,
            "*Nama orangtua tidak boleh kosong!"
        )
        setupErrorValidation(binding.edtNikOrangtua, binding.tvErrorNikOrangtua, "*NIK harus 16 karakter!", exactLength = 16)
        setupErrorValidation(
            binding.edtNoTeleponOrangtua,
            binding.tvErrorTeleponOrangtua,
            "*Nomor telepon orangtua tidak boleh kosong!"
        )

        // The button starts disabled, and only checkFormValidation, run from a text change, can
        // enable it.
        binding.btnKirimData.isEnabled = false

        validateForm()
    }

    private fun setupErrorValidation(
        editText: EditText,
        textView: TextView,
        errorMessage: String,
        minLength: Int = 0,
        exactLength: Int = 0
    ) {
        // Shows the error on focus when the field is empty. Losing focus never hides it; only the
        // text watcher below does.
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
                    // The branches are checked in order, so the length rule wins over the
                    // non-empty check. For a NIK, 15 characters shows the error, 16 falls through
                    // to the third branch and hides it, and an empty unfocused NIK also shows it
                    // (0 != 16).
                    exactLength > 0 && s?.length != exactLength -> {
                        textView.text = errorMessage
                        textView.visibility = View.VISIBLE
                    }

                    // Fires only when a positive minLength is given; for example, minLength 3 with
                    // "ab" gives length 2 < 3 and shows the error.
                    minLength > 0 && (s?.length ?: 0) < minLength -> {
                        textView.text = errorMessage
                        textView.visibility = View.VISIBLE
                    }

                    !s.isNullOrEmpty() -> {
                        textView.visibility = View.GONE
                    }

                    // Reached only with empty text. An empty field without focus matches no
                    // branch, so its error view keeps whatever state it had.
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
        // Every field here gets a second watcher, alongside the one for error display, that
        // re-runs the whole form check on each change.
        val editTexts = listOf(
            binding.edtNamaLengkap,
            binding.edtNik,
            binding.edtNoTelepon,
            binding.edtNik,
            binding.edtNim,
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

    private fun checkFormValidation() {
        // The nine checks are taken once at call time; the collector below reuses these values
        // even if the status emits again later.
        val isNamaLengkapValid = binding.edtNamaLengkap.text.toString().isNotEmpty()
        val isNikValid = binding.edtNik.text.toString().length == 16
        val isNoTeleponValid = binding.edtNoTelepon.text.toString().isNotEmpty()
        val isNimValid = binding.edtNim.text.toString().isNotEmpty()
        val isInstansiValid = binding.edtInstansi.text.toString().isNotEmpty()
        val isAlamatRumahValid = binding.edtAlamatRumah.text.toString().isNotEmpty()
        val isNamaOrangtuaValid = binding.edtNamaOrangtua.text.toString().isNotEmpty()
        val isNikOrangtuaValid = binding.edtNikOrangtua.text.toString().length == 16
        val isTeleponOrangtuaValid = binding.edtNoTeleponOrangtua.text.toString().isNotEmpty()

        // The button state depends on the stored status: a parent/guardian user is not asked for
        // the guardian fields, so only the first six checks count, while every other status
        // requires all nine. Each keystroke replaces the previous collector.
        validationJob?.cancel()
        // collect on the status flow does not return while the flow stays active, so this job
        // lives until it is cancelled. A later status emission re-decides the button with the
        // values from the last keystroke.
        validationJob = viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.status.collect { status ->
                when {
                    // Example: a guardian user with all six personal fields filled and a
                    // 16-character NIK gets an enabled button even though the guardian inputs are
                    // empty.
                    status == getString(R.string.orangtua_wali) -> {
                        val isFormValid = isNamaLengkapValid &&
                                isNikValid &&
                                isNoTeleponValid &&
                                isNimValid &&
                                isInstansiValid &&
                                isAlamatRumahValid
                        binding.btnKirimData.isEnabled = isFormValid
                        // The background follows the enabled state, so the button looks disabled
                        // whenever it cannot be clicked.
                        binding.btnKirimData.setBackgroundResource(
                            if (isFormValid) R.drawable.shape_rounded
                            else R.drawable.shape_rounded_secondary
                        )
                    }

                    else -> {
                        val isFormValid = isNamaLengkapValid &&
                                isNikValid &&
                                isNoTeleponValid &&
                                isNimValid &&
                                isInstansiValid &&
                                isAlamatRumahValid &&
                                isNamaOrangtuaValid &&
                                isNikOrangtuaValid &&
                                isTeleponOrangtuaValid
                        binding.btnKirimData.isEnabled = isFormValid
                        binding.btnKirimData.setBackgroundResource(
                            if (isFormValid) R.drawable.shape_rounded
                            else R.drawable.shape_rounded_secondary
                        )
                    }
                }
            }
        }
    }

    private fun setupDefaultRadioButton() {
        // check runs before the change listener is attached, so the default label is copied into
        // jenisKelamin by hand.
        binding.radioGroup.check(R.id.radio_laki)
        jenisKelamin = binding.radioLaki.text.toString()
        rbJenisKelamin()
    }

    private fun rbJenisKelamin() {
        // Setting a listener replaces any earlier one on the group, so only one listener stays
        // attached. The checked button is looked up by id in the activity's views and its label is
        // stored.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            jenisKelamin = requireActivity().findViewById<RadioButton>(checkedId).text.toString()
        }
    }

    private fun btnKirimData() {
        binding.btnKirimData.setOnClickListener {
            doRegister()
        }
    }

    private fun doRegister() {
        // Any exception, such as an NPE from a !! on a profile value that has not been emitted
        // yet, is caught below. It shows a generic toast, and no request is sent.
        try {
            val fullName = binding.edtNamaLengkap.text.toString()
            val nik = binding.edtNik.text.toString()
            val nisnOrNim = binding.edtNim.text.toString()
            val instansi = binding.edtInstansi.text.toString()
            val address = binding.edtAlamatRumah.text.toString()
            val phone = binding.edtNoTelepon.text.toString()
            val parents = binding.edtNamaOrangtua.text.toString()
            val parentNik = binding.edtNikOrangtua.text.toString()
            val parentPhone = binding.edtNoTeleponOrangtua.text.toString()
            // The program name comes from a string resource, and jenjang is the fixed "UMUM" in
            // both branches.
            val program = getString(R.string.beasiswa_perguruan_tinggi)

            // A parent/guardian user supplies the guardian data from the stored profile
            if (statusPengguna == getString(R.string.orangtua_wali)) {
                // The hidden guardian inputs read above are not used here. The guardian name and
                // phone come from nameO and phoneO, and both orangtua_nik and user_id receive
                // userId.
                val history = History(
                    nama_lengkap = fullName,
                    nik = nik,
                    jenis_kelamin = jenisKelamin!!,
                    nisn_nim = nisnOrNim,
                    jenjang = "UMUM",
                    instansi = instansi,
                    alamat_rumah = address,
                    no_hp = phone,
                    orangtua_nama = nameO!!,
                    orangtua_nik = userId!!,
                    orangtua_no_hp = phoneO!!,
                    program = program,
                    user_id = userId!!,
                )
                // The result does not come back as a return value; it arrives through the LiveData
                // watched in observeData.
                historyViewModel.productRegistration(history)
            } else {
                val history = History(
                    nama_lengkap = fullName,
                    nik = nik,
                    jenis_kelamin = jenisKelamin!!,
                    nisn_nim = nisnOrNim,
                    jenjang = "UMUM",
                    instansi = instansi,
                    alamat_rumah = address,
                    no_hp = phone,
                    orangtua_nama = parents,
                    orangtua_nik = parentNik,
                    orangtua_no_hp = parentPhone,
                    program = program,
                    user_id = userId!!,
                )
                // Register with form input data
                historyViewModel.productRegistration(history)
            }
        } catch (e: Exception) {
            // The toast text is fixed, so the actual exception is not shown to the user.
            Toast.makeText(requireContext(), "Terjadi kesalahan...", Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeData() {
        // All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and never touch a null binding.
        historyViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.progress.visibility = View.VISIBLE
            } else {
                binding.progress.visibility = View.GONE
            }
        }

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

                // This action leaves the form for the success screen, with the bundle keys shown
                // above as its arguments.
                findNavController().navigate(
                    R.id.action_formScholarshipFragment_to_successFragment,
                    bundle
                )
            }
        }

        // Shows whatever status text the view model posts, on success or failure alike.
        historyViewModel.registrationStatus.observe(viewLifecycleOwner) { status ->
            Toast.makeText(requireContext(), status, Toast.LENGTH_SHORT).show()
        }

        historyViewModel.error.observe(viewLifecycleOwner) { error ->
            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
        }
    }

    private fun btnClose() {
        binding.btnClose.setOnClickListener {
            // Returns to the previous destination without submitting anything.
            findNavController().popBackStack()
        }
    }

    private fun hiddenBottomNav() {
        // Needs a view with id btn_nav in the activity layout. If none exists, the null result
        // cannot be assigned to the non-null type and an exception is thrown. This fragment hides
        // the bar and never shows it again.
        val bottomNavView: BottomNavigationView = requireActivity().findViewById(R.id.btn_nav)
        bottomNavView.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed views be released while the fragment instance
        // stays on the back stack.
        _binding = null
    }
}
