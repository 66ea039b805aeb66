package com.google.android.gms.dynamic

/**
 * Continuation whose completion, if any, must run in the empty context.
 */
public abstract class RestrictedContinuation(
        completion: ResumeHandle<Any?>?
) : BaseContinuation(completion) {

    init {
        // A completion in any other context is refused at construction, not at resume.
        if (completion != null && completion.getContext() !== EmptyContext.INSTANCE)
            throw IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext")
    }

    public final override fun getContext(): RunContext = EmptyContext.INSTANCE
}
