/*
 * Shows the signed-in user's profile, offers logout and turns back presses into a double-press
 * exit. onViewCreated wires three parts in order: four DataStoreManager flows fill the profile
 * text views, a back callback is registered, and the logout click listener is attached. Logout
 * clears stored data, shows a progress bar for two seconds, then opens LoginActivity and closes
 * every activity in the task. The view binding is shared by all parts and exists only while the
 * view does.
 */
package com.dev.sibadik.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dev.sibadik.databinding.FragmentAccountBinding
import com.dev.sibadik.ui.activity.LoginActivity
import com.dev.sibadik.utils.DataStoreManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AccountFragment : Fragment() {
    private var _binding: FragmentAccountBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws on
     * the null.
     */
    private val binding get() = _binding!!

    private lateinit var dataStoreManager: DataStoreManager
    /**
     * Set to true by the first back press and reset to false 3000 ms later by a main-looper
     * callback that is not tied to the view lifecycle.
     */
    private var doubleBackToExitPressedOnce = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountBinding.inflate(inflater, container, false)

        // Changes the whole activity window, so the white status bar with dark icons stays after
        // this fragment leaves.
        activity?.window?.apply {
            statusBarColor = ContextCompat.getColor(requireContext(), android.R.color.white)
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleDataStore()

        handleBackPressed()

        btnKeluar()
    }

    private fun handleDataStore() {
        dataStoreManager = DataStoreManager(requireContext())

        // Each flow gets its own coroutine because collect suspends for as long as the flow emits,
        // so collecting them one after another would block the later ones. The view-lifecycle
        // scope stops collection at onDestroyView, before the binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.fullName.collect { fullName ->
                fullName?.let {
                    binding.tvNamaLengkap.text = it
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.id.collect { nik ->
                nik?.let {
                    binding.tvNik.text = it
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.phone.collect { noTelp ->
                noTelp?.let {
                    binding.tvNoTelepon.text = it
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            dataStoreManager.status.collect { status ->
                status?.let {
                    binding.tvStatus.text = it
                }
            }
        }
    }

    private fun btnKeluar() {
        binding.btnKeluar.setOnClickListener {
            dataStoreManager.clearData(requireContext())

            binding.progressbar.visibility = View.VISIBLE

            // Runs in the fragment's scope rather than the view's, so the view may already be gone
            // when the delay ends, hence the null-safe binding access below.
            lifecycleScope.launch {
                delay(2000)
                _binding?.progressbar?.visibility = View.GONE

                val intent = Intent(requireContext(), LoginActivity::class.java)
                startActivity(intent)
                // Clears the whole task so back cannot return to screens that assumed a signed-in
                // user.
                requireActivity().finishAffinity()
            }
        }
    }

    private fun handleBackPressed() {
        // A second back press within 3 seconds closes the app
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (doubleBackToExitPressedOnce) {
                        requireActivity().finishAffinity()
                    } else {
                        doubleBackToExitPressedOnce = true
                        Toast.makeText(requireContext(), "Press again to exit", Toast.LENGTH_SHORT)
                            .show()
                        Handler(Looper.getMainLooper()).postDelayed({
                            doubleBackToExitPressedOnce = false
                        }, 3000)
                    }
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
