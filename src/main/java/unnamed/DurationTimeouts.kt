@file:JvmName("DurationTimeouts")
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.selects.SelectBuilder
import kotlinx.coroutines.selects.onTimeout

// kotlinx's onTimeout(Duration) under a JVM name javac can call (SelectTimeouts.onTimeoutMillis passes a Duration's long)
@JvmName("onTimeout")
fun <R> onTimeoutAfter(builder: SelectBuilder<R>, timeout: Duration, block: suspend () -> R) = builder.onTimeout(timeout, block)
