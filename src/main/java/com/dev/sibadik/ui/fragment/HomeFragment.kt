/*
 * Keeps its view binding only between onCreateView and onDestroyView. Each time the view is
 * created, it wires the two cards to navigation actions and makes the activity's bottom navigation
 * visible again.
 */
package com.dev.sibadik.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dev.sibadik.R
import com.dev.sibadik.databinding.FragmentHomeBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The nav graph's start: its two cards open the program forms.
 */
class HomeFragment : Fragment() {
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws NullPointerException outside that window, for example in a callback that runs after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cardBeasiswa.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_formScholarshipFragment)
        }
        binding.cardSeragam.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_formUniformFragment)
        }

        // The forms and Success hide the bottom navigation; Home shows it again.
        requireActivity().findViewById<BottomNavigationView>(R.id.btn_nav).visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views while the fragment itself can stay on the back
        // stack.
        _binding = null
    }
}
