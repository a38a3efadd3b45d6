/*
 * Tests request and response on TerraBus. A subscriber registered under an event name answers a
 * request with its Result. A request with no subscriber fails with a fixed message. A request
 * aimed at another bus through EventOptions(host.id) is answered only when that subscriber was
 * registered with allowHandleExternalEvent.
 */
package vn.synoren.terra

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import vn.synoren.android.core.util.Result
import vn.synoren.terra.core.android.bus.TerraBusFactory
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.bus.subscriber.SubscriberOptions

class TerraBusTest {
    data class Greeting(val name: String, val times: Int)

    private val greeter = object : Subscriber<Greeting, String>() {
        /**
         * Repeats "hi NAME" event.times times, joined by spaces: Greeting("Ann", 2) gives "hi Ann
         * hi Ann".
         */
        override suspend fun handle(event: Greeting, options: EventOptions): Result<String, Throwable> =
            Result.success(List(event.times) { "hi ${event.name}" }.joinToString(" "))
    }

    @Test
    fun requestGetsTheSubscribersAnswer() = runBlocking {
        val bus = TerraBusFactory.createTerraBus()
        bus.subscribeRequest("GREET", greeter)

        // The event name must match the one given to subscribeRequest; the class names the answer
        // type.
        val result = bus.request("GREET", Greeting("Ann", 2), String::class.java)

        assertEquals("hi Ann hi Ann", result.get())
    }

    @Test
    fun requestWithoutSubscriberFails() = runBlocking {
        val result = TerraBusFactory.createTerraBus().request("NOBODY", Unit, String::class.java)

        assertTrue(result.isFailure)
        // The failure message is built from the event name, here "NOBODY".
        assertEquals("No subscriber found for NOBODY event", result.exception().message)
    }

    @Test
    fun requestFromAnotherBusNeedsTheSubscriberToAllowIt() = runBlocking {
        val host = TerraBusFactory.createTerraBus()
        val guest = TerraBusFactory.createTerraBus()
        host.subscribeRequest("GREET", greeter)
        // The same subscriber sits under two names, and only OPEN_GREET accepts events from other
        // buses.
        host.subscribeRequest("OPEN_GREET", greeter, SubscriberOptions(allowHandleExternalEvent = true))

        // EventOptions(host.id) sends guest's request to host; GREET was subscribed with default
        // options, so it is refused.
        val refused = guest.request("GREET", Greeting("Bo", 1), String::class.java, EventOptions(host.id))
        val answered = guest.request("OPEN_GREET", Greeting("Bo", 1), String::class.java, EventOptions(host.id))

        assertTrue(refused.isFailure)
        assertEquals("hi Bo", answered.get())
    }
}
