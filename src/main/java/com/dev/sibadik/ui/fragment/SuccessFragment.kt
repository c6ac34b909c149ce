/*
 * Shows a confirmation screen filled with registration details passed in as string arguments,
 * styles the activity's status bar white with dark icons, and hides the activity's bottom
 * navigation. onViewCreated fills the fields, wires both close buttons and the system back press
 * to the same home navigation action, then hides the bottom bar. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.dev.sibadik.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.dev.sibadik.R
import com.dev.sibadik.databinding.FragmentSuccessBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

class SuccessFragment : Fragment() {
    private var _binding: FragmentSuccessBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSuccessBinding.inflate(inflater, container, false)
        // The change applies to the whole activity window, so it stays in effect after leaving
        // this screen unless another screen resets it.
        activity?.window?.apply {
            statusBarColor = ContextCompat.getColor(requireContext(), android.R.color.white)
            // The light-status-bar flag draws dark icons so they remain visible on the white
            // background.
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        displayDetail()
        handleButton()
        onBackPressed()
        hiddenBottomNav()
    }

    private fun handleButton() {
        binding.btnTutup.setOnClickListener {
            navigateHome()
        }

        binding.btnClose.setOnClickListener {
            navigateHome()
        }
    }

    private fun navigateHome() {
        findNavController().navigate(R.id.action_successFragment_to_homeFragment)
    }

    private fun displayDetail() {
        // Any missing key, or no arguments at all, yields null, which sets the matching TextView
        // to empty text; note the phone number is read from the key "no_hp".
        val nama_lengkap = arguments?.getString("nama_lengkap")
        val nik = arguments?.getString("nik")
        val nim_nisn = arguments?.getString("nim_nisn")
        val jenis_kelamin = arguments?.getString("jenis_kelamin")
        val instansi = arguments?.getString("instansi")
        val nomor_hp = arguments?.getString("no_hp")
        val alamat_rumah = arguments?.getString("alamat_rumah")
        val program = arguments?.getString("program")

        binding.apply {
            tvNamaLengkap.text = nama_lengkap
            tvNik.text = nik
            tvNimNisn.text = nim_nisn
            tvJenisKelamin.text = jenis_kelamin
            tvInstansi.text = instansi
            tvNoHp.text = nomor_hp
            tvAlamatRumah.text = alamat_rumah
            tvProgram.text = program
        }
    }

    private fun onBackPressed() {
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, and
        // enabling it at creation intercepts back instead of popping the back stack.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The safe call skips navigation when the view is already gone.
                    view?.findNavController()
                        ?.navigate(R.id.action_successFragment_to_homeFragment)
                }
            }
        )
    }

    private fun hiddenBottomNav() {
        requireActivity().apply {
            // Requires the host activity's layout to contain btn_nav; otherwise findViewById
            // returns null and setting visibility throws.
            val bottomNavigationView = findViewById<BottomNavigationView>(R.id.btn_nav)
            bottomNavigationView.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not held while the fragment may
        // still sit on the back stack.
        _binding = null
    }
}
