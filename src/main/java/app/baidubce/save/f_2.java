package app.baidubce.save;

/** The image screens' short names for Kotlin's Intrinsics (those of p5.f_2). */
public class f_2 extends p5.f_2 {
}
