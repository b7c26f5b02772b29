package util;

/** Stand-in for an R8-merged AppBrain SDK helper (util.InsetsFormatter): string building. */
public final class InsetsFormatter {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startBuilder(String start, String next) {
        return new StringBuilder(start).append(next);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
