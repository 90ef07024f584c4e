package coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * How Java starts a save written as a Kotlin suspend function: each screen's save class (made as
 * `new XSaveCoroutine(activity, null)`) is such a block, and
 * `com.bumptech.glide.c_2.u(lifecycleScope, null, block, 3)` launches it.
 */
abstract class SaveBlock : suspend (CoroutineScope) -> Unit {
    abstract suspend fun run()

    override suspend fun invoke(scope: CoroutineScope) = run()
}
