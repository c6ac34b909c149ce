/*
 * Shows a history list for the id held in DataStoreManager. The fragment builds its own view model
 * from an HTTP client and a repository, then reads the stored id and asks the view model to fetch
 * that id's history. LiveData from the view model then drives the RecyclerView, the progress
 * indicator and the empty message. A tapped item's fields go as string arguments to the detail
 * screen. The binding lives only between onCreateView and onDestroyView, and back needs two
 * presses within three seconds to close the app.
 */
package com.dev.sibadik.ui.fragment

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dev.sibadik.R
import com.dev.sibadik.client.createHttpClient
import com.dev.sibadik.databinding.FragmentHistoryBinding
import com.dev.sibadik.repo.HistoryRepository
import com.dev.sibadik.ui.adapter.HistoryAdapter
import com.dev.sibadik.utils.DataStoreManager
import com.dev.sibadik.viewmodel.HistoryViewModel
import com.dev.sibadik.viewmodel.factory.HistoryViewModelFactory
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.launch

class HistoryFragment : Fragment() {

    private var _binding : FragmentHistoryBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var dataStoreManager: DataStoreManager

    // Double Press Back To Exit
    private var doubleBackToExitPressedOnce = false

    // dependencies for the viewmodel
    private val httpClient by lazy { createHttpClient() }
    /**
     * Lazy, so the client and repository are built only when the view model factory first needs
     * them.
     */
    private val historyRepository by lazy {
        HistoryRepository(httpClient)
    }
    /**
     * viewModels keeps the instance across configuration changes, so the factory runs only when no
     * HistoryViewModel exists yet for this fragment.
     */
    private val historyViewModel by viewModels<HistoryViewModel> {
        HistoryViewModelFactory(historyRepository)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        _binding = FragmentHistoryBinding.inflate(inflater, container, false)

        // status bar color
        activity?.window?.apply {
            statusBarColor = ContextCompat.getColor(requireContext(), android.R.color.white)
            // The light status bar flag switches the status bar icons to dark so they stay visible
            // on the white bar.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must be attached before any observer fires, because observeData looks it up
        // from rvHistory rather than holding its own reference.
        setupRecyclerView()
        getListData()
        observeData()
        showBottomNav()
        handleBackPressed()
    }

    private fun setupRecyclerView() {
        val historyAdapter = HistoryAdapter()

        binding.rvHistory.apply {
            adapter = historyAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun getListData() {
        dataStoreManager = DataStoreManager(requireContext())

        viewLifecycleOwner.lifecycleScope.launch {
            // The collect never completes, so every new id from the store triggers a fresh fetch
            // for as long as the view lives; a null id fetches nothing.
            dataStoreManager.id.collect { id ->
                id?.let {
                    historyViewModel.fetchHistoryList(it.toLong())
                }
            }
        }
    }

    private fun observeData() {
        historyViewModel.historyList.observe(viewLifecycleOwner) { list ->
            binding.rvHistory.visibility = View.VISIBLE
            binding.tvEmpty.visibility = View.GONE
            // Safe cast: if another adapter were set, the data and click handler would be skipped
            // without error.
            val adapter = binding.rvHistory.adapter as? HistoryAdapter
            adapter?.setData(list)
            // The click handler is set again on every list emission, and each one replaces the
            // previous handler.
            adapter?.setOnItemClick { history ->
                val bundle = Bundle().apply {
                    putString("nama_lengkap", history.nama_lengkap)
                    putString("nik", history.nik)
                    // The nisn_nim field is stored under the key nim_nisn; the other keys match
                    // their field names.
                    putString("nim_nisn", history.nisn_nim)
                    putString("jenis_kelamin", history.jenis_kelamin)
                    putString("instansi", history.instansi)
                    putString("no_hp", history.no_hp)
                    putString("alamat_rumah", history.alamat_rumah)
                    putString("program", history.program)
                }
                findNavController().navigate(R.id.action_historyFragment_to_detailHistoryFragment, bundle)
            }
        }

        historyViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // Any error emission hides the list and shows the empty text. A later list emission makes
        // the list visible again.
        historyViewModel.error.observe(viewLifecycleOwner) {
            binding.apply {
                rvHistory.visibility = View.GONE
                tvEmpty.visibility = View.VISIBLE
            }
        }
    }

    private fun handleBackPressed() {
        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // check the backpress button was clicked
                if (doubleBackToExitPressedOnce) {
                    requireActivity().finishAffinity() // exit app
                } else {
                    doubleBackToExitPressedOnce = true
                    Toast.makeText(requireContext(), "Press again to exit", Toast.LENGTH_SHORT).show()

                    // reset flag clicked in 3 seconds
                    Handler(Looper.getMainLooper()).postDelayed({
                        // For example, a press at 0 s shows the toast and a press at 2 s exits. A
                        // press at 4 s only shows the toast again, because the flag was cleared at
                        // 3 s.
                        doubleBackToExitPressedOnce = false
                    }, 3000)
                }
            }
        })
    }

    private fun showBottomNav() {
        val bottom_nav = requireActivity().findViewById<BottomNavigationView>(R.id.btn_nav)
        bottom_nav.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the reference lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
    }

}
