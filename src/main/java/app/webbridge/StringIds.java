/*
 * Groups twenty-one public static int values under letter-suffixed names, A through U, for lookup
 * by other classes.
 */
package app.webbridge;

/**
 * None of these fields is final, so a write anywhere changes the value every later reader sees;
 * the values themselves carry no logic here.
 */
public abstract class StringIds {
    public static int stringIdA = 0x7f11001d;
    public static int stringIdB = 0x7f11002b;
    public static int stringIdC = 0x7f11002f;
    public static int stringIdD = 0x7f11009e;
    public static int stringIdE = 0x7f1100aa;
    public static int stringIdF = 0x7f1100ab;
    public static int stringIdG = 0x7f1100ac;
    public static int stringIdH = 0x7f1100ad;
    public static int stringIdI = 0x7f1100ae;
    public static int stringIdJ = 0x7f1100af;
    public static int stringIdK = 0x7f1100e3;
    public static int stringIdL = 0x7f1100e4;
    public static int stringIdM = 0x7f1100ec;
    public static int stringIdN = 0x7f1100ed;
    public static int stringIdO = 0x7f1100f0;
    public static int stringIdP = 0x7f1100f1;
    public static int stringIdQ = 0x7f1100f2;
    public static int stringIdR = 0x7f1100f3;
    public static int stringIdS = 0x7f1100f4;
    public static int stringIdT = 0x7f1100f8;
    public static int stringIdU = 0x7f1100fa;
}
