/*
 * Drives MainActivity from launch into the language grid, taps a language shown in its own script
 * and checks which name PreferencesManager stores. A RuleChain wraps the activity rule in an
 * ExternalResource. As a result a new ApiServer is running before the activity starts, and the
 * locale changes are undone only after the activity closes.
 */
package com.ixsato.matka

import android.app.LocaleManager
import android.content.Context
import android.os.LocaleList
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.ixsato.matka.data.PreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** The language grid's rows (ItemRowContent variant 0) through MainActivity's language route. */
@RunWith(RobolectricTestRunner::class)
class PickLanguageTest {
    private val rule = createAndroidComposeRule<MainActivity>()

    /** The app's start talks to the stand-in; the chosen language is undone for the next tests. */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // Captured when the rule object is built, before any test can switch the app's language.
        private val locale = Locale.getDefault()

        override fun before() {
            StandIn.fresh()
        }

        override fun after() {
            Locale.setDefault(locale)
            // Clearing the per-app locales as well as the JVM default keeps a chosen language from
            // carrying into later tests in the same sandbox.
            ApplicationProvider.getApplicationContext<Context>().getSystemService(LocaleManager::class.java)!!
                .applicationLocales = LocaleList.getEmptyLocaleList()
        }
    }).around(rule)

    @Test
    fun aTappedLanguageIsSavedByItsEnglishName() {
        // Moves the paused Compose clock 3000 ms, past the splash, so the grid is on screen.
        rule.mainClock.advanceTimeBy(3000)
        rule.onNodeWithText("मराठी").performClick()
        rule.onNodeWithText("Continue").performClick()
        // The row shows "मराठी", but the saved value is its English name, "Marathi".
        assertEquals("Marathi", PreferencesManager(ApplicationProvider.getApplicationContext()).getLanguage())
    }
}
