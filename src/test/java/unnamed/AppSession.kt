package unnamed

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import backend.Backend
import ci.devsphere.civmarketplace.MainActivity
import ci.devsphere.civmarketplace.util.FCMService
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.net.ConnectivityManager
import android.net.Network
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetwork
import java.net.InetAddress
import android.net.NetworkCapabilities
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.MediaStore
import org.robolectric.shadows.ShadowSystemClock
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.IOException
import java.lang.management.ManagementFactory
import java.nio.file.Files
import java.net.URL
import java.time.Duration
import pusherserver.PusherServer
import kotlin.system.exitProcess

/**
 * The start command's driver (not a test: `./start.sh` runs it). A device: the app's settings pointed at the stand-in
 * backend and Pusher server (its own on 127.0.0.1, or running ones it joins), MainActivity under Robolectric, and
 * Firebase's part played: the pushes the backend sends to this install's token go to FCMService. It prints the screen
 * (and the notifications the app has posted) and reads commands from standard input (see [COMMANDS]).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceNetwork::class])
class AppSession {
    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val connectivity by lazy { app.getSystemService(ConnectivityManager::class.java)!! }
    private val network by lazy { connectivity.activeNetwork!! }
    private val notifications by lazy { app.getSystemService(NotificationManager::class.java)!! }

    /** The activities on the screen, the front one last. */
    private val shown = ArrayDeque<ActivityController<out Activity>>()
    private lateinit var pushes: URL
    private val fcm by lazy { Robolectric.setupService(FCMService::class.java) }

    @Test
    fun run() {
        val (api, pusherPort) = System.getProperty("session.join").split(" ")
        mapOf("api.url" to api, "pusher.host" to "127.0.0.1", "pusher.port" to pusherPort,
            "pusher.key" to "local-key", "pusher.tls" to "false")
            .forEach { (name, value) -> System.setProperty("civmarketplace.$name", value) }
        // The app's data from the device's last run (a restart) is back in place before the app reads any of it.
        val saved = File(System.getProperty("session.data"))
        saved.copyRecursively(app.dataDir, overwrite = true)
        pushes = URL(api + "fcm/" + FirebaseMessaging.getInstance().token.result)
        setOnline(true)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(100)) // a device up for a while: the first refreshes pass their debounce
        shown += Robolectric.buildActivity(MainActivity::class.java).setup()
        val ui = UiDriver { shown.last().get() }
        println("Device on $api (seed buyer awa.kone@example.ci, seller adjame.mode@example.ci, password motdepasse1)")
        show(ui.settle())
        while (true) {
            print("> ")
            System.out.flush()
            val line = readCommand()?.trim() ?: break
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
                    line == "restart" -> {
                        // The app is closed (its process ends) and opened again by main: same app data, same servers.
                        System.setProperty("session.restart", "true")
                        break
                    }
                    line == "offline" || line == "online" -> setOnline(line == "online")
                    line == "allow" || line == "deny" -> ui.answerPermission(line == "allow")
                    line.startsWith("tap notification ") -> openNotification(line.removePrefix("tap notification ").trim())
                    line == "screen" || line.isEmpty() -> Unit
                    line.startsWith("tap ") -> ui.tap(line.removePrefix("tap ").trim())
                    line.startsWith("type ") && "=" in line -> line.removePrefix("type ").split("=", limit = 2)
                        .let { ui.type(it[0].trim(), it[1].trim()) }
                    else -> println(COMMANDS)
                }
            } catch (e: AssertionError) {
                println(e.message)
                continue
            }
            // An activity that finished leaves the screen; the one behind it comes to the front.
            while (shown.isNotEmpty() && shown.last().get().isFinishing) {
                shown.removeLast().pause().stop().destroy()
                shown.lastOrNull()?.restart()?.resume()
            }
            if (shown.isEmpty()) break
            DeviceCamera.answer(shown.last().get())
            deliverPushes()
            show(ui.settle())
        }
        while (shown.isNotEmpty()) shown.removeLast().pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        saved.deleteRecursively()
        app.dataDir.copyRecursively(saved, overwrite = true)
    }

    /** A line of standard input, read byte by byte: what follows it stays for the device's next run. */
    private fun readCommand(): String? {
        val line = ByteArrayOutputStream()
        while (true) {
            when (val b = stdin.read()) {
                -1 -> return if (line.size() == 0) null else line.toString(Charsets.UTF_8)
                '\n'.code -> return line.toString(Charsets.UTF_8)
                else -> line.write(b)
            }
        }
    }

    /** The device's network goes or comes back as on a phone: the system's state first, then its callbacks. */
    private fun setOnline(online: Boolean) {
        val shadow = shadowOf(connectivity)
        shadow.setDefaultNetworkActive(online)
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            if (online) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            if (online) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadow.setNetworkCapabilities(network, capabilities)
        for (callback in shadow.networkCallbacks.toList()) {
            if (online) {
                callback.onAvailable(network)
                callback.onCapabilitiesChanged(network, capabilities)
            } else {
                callback.onLost(network)
            }
        }
    }

    /** Hands the pushes the backend sent to this install's token to the app's FCMService. */
    private fun deliverPushes() {
        val received = try {
            pushes.readText()
        } catch (e: IOException) {
            return
        }
        for (push in JsonParser.parseString(received).asJsonArray) {
            fcm.onMessageReceived(RemoteMessage(push.asJsonObject.entrySet().associate { it.key to it.value.asString }))
        }
    }

    /** Taps a posted notification: it goes (auto-cancel) and its content intent's activity comes to the front. */
    private fun openNotification(title: String) {
        val posted = notifications.activeNotifications
            .firstOrNull { it.notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == title }
            ?: throw AssertionError("no notification titled \"$title\"")
        if (posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) notifications.cancel(posted.tag, posted.id)
        val intent = shadowOf(posted.notification.contentIntent).savedIntent
        shown.last().pause().stop()
        @Suppress("UNCHECKED_CAST")
        shown += Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
    }

    private fun show(ui: UiDriver) {
        println("----")
        println(ui.screen())
        for (posted in notifications.activeNotifications) {
            val extras = posted.notification.extras
            println("(notification) ${extras.getCharSequence(Notification.EXTRA_TITLE)}: ${extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
        // Activities the app started (the system's handlers, such as the package installer): the host records them. A
        // permission request (the system's dialog) waits for `allow` or `deny`; the camera stand-in has answered.
        generateSequence { shadowOf(app).nextStartedActivity }.forEach {
            when (it.action) {
                PackageManager.ACTION_REQUEST_PERMISSIONS ->
                    println("(permission asked: ${it.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)?.joinToString()})")
                MediaStore.ACTION_IMAGE_CAPTURE -> println("(camera: picture taken)")
                else -> println("(started: ${it.action} ${it.dataString} ${it.type})")
            }
        }
        println("----")
    }

    companion object {
        const val COMMANDS = "commands: tap <label> | type <field label> = <text> | back | wait | screen | restart | " +
            "offline | online | tap notification <title> | allow | deny | quit"
        private val stdin = FileInputStream(FileDescriptor.`in`)

        /** Starts the stand-in backend and Pusher server on 127.0.0.1; returns the API's URL and Pusher's port. */
        private fun startServers(): List<String> {
            val api = Backend.start(0)
            val pusher = PusherServer.start(0, "local-key", "local-secret")
            Backend.setRealtime(pusher)
            return listOf(api, pusher.port.toString())
        }

        /** Runs the app on the servers in its own process, again after each `restart`; the app's data is kept in between. */
        private fun runDevice(servers: List<String>): Int {
            val data = Files.createTempDirectory("device-data").toFile()
            val jvm = ProcessHandle.current().info().command().get()
            val options = ManagementFactory.getRuntimeMXBean().inputArguments
            while (true) {
                val code = ProcessBuilder(listOf(jvm) + options + listOf("-cp", System.getProperty("java.class.path"),
                    AppSession::class.java.name, "device", servers[0], servers[1], data.path)).inheritIO().start().waitFor()
                if (code != RESTART) return code.also { data.deleteRecursively() }
            }
        }

        /**
         * No arguments: a device with servers of its own. `servers`: the servers alone, until stopped, for devices to
         * join. `join <api url> <pusher port>`: a device on running servers.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            when (args.firstOrNull()) {
                "servers" -> {
                    val (api, port) = startServers()
                    println("Servers running (stop with Ctrl-C). Start each device with: ./start.sh join $api $port")
                    Thread.sleep(Long.MAX_VALUE)
                }
                "join" -> exitProcess(runDevice(args.drop(1)))
                "device" -> {
                    System.setProperty("session.join", "${args[1]} ${args[2]}")
                    System.setProperty("session.data", args[3])
                    val result = JUnitCore.runClasses(AppSession::class.java)
                    result.failures.forEach { println(it.trace) }
                    exitProcess(if (!result.wasSuccessful()) 1 else if (System.getProperty("session.restart") != null) RESTART else 0)
                }
                else -> {
                    val code = runDevice(startServers())
                    Backend.stop()
                    exitProcess(code)
                }
            }
        }

        private const val RESTART = 3
    }
}

/** The device's network as this host gives it: a name resolves through the machine's resolver (Robolectric has none per network). */
@Implements(Network::class)
class DeviceNetwork : ShadowNetwork() {
    @Implementation
    fun getByName(host: String): InetAddress = InetAddress.getByName(host)
}
