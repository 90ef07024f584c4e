package com.bumptech.glide;

import app.functions.Nameable;

import b6.e_2;

/** The app's short name for Kotlin's {@code lazy}. */
public final class c_2 {
    public static e_2 w(Nameable initializer) {
        return new e_2(initializer);
    }
}
