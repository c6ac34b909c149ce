/*
 * Hosts the main screen, which holds a navigation host fragment in mainContainer and a bottom
 * navigation bar bound to its NavController. NavigationUI first wires the bar to the controller. A
 * custom item listener then takes over tap handling and maps each of the three menu items to a
 * fragment destination.
 */
package com.dev.sibadik.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.dev.sibadik.R
import com.dev.sibadik.databinding.ActivityMainBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        val navHost = supportFragmentManager
            .findFragmentById(R.id.mainContainer) as NavHostFragment
        val navController = navHost.navController
        val bottomNavView = findViewById<BottomNavigationView>(R.id.btn_nav)

        NavigationUI.setupWithNavController(bottomNavView, navController)

        // This replaces the item listener installed by setupWithNavController, so each tap calls
        // navigate directly and pushes the destination. Returning true marks the tapped item as
        // selected, and it does so even for ids not matched below.
        bottomNavView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home_menu -> navController.navigate(R.id.homeFragment)
                R.id.history_menu -> navController.navigate(R.id.historyFragment)
                R.id.account_menu -> navController.navigate(R.id.accountFragment)
            }
            true
        }
    }
}
