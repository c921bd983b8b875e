/*
 * Groups fourteen public static int values, A through N, for other classes to read.
 */
package app.webbridge;

/**
 * The fields are mutable statics, so any assignment replaces the shared value for all readers.
 */
public abstract class ViewIds {
    public static int viewIdA = 0x7f0a0055;
    public static int viewIdB = 0x7f0a01bd;
    public static int viewIdC = 0x7f0a01be;
    public static int viewIdD = 0x7f0a0204;
    public static int viewIdE = 0x7f0a0207;
    public static int viewIdF = 0x7f0a022a;
    public static int viewIdG = 0x7f0a022b;
    public static int viewIdH = 0x7f0a022c;
    public static int viewIdI = 0x7f0a022d;
    public static int viewIdJ = 0x7f0a022e;
    public static int viewIdK = 0x7f0a022f;
    public static int viewIdL = 0x7f0a0230;
    public static int viewIdM = 0x7f0a0299;
    public static int viewIdN = 0x7f0a029a;
}
