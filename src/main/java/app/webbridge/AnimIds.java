/*
 * Holds one public static int that other code can read, and also reassign at runtime because it is
 * not final.
 */
package app.webbridge;

public abstract class AnimIds {
    public static int animIdA = 0x7f0e0000;
}
