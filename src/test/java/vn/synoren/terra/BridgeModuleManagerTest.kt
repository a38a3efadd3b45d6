/*
 * Calls BridgeModuleManager.invoke the way the JS side would, naming a module, a method, a
 * subscriber id and JSON parameters. Every answer goes through the EventEmitter, which records it
 * in responses under its subscriber id. setUp starts a local PandoraServer with an app config and
 * points terra.url at it before any test runs, and tearDown undoes both. The sendFinishResult
 * tests check that the result is broadcast on the bus whose id is in the parameters. They also
 * check that a result sent before anyone subscribes still reaches a later subscriber on that bus,
 * and not on another bus.
 */
package vn.synoren.terra

import android.content.Context
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.sdkserver.PandoraServer
import vn.synoren.android.core.util.Result
import vn.synoren.terra.bridge.js.BridgeModuleManager
import vn.synoren.terra.bridge.js.base.EventEmitter
import vn.synoren.terra.bridge.js.base.android.ContextProvider
import vn.synoren.terra.bridge.js.model.response.Response
import vn.synoren.terra.bridge.js.model.response.StatusCode
import vn.synoren.terra.bridge.js.module.bus.EventNames
import vn.synoren.terra.bridge.js.module.commands.SendFinishResultCommand
import vn.synoren.terra.core.android.bus.TerraBusFactory
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.bus.subscriber.SubscriberOptions

@RunWith(RobolectricTestRunner::class)
class BridgeModuleManagerTest {
    private val clientId = "3f6c1b2a-8d4e-4c21-9a7b-5e0d2c9f1a34"
    private lateinit var server: PandoraServer
    /**
     * Keyed by subscriber id; a later response for the same id would replace the earlier one.
     */
    private val responses = mutableMapOf<String, Response>()
    /**
     * Built when the test instance is created. loadBridgeModules registers the modules before any
     * invoke, and the context provider always supplies the application.
     */
    private val manager = BridgeModuleManager(
        object : ContextProvider {
            override val context: Context get() = RuntimeEnvironment.getApplication()
        },
        object : EventEmitter {
            override fun sendResponseEvent(subscriberId: String, response: Response) {
                responses[subscriberId] = response
            }
        }
    ).apply { loadBridgeModules() }

    @Before
    fun setUp() {
        // Port 0 lets the server pick a free port, and putApp gives it the config to serve for
        // clientId.
        server = PandoraServer().start(0).putApp(clientId, """{"data":{"showLogs":false},"extra":{}}""")
        // Points Terra at this server, so TerraModule.initializeApp loads its config from it.
        System.setProperty("terra.url", server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared so the property does not carry over into other test classes.
        System.clearProperty("terra.url")
    }

    @Test
    fun initializeAppCommandAnswersItsSubscriber() {
        manager.invoke("TerraModule", "initializeApp", "js-1", """{"subscriberId":"js-1","parameters":{"appName":"platform"}}""")

        // The response's data field is JSON-encoded, which is why the string comes with its own
        // quotes.
        assertEquals(Response(StatusCode.SUCCESS.value, "\"Initialized successful\"", null), responses["js-1"])
    }

    @Test
    fun unknownModuleAndMethodAnswerFailures() {
        // Unknown module: the failure message names the module and carries no data.
        manager.invoke("NoModule", "x", "js-2", "{}")
        // Known module but unknown method: the message names both the method and the module.
        manager.invoke("TerraModule", "fly", "js-3", """{"subscriberId":"js-3","parameters":{}}""")

        assertEquals(Response(StatusCode.FAILURE.value, null, "Module NoModule was not found"), responses["js-2"])
        assertEquals(Response(StatusCode.FAILURE.value, null, "Method fly not found in TerraModule module"), responses["js-3"])
    }

    @Test
    fun sendFinishResultPublishesToTheDestinationBus() {
        val destination = TerraBusFactory.createTerraBus()
        val received = mutableListOf<SendFinishResultCommand.Params>()
        // allowHandleExternalEvent lets this subscriber take events published from outside its
        // bus, as the bridge does.
        destination.subscribeBroadcast(
            EventNames.JS_BRIDGE_SEND_FINISH_RESULT,
            object : Subscriber<SendFinishResultCommand.Params, Unit>() {
                override suspend fun handle(event: SendFinishResultCommand.Params, options: EventOptions): Result<Unit, Throwable> {
                    received += event
                    return Result.success(Unit)
                }
            },
            SubscriberOptions(allowHandleExternalEvent = true)
        )

        manager.invoke(
            "TerraModule", "sendFinishResult", "js-4",
            """{"subscriberId":"js-4","parameters":{"requestCode":"pay","resultCode":0,"data":"ok","destinationBusId":"${destination.id}"}}"""
        )
        // Delivery to the subscriber is posted to the main looper, so it is drained before
        // checking.
        shadowOf(Looper.getMainLooper()).idle()

        // The command answers its JS subscriber as well as publishing to the bus.
        assertEquals(StatusCode.SUCCESS.value, responses["js-4"]?.statusCode)
        assertEquals(listOf(SendFinishResultCommand.Params("pay", 0, "ok", destination.id)), received)
    }

    @Test
    fun aFinishResultIsHandedOnlyToItsDestinationsLaterSubscribers() {
        val destination = TerraBusFactory.createTerraBus()
        val other = TerraBusFactory.createTerraBus()
        // Published before either bus has any subscriber.
        manager.invoke(
            "TerraModule", "sendFinishResult", "js-5",
            """{"subscriberId":"js-5","parameters":{"requestCode":"pay","resultCode":0,"data":"late","destinationBusId":"${destination.id}"}}"""
        )
        shadowOf(Looper.getMainLooper()).idle()

        val received = mutableMapOf<String, SendFinishResultCommand.Params>()
        // other subscribes first, so the assertion shows that the waiting result is not given to a
        // bus merely because it subscribed earlier.
        for (bus in listOf(other, destination)) {
            bus.subscribeBroadcast(
                EventNames.JS_BRIDGE_SEND_FINISH_RESULT,
                object : Subscriber<SendFinishResultCommand.Params, Unit>() {
                    override suspend fun handle(event: SendFinishResultCommand.Params, options: EventOptions): Result<Unit, Throwable> {
                        received[bus.id] = event
                        return Result.success(Unit)
                    }
                },
                SubscriberOptions(allowHandleExternalEvent = true)
            )
        }
        shadowOf(Looper.getMainLooper()).idle()

        // Only the destination bus received the result, which shows it was held until a later
        // subscriber on that bus arrived.
        assertEquals(mapOf(destination.id to SendFinishResultCommand.Params("pay", 0, "late", destination.id)), received)
    }
}
