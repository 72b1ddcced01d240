package com.ixsato.matka

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import apistandin.ApiServer
import com.ixsato.matka.data.NetworkClient
import com.ixsato.matka.data.PreferencesManager
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner

/** What is stored before MainActivity starts. */
@Retention(AnnotationRetention.RUNTIME)
annotation class Stored(val language: String = "", val token: String = "")

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = ApiServer()
    private val prefs get() = PreferencesManager(ApplicationProvider.getApplicationContext())
    private val rule = createAndroidComposeRule<MainActivity>()

    private val start = object : ExternalResource() {
        override fun apply(base: Statement, description: Description): Statement {
            description.getAnnotation(Stored::class.java)?.let {
                if (it.language.isNotEmpty()) prefs.saveLanguage(it.language)
                if (it.token.isNotEmpty()) prefs.saveToken(it.token)
            }
            return super.apply(base, description)
        }

        override fun before() {
            server.start()
            System.setProperty(NetworkClient.HOST_PROPERTY, server.baseUrl())
        }

        override fun after() {
            System.clearProperty(NetworkClient.HOST_PROPERTY)
            server.stop()
        }
    }

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(start).around(rule)

    @Test
    fun firstStartShowsTheLanguages() {
        rule.onNodeWithContentDescription("Bluepeak Logo").assertExists()
        rule.mainClock.advanceTimeBy(3000)
        rule.onNodeWithText("हिंदी").assertExists()
    }
}
