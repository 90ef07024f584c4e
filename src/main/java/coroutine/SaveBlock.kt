package coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * How Java starts a save written as a Kotlin suspend function: each screen's save class (made as
 * `new XSaveCoroutine(activity, null)`) is such a block, and
 * `BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)`
 * launches it.
 */
abstract class SaveBlock : suspend (CoroutineScope) -> Unit {
    abstract suspend fun run()

    override suspend fun invoke(scope: CoroutineScope) = run()
}
