package util;

/** The root screen's two tab types (home, tools) as R8 left them: ints 1 and 2. */
public final class TypeMapper {
    public static int[] values(int count) {
        int[] types = new int[count];
        for (int i = 0; i < count; i++) {
            types[i] = i + 1;
        }
        return types;
    }

    public static int ordinal(int type) {
        return type - 1;
    }
}
