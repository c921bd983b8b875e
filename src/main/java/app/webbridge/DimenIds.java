/*
 * Holds three public static ints, all non-final, so any code can overwrite them.
 */
package app.webbridge;

public abstract class DimenIds {
    public static int dimenIdA = 0x7f060036;
    public static int dimenIdB = 0x7f060037;
    public static int dimenIdC = 0x7f0600f7;
}
