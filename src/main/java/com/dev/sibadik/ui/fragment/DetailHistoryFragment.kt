/*
 * Shows one history record, hides the activity's bottom navigation, and lets the user leave again.
 * The record's fields come only from fragment arguments read by fixed string keys, which must
 * match the keys used when the bundle was built. Both buttons pop the navigation back stack.
 */
package com.dev.sibadik.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dev.sibadik.R
import com.dev.sibadik.databinding.FragmentDetailHistoryBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

class DetailHistoryFragment : Fragment() {

    private var _binding: FragmentDetailHistoryBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDetailHistoryBinding.inflate(inflater, container, false)

        activity?.window?.apply {
            statusBarColor = ContextCompat.getColor(requireContext(), android.R.color.white)
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        displayDetail()

        handleButton()

        hiddenBottomNav()
    }

    private fun displayDetail(){
        // A missing argument or missing bundle yields null, which leaves the matching TextView
        // empty.
        val namaLengkap = arguments?.getString("nama_lengkap")
        val nik = arguments?.getString("nik")
        val nim = arguments?.getString("nim_nisn")
        val gender = arguments?.getString("jenis_kelamin")
        val instansi = arguments?.getString("instansi")
        val noHp = arguments?.getString("no_hp")
        val alamatRumah = arguments?.getString("alamat_rumah")
        val program = arguments?.getString("program")

        binding.apply {
            tvNamaLengkap.text = namaLengkap
            tvNik.text = nik
            tvNimNisn.text = nim
            tvJenisKelamin.text = gender
            tvInstansi.text = instansi
            tvNoHp.text = noHp
            tvAlamatRumah.text = alamatRumah
            tvProgram.text = program
        }
    }

    private fun handleButton(){
        binding.btnTutup.setOnClickListener {
            findNavController().popBackStack()
        }
        // Does the same as btnTutup, so either button returns to the previous destination.
        binding.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun hiddenBottomNav(){
        // The view is looked up in the activity layout. If no view there has this id, the
        // assignment to a non-null type throws. Nothing in this fragment makes the bottom
        // navigation visible again.
        val btnNav: BottomNavigationView = requireActivity().findViewById(R.id.btn_nav)
        btnNav.visibility = View.GONE
    }

    /**
     * The binding is released here, in onDestroy, rather than in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
