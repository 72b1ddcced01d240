/*
 * Wraps Compose composition locals in StaticLocal so that code written against ComposeContext can
 * read a local's current value or build a provided value. provideLocals unwraps an array of
 * ProvidedLocalValue into CompositionLocalProvider, keeping their order. ActivityLocal and
 * ViewModelLocal have no local to read and serve only for providing. ContentColorLocal has no
 * provider and serves only for reading.
 */
package unnamed

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * A composition local as the app names it: ComposeContextImpl.consume reads it, and
 * provides gives the value that Screens.provideLocals hands to CompositionLocalProvider.
 */
open class StaticLocal(
    private val local: CompositionLocal<*>?,
    private val provider: ((Any?) -> ProvidedValue<*>)?,
) {
    /**
     * The provider comes from the local's provides. The cast lets any value through at compile
     * time, so a wrong type fails only at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(local: ProvidableCompositionLocal<*>) :
        this(local, { (local as ProvidableCompositionLocal<Any?>) provides it })

    /**
     * Requires a provider; for ContentColorLocal, built with none, the !! throws.
     */
    fun provides(value: Any?) = ProvidedLocalValue(provider!!(value))

    /**
     * Requires a local; ActivityLocal and ViewModelLocal have none, so calling current on them
     * throws.
     */
    open fun current(composer: ComposeContext): Any? = composer.compose { local!!.current }
}

/** A local made with compositionLocalOf (LocalConfiguration). */
class DynamicLocal(local: ProvidableCompositionLocal<*>) : StaticLocal(local)

class ProvidedLocalValue(@JvmField val value: ProvidedValue<*>)

/** The activity as the activity-result registry owner (the localized context is no activity). */
object ActivityLocal {
    @JvmField
    val local = StaticLocal(null) { LocalActivityResultRegistryOwner provides it as ActivityResultRegistryOwner }
}

object ViewModelLocal {
    @JvmField
    val local = StaticLocal(null) { LocalViewModelStoreOwner provides it as ViewModelStoreOwner }
}

/** Material3's colour scheme, read as ThemeColors. */
object ContentColorLocal {
    @JvmField
    val local: StaticLocal = object : StaticLocal(null, null) {
        // Each read wraps the colour scheme currently in effect, so a theme change shows up on the
        // next read.
        override fun current(composer: ComposeContext): Any = composer.compose { ThemeColors(MaterialTheme.colorScheme) }
    }
}

/** CompositionLocalProvider with the app's provided values. */
internal fun ComposeContext.provideLocals(values: Array<ProvidedLocalValue>, content: Any) = compose {
    // The values are provided in array order.
    CompositionLocalProvider(*values.map { it.value }.toTypedArray(), content = content.content)
}
