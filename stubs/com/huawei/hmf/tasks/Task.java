package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

/*
 * Stand-in for the Huawei HMS task API (not served by any registry): called members only. A task
 * that is already finished, with a result or a failure; each listener added is called on the main
 * thread, after the caller's current work, in the order added. The app names the add methods in
 * three ways (a/b/c, addOn..., add...); each pair does the same.
 */
public final class Task {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Object result;
    private final Exception failure;

    private Task(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public static Task succeeded(Object result) {
        return new Task(result, null);
    }

    public static Task failed(Exception failure) {
        return new Task(null, failure);
    }

    public Task addOnSuccessListener(OnSuccessListener listener) {
        if (failure == null) {
            main.post(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task addOnFailureListener(OnFailureListener listener) {
        if (failure != null) {
            main.post(() -> listener.onFailure(failure));
        }
        return this;
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        main.post(listener::onComplete);
        return this;
    }

    public Task a(OnSuccessListener listener) {
        return addOnSuccessListener(listener);
    }

    public Task b(OnFailureListener listener) {
        return addOnFailureListener(listener);
    }

    public Task c(OnCompleteListener listener) {
        return addOnCompleteListener(listener);
    }

    public Task addSuccessListener(OnSuccessListener listener) {
        return addOnSuccessListener(listener);
    }

    public Task addFailureListener(OnFailureListener listener) {
        return addOnFailureListener(listener);
    }

    public Task addCompleteListener(OnCompleteListener listener) {
        return addOnCompleteListener(listener);
    }
}
