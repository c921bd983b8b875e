/*
 * Holds four public static ints, none of them final, read elsewhere by name.
 */
package app.webbridge;

public abstract class LayoutIds {
    public static int layoutIdA = 0x7f0d001c;
    public static int layoutIdB = 0x7f0d001d;
    public static int layoutIdC = 0x7f0d001f;
    public static int layoutIdD = 0x7f0d00a0;
}
