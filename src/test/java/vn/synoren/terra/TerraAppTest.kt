/*
 * Robolectric tests of TerraApp.initializeApp against a local PandoraServer, whose base URL is
 * handed over through the "terra.url" system property. setUp registers an app config and one
 * service config under RecordingInitializer.CODE for clientId, and tearDown stops the server and
 * clears the property. The tests cover three cases: config fetched from the server, a default
 * config used when the server cannot be reached, and failure for an unknown client with no
 * default.
 */
package vn.synoren.terra

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.sdkserver.PandoraServer
import vn.synoren.terra.core.android.pandora.model.EncryptedPandora
import vn.synoren.terra.core.android.pandora.model.EncryptedServiceConfig
import vn.synoren.terra.core.android.pandora.model.TerraConfig
import vn.synoren.terra.core.android.terra.TerraApp
import vn.synoren.terra.core.android.terra.TerraState

@RunWith(RobolectricTestRunner::class)
class TerraAppTest {
    private val clientId = "3f6c1b2a-8d4e-4c21-9a7b-5e0d2c9f1a34"
    private lateinit var server: PandoraServer
    private val application: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = PandoraServer().start(0)
            .putApp(clientId, """{"data":{"showLogs":true},"extra":{"theme":"green"}}""")
            .putService(clientId, "Recorder", RecordingInitializer.CODE, """{"data":{"level":3},"extra":{}}""")
        // TerraApp is expected to read its server address from this property, so it must be set
        // before any initializeApp call.
        System.setProperty("terra.url", server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("terra.url")
    }

    @Test
    fun initializeAppReadsAssetFetchesConfigAndStartsPlugins() {
        // No TerraConfig is passed, yet clientId and the Develop environment are asserted below,
        // so they must come from the app itself rather than from this test.
        val app = TerraApp.initializeApp(application, "platform")

        assertEquals(TerraState.Initialized, app.state)
        assertEquals(clientId, app.clientId)
        assertEquals(TerraConfig.TerraEnv.Develop, app.terraEnv)
        assertEquals(mapOf("theme" to "green"), app.appConfig?.extra)
        assertTrue(app.loggingEnabled())
        assertEquals("""{"data":{"level":3},"extra":{}}""", app.getConfig(RecordingInitializer.CODE).config)
        assertTrue(RecordingInitializer.started.contains("platform"))
        // Exactly one request: the whole app and service config arrives in a single fetch.
        assertEquals(1, server.requestCount())
    }

    @Test
    fun unreachableServerFallsBackToTheDefaultConfig() {
        // Nothing is expected to listen on port 1, so the fetch fails and only the default config
        // can supply values.
        System.setProperty("terra.url", "http://localhost:1/")
        // The default is encrypted with the same clientId and lists only the "other" service, so
        // the recorder plug-in gets no config and is not started (checked below).
        val default = EncryptedPandora(
            server.encrypt("""{"data":{"showLogs":false},"extra":{"mode":"offline"}}""", clientId),
            listOf(EncryptedServiceConfig("Other", "other", server.encrypt("{}", clientId)))
        )
        val app = TerraApp.initializeApp(application, "offline-app", TerraConfig(clientId, defaultConfig = default))

        assertEquals(TerraState.Initialized, app.state)
        assertEquals(mapOf("mode" to "offline"), app.appConfig?.extra)
        assertEquals("{}", app.getConfig("other").config)
        // RecordingInitializer.started is a companion list that is never cleared between tests, so
        // this check relies on "offline-app" being used by no other test.
        assertTrue(!RecordingInitializer.started.contains("offline-app"))
    }

    @Test
    fun unknownClientWithoutDefaultFailsToInitialize() {
        // This client id is not registered on the running server and no defaultConfig is given, so
        // nothing can supply a config.
        val app = TerraApp.initializeApp(application, "unknown-app", TerraConfig("00000000-0000-4000-8000-000000000000"))

        assertTrue(app.state is TerraState.InitializeFailed)
        assertTrue(!app.isInitialized)
    }
}
