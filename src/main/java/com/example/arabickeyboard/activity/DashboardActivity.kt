package com.example.arabickeyboard.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.ui.binding.NavigationBinding
import app.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R

/**
 * Hosts the app's fragments (home, translation, dictionary, history, settings) in the
 * mobile_navigation graph, with a bottom navigation among them.
 */
class DashboardActivity : AppCompatActivity() {
    /** Activity-scoped, so the hosted fragments and the rating dialog share one MainViewModel. */
    @JvmField
    val viewModelLazy: Lazy<MainViewModel> = viewModel()

    /** Set by a back press on the home tab; DashboardResetRunnable clears it again. */
    @JvmField
    var backPressedOnce = false

    /** The exit sheet's native ad, stored by SetDashboardValueAction. */
    @JvmField
    var callbackValue: Any? = null

    lateinit var binding: NavigationBinding
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_dashboard, null) as ConstraintLayout
        binding = NavigationBinding(root, root.findViewById(R.id.bottomNavigation), root.findViewById(R.id.navDrawerContainer))
        setContentView(binding.rootView)
        navController = (supportFragmentManager.findFragmentById(R.id.navDrawerContainer) as NavHostFragment).navController
        binding.bottomNavigation.setupWithNavController(navController)
    }
}
