/*
 * Holds one public static int that stays reassignable because it is not final.
 */
package app.webbridge;

public abstract class ArrayIds {
    public static int arrayIdA = 0x7f1201ac;
}
