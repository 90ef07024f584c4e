package com.bumptech.glide;

import app.functions.Nameable;

import b6.e_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The app's short names for Kotlin's {@code lazy} and for {@code launch} on a scope. */
public final class c_2 {
    /** Launches block on scope, in context (null: the scope's own), started at once. */
    public static Job u(CoroutineScope scope, CoroutineContext context,
                        Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    public static e_2 w(Nameable initializer) {
        return new e_2(initializer);
    }
}
