package unnamed

import backend.Backend
import ci.devsphere.civmarketplace.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import pusherserver.PusherServer
import kotlin.system.exitProcess

/**
 * The start command's driver (not a test: `./start.sh` runs it): the stand-in backend and Pusher server on 127.0.0.1,
 * the app's settings pointed at them, MainActivity under Robolectric; then it prints the screen and reads commands
 * from standard input: `tap <label>`, `type <field label> = <text>`, `back`, `wait`, `screen`, `quit`.
 */
@RunWith(RobolectricTestRunner::class)
class AppSession {
    @Test
    fun run() {
        val api = Backend.start(0)
        val pusher = PusherServer.start(0, "local-key", "local-secret")
        Backend.setRealtime(pusher)
        mapOf("api.url" to api, "pusher.host" to "127.0.0.1", "pusher.port" to pusher.port.toString(),
            "pusher.key" to "local-key", "pusher.tls" to "false")
            .forEach { (name, value) -> System.setProperty("civmarketplace.$name", value) }
        // The device is online: its active network offers validated internet access.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        ShadowSystemClock.advanceBy(Duration.ofSeconds(100)) // a device up for a while: the first refreshes pass their debounce
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val ui = UiDriver { controller.get() }
        println("Stand-in backend at $api (seed buyer awa.kone@example.ci, seller adjame.mode@example.ci, password motdepasse1)")
        show(ui.settle())
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // a person's pace between commands (refresh debounces pass)
            try {
                when {
                    line == "quit" -> break
                    line == "back" -> ui.back()
                    line == "wait" -> {
                        // Three seconds pass on the device: delayed work (countdowns, retries) runs.
                        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
                        ui.settle(quietMillis = 1500)
                    }
                    line == "screen" || line.isEmpty() -> ui.settle()
                    line.startsWith("tap ") -> ui.tap(line.removePrefix("tap ").trim())
                    line.startsWith("type ") && "=" in line -> line.removePrefix("type ").split("=", limit = 2)
                        .let { ui.type(it[0].trim(), it[1].trim()) }
                    else -> println("commands: tap <label> | type <field label> = <text> | back | wait | screen | quit")
                }
            } catch (e: AssertionError) {
                println(e.message)
                continue
            }
            if (controller.get().isFinishing) break
            show(ui)
        }
        controller.pause().stop().destroy()
        pusher.close()
        Backend.stop()
    }

    private fun show(ui: UiDriver) {
        println("----")
        println(ui.screen())
        // Activities the app started (the system's handlers, such as the package installer): the host records them.
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .forEach { println("(started: ${it.action} ${it.dataString} ${it.type})") }
        println("----")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppSession::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
