// Stand-in: appcompat's LocaleListCompat and the AppCompatDelegate.setApplicationLocales internals that
// UserViewModel.applyLanguage inlines, joined to the real AppCompatDelegate.setApplicationLocales.
package unnamed

import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** LocaleListCompat: its platform implementation holds the android.os.LocaleList. */
class AppLocales(@JvmField val impl: Impl) {
    class Impl(@JvmField val localeList: LocaleList)

    fun toCompat(): LocaleListCompat = LocaleListCompat.wrap(impl.localeList)

    override fun equals(other: Any?) = other is AppLocales && other.impl.localeList == impl.localeList

    override fun hashCode() = impl.localeList.hashCode()

    companion object {
        @JvmStatic
        fun forLanguageTags(tags: String) = AppLocales(Impl(LocaleList.forLanguageTags(tags)))
    }
}

/** AppCompatDelegate's serial executor for locale storage. */
class SerialExecutor(private val executor: Executor) : Executor {
    override fun execute(command: Runnable) = executor.execute(command)
}

/** AppCompatDelegate's static locale state; applying goes through the real setApplicationLocales. */
object LocaleStore {
    @JvmField
    val serialExecutor = SerialExecutor(Executors.newSingleThreadExecutor())

    @JvmField
    var requestedLocales: AppLocales? = null

    @JvmField
    val localesLock = Any()

    /** The handle LocaleManagerHelper applies through (AppCompatDelegate finds the system LocaleManager itself). */
    @JvmStatic
    fun getLocaleManager(): Any = AppCompatDelegate::class.java

    @JvmStatic
    fun applyLocalesToActiveDelegates() {
        requestedLocales?.let { AppCompatDelegate.setApplicationLocales(it.toCompat()) }
    }
}

/** AppCompatDelegate.Api24Impl.localeListForLanguageTags. */
object LocaleListHelper {
    @JvmStatic
    fun forLanguageTags(tags: String): LocaleList = LocaleList.forLanguageTags(tags)
}

/** AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales. */
object LocaleManagerHelper {
    @JvmStatic
    fun setApplicationLocales(localeManager: Any, locales: LocaleList) =
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.wrap(locales))
}
